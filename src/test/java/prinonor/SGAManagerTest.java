/*
 * Exercises the SGAManager interface across two ORBs in one JVM. A recording Manager delegate is
 * served through a tie in one ORB, its stringified reference is narrowed in the other, and each of
 * the nine operations is called once through the stub. After each call the test compares the
 * arguments the delegate stored with what was sent, which covers out parameters, nested structures
 * and object references after marshalling. References that reached the manager are then invoked
 * (getHostName, getPid) to show they still lead back to the servants served in the SGA-side ORB.
 * Both ORBs are shut down in a finally block even when an assertion fails.
 */
package prinonor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.Test;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ORB;

/**
 * An SGA server's registration, status and command reports reaching a manager in another ORB.
 */
public class SGAManagerTest {

    /** A manager that keeps the arguments of each operation under the operation's name. */
    static class Manager implements SGAManagerOperations {
        /**
         * A concurrent map because the operations may run on ORB threads while the test thread
         * reads it; a second call to the same operation replaces the earlier entry, so only the
         * latest arguments per name are kept.
         */
        final Map<String, Object[]> received = new ConcurrentHashMap<String, Object[]>();

        public boolean registerSGA(SGAServer sgaServer, String sgaName, StaticNodeInfo[] nodesInfo, IntHolder sgaId) {
            received.put("registerSGA", new Object[] { sgaServer, sgaName, nodesInfo });
            // sgaId is an out parameter: the value set here travels back in the reply and shows up
            // in the caller's holder after the call returns.
            sgaId.value = 17;
            return true;
        }

        public void unregisterSGA(SGAServer sgaServer, String sgaName) {
            received.put("unregisterSGA", new Object[] { sgaServer, sgaName });
        }

        public boolean updateSGAInfo(SGAServer satServer, String sgaName, SGADynamicInfo sgaInfo) {
            received.put("updateSGAInfo", new Object[] { satServer, sgaName, sgaInfo });
            return true;
        }

        public void setSGAEnabled(SGAServer satServer, String sgaName) {
            received.put("setSGAEnabled", new Object[] { satServer, sgaName });
        }

        public void setSGADisabled(SGAServer satServer, String sgaName) {
            received.put("setSGADisabled", new Object[] { satServer, sgaName });
        }

        public boolean commandCompleted(String sgaId, SGACommand cmdRef, String cmdId, CompletedCommandInfo info,
                String description) {
            // cmdRef arrives as an object reference, so the stored element is compared later with
            // _is_equivalent rather than field by field.
            received.put("commandCompleted", new Object[] { sgaId, cmdRef, cmdId, info, description });
            return true;
        }

        public boolean commandLost(String sgaId, String cmdId, String description) {
            received.put("commandLost", new Object[] { sgaId, cmdId, description });
            return true;
        }

        public boolean commandRetrieved(String sgaId, RetrievedInfo[] cmds) {
            received.put("commandRetrieved", new Object[] { sgaId, cmds });
            return true;
        }

        public boolean isRegistered(SGAServer sgaServer, String sgaName) {
            received.put("isRegistered", new Object[] { sgaServer, sgaName });
            return true;
        }
    }

    private static void assertReceived(Manager manager, String operation, Object... expected) throws Exception {
        // The varargs array is compared element by element with the stored one, in the order the
        // delegate put them; a missing entry gives null and fails the comparison.
        TestSupport.assertSameValue(expected, manager.received.get(operation));
    }

    @Test
    public void sgaServerReportsToAManagerInAnotherOrb() throws Exception {
        // Two ORBs so every manager call goes through the stub, the network and the skeleton
        // rather than a local shortcut.
        ORB managerOrb = TestSupport.startOrb();
        ORB sgaOrb = TestSupport.startOrb();
        try {
            Manager delegate = new Manager();
            // The tie forwards each operation to the delegate; servant_to_reference activates it
            // in the root POA and yields the reference that is stringified for the other ORB.
            String ior = managerOrb.object_to_string(
                    TestSupport.rootPOA(managerOrb).servant_to_reference(new SGAManagerPOATie(delegate)));
            SGAManager manager = SGAManagerHelper.narrow(sgaOrb.string_to_object(ior));
            assertTrue(manager instanceof _SGAManagerStub);

            TestSupport.Server server = new TestSupport.Server();
            // The SGA server and command are served in the SGA ORB, so the references passed to
            // the manager point into a different ORB from the one that receives them.
            TestSupport.serve(sgaOrb, server, new TestSupport.Command());
            SGAServer sga = server.command.getSGAServer();
            StaticNodeInfo[] nodes = { TestSupport.staticInfo() };
            IntHolder sgaId = new IntHolder();
            assertTrue(manager.registerSGA(sga, "sga1", nodes, sgaId));
            // 17 is the value the delegate's registerSGA writes into the out parameter.
            assertEquals(17, sgaId.value);
            assertReceived(delegate, "registerSGA", sga, "sga1", nodes);
            // Calling back through the reference the manager received proves it is usable from the
            // manager's ORB, not just equivalent.
            assertEquals("sga-host", ((SGAServer) delegate.received.get("registerSGA")[0]).getHostName());

            assertTrue(manager.isRegistered(sga, "sga1"));
            assertReceived(delegate, "isRegistered", sga, "sga1");
            SGADynamicInfo info = TestSupport.dynamicInfo();
            assertTrue(manager.updateSGAInfo(sga, "sga1", info));
            assertReceived(delegate, "updateSGAInfo", sga, "sga1", info);
            manager.setSGAEnabled(sga, "sga1");
            assertReceived(delegate, "setSGAEnabled", sga, "sga1");
            manager.setSGADisabled(sga, "sga1");
            assertReceived(delegate, "setSGADisabled", sga, "sga1");

            // Distinct times (30, 20, 10) make a swap between fields show up as a mismatch.
            CompletedCommandInfo times = new CompletedCommandInfo();
            times.elapsedTimeSec = 30;
            times.userTimeSec = 20;
            times.cpuTimeSec = 10;
            assertTrue(manager.commandCompleted("17", server.command, "cmd-1", times, "done"));
            assertReceived(delegate, "commandCompleted", "17", server.command, "cmd-1", times, "done");
            assertTrue(manager.commandLost("17", "cmd-2", "node down"));
            assertReceived(delegate, "commandLost", "17", "cmd-2", "node down");
            RetrievedInfo retrieved = new RetrievedInfo();
            retrieved.cmdId = "cmd-3";
            retrieved.cmdRef = server.command;
            assertTrue(manager.commandRetrieved("17", new RetrievedInfo[] { retrieved }));
            assertReceived(delegate, "commandRetrieved", "17", new RetrievedInfo[] { retrieved });
            // Index 1 is the cmds array, matching the order commandRetrieved stores its arguments.
            RetrievedInfo[] cmds = (RetrievedInfo[]) delegate.received.get("commandRetrieved")[1];
            // 4242 is the fixed pid TestSupport.Command answers, reached through the cmdRef
            // carried inside the sequence element.
            assertEquals(4242, cmds[0].cmdRef.getPid());

            manager.unregisterSGA(sga, "sga1");
            assertReceived(delegate, "unregisterSGA", sga, "sga1");
        } finally {
            sgaOrb.shutdown(true);
            managerOrb.shutdown(true);
        }
    }
}

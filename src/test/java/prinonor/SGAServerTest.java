/*
 * Serves one recording Server and Command pair in a server ORB for the whole class and reaches
 * them either from a separate client ORB or from the server ORB itself. Two helpers call every
 * SGAServer and SGACommand operation, checking each return value and the delegate's record of
 * calls, and the first returns the command so the second can exercise it. The tests differ in
 * which ORB narrows the IOR and in which thread the delegate saw: another thread on the remote
 * path, the caller's own thread on the local path. A last test sends an operation name the
 * skeleton lacks and expects BAD_OPERATION.
 */
package prinonor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * SGAServer and SGACommand calls: from a second ORB through the stubs and the skeletons, and in
 * the servant's own ORB through the local path.
 */
public class SGAServerTest {
    /**
     * Shared by every test, so state accumulates across them; callEveryOperation clears the call
     * list before each run.
     */
    private static final TestSupport.Server server = new TestSupport.Server();
    private static final TestSupport.Command command = new TestSupport.Command();
    private static ORB serverOrb;
    private static ORB clientOrb;
    private static String ior;

    @BeforeClass
    public static void start() throws Exception {
        serverOrb = TestSupport.startOrb();
        clientOrb = TestSupport.startOrb();
        // serve also links the command and server references, so executeCommand and getSGAServer
        // have something to return.
        ior = TestSupport.serve(serverOrb, server, command);
    }

    @AfterClass
    public static void stop() {
        clientOrb.shutdown(true);
        serverOrb.shutdown(true);
    }

    /** Calls all 13 operations and checks what reached the delegate and what came back. */
    private static SGACommand callEveryOperation(SGAServer sga) throws Exception {
        // Cleared so the exact call list checked at the end holds whatever tests ran before.
        server.calls.clear();
        assertTrue(sga.isCluster());
        assertTrue(sga.isAlive());
        assertTrue(sga.meetsRequirement("java17"));
        assertFalse(sga.meetsRequirement("cobol"));
        assertSame(SGANetCapacity.CALC, sga.execNetBench());
        assertFalse(sga.isEnabled());
        assertArrayEquals(new String[] { "n1", "n2" }, sga.getNodeNames());
        assertEquals("sga-host", sga.getHostName());
        Address address = sga.getCSFSAddress();
        assertEquals("127.0.0.1:9301", address.host + ":" + address.port);
        assertEquals("/csfs/root", sga.getCSFSRootDir());
        // The Server joins the sandbox array with commas, so { "m1", "m2" } is recorded as
        // "m1,m2".
        SGACommand cmd = sga.executeCommand("run.sh", "/exec", "alice", "staff", "input", new String[] { "m1", "m2" });
        assertArrayEquals(new String[] { "run.sh", "/exec", "alice", "staff", "input", "m1,m2" }, server.executed);
        TestSupport.assertSameValue(TestSupport.path("/data/f", 2.5, false), sga.getPath("/data/f"));
        TestSupport.assertSameValue(
                new SGAPath[] { TestSupport.path("/data", 4, true), TestSupport.path("/data/a", 0.5, false) },
                sga.getPaths("/data"));
        sga.kill(3);
        // poll with a timeout so a kill delivered after the call returns still counts, while a
        // missing one yields null after ten seconds instead of hanging.
        assertEquals(Integer.valueOf(3), server.kills.poll(10, TimeUnit.SECONDS));
        // The list has fourteen entries for thirteen operations because meetsRequirement is called
        // twice.
        assertEquals(Arrays.asList("isCluster", "isAlive", "meetsRequirement", "meetsRequirement", "execNetBench",
                "isEnabled", "getNodeNames", "getHostName", "getCSFSAddress", "getCSFSRootDir", "executeCommand",
                "getPath", "getPaths", "kill"), server.calls);
        return cmd;
    }

    /** Calls the 5 command operations on the command that executeCommand returned. */
    private static void callEveryCommandOperation(SGACommand cmd) throws Exception {
        assertEquals(4242, cmd.getPid());
        assertTrue(cmd.isRunning());
        TestSupport.assertSameValue(TestSupport.runningInfo(), cmd.getRunningCommandInfo());
        // getSGAServer answers the reference serve stored, so this call reaches the Server's
        // getHostName.
        assertEquals("sga-host", cmd.getSGAServer().getHostName());
        cmd.kill();
        assertEquals(Boolean.TRUE, command.kills.poll(10, TimeUnit.SECONDS));
    }

    @Test
    public void serverOperationsFromAnotherOrb() throws Exception {
        SGAServer sga = SGAServerHelper.narrow(clientOrb.string_to_object(ior));
        assertTrue(sga instanceof _SGAServerStub);
        callEveryOperation(sga);
        // The thread is the last one recorded by Server.called; being different shows the call was
        // dispatched on an ORB thread.
        assertNotSame(Thread.currentThread(), server.thread);
    }

    @Test
    public void commandOperationsFromAnotherOrb() throws Exception {
        SGACommand cmd = callEveryOperation(SGAServerHelper.narrow(clientOrb.string_to_object(ior)));
        assertTrue(cmd instanceof _SGACommandStub);
        callEveryCommandOperation(cmd);
        // Command records its thread only in getPid, so this checks the thread that served that
        // call.
        assertNotSame(Thread.currentThread(), command.thread);
    }

    @Test
    public void callsInTheServantsOwnOrbTakeTheLocalPath() throws Exception {
        SGAServer sga = SGAServerHelper.narrow(serverOrb.string_to_object(ior));
        SGACommand cmd = callEveryOperation(sga);
        // The same thread shows the ORB ran the servant directly on the caller's thread instead of
        // marshalling the request.
        assertSame(Thread.currentThread(), server.thread);
        callEveryCommandOperation(cmd);
        assertSame(Thread.currentThread(), command.thread);
    }

    @Test
    public void operationTheSkeletonDoesNotKnowGivesBadOperation() throws Exception {
        ObjectImpl sga = (ObjectImpl) clientOrb.string_to_object(ior);
        try {
            // _request builds a request for a name of our choosing and true asks for a reply;
            // _invoke sends it, and the skeleton answers with BAD_OPERATION for the unknown name.
            sga._invoke(sga._request("reboot", true));
            fail("reboot is no SGAServer operation");
        } catch (BAD_OPERATION expected) {
            assertTrue(expected.getMessage().contains("reboot not found"));
        }
    }
}

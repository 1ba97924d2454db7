/*
 * Fixtures the tests share. startOrb and rootPOA give each test an ORB bound to the loopback
 * address with its root POA manager active, so servants answer at once. Server and Command are
 * fixed-answer delegates that record calls, arguments and threads in thread-safe fields the test
 * thread reads, and serve activates both in one ORB and gives each a reference to the other. The
 * sample builders return a fresh value on every call, with a distinct number in each field, and
 * assertSameValue compares IDL values structurally, recursing through arrays and public fields.
 */
package prinonor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

/**
 * What the tests share: ORBs on 127.0.0.1, delegates that record what reaches them, sample values,
 * and a field-by-field comparison of IDL values.
 */
final class TestSupport {
    private TestSupport() {
    }

    /** Starts an ORB that listens on and advertises 127.0.0.1 only, with its root POA active. */
    static ORB startOrb() throws Exception {
        Properties props = new Properties();
        props.setProperty("OAIAddr", "127.0.0.1");
        ORB orb = ORB.init(new String[0], props);
        // A POA manager starts in the holding state, in which requests are queued rather than
        // dispatched; activating it lets servants answer.
        rootPOA(orb).the_POAManager().activate();
        return orb;
    }

    static POA rootPOA(ORB orb) throws Exception {
        // "RootPOA" is the standard initial reference name for the ORB's root POA.
        return POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
    }

    /**
     * Compares public fields, arrays element by element; enums are shared instances, and object
     * references must point at the same object.
     */
    static void assertSameValue(Object expected, Object actual) throws Exception {
        // The check is driven by the expected value's type, so expected must be the first
        // argument.
        if (expected instanceof org.omg.CORBA.Object) {
            assertTrue(((org.omg.CORBA.Object) expected)._is_equivalent((org.omg.CORBA.Object) actual));
        } else if (expected == null || expected instanceof String || expected instanceof Number
                || expected instanceof Boolean || expected instanceof ProcessState
                || expected instanceof CType || expected instanceof ByteOrder) {
            assertEquals(expected, actual);
        } else if (expected.getClass().isArray()) {
            // Arrays must hold references; a primitive array fails this cast with
            // ClassCastException.
            Object[] e = (Object[]) expected;
            Object[] a = (Object[]) actual;
            // The lengths are compared first so the loop cannot index past the end of the actual
            // array.
            assertEquals(e.length, a.length);
            for (int i = 0; i < e.length; i++) {
                assertSameValue(e[i], a[i]);
            }
        } else {
            // Checked first because Field.get on an instance field throws NullPointerException for
            // a null object.
            assertNotNull(actual);
            for (Field f : expected.getClass().getFields()) {
                // getFields returns public static fields as well, which belong to the class, not
                // to the value.
                if (!Modifier.isStatic(f.getModifiers())) {
                    assertSameValue(f.get(expected), f.get(actual));
                }
            }
        }
    }

    /**
     * The flags follow from dir: path("/data", 4, true) is a writable, non-executable directory
     * with linkPath "", while path("/data/f", 2.5, false) is an executable symbolic link with
     * linkPath "/data/f.target".
     */
    static SGAPath path(String name, double sizeKB, boolean dir) {
        SGAPath p = new SGAPath();
        p.path = name;
        p.sizeKB = sizeKB;
        p.isDir = dir;
        p.isSymbolicLink = !dir;
        p.linkPath = dir ? "" : name + ".target";
        p.readable = true;
        p.writable = dir;
        p.executable = !dir;
        p.exists = true;
        return p;
    }

    static Capacity[] capacities() {
        return new Capacity[] { new Capacity(CType.DISK_WRITE, 70), new Capacity(CType.NET, 30) };
    }

    static SGADynamicInfo dynamicInfo() {
        // The second node carries an empty capacity array so a zero-length sequence is marshalled
        // too.
        return new SGADynamicInfo(true, "2 jobs", new DynamicNodeInfo[] {
                new DynamicNodeInfo("n1", new HostLoadAvgPerc(0.5, 0.25, 0.125), 61.5, 12.25, 2, capacities()),
                new DynamicNodeInfo("n2", new HostLoadAvgPerc(1.5, 1.25, 1.125), 3.5, 4.5, 0, new Capacity[0]) });
    }

    static StaticNodeInfo staticInfo() {
        return new StaticNodeInfo("n1", "linux-x86_64", 8, 16384, 2048, 2400, "/", "/proj", "/alg", "/sandbox",
                ByteOrder.BIG_ENDIAN, new String[] { "java17", "gcc" }, capacities());
    }

    static RunningCommandInfo runningInfo() {
        // Every numeric field gets a different value, so two fields swapped by a helper cannot
        // compare equal.
        ProcessInfo p = new ProcessInfo();
        p.pid = 101;
        p.ppid = 1;
        p.command = "sleep 10";
        p.execHost = "n1";
        p.state = ProcessState.WAITING;
        p.processorId = 3;
        p.memoryRamSizeMb = 7.5;
        p.memorySwapSizeMb = 8.5;
        p.CPUPerc = 9.5;
        p.CPUTimeSec = 10.5;
        p.wallTimeSec = 11;
        p.userTimeSec = 12.5;
        p.systemTimeSec = 13.5;
        p.virtualMemorySizeMB = 14.5;
        p.bytesInKB = 15.5;
        p.bytesOutKB = 16.5;
        p.diskBytesReadKB = 17.5;
        p.diskBytesWriteKB = 18.5;
        return new RunningCommandInfo(new ProcessInfo[] { p },
                new ExecutionInfo[] { new ExecutionInfo("queue", "short"), new ExecutionInfo("exit", "") });
    }

    /** An SGA server that answers fixed values and records each operation and its arguments. */
    static class Server implements SGAServerOperations {
        /**
         * Written on whichever thread dispatches a call and read by the test thread, hence a
         * thread-safe list.
         */
        final List<String> calls = new CopyOnWriteArrayList<String>();
        /**
         * A blocking queue so tests can wait for a kill with a timeout.
         */
        final BlockingQueue<Integer> kills = new LinkedBlockingQueue<Integer>();
        /**
         * volatile so the test thread sees the value the last dispatching thread wrote.
         */
        volatile Thread thread;
        volatile String[] executed;
        /**
         * Set by serve before any call arrives; executeCommand answers it.
         */
        volatile SGACommand command;

        private void called(String operation) {
            calls.add(operation);
            // Overwritten on each call, so it holds the thread of the most recent operation.
            thread = Thread.currentThread();
        }

        public boolean isCluster() {
            called("isCluster");
            return true;
        }

        public boolean isAlive() {
            called("isAlive");
            return true;
        }

        public boolean meetsRequirement(String requirement) {
            called("meetsRequirement");
            return requirement.equals("java17");
        }

        public SGANetCapacity execNetBench() {
            called("execNetBench");
            return SGANetCapacity.CALC;
        }

        public boolean isEnabled() {
            called("isEnabled");
            return false;
        }

        public String[] getNodeNames() {
            called("getNodeNames");
            return new String[] { "n1", "n2" };
        }

        public String getHostName() {
            called("getHostName");
            return "sga-host";
        }

        public Address getCSFSAddress() {
            called("getCSFSAddress");
            Address a = new Address();
            a.host = "127.0.0.1";
            a.port = 9301;
            return a;
        }

        public String getCSFSRootDir() {
            called("getCSFSRootDir");
            return "/csfs/root";
        }

        public SGACommand executeCommand(String cmd, String execPath, String user, String group, String stdin,
                String[] sandboxes) {
            called("executeCommand");
            executed = new String[] { cmd, execPath, user, group, stdin, String.join(",", sandboxes) };
            return command;
        }

        public void kill(int code) {
            called("kill");
            kills.add(code);
        }

        public SGAPath getPath(String path) {
            called("getPath");
            return path(path, 2.5, false);
        }

        public SGAPath[] getPaths(String path) {
            called("getPaths");
            // For "/data" this yields entries for "/data" and "/data/a", the pair SGAServerTest
            // expects.
            return new SGAPath[] { path(path, 4, true), path(path + "/a", 0.5, false) };
        }
    }

    /** A command that answers fixed values and records kill and the calling thread. */
    static class Command implements SGACommandOperations {
        final BlockingQueue<Boolean> kills = new LinkedBlockingQueue<Boolean>();
        volatile Thread thread;
        volatile SGAServer server;

        public int getPid() {
            // Only getPid records the thread, so thread checks on a Command depend on getPid
            // having been called.
            thread = Thread.currentThread();
            return 4242;
        }

        public void kill() {
            kills.add(Boolean.TRUE);
        }

        public RunningCommandInfo getRunningCommandInfo() {
            return runningInfo();
        }

        public SGAServer getSGAServer() {
            return server;
        }

        public boolean isRunning() {
            return true;
        }
    }

    /** Serves a Server and its Command in the ORB; returns the server's IOR string. */
    static String serve(ORB orb, Server server, Command command) throws Exception {
        POA poa = rootPOA(orb);
        // The command is activated first so server.command is set before the server's reference
        // exists and before executeCommand can be called.
        server.command = SGACommandHelper.narrow(poa.servant_to_reference(new SGACommandPOATie(command)));
        // The command gets the server's reference so getSGAServer leads back to the Server.
        command.server = SGAServerHelper.narrow(poa.servant_to_reference(new SGAServerPOATie(server)));
        // The IOR is that of the server reference; the command is reached only through
        // executeCommand or the stored field.
        return orb.object_to_string(command.server);
    }
}

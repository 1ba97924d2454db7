/*
 * Starts a server ORB that serves a ThisMachine delegate through an SGAServerPOATie, turns the
 * resulting reference into an IOR string, and resolves that string in a second ORB. It then calls
 * the read-only operations through the client stub and prints what they return for the
 * command-line path, or "." when none is given. ThisMachine answers from the local file system
 * through java.nio and from InetAddress. Every operation that would need a cluster, networking or
 * command execution throws NO_IMPLEMENT. Both ORBs are shut down in a finally block, so their
 * threads end even when a call fails.
 */
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;
import java.util.stream.Stream;

import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

import prinonor.Address;
import prinonor.SGACommand;
import prinonor.SGANetCapacity;
import prinonor.SGAPath;
import prinonor.SGAServer;
import prinonor.SGAServerHelper;
import prinonor.SGAServerOperations;
import prinonor.SGAServerPOATie;

/**
 * Serves an SGAServer that answers from this machine in one ORB, reaches it from a second ORB
 * through its IOR string and prints what it answers for the path given on the command line.
 */
public class SGAServerExample {

    /** A delegate that describes this machine and its files; it runs no commands. */
    static class ThisMachine implements SGAServerOperations {
        public boolean isCluster() {
            return false;
        }

        public boolean isAlive() {
            return true;
        }

        public boolean meetsRequirement(String requirement) {
            // NO_IMPLEMENT is a CORBA system exception, so a client calling through the stub
            // receives it as it is.
            throw new NO_IMPLEMENT("meetsRequirement");
        }

        public SGANetCapacity execNetBench() {
            throw new NO_IMPLEMENT("execNetBench");
        }

        public boolean isEnabled() {
            return true;
        }

        public String[] getNodeNames() {
            // A non-cluster machine reports one node, its own host name, so this call falls back
            // to "localhost" in the same cases getHostName does.
            return new String[] { getHostName() };
        }

        public String getHostName() {
            try {
                return InetAddress.getLocalHost().getHostName();
            } catch (UnknownHostException e) {
                return "localhost";
            }
        }

        public Address getCSFSAddress() {
            throw new NO_IMPLEMENT("getCSFSAddress");
        }

        public String getCSFSRootDir() {
            throw new NO_IMPLEMENT("getCSFSRootDir");
        }

        public SGACommand executeCommand(String cmd, String execPath, String user, String group, String stdin,
                String[] sandboxes) {
            throw new NO_IMPLEMENT("executeCommand");
        }

        public void kill(int code) {
            throw new NO_IMPLEMENT("kill");
        }

        public SGAPath getPath(String path) {
            // Paths.get throws InvalidPathException for a string the platform cannot parse, and
            // this happens before any field is filled.
            Path p = Paths.get(path);
            SGAPath result = new SGAPath();
            result.path = path;
            // Files.exists, isDirectory and the access checks follow symbolic links, so for a link
            // they describe its target, while isSymbolicLink describes the link itself.
            result.exists = Files.exists(p);
            result.isDir = Files.isDirectory(p);
            result.isSymbolicLink = Files.isSymbolicLink(p);
            result.readable = Files.isReadable(p);
            result.writable = Files.isWritable(p);
            result.executable = Files.isExecutable(p);
            try {
                result.linkPath = result.isSymbolicLink ? Files.readSymbolicLink(p).toString() : "";
                // The size is in units of 1024 bytes, so a 3072-byte file gives 3.0, and a missing
                // path gives 0.
                result.sizeKB = result.exists ? Files.size(p) / 1024.0 : 0;
            } catch (IOException e) {
                // If either call throws, sizeKB keeps its default of 0 and linkPath is cleared,
                // even if the link target had already been read before Files.size failed.
                result.linkPath = "";
            }
            return result;
        }

        public SGAPath[] getPaths(String path) {
            Path p = Paths.get(path);
            // With NOFOLLOW_LINKS, a symbolic link to a directory is reported as a single entry
            // and is not listed, and a broken link gives an empty array because Files.exists
            // follows it.
            if (!Files.isDirectory(p, LinkOption.NOFOLLOW_LINKS)) {
                return Files.exists(p) ? new SGAPath[] { getPath(path) } : new SGAPath[0];
            }
            try (Stream<Path> entries = Files.list(p)) {
                // Sorting by Path order makes the output repeatable, and each entry gets a full
                // getPath call on its joined path string.
                return entries.sorted().map(e -> getPath(e.toString())).toArray(SGAPath[]::new);
            } catch (IOException e) {
                // An unreadable directory yields an empty array, just like a missing path.
                return new SGAPath[0];
            }
        }
    }

    private static ORB startOrb() throws Exception {
        Properties props = new Properties();
        props.setProperty("OAIAddr", "127.0.0.1");
        ORB orb = ORB.init(new String[0], props);
        // Until the root POA manager is activated, requests to its servants are held and not
        // served.
        POAHelper.narrow(orb.resolve_initial_references("RootPOA")).the_POAManager().activate();
        return orb;
    }

    private static String describe(SGAPath p) {
        // The link target is shown only for symbolic links, and the size is formatted to one
        // decimal place.
        return p.path + ": exists=" + p.exists + " dir=" + p.isDir + " symlink=" + p.isSymbolicLink
                + (p.isSymbolicLink ? " -> " + p.linkPath : "") + " sizeKB=" + String.format("%.1f", p.sizeKB)
                + " readable=" + p.readable + " writable=" + p.writable + " executable=" + p.executable;
    }

    public static void main(String[] args) throws Exception {
        String path = args.length > 0 ? args[0] : ".";
        // Because two ORBs are used, the client reaches the servant only through the string form
        // of its reference, as a separate process would.
        ORB serverOrb = startOrb();
        ORB clientOrb = startOrb();
        try {
            POA poa = POAHelper.narrow(serverOrb.resolve_initial_references("RootPOA"));
            // The root POA activates the tie implicitly, and the tie forwards each incoming
            // request to the ThisMachine delegate.
            String ior = serverOrb.object_to_string(poa.servant_to_reference(new SGAServerPOATie(new ThisMachine())));

            // narrow checks the repository id and wraps the delegate in an _SGAServerStub-style
            // proxy for the calls below.
            SGAServer sga = SGAServerHelper.narrow(clientOrb.string_to_object(ior));
            System.out.println("host name:  " + sga.getHostName());
            System.out.println("node names: " + String.join(", ", sga.getNodeNames()));
            System.out.println("alive: " + sga.isAlive() + ", cluster: " + sga.isCluster() + ", enabled: " + sga.isEnabled());
            System.out.println("getPath  " + describe(sga.getPath(path)));
            SGAPath[] entries = sga.getPaths(path);
            System.out.println("getPaths " + entries.length + " entries");
            // At most five entries are printed. For example, with 8 entries the first five are
            // printed, followed by "...".
            for (int i = 0; i < entries.length && i < 5; i++) {
                System.out.println("  " + describe(entries[i]));
            }
            if (entries.length > 5) {
                System.out.println("  ...");
            }
        } finally {
            // shutdown(true) waits for pending requests to finish, and the client ORB is stopped
            // before the ORB that serves it.
            clientOrb.shutdown(true);
            serverOrb.shutdown(true);
        }
    }
}

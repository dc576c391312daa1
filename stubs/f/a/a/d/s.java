// Stand-in for the OpenVPN library's status log: it keeps the folder of its log cache.
package f.a.a.d;

import java.io.File;

public final class s {
    public static File cacheDir;

    private s() {
    }

    /** Starts the log cache in the folder. */
    public static void d(File folder) {
        // Only stores the folder and never writes to it, whereas the library starts its log cache
        // there.
        cacheDir = folder;
    }
}

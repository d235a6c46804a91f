/*
 * The work MainApplication runs once SoLoader is initialized and the feature flags are set: it
 * loads the app's native module library.
 */
package unnamed;

import com.facebook.soloader.SoLoader;

public final class StartupTasks {
    public static final String LIBRARY = "appmodules";

    public static void run() {
        SoLoader.loadLibrary(LIBRARY);
    }
}

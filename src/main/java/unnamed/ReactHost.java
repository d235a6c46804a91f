/*
 * The app's own React host: start() creates the React context over the application and the native
 * modules (the HardwareScanner module) and initializes them, once; the activity's resume, pause and
 * destroy are passed on to the context, which tells the modules.
 */
package unnamed;

import android.app.Application;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.selrobex.scanner.HardwareScannerModule;

import java.util.ArrayList;
import java.util.List;

public final class ReactHost {
    private final Application application;
    private final List<ReactContextBaseJavaModule> modules = new ArrayList<>();
    private ReactApplicationContext context;

    // Runs while the application is constructed, before it is attached, so it only keeps it.
    public ReactHost(Application application) {
        this.application = application;
    }

    public ReactApplicationContext start() {
        if (context == null) {
            context = new ReactApplicationContext(application);
            modules.add(new HardwareScannerModule(context));
            for (ReactContextBaseJavaModule module : modules) {
                module.initialize();
            }
        }
        return context;
    }

    // The started module with that name, or null.
    public ReactContextBaseJavaModule getModule(String name) {
        for (ReactContextBaseJavaModule module : modules) {
            if (module.getName().equals(name)) {
                return module;
            }
        }
        return null;
    }

    public void onHostResume() {
        context.onHostResume();
    }

    public void onHostPause() {
        context.onHostPause();
    }

    public void onHostDestroy() {
        context.onHostDestroy();
    }
}

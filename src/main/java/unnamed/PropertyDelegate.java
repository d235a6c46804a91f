/*
 * Applies props and commands to a view on behalf of its view manager.
 */
package unnamed;

import android.view.View;

import com.facebook.react.bridge.ReadableArray;

public interface PropertyDelegate {
    void setProperty(View view, String name, Object value);

    void receiveCommand(View view, String command, ReadableArray args);
}

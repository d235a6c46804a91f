/*
 * The Context a DetentScreenView is created with; it wraps another Context unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public class ReactRootContext extends ContextWrapper {
    public ReactRootContext(Context base) {
        super(base);
    }
}

/*
 * The result of a surface request: code 0 when the surface was provided, 1 when the request was
 * cancelled, 3 when a surface was provided twice; and the surface concerned.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceResult {
    public final int code;
    public final Surface surface;

    public SurfaceResult(int code, Surface surface) {
        this.code = code;
        this.surface = surface;
    }
}

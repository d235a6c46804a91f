/*
 * The texture view side of the camera preview: the SurfaceTexture waiting to be released, if any.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class TextureViewHolder {
    public SurfaceTexture pendingTexture;
}

/*
 * A capture request (a CaptureRequestState) with its list of CaptureConfigEntry configs.
 */
package unnamed;

import java.util.List;

public final class CaptureBundle {
    public final Object request;
    public final List configs;

    public CaptureBundle(Object request, List configs) {
        this.request = request;
        this.configs = configs;
    }
}

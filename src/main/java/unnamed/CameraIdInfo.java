/*
 * The id of the camera whose output sizes a quirk lookup concerns.
 */
package unnamed;

public final class CameraIdInfo {
    public final String id;

    public CameraIdInfo(String id) {
        this.id = id;
    }
}

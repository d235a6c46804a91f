/*
 * Stand-in for CameraX's ExtraSupportedOutputSizeQuirk (androidx.camera:camera-camera2), the
 * quirk TypedHolder looks up in DeviceQuirks. The real one is not used because CameraX is not
 * served here. Only its type is needed, so the class is empty.
 */
package androidx.camera.camera2.internal.compat.quirk;

public final class ExtraSupportedOutputSizeQuirk {
}

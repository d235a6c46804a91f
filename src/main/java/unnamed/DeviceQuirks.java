/*
 * Device quirks for the camera, keyed by quirk class. The map is empty unless a quirk applies to
 * the device, in which case the quirk object is put under its class.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class DeviceQuirks {
    public static final Map<Class<?>, Object> quirks = new HashMap<>();
}

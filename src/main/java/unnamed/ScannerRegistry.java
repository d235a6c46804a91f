/*
 * The scanner drivers the HardwareScanner module looks for and listens to.
 */
package unnamed;

import java.util.List;

public final class ScannerRegistry {
    public static final List<ScannerDriver> drivers = List.of(ScannerDriver.SUNMI);
}

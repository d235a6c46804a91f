/*
 * The hardware scanners the HardwareScanner module can talk to.
 */
package unnamed;

public enum ScannerDriver {
    SUNMI
}

/*
 * The HardwareScanner module's companion object; it has no members.
 */
package unnamed;

public final class ScannerCompanion {
}

/*
 * The report once a scan's quiet window has closed: characters typed before the scan and after
 * it, characters swallowed, and whether the scan belonged to a typing session.
 */
package unnamed;

public final class ScannerQuietEvent {
    public final int before;
    public final int after;
    public final int swallowed;
    public final boolean session;

    public ScannerQuietEvent(int before, int after, int swallowed, boolean session) {
        this.before = before;
        this.after = after;
        this.swallowed = swallowed;
        this.session = session;
    }
}

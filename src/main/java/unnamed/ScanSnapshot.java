/*
 * What the keystroke buffer held when a scan arrived: the scan time, the characters buffered and
 * swallowed, whether the scan belongs to a typing session, and the first keystroke's time (null
 * when none was buffered).
 */
package unnamed;

public final class ScanSnapshot {
    public final long time;
    public final int total;
    public final int swallowed;
    public final boolean session;
    public final Long firstTime;

    public ScanSnapshot(long time, int total, int swallowed, boolean session, Long firstTime) {
        this.time = time;
        this.total = total;
        this.swallowed = swallowed;
        this.session = session;
        this.firstTime = firstTime;
    }
}

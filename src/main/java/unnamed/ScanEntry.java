/*
 * One buffered keystroke: its text, its event time and whether it was swallowed.
 */
package unnamed;

public final class ScanEntry {
    public final String text;
    public final long time;
    public final boolean swallowed;

    public ScanEntry(String text, long time, boolean swallowed) {
        this.text = text;
        this.time = time;
        this.swallowed = swallowed;
    }
}

/*
 * Keyboard-wedge tracking: a scanner may also type its code as keystrokes. While a scanner is
 * active, onKey buffers each typed character and swallows the ones that echo a pending scanned
 * code or fall in the quiet window a scan start opens. After a scan, publish reports how many
 * characters came before and after it once the quiet window has closed.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.function.Function;

public final class ScanTracker {
    // Keystrokes older than this are dropped when a scan arrives.
    public static final long HISTORY_MS = 1500L;
    // Longest quiet window, so a scan that never delivers data stops swallowing.
    public static final long QUIET_MAX_MS = 3000L;

    public static final ScanState state = new ScanState();
    public static long lastScanMillis;
    public static Function<Object, ?> callback;

    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final Runnable report = ScanTracker::report;

    /** The shared keystroke buffer and scan state; lives on the main thread. */
    public static final class ScanState {
        public boolean active;
        public final ArrayList<ScanEntry> history = new ArrayList<>();
        public String pendingCode;
        public int pendingOffset;
        public long pendingUntil;
        public boolean quietEnabled;
        public long quietUntil;
        public Long lastTimestamp;
        public ScanSnapshot snapshot;

        public void trimHistory(long now) {
            history.removeIf(entry -> entry.time < now - HISTORY_MS);
        }
    }

    /** Buffers a typed character; true when it is swallowed (the activity then consumes it). */
    public static boolean onKey(KeyEvent event) {
        int unicodeChar = event.getUnicodeChar();
        if (!state.active || unicodeChar == 0) {
            return false;
        }
        String text = new String(Character.toChars(unicodeChar));
        long time = event.getEventTime();
        boolean swallowed = false;
        String code = state.pendingCode;
        if (code != null && time < state.pendingUntil
                && code.startsWith(text, state.pendingOffset)) {
            swallowed = true;
            state.pendingOffset += text.length();
            if (state.pendingOffset >= code.length()) {
                state.pendingCode = null;
            }
        } else if (state.quietEnabled && time < state.quietUntil) {
            swallowed = true;
        }
        state.history.add(new ScanEntry(text, time, swallowed));
        state.lastTimestamp = time;
        return swallowed;
    }

    public static void startQuiet(long now) {
        state.quietEnabled = true;
        state.quietUntil = now + QUIET_MAX_MS;
    }

    /** Reports the scan of state.snapshot at the end of the quiet window, or at once without one. */
    public static void publish() {
        handler.removeCallbacks(report);
        if (state.quietEnabled) {
            handler.postAtTime(report, state.quietUntil);
        } else {
            report();
        }
    }

    private static void report() {
        state.quietEnabled = false;
        ScanSnapshot snapshot = state.snapshot;
        // The history was cleared at the scan, so everything in it came after.
        int after = 0;
        int swallowed = snapshot.swallowed;
        for (ScanEntry entry : state.history) {
            after += entry.text.length();
            if (entry.swallowed) {
                swallowed += entry.text.length();
            }
        }
        if (callback != null) {
            callback.apply(new ScannerQuietEvent(snapshot.total, after, swallowed, snapshot.session));
        }
    }

    public static void reset() {
        handler.removeCallbacks(report);
        state.history.clear();
        state.pendingCode = null;
        state.pendingOffset = 0;
        state.pendingUntil = 0L;
        state.quietEnabled = false;
        state.quietUntil = 0L;
        state.lastTimestamp = null;
        state.snapshot = null;
    }
}

/* TypedHolder kind 25: a status fails the selected task sources; onComplete drops a source. */
package unnamed;

import static org.junit.Assert.*;

import com.google.android.gms.common.api.Status;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatusFanOutTest {
    @Test
    public void failsSelectedSourcesOnceAndOnCompleteRemoves() {
        // Kind 25 keeps a map from completion source to a flag in second.
        TypedHolder h = new TypedHolder(25);
        Map tasks = (Map) h.second;
        CompletionSource on = new CompletionSource(), off = new CompletionSource();
        tasks.put(on, true);
        tasks.put(off, false);
        Status first = new Status(8, "gone"), later = new Status(15);
        // notifyStatus(false, ...) fails only the sources flagged true. notifyStatus(true, ...)
        // reaches all of them, but "on" keeps its first error, so each source is failed once.
        h.notifyStatus(false, first);
        assertSame(first, ((StatusException) on.error).status);
        assertNull(off.error);
        h.notifyStatus(true, later);
        assertSame(first, ((StatusException) on.error).status);
        assertSame(later, ((StatusException) off.error).status);
        // A kind-0 holder with off as first and h as second removes off from h's map when
        // onComplete runs, and leaves on in place.
        new TypedHolder(off, 0, h).onComplete(new CompletedTask());
        assertFalse(tasks.containsKey(off));
        assertTrue(tasks.containsKey(on));
    }
}

/* TypedHolder future callbacks, by kind. */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.SurfaceTexture;
import android.util.Log;
import android.view.Surface;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CameraCallbacksTest {
    /**
     * Returns the thrown exception so a caller can check its cause, and fails the test if nothing
     * or a different type is thrown.
     */
    static IllegalStateException fails(ThrowingRunnable r) {
        return assertThrows(IllegalStateException.class, r);
    }

    @Test
    public void kind3CompletesOrFailsFuture() {
        // Two completers are used so each records one outcome: the success path on c and the
        // failure path on d.
        FutureCompleter c = new FutureCompleter(), d = new FutureCompleter();
        ResultValue v = new ResultValue();
        Exception e = new Exception();
        // For kind 3, onSuccess ignores its argument and completes the future with the held value
        // v. onFailure hands the exact exception object on.
        new TypedHolder(c, 3, v).onSuccess(null);
        new TypedHolder(d, 3, v).onFailure(e);
        assertSame(v, c.value);
        assertSame(e, d.error);
    }

    @Test
    public void kind10HandsSurfaceToProcessorOrClosesIt() {
        // Runnable::run runs each task inline, so whatever onSuccess schedules has already
        // happened when it returns.
        ProcessorExecutor p = new ProcessorExecutor(Runnable::run);
        OutputSurface a = new OutputSurface(), b = new OutputSurface(), c = new OutputSurface();
        TypedHolder h = new TypedHolder(null, 10, new ValueBundle(p, null, null));
        h.onSuccess(a);
        // Once the processor is marked released, the next surface must be closed rather than
        // delivered.
        p.released.set(true);
        h.onSuccess(b);
        assertTrue(b.closed);
        // Every task is rejected here, so the handoff can't be scheduled and the surface has to be
        // closed instead.
        ProcessorExecutor r = new ProcessorExecutor(t -> {
            throw new RejectedExecutionException();
        });
        new TypedHolder(null, 10, new ValueBundle(r, null, null)).onSuccess(c);
        assertTrue(c.closed);
        // Only a reached the processor: b came after release and c was rejected.
        assertEquals(List.of(a), p.outputs);
    }

    /**
     * Builds a kind-10 holder whose first value is an output config with target t and no second
     * value, then fails it with e.
     */
    static void fail10(int t, Exception e) {
        new TypedHolder(new ProcessorOutConfig(t), 10, null).onFailure(e);
    }

    @Test
    public void kind10FailureLogsByTarget() {
        // Target 5 must come out as two names joined by "|" and target 2 as one name. Cancellation
        // is logged as well as a plain error.
        fail10(2, new CancellationException());
        fail10(2, new Exception());
        fail10(5, new CancellationException());
        // ShadowLog keeps entries in the order they were logged, so indexes 0 to 2 match the three
        // calls above.
        List<ShadowLog.LogItem> l = ShadowLog.getLogsForTag("SurfaceProcessorNode");
        String w = "Downstream node failed to provide Surface. Target: ";
        // Only the first entry's level is checked; the next two are checked by message text.
        assertEquals(Log.DEBUG, l.get(0).type);
        assertEquals(w + "VIDEO_CAPTURE", l.get(1).msg);
        assertEquals(w + "PREVIEW|IMAGE_CAPTURE", l.get(2).msg);
    }

    @Test
    public void kind11CompletesOrCancels() {
        FutureCompleter c = new FutureCompleter();
        TypedHolder h = new TypedHolder(c, 11, new CancellableFuture());
        h.onSuccess(null);
        assertTrue(c.done);
        // After success, a plain exception is refused with IllegalStateException. A cancellation
        // is accepted, but the same cancellation a second time is refused.
        fails(() -> h.onFailure(new Exception()));
        h.onFailure(new RequestCancelledException());
        fails(() -> h.onFailure(new RequestCancelledException()));
    }

    @Test
    public void kind12ReportsSurfaceResult() {
        List<SurfaceResult> r = new ArrayList<>();
        Surface s = new Surface(new SurfaceTexture(0));
        // For kind 12, success reports code 0 to the consumer and cancellation reports code 1 with
        // the held surface. Any other failure throws and reports nothing, which is why r ends with
        // two entries.
        TypedHolder h = new TypedHolder((ResultConsumer) r::add, 12, s);
        h.onSuccess(null);
        h.onFailure(new RequestCancelledException());
        fails(() -> h.onFailure(new Exception()));
        assertEquals(2, r.size());
        assertEquals(0, r.get(0).code);
        assertEquals(1, r.get(1).code);
        assertSame(s, r.get(1).surface);
    }

    @Test
    public void kind15FinishesOrReportsCapture() {
        List<CaptureFailure> f = new ArrayList<>();
        CaptureRequestState st = new CaptureRequestState();
        CaptureTracker t = new CaptureTracker();
        // The bundle holds the request state and two config entries, 7 and 8. The pending capture
        // sends failures through the handler into f.
        TypedHolder h = new TypedHolder(new CaptureBundle(st, new ArrayList<>(List.of(new CaptureConfigEntry(7),
                new CaptureConfigEntry(8)))), 15, new PendingCapture(t, new CaptureHandler(new CaptureCallbacks(f::add))));
        CaptureException ce = new CaptureException("x", null);
        Exception e = new Exception();
        // A CaptureException reaches the callback as is. A plain exception is wrapped as the cause
        // of a failure tagged with the first entry's id, 7.
        h.onFailure(ce);
        h.onFailure(e);
        assertTrue(t.finished);
        assertSame(ce, f.get(0).exception);
        assertEquals(7, f.get(1).configId);
        assertSame(e, f.get(1).exception.getCause());
        // With the state aborted, a failure neither reports nor finishes the tracker, but success
        // still finishes it.
        st.aborted = true;
        t.finished = false;
        h.onFailure(e);
        assertEquals(2, f.size());
        assertFalse(t.finished);
        h.onSuccess(null);
        assertTrue(t.finished);
    }

    @Test
    public void defaultReleasesTexture() {
        boolean[] r = {false};
        // The overridden release() only records that it was called.
        SurfaceTexture x = new SurfaceTexture(0) {
            public void release() {
                r[0] = true;
            }
        };
        TextureViewHolder o = new TextureViewHolder();
        o.pendingTexture = x;
        // A result code of 3 throws. Code 0 clears the pending texture and releases it. A failure
        // throws IllegalStateException with the original exception as its cause.
        TypedHolder h = new TypedHolder(x, 0, new TextureListener(o));
        fails(() -> h.onSuccess(new SurfaceResult(3, null)));
        h.onSuccess(new SurfaceResult(0, null));
        assertNull(o.pendingTexture);
        assertTrue(r[0]);
        Exception e = new Exception();
        assertSame(e, fails(() -> h.onFailure(e)).getCause());
    }
}

/* Detent screen, display host, ThrowingConsumer and ScreenFlags. */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.Display;
import android.view.View;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDisplayManager;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ScreenViewsTest {
    /**
     * JUnit creates a new instance for each test, so every test gets a fresh view.
     */
    final DetentScreenView v = new DetentScreenView(new ReactRootContext(RuntimeEnvironment.getApplication()));

    @Test
    public void detentSettings() {
        // Before anything is set: the detents are empty, the corner radius is -1, and reading the
        // event emitter throws.
        assertSame(EmptyDetents.INSTANCE, v.getDetents$react_native_screens());
        assertEquals(-1f, v.getPreferredCornerRadius$react_native_screens(), 0);
        assertThrows(RuntimeException.class, v::getEventEmitter$react_native_screens);
        StateWrapper s = new StateWrapper();
        v.setStateWrapper$react_native_screens(s);
        assertSame(s, v.getStateWrapper$react_native_screens());
        // The subview count is taken from contentContainer's children.
        v.contentContainer.addView(new View(v.getContext()));
        assertEquals(1, v.getReactSubviewCount$react_native_screens());
    }

    @Test
    public void contentSizeReachesDelegate() {
        View child = new View(v.getContext());
        v.contentContainer.addView(child);
        // Laying out the parent first clears its pending layout. The content container's later
        // layout can then be seen to request a new one.
        v.layout(0, 0, 1, 1);
        assertFalse(v.isLayoutRequested());
        // A 100 by 50 layout of the container reaches the size delegate and resizes the child to
        // height 50.
        v.contentContainer.layout(0, 0, 100, 50);
        assertEquals(100, v.sizeDelegate.contentWidth);
        assertEquals(50, v.sizeDelegate.contentHeight);
        assertEquals(50, child.getHeight());
        assertTrue(v.isLayoutRequested());
    }

    @Test
    public void hostFollowsOwnDisplayOnly() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenDisplayHost h = new ScreenDisplayHost(a);
        // setContentView attaches the host so that it receives display changes.
        a.setContentView(h);
        // A change to an added secondary display must leave the width at 0. Only the host's own
        // default display counts.
        ShadowDisplayManager.changeDisplay(ShadowDisplayManager.addDisplay("w100dp-h100dp"), "w200dp-h200dp");
        // Display callbacks are posted to the main looper, so it has to be idled before the fields
        // are checked.
        ShadowLooper.idleMainLooper();
        assertEquals(0, h.displayWidth);
        ShadowDisplayManager.changeDisplay(Display.DEFAULT_DISPLAY, "w400dp-h300dp");
        ShadowLooper.idleMainLooper();
        assertEquals(400, h.displayWidth);
        assertEquals(300, h.displayHeight);
    }

    static RuntimeException thrown(Object o) {
        // accept must throw for every input used here, so assertThrows returns what was raised.
        return assertThrows(RuntimeException.class, () -> ThrowingConsumer.INSTANCE.accept(o, 1));
    }

    @Test
    public void throwingConsumer() {
        // A runtime exception is rethrown as is. A checked exception is wrapped as the cause. A
        // non-throwable becomes a RuntimeException whose message is its text.
        IllegalStateException ise = new IllegalStateException();
        IOException io = new IOException();
        assertSame(ise, thrown(ise));
        assertSame(io, thrown(io).getCause());
        assertEquals("7", thrown(7).getMessage());
        Class<?> b = ScreenViewBase.class;
        // By this point the registry holds exactly four entries for ScreenViewBase, with 1 to 4 in
        // that order.
        assertEquals(List.of(Map.entry(b, 1), Map.entry(b, 2), Map.entry(b, 3), Map.entry(b, 4)), ClassRegistry.registrations);
    }

    static String f(ScreenDetentsConfig c) {
        return c.source + " " + c.flag;
    }

    @Test
    public void screenFlags() {
        // The four constants cover both sources, each with false and then true.
        assertEquals("null false,null true,DEFAULT false,DEFAULT true", String.join(",", f(ScreenFlags.NULL_FALSE),
                f(ScreenFlags.NULL_TRUE), f(ScreenFlags.DEFAULT_FALSE), f(ScreenFlags.DEFAULT_TRUE)));
    }
}

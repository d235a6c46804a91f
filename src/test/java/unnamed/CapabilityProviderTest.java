/* CapabilityProvider.create() cases. */
package unnamed;

import static org.junit.Assert.*;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import com.facebook.react.bridge.Promise;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CapabilityProviderTest {
    /**
     * Each call builds a new provider for id and returns whatever create() yields.
     */
    static Object c(int id) {
        return new CapabilityProvider(id).create();
    }

    /**
     * ScreenStackRegistry is static, so state changed by one test would leak into the next without
     * this reset.
     */
    @After
    public void reset() {
        ScreenStackRegistry.current = null;
        ScreenStackRegistry.visibility = ScreenVisibility.VISIBLE;
        ScreenStackRegistry.pending.clear();
    }

    @Test
    public void valueCases() {
        // Id 0 gives a pool that accepts twelve releases (0 to 11) and refuses the thirteenth.
        // acquire then returns the last value released, 11.
        BoundedCounter pool = (BoundedCounter) c(0);
        for (int i = 0; i < 12; i++) assertTrue(pool.release(i));
        assertFalse(pool.release(12));
        assertEquals(11, pool.acquire());
        // As this example shows, the pattern splits on "-", "/" and space alike.
        assertArrayEquals(new String[]{"a", "b", "c", "d"}, ((Pattern) c(1)).split("a-b/c d"));
        // The two-argument constructor with nulls returns the shared EmptyList instance.
        assertSame(EmptyList.INSTANCE, new CapabilityProvider(null, null).create());
        // Id 5 yields a fresh object on every create().
        assertNotSame(c(5), c(5));
        for (int id : new int[]{6, 17}) assertEquals(true, c(id));
        for (int id : new int[]{7, 8, 14}) assertSame(NullMarker.INSTANCE, c(id));
        assertTrue(c(15) instanceof ScreenEventHandler);
        assertTrue(((String) c(16)).contains("ReactContext missing"));
        assertEquals(false, c(12));
        assertSame(Looper.getMainLooper(), ((Handler) c(99)).getLooper());
    }

    @Test
    public void keyTables() {
        // Id 9 and id 10 give key tables. Both map 60, one to "ShiftRight" and the other to
        // "Shift". The second table refuses writes.
        Map<Integer, String> codes = (Map<Integer, String>) c(9), keys = (Map<Integer, String>) c(10);
        assertEquals(54, codes.size());
        assertEquals("Enter", codes.get(23));
        assertEquals("ShiftRight", codes.get(60));
        assertEquals(18, keys.size());
        assertEquals("Shift", keys.get(60));
        assertThrows(UnsupportedOperationException.class, () -> keys.put(1, "x"));
    }

    @Test
    public void sqliteLookups() {
        // Ids 3 and 4 give reflective Method lookups, checked here by name only.
        assertEquals("getThreadSession", ((Method) c(3)).getName());
        assertEquals("beginTransaction", ((Method) c(4)).getName());
    }

    @Test
    public void stackResetAndPromises() {
        View v = new View(RuntimeEnvironment.getApplication());
        // Id 11 clears the current view and sets the visibility to HIDDEN, but leaves the view's
        // own visibility untouched.
        ScreenStackRegistry.current = v;
        assertSame(NullMarker.INSTANCE, c(11));
        assertNull(ScreenStackRegistry.current);
        assertEquals(ScreenVisibility.HIDDEN, ScreenStackRegistry.visibility);
        assertEquals(View.VISIBLE, v.getVisibility());
        Promise p = new Promise() {
            public void resolve(Object o) {}
            public void reject(String a, String b) {}
        };
        // Id 13 hands out the pending promise once. When none is left it returns null.
        ScreenStackRegistry.pending.add(p);
        assertSame(p, c(13));
        assertNull(c(13));
    }
}

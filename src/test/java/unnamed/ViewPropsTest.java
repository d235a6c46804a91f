/* TypedHolder.setProperty: calls the manager's @ReactProp setter with a converted value. */
package unnamed;

import static org.junit.Assert.*;

import android.view.View;
import com.facebook.react.bridge.JSApplicationIllegalArgumentException;
import com.facebook.react.uimanager.ViewManager;
import com.facebook.react.uimanager.annotations.ReactProp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewPropsTest {
    /**
     * Two props: "size" stores a float, and "bad" always throws so the wrapping can be checked.
     */
    public static class Manager extends ViewManager {
        float size;

        public String getName() {
            return "M";
        }

        @ReactProp(name = "size")
        public void setSize(View v, float s) {
            size = s;
        }

        @ReactProp(name = "bad")
        public void setBad(View v, String s) {
            throw new IllegalStateException(s);
        }
    }

    @Test
    public void setsConvertedPropIgnoresUnknownWrapsFailure() {
        // The setter cache is static, so it is cleared first to make the lookup for Manager run
        // from scratch.
        ViewPropertyRegistry.cache.clear();
        Manager m = new Manager();
        TypedHolder h = new TypedHolder(m);
        View v = new View(RuntimeEnvironment.getApplication());
        // The double 2.5 is converted to the setter's float. A name with no @ReactProp, such as
        // "nope", is ignored without error.
        h.setProperty(v, "size", 2.5);
        h.setProperty(v, "nope", 1);
        assertEquals(2.5f, m.size, 0);
        try {
            // An exception thrown by a setter comes back as JSApplicationIllegalArgumentException,
            // with a message naming the prop and the manager's getName().
            h.setProperty(v, "bad", "x");
            fail();
        } catch (JSApplicationIllegalArgumentException e) {
            assertEquals("Error while updating property 'bad' of a view managed by: M", e.getMessage());
        }
    }
}

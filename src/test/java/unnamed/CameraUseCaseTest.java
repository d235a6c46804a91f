/* TypedHolder kind 19: camera use-case tracking. */
package unnamed;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraUseCaseTest {
    @Test
    public void tracksAttachedUseCasesInOrder() {
        // Kind 19 keeps a map from use-case id to entry in second. The test fills it directly.
        TypedHolder h = new TypedHolder("cam", 19);
        Map<String, AttachedUseCase> m = (Map) h.second;
        // Splitting on the empty pattern gives "b", "x", "a" in that order. The asserted lists
        // below follow that insertion order.
        for (String k : "bxa".split("")) {
            AttachedUseCase u = new AttachedUseCase(new SessionSettings(), new UseCaseSettings(), null, null);
            // x ends up detached, b attached but inactive, and a attached and active.
            u.attached = !k.equals("x");
            u.active = !k.equals("b");
            m.put(k, u);
        }
        SessionSettings s = new SessionSettings();
        UseCaseSettings u = new UseCaseSettings();
        // An existing key is updated and marked attached and active. An unknown key such as z is
        // ignored, not added.
        h.replaceUseCase("a", s, u, null, null);
        h.replaceUseCase("z", s, u, null, null);
        assertFalse(m.containsKey("z"));
        assertTrue(m.get("a").attached && m.get("a").active);
        AttachedUseCase b = m.get("b");
        // Entries are selected by the attached flag, not the active flag. That is why b is
        // included and x is not, although x is active and b is not.
        assertEquals(List.of(b.sessionSettings, s), new ArrayList<>(h.getActiveUseCases()));
        assertEquals(List.of(b.sessionSettings, s), h.buildUseCaseState().settings);
        assertEquals(List.of(b.useCaseSettings, u), new ArrayList<>(h.getActiveSurfaces()));
        assertTrue(h.isUseCaseActive("b"));
        assertFalse(h.isUseCaseActive("x") || h.isUseCaseActive("z"));
    }
}

/*
 * Builds an unmodifiable key-code-to-name Map from KeyMapping entries, kept in argument order; a
 * later entry with the same code replaces the earlier name.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyMapFactory {
    public static Map<Integer, String> of(KeyMapping[] mappings) {
        Map<Integer, String> map = new LinkedHashMap<>();
        for (KeyMapping mapping : mappings) {
            map.put(mapping.code, mapping.name);
        }
        return Collections.unmodifiableMap(map);
    }
}

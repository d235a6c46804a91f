/*
 * The prop setters of one view manager class, by prop name.
 */
package unnamed;

import java.util.HashMap;

public final class PropertyCache {
    public final HashMap<String, PropertySetter> setters = new HashMap<>();
}

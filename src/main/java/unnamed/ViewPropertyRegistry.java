/*
 * Caches, per view manager class, the setters of its public methods annotated with ReactProp.
 */
package unnamed;

import com.facebook.react.uimanager.annotations.ReactProp;

import java.lang.reflect.Method;
import java.util.HashMap;

public final class ViewPropertyRegistry {
    public static final HashMap<Class<?>, PropertyCache> cache = new HashMap<>();

    /** The PropertyCache of the class, built on the first call and reused after. */
    public static synchronized PropertyCache settersFor(Class<?> managerClass) {
        PropertyCache properties = cache.get(managerClass);
        if (properties == null) {
            properties = new PropertyCache();
            for (Method method : managerClass.getMethods()) {
                ReactProp prop = method.getAnnotation(ReactProp.class);
                if (prop != null) {
                    properties.setters.put(prop.name(), new PropertySetter(prop.name(), null, method));
                }
            }
            cache.put(managerClass, properties);
        }
        return properties;
    }
}

/*
 * One prop setter of a view manager: the prop name, the index for grouped setters (null for a
 * plain (view, value) setter) and the method, plus the conversion of a prop value to its type.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.Method;

public final class PropertySetter {
    public final String name;
    public final Integer index;
    public final Method setter;

    public PropertySetter(String name, Integer index, Method setter) {
        this.name = name;
        this.index = index;
        this.setter = setter;
    }

    /** A Number becomes the setter's value parameter type (int, float or double); anything else passes. */
    public Object convertValue(Object value, Context context) {
        if (!(value instanceof Number)) {
            return value;
        }
        Number number = (Number) value;
        Class<?> type = this.setter.getParameterTypes()[this.setter.getParameterCount() - 1];
        if (type == int.class || type == Integer.class) {
            return number.intValue();
        }
        if (type == float.class || type == Float.class) {
            return number.floatValue();
        }
        if (type == double.class || type == Double.class) {
            return number.doubleValue();
        }
        return value;
    }
}

/*
 * Collection helpers: copying an Iterable into a list, the first element of a list, and joining
 * elements into text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class CollectionUtils {
    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        List<T> list = new ArrayList<>();
        for (T element : iterable) {
            list.add(element);
        }
        return list;
    }

    public static <T> T firstOrNull(List<T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * Joins the transformed elements with separator between prefix and postfix; a null prefix or
     * postfix stands for "". defaults is the caller's mask of defaulted arguments and changes
     * nothing.
     */
    public static String joinToString(Iterable<?> iterable, CharSequence separator,
            CharSequence prefix, CharSequence postfix, Function<Object, CharSequence> transform,
            int defaults) {
        StringBuilder builder = new StringBuilder(prefix == null ? "" : prefix);
        int count = 0;
        for (Object element : iterable) {
            if (count++ > 0) {
                builder.append(separator);
            }
            builder.append(transform.apply(element));
        }
        return builder.append(postfix == null ? "" : postfix).toString();
    }
}

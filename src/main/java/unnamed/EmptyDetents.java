/*
 * EmptyList.INSTANCE typed as an empty detent list.
 */
package unnamed;

import java.util.List;

public final class EmptyDetents {
    @SuppressWarnings("unchecked")
    public static final List<Double> INSTANCE = (List<Double>) (List<?>) EmptyList.INSTANCE;
}

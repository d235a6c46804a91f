/*
 * The marker a LongSparseMap slot holds once its value is removed, until the map compacts.
 */
package unnamed;

public final class SparseMarkers {
    public static final Object REMOVED = new Object();
}

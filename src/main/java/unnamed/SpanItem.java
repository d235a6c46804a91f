/*
 * A span whose start position moves when slots are opened or removed in TypedHolder's span array.
 */
package unnamed;

public final class SpanItem {
    public int position;
}

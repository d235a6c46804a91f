/*
 * A list item's view holder, the key of its animation record.
 */
package unnamed;

public final class ItemViewHolder {
}

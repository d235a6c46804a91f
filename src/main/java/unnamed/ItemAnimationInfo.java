/*
 * An item's layout info before (pre) or after (post) a change, kept in its animation record.
 */
package unnamed;

public final class ItemAnimationInfo {
}

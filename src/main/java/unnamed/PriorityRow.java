/*
 * A priority goal row; TypedHolder keeps it as the history of a kind 2 holder.
 */
package unnamed;

public final class PriorityRow {
}

/*
 * A unit of work that returns a result, run under the caller's guard (for example a transaction).
 */
package unnamed;

public interface GuardedSection {
    Object execute();
}

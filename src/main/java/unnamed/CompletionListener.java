/*
 * Told when a task has completed.
 */
package unnamed;

public interface CompletionListener {
    void onComplete(CompletedTask task);
}

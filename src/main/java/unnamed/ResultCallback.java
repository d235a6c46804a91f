/*
 * Callback of a future: onSuccess with its result, or onFailure with the reason it failed.
 */
package unnamed;

public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}

/*
 * Receives the outcome of an HTTP call: the response, or the IOException that ended the call.
 */
package unnamed;

import java.io.IOException;

public interface HttpCallback {
    void onResponse(HttpCall call, HttpResponse response);

    void onRequestFailure(HttpCall call, IOException e);
}

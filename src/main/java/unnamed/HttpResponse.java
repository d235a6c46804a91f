/*
 * An HTTP response: status code, headers and the exchange whose streams carry the connection.
 * Closing it closes those streams.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class HttpResponse implements Closeable {
    public final int code;
    public final HeaderList headers;
    /** May be null. */
    public final ResponseExchange exchange;

    public HttpResponse(int code, HeaderList headers, ResponseExchange exchange) {
        this.code = code;
        this.headers = headers;
        this.exchange = exchange;
    }

    @Override
    public void close() throws IOException {
        if (exchange != null) {
            exchange.streams.close();
        }
    }
}

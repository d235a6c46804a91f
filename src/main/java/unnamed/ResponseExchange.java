/*
 * One request/response exchange over a connection's streams, which a WebSocket upgrade takes over.
 */
package unnamed;

import java.io.IOException;

public final class ResponseExchange {
    public final SocketStreams streams;
    /** Set once bodyComplete has been called. */
    public boolean complete;

    public ResponseExchange(SocketStreams streams) {
        this.streams = streams;
    }

    /** Marks the exchange complete; the request/response flags and the error are not kept. */
    public void bodyComplete(boolean requestDone, boolean responseDone, IOException e) {
        this.complete = true;
    }

    /** Hands the connection's streams over to a WebSocket session. */
    public SocketStreams newWebSocketStreams() {
        return streams;
    }
}

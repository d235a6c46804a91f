/*
 * Receives a WebSocket session's events: opened, a text message, or a failure (the response is
 * null when the failure came after the handshake).
 */
package unnamed;

public interface WebSocketListener {
    void onOpen(WebSocketSession session, HttpResponse response);

    void onMessage(WebSocketSession session, String text);

    void onFailure(WebSocketSession session, Exception e, HttpResponse response);
}

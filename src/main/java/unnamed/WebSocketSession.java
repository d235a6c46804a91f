/*
 * The client side of one WebSocket connection (RFC 6455): checks the server's upgrade response,
 * reads the server's frames, sends a masked close frame, and fails at most once.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ProtocolException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.Base64;

public final class WebSocketSession {
    /** Appended to the client's key before hashing it into the expected Sec-WebSocket-Accept. */
    private static final String ACCEPT_MAGIC = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";
    private static final int OPCODE_CONTINUATION = 0x0;
    private static final int OPCODE_TEXT = 0x1;
    private static final int OPCODE_CLOSE = 0x8;
    private static final int FIN = 0x80;
    private static final int MASKED = 0x80;
    private static final int LENGTH_BITS = 0x7F;
    /** 7-bit lengths that mean a 16-bit or a 64-bit length follows. */
    private static final int LENGTH_16 = 126;
    private static final int LENGTH_64 = 127;

    public final WebSocketListener listener;
    /** Set from the response's Sec-WebSocket-Extensions headers. */
    public WebSocketExtensionConfig extensions;
    /** Messages waiting to be sent; dropped when the session is closed for bad extensions. */
    public final ArrayDeque<String> pendingMessages = new ArrayDeque<>();
    /** The streams' name given to initStreams. */
    public String name;
    private final String key;
    private SocketStreams streams;
    private int closeCode;
    private String closeReason;
    private boolean closing;
    private boolean closeSent;
    private boolean failed;

    /** key is the Sec-WebSocket-Key the request sent. */
    public WebSocketSession(String key, WebSocketListener listener) {
        this.key = key;
        this.listener = listener;
    }

    /**
     * Throws unless the response is a 101 with "Connection: Upgrade", "Upgrade: websocket" (both
     * ignoring case) and the Sec-WebSocket-Accept that the key calls for.
     */
    public void checkUpgrade(HttpResponse response, ResponseExchange exchange) throws ProtocolException {
        if (response.code != 101) {
            throw new ProtocolException("Expected HTTP 101 response but was '" + response.code + "'");
        }
        String connection = response.headers.get("Connection");
        if (!StringChecks.textEquals("Upgrade", connection)) {
            throw new ProtocolException("Expected 'Connection' header value 'Upgrade' but was '" + connection + "'");
        }
        String upgrade = response.headers.get("Upgrade");
        if (!StringChecks.textEquals("websocket", upgrade)) {
            throw new ProtocolException("Expected 'Upgrade' header value 'websocket' but was '" + upgrade + "'");
        }
        String accept = response.headers.get("Sec-WebSocket-Accept");
        String expected = expectedAccept();
        if (!expected.equals(accept)) {
            throw new ProtocolException("Expected 'Sec-WebSocket-Accept' header value '" + expected
                    + "' but was '" + accept + "'");
        }
    }

    private String expectedAccept() {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1")
                    .digest((key + ACCEPT_MAGIC).getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform has SHA-1.
            throw new AssertionError(e);
        }
    }

    /**
     * Starts closing with this code and reason: false when already closing. The close frame goes
     * out at once when the streams exist, else from initStreams; a failed write fails the session.
     */
    public synchronized boolean close(int code, String reason) {
        if (closing) {
            return false;
        }
        closing = true;
        closeCode = code;
        closeReason = reason;
        try {
            sendCloseIfReady();
        } catch (IOException e) {
            fail(e, null);
        }
        return true;
    }

    /** Takes over the connection's streams and sends a close frame that is waiting for them. */
    public synchronized void initStreams(String name, SocketStreams streams) throws IOException {
        this.name = name;
        this.streams = streams;
        sendCloseIfReady();
    }

    /**
     * Writes the close frame once: a masked frame holding the 2-byte code and the UTF-8 reason,
     * whose length fits the one length byte of a control frame (a reason of at most 123 bytes).
     */
    private void sendCloseIfReady() throws IOException {
        if (!closing || closeSent || streams == null) {
            return;
        }
        closeSent = true;
        byte[] reason = closeReason.getBytes(StandardCharsets.UTF_8);
        byte[] payload = new byte[2 + reason.length];
        payload[0] = (byte) (closeCode >> 8);
        payload[1] = (byte) closeCode;
        System.arraycopy(reason, 0, payload, 2, reason.length);
        // A client masks every frame it sends with 4 random bytes (RFC 6455 section 5.3).
        byte[] mask = new byte[4];
        new SecureRandom().nextBytes(mask);
        byte[] frame = new byte[2 + mask.length + payload.length];
        frame[0] = (byte) (FIN | OPCODE_CLOSE);
        frame[1] = (byte) (MASKED | payload.length);
        System.arraycopy(mask, 0, frame, 2, mask.length);
        for (int i = 0; i < payload.length; i++) {
            frame[2 + mask.length + i] = (byte) (payload[i] ^ mask[i % 4]);
        }
        streams.sink.write(frame);
        streams.sink.flush();
    }

    /**
     * Reads the server's frames until a close frame or the end of the stream, handing each text
     * message to the listener once its final fragment has arrived; other frames are skipped. A
     * stream that ends inside a frame throws EOFException.
     */
    public void readLoop() throws IOException {
        InputStream source = streams.source;
        DataInputStream in = new DataInputStream(source);
        // The fragments of the text message being received, or null outside one.
        ByteArrayOutputStream message = null;
        while (true) {
            int head = source.read();
            if (head == -1) {
                return;
            }
            int opcode = head & 0x0F;
            long length = in.readUnsignedByte() & LENGTH_BITS;
            if (length == LENGTH_16) {
                length = in.readUnsignedShort();
            } else if (length == LENGTH_64) {
                length = in.readLong();
            }
            byte[] payload = new byte[(int) length];
            in.readFully(payload);
            if (opcode == OPCODE_CLOSE) {
                return;
            }
            if (opcode == OPCODE_TEXT) {
                message = new ByteArrayOutputStream();
            }
            if (message != null && (opcode == OPCODE_TEXT || opcode == OPCODE_CONTINUATION)) {
                message.write(payload);
                if ((head & FIN) != 0) {
                    listener.onMessage(this, new String(message.toByteArray(), StandardCharsets.UTF_8));
                    message = null;
                }
            }
        }
    }

    /** Records the first failure only: closes the streams and tells the listener. */
    public void fail(Exception e, HttpResponse response) {
        SocketStreams toClose;
        synchronized (this) {
            if (failed) {
                return;
            }
            failed = true;
            toClose = streams;
        }
        if (toClose != null) {
            HttpUtil.closeQuietly(toClose);
        }
        listener.onFailure(this, e, response);
    }
}

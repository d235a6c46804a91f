/* TypedHolder's WebSocket handshake over in-memory streams. */
package unnamed;

import static org.junit.Assert.*;

import java.io.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The test class is itself the listener, logging open, messages and failure types into ev in
 * order.
 */
@RunWith(RobolectricTestRunner.class)
public class WebSocketHandshakeTest implements WebSocketListener {
    /**
     * The accept value the tests treat as matching the session key set in respond.
     */
    final String ok = "s3pPLMBiTxaQ9kYGzzhZRbK+xOo=";
    List<Object> ev = new ArrayList<>();
    WebSocketSession s;
    ResponseExchange ex;
    boolean closed;
    ByteArrayOutputStream out;

    public void onOpen(WebSocketSession w, HttpResponse r) { ev.add("open"); }
    public void onMessage(WebSocketSession w, String t) { ev.add(t); }
    public void onFailure(WebSocketSession w, Exception e, HttpResponse r) { ev.add(e.getClass()); }

    /**
     * Each call builds a fresh session and exchange. The input holds the frames to read after the
     * upgrade, and the output records whether it was closed.
     */
    TypedHolder respond(int code, String accept, String ext) {
        ev.clear();
        s = new WebSocketSession("dGhlIHNhbXBsZSBub25jZQ==", this);
        AttributeBuilder b = new AttributeBuilder();
        b.target = new UrlInfo("wss://u:p@h:81/p?q=1#f");
        TypedHolder t = new TypedHolder(s, 0, b);
        out = new ByteArrayOutputStream() { public void close() { closed = true; } };
        ex = new ResponseExchange(new SocketStreams(new ByteArrayInputStream(
                new byte[]{(byte) 0x81, 2, 'h', 'i', 1, 1, 'y', (byte) 0x80, 1, 'o', 2, 0, (byte) 0x88, 0, (byte) 0x81, 1, 'x'}), out));
        t.onResponse(null, new HttpResponse(code, new HeaderList("connection", "upgrade", "Upgrade", "WebSocket",
                "Sec-WebSocket-Accept", accept, "Sec-WebSocket-Extensions", ext), ex));
        return t;
    }

    @Test
    public void validOpensAndReads() {
        // On a valid upgrade the listener sees open and then the two messages. The quoted "10" is
        // parsed as 10, and nothing is written back.
        respond(101, ok, "permessage-deflate; server_max_window_bits=\"10\"; client_no_context_takeover");
        assertEquals(List.of("open", "hi", "yo"), ev);
        assertEquals(10, (int) s.extensions.serverMaxWindowBits);
        assertEquals(0, out.size());
        assertEquals("OkHttp WebSocket wss://h:81/p", s.name);
    }

    @Test
    public void badExtensionsClose1010() {
        String p = "permessage-deflate";
        // An unknown extension, a repeated one, a client window-bits value and a server value of
        // 16 must each make the client close with 1010.
        for (String e : new String[]{"x", p + "," + p, p + ";client_max_window_bits=9",
                p + ";server_max_window_bits=16"}) {
            respond(101, ok, e);
            byte[] b = out.toByteArray();
            assertEquals(0x88, b[0] & 0xff);
            // Client frames are masked. XOR with the four mask bytes at offsets 2 to 5 restores
            // the payload from offset 6, whose first two bytes are the close code.
            for (int i = 6; i < b.length; i++) b[i] ^= b[2 + (i - 2) % 4];
            assertEquals("1010 unexpected Sec-WebSocket-Extensions in response header",
                    ((b[6] & 0xff) << 8 | (b[7] & 0xff)) + " " + new String(b, 8, b.length - 8));
        }
    }

    @Test
    public void failedUpgrade() {
        // A non-101 status or a wrong accept value reports one ProtocolException. The later
        // IOException is not reported again, and the exchange completes with its output closed.
        for (Object[] r : new Object[][]{{200, ok}, {101, "x"}}) {
            closed = false;
            respond((int) r[0], (String) r[1], "").onRequestFailure(null, new IOException());
            assertEquals(List.of(java.net.ProtocolException.class), ev);
            assertTrue(ex.complete && closed);
        }
        ev.clear();
        // With no response handled, a request failure goes to the listener as is.
        new TypedHolder(new WebSocketSession("k", this), 0, null).onRequestFailure(null, new EOFException());
        assertEquals(List.of(EOFException.class), ev);
    }
}

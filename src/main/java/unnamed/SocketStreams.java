/*
 * The two byte streams of a connection: source (bytes from the server) and sink (bytes to it).
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class SocketStreams implements Closeable {
    public final InputStream source;
    public final OutputStream sink;

    public SocketStreams(InputStream source, OutputStream sink) {
        this.source = source;
        this.sink = sink;
    }

    /** Closes both streams; the sink is closed even when closing the source fails. */
    @Override
    public void close() throws IOException {
        try {
            source.close();
        } finally {
            sink.close();
        }
    }
}

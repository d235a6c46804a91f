/*
 * An output surface handed to a surface processor; close marks it closed.
 */
package unnamed;

public final class OutputSurface {
    public boolean closed;

    public void close() {
        closed = true;
    }
}

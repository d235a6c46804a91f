/*
 * One capture configuration of a request, known by its id.
 */
package unnamed;

public final class CaptureConfigEntry {
    private final int id;

    public CaptureConfigEntry(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}

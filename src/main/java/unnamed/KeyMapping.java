/*
 * One entry of a key table: an Android key code and the name it maps to.
 */
package unnamed;

public final class KeyMapping {
    public final int code;
    public final String name;

    public KeyMapping(int code, String name) {
        this.code = code;
        this.name = name;
    }
}

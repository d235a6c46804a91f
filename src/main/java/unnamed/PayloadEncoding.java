/*
 * Names the encoding of an event payload, for example "proto".
 */
package unnamed;

public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }
}

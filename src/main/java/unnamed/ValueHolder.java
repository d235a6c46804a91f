/*
 * A mutable holder of one value (null until set) with a flag fixed at construction.
 */
package unnamed;

public final class ValueHolder {
    public Object value;
    public final boolean flag;

    public ValueHolder(boolean flag) {
        this.flag = flag;
    }
}

/*
 * Three untyped values kept together, for example (Context, database name, CallbackHolder) for an
 * open helper or the processor a surface goes to.
 */
package unnamed;

public final class ValueBundle {
    public Object first;
    public Object second;
    public Object third;

    public ValueBundle(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

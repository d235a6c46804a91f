/*
 * Makes the OpenHelper that actually opens a database, from a config bundle of (Context, database
 * name, CallbackHolder).
 */
package unnamed;

public interface DelegateFactory {
    OpenHelper create(ValueBundle config);
}

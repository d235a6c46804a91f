/*
 * Makes an OpenHelper from a config bundle of (Context, database name, CallbackHolder); TypedHolder
 * implements it to wrap a delegate in a CopyingOpenHelper.
 */
package unnamed;

public interface OpenHelperFactory {
    OpenHelper create(ValueBundle config);
}

/*
 * Shared SQLite reflection state: a names array and the lazily looked-up getThreadSession()
 * method of SQLiteDatabase (CapabilityProvider case 3).
 */
package unnamed;

public final class ReflectionCache {
    public static final String[] NAMES = new String[0];
    public static final LazyValue THREAD_SESSION_METHOD = new LazyValue(new CapabilityProvider(3));
}

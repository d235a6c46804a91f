/*
 * Shared SQLite reflection state: the lazily looked-up getThreadSession() method of
 * SQLiteDatabase (CapabilityProvider case 3).
 */
package unnamed;

public final class ReflectionCache {
    public static final LazyValue THREAD_SESSION_METHOD = new LazyValue(new CapabilityProvider(3));
}

/*
 * The SQLite store of events waiting for upload. SCHEMA creates its three tables when the database
 * is first opened (through the CallbackHolder of the helper it is given); the helpers run cursor
 * reads and transactions for the loaders in TypedHolder.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class EventStore {
    public static final String[] SCHEMA = {
            "CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER, transport_name TEXT,"
                    + " timestamp_ms INTEGER, uptime_ms INTEGER, payload_encoding TEXT, payload BLOB,"
                    + " code INTEGER, inline INTEGER)",
            "CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER, name TEXT, value TEXT)",
            "CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER)"};
    public static final PayloadEncoding DEFAULT_ENCODING = new PayloadEncoding("proto");

    public final StoreConfig config;
    private final OpenHelper helper;

    public EventStore(OpenHelper helper, StoreConfig config) {
        this.helper = helper;
        this.config = config;
    }

    /** The _id of the transport_contexts row with the context's backend name and priority, or null. */
    public static Long getTransportContextId(SQLiteDatabase db, TransportInfo context) {
        Cursor cursor = db.query("transport_contexts", new String[]{"_id"}, "backend_name = ? AND priority = ?",
                new String[]{context.backendName, String.valueOf(context.priority)}, null, null, null);
        return (Long) tryWithCursor(cursor, c -> ((Cursor) c).moveToNext() ? ((Cursor) c).getLong(0) : null);
    }

    /** Applies the function to the cursor and closes the cursor even when the function throws. */
    public static Object tryWithCursor(Cursor cursor, DatabaseFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** Runs the function on the writable database in one transaction, committed when it returns. */
    public Object inTransaction(DatabaseFunction function) {
        SQLiteDatabase db = this.helper.getWritableDatabase();
        db.beginTransaction();
        try {
            Object result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}

/*
 * The schema version and creation statements of a database; onCreate runs the statements on a new
 * database (for example EventStore.SCHEMA).
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class CallbackHolder {
    public final int version;
    private final String[] statements;

    public CallbackHolder(int version, String... statements) {
        this.version = version;
        this.statements = statements;
    }

    public void onCreate(SQLiteDatabase db) {
        for (String statement : this.statements) {
            db.execSQL(statement);
        }
    }
}

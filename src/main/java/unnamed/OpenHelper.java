/*
 * A database open helper: names its database and opens it for writing.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public interface OpenHelper {
    String getDatabaseName();

    SQLiteDatabase getWritableDatabase();
}

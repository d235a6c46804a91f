/*
 * Makes OpenHelpers backed by the framework's SQLiteOpenHelper; a new database is set up by the
 * config's CallbackHolder, and no upgrade steps exist.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Builds an OpenHelper from a config bundle of Context, database name and CallbackHolder: a
 * framework SQLiteOpenHelper at the holder's version runs the holder's statements on a new
 * database, and the returned OpenHelper forwards both calls to it.
 */
public final class FrameworkOpenHelperFactory implements DelegateFactory {
    @Override
    public OpenHelper create(ValueBundle config) {
        // The bundle's third value must be a CallbackHolder, or this cast throws
        // ClassCastException.
        CallbackHolder callback = (CallbackHolder) config.third;
        SQLiteOpenHelper helper = new SQLiteOpenHelper((Context) config.first, (String) config.second, null,
                callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(db);
            }

            // Left empty, so a database stored at an older version is moved to callback.version
            // with its tables unchanged.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return new OpenHelper() {
            @Override
            public String getDatabaseName() {
                return helper.getDatabaseName();
            }

            @Override
            public SQLiteDatabase getWritableDatabase() {
                return helper.getWritableDatabase();
            }
        };
    }
}

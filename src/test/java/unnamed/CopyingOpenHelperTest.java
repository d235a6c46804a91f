/* TypedHolder.create: the prepackaged database is copied in when missing or of another version. */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CopyingOpenHelperTest {
    final Context c = RuntimeEnvironment.getApplication();

    /**
     * Writes a database named after value, with one row holding value and user version 2, to act
     * as the file that gets copied in.
     */
    File source(String value) {
        File f = new File(c.getCacheDir(), value + ".db");
        SQLiteDatabase d = SQLiteDatabase.openOrCreateDatabase(f, null);
        d.execSQL("CREATE TABLE t (x TEXT)");
        d.execSQL("INSERT INTO t VALUES (?)", new Object[]{value});
        d.setVersion(2);
        d.close();
        return f;
    }

    /**
     * Opens "app.db" through the holder-wrapped factory, expecting version 2, with src as the file
     * to copy. Returns the first row's text. try-with-resources closes the cursor and the
     * database.
     */
    String open(File src) {
        OpenHelper h = new TypedHolder(src, 0, new FrameworkOpenHelperFactory())
                .create(new ValueBundle(c, "app.db", new CallbackHolder(2)));
        try (SQLiteDatabase d = h.getWritableDatabase(); Cursor r = d.rawQuery("SELECT x FROM t", null)) {
            r.moveToFirst();
            return r.getString(0);
        }
    }

    @Test
    public void copiesWhenMissingOrOtherVersion() {
        // The first open copies "a" because app.db is missing. The second keeps "a" because the
        // existing file is already at version 2. After the version is set to 1, a mismatch forces
        // copying "c".
        assertEquals("a", open(source("a")));
        assertEquals("a", open(source("b")));
        SQLiteDatabase d = SQLiteDatabase.openDatabase(c.getDatabasePath("app.db").getPath(), null, 0);
        d.setVersion(1);
        d.close();
        assertEquals("c", open(source("c")));
    }

    @Test
    public void copyDropsStaleWriteAheadLog() throws Exception {
        // The database is created with version 0, which differs from 2, so opening copies "d" over
        // it.
        File db = c.getDatabasePath("app.db"), wal = new File(db.getPath() + "-wal");
        db.getParentFile().mkdirs();
        SQLiteDatabase d = SQLiteDatabase.openOrCreateDatabase(db, null);
        d.enableWriteAheadLogging();
        d.execSQL("CREATE TABLE t (x TEXT)");
        d.execSQL("INSERT INTO t VALUES ('old')");
        // The log is read before close(), because closing can checkpoint the log and remove it. It
        // is then written back beside the database as a leftover.
        byte[] left = java.nio.file.Files.readAllBytes(wal.toPath());
        d.close();
        java.nio.file.Files.write(wal.toPath(), left);
        // Reading "d" rather than "old" shows that the leftover log does not show through after
        // the copy.
        assertEquals("d", open(source("d")));
    }
}

/*
 * Opens a database that ships prepackaged: before the first open it copies the source file to the
 * delegate's database path when no file is there or the file's version differs, then delegates.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class CopyingOpenHelper implements OpenHelper {
    /** Offset of the user version (4 bytes, big-endian) in an SQLite database file header. */
    private static final int USER_VERSION_OFFSET = 60;

    private final Context context;
    private final File source;
    private final int version;
    private final OpenHelper delegate;
    private boolean verified;

    public CopyingOpenHelper(Context context, File source, int version, OpenHelper delegate) {
        this.context = context;
        this.source = source;
        this.version = version;
        this.delegate = delegate;
    }

    @Override
    public String getDatabaseName() {
        return this.delegate.getDatabaseName();
    }

    @Override
    public synchronized SQLiteDatabase getWritableDatabase() {
        if (!this.verified) {
            File target = this.context.getDatabasePath(getDatabaseName());
            try {
                if (!target.exists() || readVersion(target) != this.version) {
                    // Deleting first also drops the old file's journal and WAL, which SQLite
                    // would otherwise replay over the copy.
                    this.context.deleteDatabase(getDatabaseName());
                    target.getParentFile().mkdirs();
                    Files.copy(this.source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
            } catch (IOException e) {
                throw new RuntimeException("Unable to copy database file.", e);
            }
            this.verified = true;
        }
        return this.delegate.getWritableDatabase();
    }

    private static int readVersion(File database) throws IOException {
        try (RandomAccessFile file = new RandomAccessFile(database, "r")) {
            file.seek(USER_VERSION_OFFSET);
            return file.readInt();
        }
    }
}

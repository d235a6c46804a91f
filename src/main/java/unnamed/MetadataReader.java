/*
 * Reads event_metadata rows (event_id, name, value) into results, mapping each event id to the set
 * of its metadata entries.
 */
package unnamed;

import android.database.Cursor;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class MetadataReader implements DatabaseFunction {
    public Map<Long, Set<MetadataEntry>> results = new HashMap<>();

    @Override
    public Object apply(Object cursorObject) {
        Cursor cursor = (Cursor) cursorObject;
        while (cursor.moveToNext()) {
            this.results.computeIfAbsent(cursor.getLong(0), id -> new HashSet<>())
                    .add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }
}

/*
 * Reads the event rows TypedHolder.apply selects (_id, transport_name, timestamp_ms, uptime_ms,
 * payload_encoding, payload, code, inline) into PersistedEventRecords for one transport context.
 */
package unnamed;

import android.database.Cursor;

import java.util.HashMap;
import java.util.List;

public final class RowCollector implements DatabaseFunction {
    private final List records;
    private final TransportInfo transportContext;
    /** 27, the one case this collector serves. */
    public final int caseId;

    /** The store is the one the rows come from; its DEFAULT_ENCODING is static, so it is not kept. */
    public RowCollector(EventStore store, List records, TransportInfo transportContext, int caseId) {
        this.records = records;
        this.transportContext = transportContext;
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object cursorObject) {
        Cursor cursor = (Cursor) cursorObject;
        while (cursor.moveToNext()) {
            // A row stored without an encoding gets the store's default encoding.
            PayloadEncoding encoding = cursor.isNull(4) ? EventStore.DEFAULT_ENCODING
                    : new PayloadEncoding(cursor.getString(4));
            EventData event = new EventData(cursor.getString(1), cursor.getLong(2), cursor.getLong(3), encoding,
                    cursor.getBlob(5), cursor.isNull(6) ? null : cursor.getInt(6), new HashMap());
            this.records.add(new PersistedEventRecord(cursor.getLong(0), this.transportContext, event));
        }
        return null;
    }
}

/* TypedHolder.execute on an UploadWorker: loads a transport's stored events with metadata. */
package unnamed;

import static org.junit.Assert.*;

import android.database.sqlite.SQLiteDatabase;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoredEventsTest {
    @Test
    public void loadsBatchOfTransportEventsWithMetadata() {
        // The helper creates events.db at version 1 from EventStore.SCHEMA.
        OpenHelper helper = new FrameworkOpenHelperFactory().create(new ValueBundle(
                RuntimeEnvironment.getApplication(), "events.db", new CallbackHolder(1, EventStore.SCHEMA)));
        SQLiteDatabase db = helper.getWritableDatabase();
        // Context 5 matches ("b", 1) and context 6 matches ("b", 2).
        db.execSQL("INSERT INTO transport_contexts VALUES (5, 'b', 1), (6, 'b', 2)");
        // Events 1 to 3 belong to context 5 and event 4 to context 6. Event 1 has NULL in the two
        // columns that turn into the default encoding and a null code.
        db.execSQL("INSERT INTO events VALUES (1, 5, 't', 10, 20, NULL, x'01', NULL, 0),"
                + " (2, 5, 't', 11, 21, 'json', x'02', 7, 0), (3, 5, 't', 12, 22, 'json', x'03', 8, 0),"
                + " (4, 6, 't', 13, 23, 'json', x'04', 9, 0)");
        db.execSQL("INSERT INTO event_metadata VALUES (1, 1, 'k', 'v'), (2, 1, 'n', 'm'), (3, 4, 'x', 'y')");
        EventStore store = new EventStore(helper, new StoreConfig(2));
        // Three events match the transport, but only two come back, in id order: 1 and 2.
        List<PersistedEventRecord> r = (List) new TypedHolder(new UploadWorker(store), 0,
                new TransportInfo("b", 1)).execute();
        assertEquals(2, r.size());
        EventData e = r.get(0).event, e2 = r.get(1).event;
        assertEquals(1, r.get(0).id);
        // Both metadata rows for event 1 merge into one map. Event 4's row does not attach to
        // event 2.
        assertEquals(Map.of("k", "v", "n", "m"), e.metadata);
        assertSame(EventStore.DEFAULT_ENCODING, e.encoding);
        assertNull(e.code);
        assertEquals(10, e.eventMillis);
        assertEquals(21, e2.uptimeMillis);
        assertArrayEquals(new byte[]{2}, e2.payload);
        assertEquals("json", e2.encoding.name);
        assertEquals(7, (int) e2.code);
        assertTrue(e2.metadata.isEmpty());
        // No context exists for ("b", 3), so nothing is loaded.
        assertTrue(((List) new TypedHolder(new UploadWorker(store), 0, new TransportInfo("b", 3)).execute())
                .isEmpty());
    }
}

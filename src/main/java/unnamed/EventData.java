/*
 * A stored event: transport name, event and uptime timestamps, payload encoding and bytes, an
 * optional code and its metadata pairs. toBuilder gives a builder over a copy for adding metadata.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class EventData {
    public final String transportName;
    public final long eventMillis;
    public final long uptimeMillis;
    public final PayloadEncoding encoding;
    public final byte[] payload;
    /** Null when the stored code column is null. */
    public final Integer code;
    public final Map<String, String> metadata;

    public EventData(String transportName, long eventMillis, long uptimeMillis, PayloadEncoding encoding,
                     byte[] payload, Integer code, Map<String, String> metadata) {
        this.transportName = transportName;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.encoding = encoding;
        this.payload = payload;
        this.code = code;
        this.metadata = metadata;
    }

    public AttributeBuilder toBuilder() {
        AttributeBuilder builder = new AttributeBuilder();
        builder.event = new EventData(this.transportName, this.eventMillis, this.uptimeMillis, this.encoding,
                this.payload, this.code, new HashMap<>(this.metadata));
        return builder;
    }
}

/*
 * What the server's Sec-WebSocket-Extensions headers agreed to: permessage-deflate and its
 * parameters, and whether anything unknown, repeated or malformed was seen.
 */
package unnamed;

public final class WebSocketExtensionConfig {
    public final boolean perMessageDeflate;
    /**
     * Boxed Integer, unlike the boolean fields, so it can hold null as well as a number; the same
     * holds for serverMaxWindowBits.
     */
    public final Integer clientMaxWindowBits;
    public final boolean clientNoContextTakeover;
    public final Integer serverMaxWindowBits;
    public final boolean serverNoContextTakeover;
    /**
     * Every field is final and set only by the constructor, so a config, once built from the
     * headers, cannot change while a session reads it.
     */
    public final boolean unknownValues;

    public WebSocketExtensionConfig(boolean perMessageDeflate, Integer clientMaxWindowBits,
                                    boolean clientNoContextTakeover, Integer serverMaxWindowBits,
                                    boolean serverNoContextTakeover, boolean unknownValues) {
        this.perMessageDeflate = perMessageDeflate;
        this.clientMaxWindowBits = clientMaxWindowBits;
        this.clientNoContextTakeover = clientNoContextTakeover;
        this.serverMaxWindowBits = serverMaxWindowBits;
        this.serverNoContextTakeover = serverNoContextTakeover;
        this.unknownValues = unknownValues;
    }
}

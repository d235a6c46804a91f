/*
 * Bundles many small, unrelated helpers in one class: a final kind code set at construction and
 * two untyped slots, first and second, that each constructor fills and each method casts back to
 * the type it needs. The callback methods onSuccess, onFailure and toString switch on kind to pick
 * their behavior. Most other methods assume one particular constructor filled the slots, so
 * calling one on an instance built for another job throws ClassCastException. The jobs covered
 * are: tracking camera use cases in an insertion-ordered map, loading stored events with their
 * metadata from SQLite, setting view props by reflection, reading WebSocket extension headers,
 * decoding bytes to text across chunks, keeping a growable int array of span positions, and
 * keeping per-holder animation records.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsAnimation;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk;

import com.facebook.react.bridge.JSApplicationIllegalArgumentException;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.uimanager.ViewManager;
import com.google.android.gms.common.api.Status;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;

/**
 * Implements several callback interfaces at once. Which implementation means anything depends on
 * kind and on what the chosen constructor put in first and second.
 */
public final class TypedHolder implements OpenHelperFactory, CompletionListener, ResultCallback, DatabaseFunction,
        GuardedSection, PropertyDelegate, HttpCallback {
    /**
     * Fixed at construction. onSuccess, onFailure, toString and the int constructor switch on it,
     * and values they don't list go to their default branch.
     */
    public final int kind;
    /**
     * Untyped slot whose content depends on the constructor. For example, the (String, int)
     * constructor with 19 puts the camera id here, which buildUseCaseState logs.
     */
    public Object first;
    /**
     * Second untyped slot. For kind 19 it is the LinkedHashMap of use cases that the use-case
     * methods read; for kind 4 it holds the bytes held back between decodeBytes calls.
     */
    public Object second;

    /**
     * The argument becomes kind; it is not used as a capacity. 21 gives a SimpleMap and a
     * LongSparseMap, used by setCallback, takeCallback, clearPreFlag and removeCallback. 25 gives
     * two synchronized weak-key maps, read by notifyStatus. 26 gives a SparseIntArray plus the
     * shared ApiAvailability instance. Any other value gives two empty ArrayLists.
     */
    public TypedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 21:
                this.first = new SimpleMap(0);
                this.second = new LongSparseMap();
                return;
            case 25:
                // Wrapping the map with synchronizedMap lets notifyStatus lock on the map itself
                // while it copies it. The WeakHashMap drops an entry once its key is no longer
                // strongly reachable.
                this.first = Collections.synchronizedMap(new WeakHashMap());
                this.second = Collections.synchronizedMap(new WeakHashMap());
                return;
            case 26:
                this.first = new SparseIntArray();
                this.second = ApiAvailability.instance;
                return;
            default:
                this.first = new ArrayList();
                this.second = new ArrayList();
                return;
        }
    }

    /**
     * Swaps in new settings for a key that is already present and keeps its attached and active
     * flags, so a replacement never changes whether the use case counts as attached. A key that is
     * not in the map is ignored, not added.
     */
    public void replaceUseCase(String useCaseKey, SessionSettings sessionSettings, UseCaseSettings useCaseSettings,
                               StreamSpecInfo streamSpec, List effects) {
        LinkedHashMap useCases = (LinkedHashMap) this.second;
        if (useCases.containsKey(useCaseKey)) {
            AttachedUseCase useCaseState = new AttachedUseCase(sessionSettings, useCaseSettings,
                    streamSpec, effects);
            AttachedUseCase old = (AttachedUseCase) useCases.get(useCaseKey);
            // The flags are copied before put, so buildUseCaseState, getActiveUseCases and
            // isUseCaseActive see the same attached state as before the swap.
            useCaseState.attached = old.attached;
            useCaseState.active = old.active;
            useCases.put(useCaseKey, useCaseState);
        }
    }

    /**
     * Copies both maps, each under its own lock, and then works only on the copies. Callbacks
     * therefore run without holding the locks, and changes to the live maps during the loops
     * cannot disturb iteration.
     */
    public void notifyStatus(boolean all, Status status) {
        HashMap pendingResults;
        synchronized ((Map) this.first) {
            pendingResults = new HashMap((Map) this.first);
        }
        HashMap pendingTasks;
        synchronized ((Map) this.second) {
            pendingTasks = new HashMap((Map) this.second);
        }
        for (Map.Entry resultEntry : (Set<Map.Entry>) pendingResults.entrySet()) {
            // An entry is skipped only when all is false and its own flag is false. With all true
            // every entry is selected; with all false only entries flagged true are selected.
            if (!all && !((Boolean) resultEntry.getValue())) {
                continue;
            }
            // Reaching this point returns at once, so the task loop below runs only when every
            // result entry was skipped.
            resultEntry.getKey().getClass();
            Failures.fail();
            return;
        }
        // Each selected task source is given a StatusException built from status.
        for (Map.Entry taskEntry : (Set<Map.Entry>) pendingTasks.entrySet()) {
            if (!all && !((Boolean) taskEntry.getValue())) {
                continue;
            }
            ((CompletionSource) taskEntry.getKey()).trySetError(new StatusException(status));
        }
    }

    @Override
    public void receiveCommand(View view, String commandId, ReadableArray args) {
        view.getClass();
        commandId.getClass();
        args.getClass();
    }

    @Override
    public Object apply(Object database) {
        EventStore eventStore = (EventStore) this.first;
        TransportInfo transportContext = (TransportInfo) this.second;
        SQLiteDatabase db = (SQLiteDatabase) database;
        eventStore.getClass();
        ArrayList arraylist = new ArrayList();
        // A null id means the context has no stored row. No events are queried then, and the list
        // stays empty.
        Long contextId = EventStore.getTransportContextId(db, transportContext);
        if (contextId != null) {
            String col1 = String.valueOf(contextId);
            // The row limit is config.loadBatchSize passed as a string; for example, 200 caps the
            // batch at 200 events. tryWithCursor hands the cursor to rowCollector, which was given
            // arraylist to fill.
            Cursor cursor = db.query("events", new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms",
                            "payload_encoding", "payload", "code", "inline"}, "context_id = ?",
                    new String[]{col1}, null, null, null,
                    String.valueOf(eventStore.config.loadBatchSize));
            RowCollector rowCollector = new RowCollector(eventStore, arraylist, transportContext, 27);
            EventStore.tryWithCursor(cursor, rowCollector);
        }

        HashMap hashMap = new HashMap();
        // Joins the record ids with commas into an IN clause. For example, ids 4, 7 and 9 give
        // event_id IN (4,7,9); no comma follows the last id.
        StringBuilder b1 = new StringBuilder("event_id IN (");
        for (int i = 0; i < arraylist.size(); i++) {
            PersistedEventRecord record = (PersistedEventRecord) arraylist.get(i);
            b1.append(record.id);
            if (i < arraylist.size() - 1) {
                b1.append(',');
            }
        }
        b1.append(')');
        String sql2 = b1.toString();
        Cursor cursor2 = db.query("event_metadata", new String[]{"event_id", "name", "value"},
                sql2, null, null, null, null);
        // metadataReader writes into hashMap, which the loop below reads as event id mapped to a
        // set of MetadataEntry values.
        MetadataReader metadataReader = new MetadataReader();
        metadataReader.results = hashMap;
        EventStore.tryWithCursor(cursor2, metadataReader);
        // A ListIterator lets each record be replaced in place with set, so the list keeps its
        // query order.
        ListIterator iterator = arraylist.listIterator();
        while (iterator.hasNext()) {
            PersistedEventRecord record1 = (PersistedEventRecord) iterator.next();
            long id = record1.id;
            // Events without metadata rows stay in the list unchanged.
            if (!hashMap.containsKey(id)) {
                continue;
            }
            AttributeBuilder builder = record1.event.toBuilder();
            for (MetadataEntry value : (Set<MetadataEntry>) hashMap.get(id)) {
                builder.add(value.key, value.value);
            }
            TransportInfo recordContext = record1.transportContext;
            EventData builtEvent = builder.build();
            // A new record with the same id and transport context takes the old one's place,
            // carrying the event rebuilt with every metadata pair added.
            iterator.set(new PersistedEventRecord(id, recordContext, builtEvent));
        }
        return arraylist;
    }

    @Override
    public void setProperty(View view, String name, Object value) {
        view.getClass();
        name.getClass();
        PropertyCache viewManagersPropertyCache = (PropertyCache) this.second;
        ViewManager viewManager = (ViewManager) this.first;
        viewManagersPropertyCache.getClass();
        PropertySetter propSetter = (PropertySetter) viewManagersPropertyCache.setters.get(name);
        if (propSetter != null) {
            String propName = propSetter.name;
            Throwable error;
            try {
                Context context = view.getContext();
                context.getClass();
                // The raw value is converted using the view's own context before the call.
                Object converted = propSetter.convertValue(value, context);
                Integer index = propSetter.index;
                Method setter = propSetter.setter;
                // A setter without an index is called as (view, value); an indexed setter is
                // called as (view, index, value).
                if (index == null) {
                    setter.invoke(viewManager, view, converted);
                    return;
                } else {
                    setter.invoke(viewManager, view, index, converted);
                    return;
                }
            } catch (Throwable throwable) {
                error = throwable;
            }
            Logs.error(ViewManager.class, "Error while updating prop " + propName, error);
            String name2 = viewManager.getName();
            throw new JSApplicationIllegalArgumentException(Texts.join("Error while updating property '", propName,
                    "' of a view managed by: ", name2), error);
        }
    }

    @Override
    public void onComplete(CompletedTask task) {
        CompletionSource listener = (CompletionSource) this.first;
        Map listeners = (Map) ((TypedHolder) this.second).second;
        listeners.remove(listener);
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        ResponseExchange exchange = response.exchange;
        SocketStreams streams;
        try {
            ((WebSocketSession) this.first).checkUpgrade(response, exchange);
            streams = exchange.newWebSocketStreams();
        } catch (IOException e) {
            // The exchange can be null. When it is present, it is marked body-complete before the
            // session is failed and the response is closed.
            if (exchange != null) {
                exchange.bodyComplete(true, true, null);
            }
            ((WebSocketSession) this.first).fail(e, response);
            HttpUtil.closeQuietly(response);
            return;
        }
        HeaderList headers = response.headers;
        int headerCount = headers.size();
        // deflateSeen tells that permessage-deflate was seen. unknownValues collects anything that
        // makes the response unacceptable: repeats, unknown extensions or parameters, and values
        // that are missing or unexpected.
        boolean deflateSeen = false;
        boolean clientNoContextTakeover = false;
        boolean serverNoContextTakeover = false;
        boolean unknownValues = false;
        Integer clientMaxWindowBits = null;
        Integer serverMaxWindowBits = null;
        // Every header whose name matches Sec-WebSocket-Extensions is scanned, and all of them
        // feed one shared config.
        for (int j = 0; j < headerCount; j++) {
            if (!StringChecks.textEquals(headers.name(j), "Sec-WebSocket-Extensions")) {
                continue;
            }
            String header = headers.value(j);
            int pos = 0;
            while (pos < header.length()) {
                // delim marks the end of the current comma-separated extension, and extensionEnd
                // marks the end of its name at the first semicolon. In "permessage-deflate;
                // server_max_window_bits=10", the name is permessage-deflate and pos then moves
                // past the semicolon.
                int delim = HttpUtil.indexOfDelimiterDefault(header, ',', pos, 0, 4);
                int extensionEnd = HttpUtil.indexOfDelimiter(header, ';', pos, delim);
                int extensionStart = HttpUtil.skipLeadingWhitespace(pos, extensionEnd, header);
                String extension = header.substring(extensionStart,
                        HttpUtil.skipTrailingWhitespace(extensionStart, extensionEnd, header));
                pos = extensionEnd + 1;
                if (extension.equalsIgnoreCase("permessage-deflate")) {
                    // A second permessage-deflate offer, in the same header or another one, is
                    // flagged.
                    if (deflateSeen) {
                        unknownValues = true;
                    }
                    // Parameters are read one semicolon-separated piece at a time, up to the comma
                    // that ends this extension.
                    while (pos < delim) {
                        int parameterEnd = HttpUtil.indexOfDelimiter(header, ';', pos, delim);
                        int equalsIndex = HttpUtil.indexOfDelimiter(header, '=', pos, parameterEnd);
                        int nameStart = HttpUtil.skipLeadingWhitespace(pos, equalsIndex, header);
                        String parameterName = header.substring(nameStart,
                                HttpUtil.skipTrailingWhitespace(nameStart, equalsIndex, header));
                        String parameterValue;
                        // A parameter without an equals sign within its piece gets a null value.
                        if (equalsIndex < parameterEnd) {
                            int valueStart = HttpUtil.skipLeadingWhitespace(equalsIndex + 1, parameterEnd, header);
                            parameterValue = header.substring(valueStart,
                                    HttpUtil.skipTrailingWhitespace(valueStart, parameterEnd, header));
                            // strip surrounding quotes
                            if (parameterValue.length() >= 2 && StringChecks.startsWith(parameterValue, "\"", false)
                                    && parameterValue.endsWith("\"")) {
                                parameterValue = parameterValue.substring(1, parameterValue.length() - 1);
                            }
                        } else {
                            parameterValue = null;
                        }
                        pos = parameterEnd + 1;
                        // A repeated parameter is flagged. A missing value, or one that
                        // parseOrNull turns into null, leaves clientMaxWindowBits null and falls
                        // through to flag unknownValues.
                        if (parameterName.equalsIgnoreCase("client_max_window_bits")) {
                            if (clientMaxWindowBits != null) {
                                unknownValues = true;
                            }
                            if (parameterValue != null) {
                                clientMaxWindowBits = IntParsing.parseOrNull(parameterValue);
                            } else {
                                clientMaxWindowBits = null;
                            }
                            if (clientMaxWindowBits != null) {
                                continue;
                            }
                        } else if (parameterName.equalsIgnoreCase("client_no_context_takeover")) {
                            // No-context-takeover parameters take no value. Giving one, or
                            // repeating the parameter, is flagged, but the flag is still set.
                            if (clientNoContextTakeover) {
                                unknownValues = true;
                            }
                            if (parameterValue != null) {
                                unknownValues = true;
                            }
                            clientNoContextTakeover = true;
                            continue;
                        } else if (parameterName.equalsIgnoreCase("server_max_window_bits")) {
                            // Same handling as client_max_window_bits: a repeat is flagged, and no
                            // usable number falls through to flag unknownValues.
                            if (serverMaxWindowBits != null) {
                                unknownValues = true;
                            }
                            if (parameterValue != null) {
                                serverMaxWindowBits = IntParsing.parseOrNull(parameterValue);
                            } else {
                                serverMaxWindowBits = null;
                            }
                            if (serverMaxWindowBits != null) {
                                continue;
                            }
                        } else if (parameterName.equalsIgnoreCase("server_no_context_takeover")) {
                            if (serverNoContextTakeover) {
                                unknownValues = true;
                            }
                            if (parameterValue != null) {
                                unknownValues = true;
                            }
                            serverNoContextTakeover = true;
                            continue;
                        }
                        // Reached for an unknown parameter name, or for a window-bits parameter
                        // with no usable number.
                        unknownValues = true;
                    }
                    deflateSeen = true;
                } else {
                    // Any extension other than permessage-deflate makes the response unacceptable.
                    unknownValues = true;
                }
            }
        }
        WebSocketExtensionConfig wsExtensionConfig = new WebSocketExtensionConfig(deflateSeen, clientMaxWindowBits,
                clientNoContextTakeover, serverMaxWindowBits, serverNoContextTakeover, unknownValues);
        ((WebSocketSession) this.first).extensions = wsExtensionConfig;

        boolean valid;
        // A client_max_window_bits value is always rejected, and a server value must lie in 8 to
        // 15. For example, server_max_window_bits=10 passes, 16 closes the session, and a response
        // with no extension header is valid.
        if (unknownValues || clientMaxWindowBits != null) {
            valid = false;
        } else if (serverMaxWindowBits == null) {
            valid = true;
        } else {
            int x = serverMaxWindowBits;
            valid = 8 <= x && 15 >= x;
        }
        if (!valid) {
            // Queued messages are dropped and the close with code 1010 is sent while holding the
            // session's monitor. The code still goes on below to start the streams.
            synchronized ((WebSocketSession) this.first) {
                ((WebSocketSession) this.first).pendingMessages.clear();
                ((WebSocketSession) this.first).close(1010, "unexpected Sec-WebSocket-Extensions in response header");
            }
        }

        try {
            // The stream name is the client name plus the redacted target URL held by the builder
            // in second.
            String s = HttpUtil.clientName + " WebSocket "
                    + ((UrlInfo) ((AttributeBuilder) this.second).target).redacted();
            ((WebSocketSession) this.first).initStreams(s, streams);
            WebSocketSession session = (WebSocketSession) this.first;
            // onOpen runs only after initStreams, and readLoop then runs on the calling thread. An
            // exception from any of these three steps fails the session with no response.
            session.listener.onOpen(session, response);
            ((WebSocketSession) this.first).readLoop();
        } catch (Exception e) {
            ((WebSocketSession) this.first).fail(e, null);
        }
    }

    @Override
    public void onSuccess(Object t) {
        switch (this.kind) {
            case 3:
                ((FutureCompleter) this.first).set((ResultValue) this.second);
                return;
            case 10:
                OutputSurface videoCaptureAdapter1 = (OutputSurface) t;
                videoCaptureAdapter1.getClass();
                ProcessorExecutor handler = (ProcessorExecutor) ((ValueBundle) this.second).first;
                // A processor whose released flag is set does not get the surface; the surface is
                // closed here instead of being passed on.
                if (handler.released.get()) {
                    videoCaptureAdapter1.close();
                } else {
                    ArgRunnable openedAction = new ArgRunnable(handler, 13, videoCaptureAdapter1);
                    Objects.requireNonNull(videoCaptureAdapter1);
                    handler.execute(openedAction, new SingleArgRunnable(22, videoCaptureAdapter1));
                }
                return;
            case 11:
                // The boolean returned by set becomes checkState's condition, so a false result
                // fails the check.
                Checks.checkState(null, ((FutureCompleter) this.first).set(null));
                return;
            case 12:
                ResultConsumer resultConsumer = (ResultConsumer) this.first;
                Surface surface2 = (Surface) this.second;
                resultConsumer.accept(new SurfaceResult(0, surface2));
                return;
            case 15:
                PendingCapture consumerListener = (PendingCapture) this.second;
                CaptureTracker consumerCloser1 = consumerListener.tracker;
                consumerCloser1.finish();
                return;
            default:
                SurfaceResult surfaceOutCloser = (SurfaceResult) t;
                boolean condition;
                // Code 3 fails the check with the message below; every other code passes.
                if (surfaceOutCloser.code != 3) {
                    condition = true;
                } else {
                    condition = false;
                }
                Checks.checkState("Unexpected result from SurfaceRequest. Surface was provided twice.",
                        condition);
                Object surfaceTexture = this.first;
                CameraLog.debug("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
                ((SurfaceTexture) surfaceTexture).release();
                TextureListener surfaceTextureListener = (TextureListener) this.second;
                TextureViewHolder textureViewImpl = surfaceTextureListener.owner;
                // After the texture in first has been released, the owner's pending texture
                // reference is cleared.
                if (textureViewImpl.pendingTexture != null) {
                    textureViewImpl.pendingTexture = null;
                }
                return;
        }
    }

    @Override
    public OpenHelper create(ValueBundle configuration) {
        CallbackHolder callback = (CallbackHolder) configuration.third;
        return new CopyingOpenHelper((Context) configuration.first, (File) this.first, callback.version,
                ((DelegateFactory) this.second).create(configuration));
    }

    /**
     * Stores post info for the holder, creating and caching a pooled record on first use, and sets
     * bit 8, which takeInfo with 8 later reads and clears.
     */
    public void setPostInfo(ItemViewHolder holder, ItemAnimationInfo info) {
        SimpleMap records = (SimpleMap) this.first;
        ViewInfoRecord recon = (ViewInfoRecord) records.get(holder);
        if (recon == null) {
            recon = ViewInfoRecord.obtain();
            records.put(holder, recon);
        }
        recon.postInfo = info;
        recon.flags |= 8;
    }

    /**
     * Resets every position to -1, the same value ensureCapacity gives new slots, without changing
     * the array length. It also drops the span list in second.
     */
    public void clearArrays() {
        int[] array = (int[]) this.first;
        if (array != null) {
            int size1 = array.length;
            Arrays.fill(array, 0, size1, -1);
        }
        this.second = null;
    }

    @Override
    public Object execute() {
        UploadWorker worker = (UploadWorker) this.first;
        TransportInfo transportContext = (TransportInfo) this.second;
        EventStore eventStore = worker.eventStore;
        eventStore.getClass();
        TypedHolder typedHolder = new TypedHolder(eventStore, 7, transportContext);
        return eventStore.inTransaction(typedHolder);
    }

    /**
     * Decodes one chunk of bytes to text across calls. Leftover bytes from the previous call, kept
     * in second, go in front, and trailing bytes that do not yet form a whole character are held
     * back for the next call. Only the first length bytes of bytes are read.
     */
    public String decodeBytes(int length, byte[] bytes) {
        byte[] leftOver2 = (byte[]) this.second;
        byte[] byteArray;
        if (leftOver2 != null) {
            // For example, one leftover byte plus a 5-byte chunk gives a 6-byte buffer, and length
            // becomes 6.
            int totalLength = leftOver2.length + length;
            byteArray = new byte[totalLength];
            System.arraycopy(leftOver2, 0, byteArray, 0, leftOver2.length);
            System.arraycopy(bytes, 0, byteArray, leftOver2.length, length);
            length += leftOver2.length;
        } else {
            byteArray = bytes;
        }
        ByteBuffer wrap = ByteBuffer.wrap(byteArray, 0, length);
        boolean decoded = false;
        int remaining = 0;
        CharBuffer decodedBuffer = null;
        // drop up to three trailing bytes of an incomplete character and keep them for the next call
        while (!decoded && remaining < 4) {
            // The decoder from newDecoder reports malformed input by throwing, which is what
            // drives the retries below.
            try {
                decodedBuffer = ((CharsetDecoder) this.first).decode(wrap);
                decoded = true;
            } catch (CharacterCodingException e) {
                // Each failure drops one more byte from the end. If the last 2 of 5 bytes start a
                // 3-byte character, lengths 5 and 4 fail, length 3 decodes, and remaining ends at
                // 2.
                remaining++;
                wrap = ByteBuffer.wrap(byteArray, 0, length - remaining);
            }
        }
        byte[] leftOver3 = null;
        if (decoded && remaining > 0) {
            leftOver3 = new byte[remaining];
            // The held-back bytes are the last remaining bytes of the combined buffer, copied out
            // before second is overwritten.
            System.arraycopy(byteArray, length - remaining, leftOver3, 0, remaining);
        }
        // Becomes null when nothing was held back or when decoding failed, so the bytes of a
        // failed chunk are not carried into the next call.
        this.second = leftOver3;
        String fallback = "";
        if (!decoded) {
            Logs.warn("ReactNative", "failed to decode string from byte array");
            // After four failed attempts the result is an empty string, and the pending bytes have
            // already been cleared.
            return "";
        }
        if (decodedBuffer != null) {
            char[] decodedArray = decodedBuffer.array();
            decodedArray.getClass();
            // Uses the number of decoded chars rather than the whole backing array, which can be
            // longer.
            int arrayLength = decodedBuffer.length();
            fallback = new String(decodedArray, 0, arrayLength);
        }
        return fallback;
    }

    /**
     * Makes sure index minSize is valid in the int array in first, and fills new slots with -1. A
     * missing array gets max(minSize, 10) + 1 slots, so minSize 3 gives 11. An existing array
     * doubles until it is longer than minSize, so length 11 with minSize 30 goes to 22, then 44.
     */
    public void ensureCapacity(int minSize) {
        int[] array = (int[]) this.first;
        if (array == null) {
            int newSize = Math.max(minSize, 10) + 1;
            array = new int[newSize];
            this.first = array;
            Arrays.fill(array, 0, newSize, -1);
            return;
        }
        if (minSize >= array.length) {
            int length = array.length;
            while (length <= minSize) {
                length <<= 1;
            }
            int[] newArray = new int[length];
            System.arraycopy(array, 0, newArray, 0, array.length);
            this.first = newArray;
            // Only the new tail is filled; existing entries keep their values.
            Arrays.fill(newArray, array.length, newArray.length, -1);
        }
    }

    /**
     * Walks children from fromIndex toward toIndex, in either direction, stopping before toIndex.
     * It returns the first child matching preferredFlags; failing that, the last child in walk
     * order matching acceptableFlags, or null. A flag set of 0 skips that test.
     */
    public View findViewByFlags(int fromIndex, int toIndex, int preferredFlags, int acceptableFlags) {
        BoundsState boundsState = (BoundsState) this.second;
        BoundsProvider boundsProvider = (BoundsProvider) this.first;
        int parentStart = boundsProvider.getParentStart();
        int parentEnd = boundsProvider.getParentEnd();
        int next = toIndex > fromIndex ? 1 : -1;
        View view = null;
        for (int i = fromIndex; i != toIndex; i += next) {
            View child = boundsProvider.getChildAt(i);
            int childStart = boundsProvider.getChildStart(child);
            int childEnd = boundsProvider.getChildEnd(child);
            // The one BoundsState in second is overwritten for every child, and checkView uses the
            // same object, so calls that overlap on one instance would mix their values.
            boundsState.parentStart = parentStart;
            boundsState.parentEnd = parentEnd;
            boundsState.childStart = childStart;
            boundsState.childEnd = childEnd;
            if (preferredFlags != 0) {
                boundsState.flags = preferredFlags;
                if (boundsState.matches()) {
                    return child;
                }
            }
            if (acceptableFlags != 0) {
                boundsState.flags = acceptableFlags;
                if (boundsState.matches()) {
                    view = child;
                }
            }
        }
        return view;
    }

    /**
     * Adds the session settings of every entry flagged attached to a new builder, in map insertion
     * order. It logs the keys with the camera id from first. The active flag plays no part.
     */
    public SessionSettingsBuilder buildUseCaseState() {
        SessionSettingsBuilder stateBuilder = new SessionSettingsBuilder();
        ArrayList arr = new ArrayList();
        Collection linkedhashmapEntryCollection = ((LinkedHashMap) this.second).entrySet();
        Iterator arr1 = linkedhashmapEntryCollection.iterator();
        while (true) {
            boolean hasNext = arr1.hasNext();
            if (!hasNext) {
                break;
            }

            Object meta = arr1.next();
            Map.Entry nodeEntry = (Map.Entry) meta;
            AttachedUseCase useCase = (AttachedUseCase) nodeEntry.getValue();
            if (useCase.attached) {
                SessionSettings request = useCase.sessionSettings;
                stateBuilder.add(request);
                String key = (String) nodeEntry.getKey();
                arr.add(key);
            }
        }

        String camera = (String) this.first;
        CameraLog.debug("UseCaseAttachState", "All use case: " + arr + " for camera: " + camera);
        return stateBuilder;
    }

    /**
     * Returns a read-only copy of the session settings of attached entries, in insertion order.
     * The list is built fresh, so later changes to the map do not show in it.
     */
    public Collection getActiveUseCases() {
        ArrayList arr = new ArrayList();
        Collection set = ((LinkedHashMap) this.second).entrySet();
        Iterator iterator1 = set.iterator();
        while (true) {
            boolean hasNext = iterator1.hasNext();
            if (!hasNext) {
                break;
            }

            Object next = iterator1.next();
            Map.Entry entry = (Map.Entry) next;
            if (((AttachedUseCase) entry.getValue()).attached) {
                Object value = entry.getValue();
                AttachedUseCase useCaseAttachInfo1 = (AttachedUseCase) value;
                SessionSettings useCase = useCaseAttachInfo1.sessionSettings;
                arr.add(useCase);
            }
        }

        return Collections.unmodifiableCollection(arr);
    }

    @Override
    public void onRequestFailure(HttpCall call, IOException e) {
        ((WebSocketSession) this.first).fail(e, null);
    }

    @Override
    public void onFailure(Throwable t) {
        switch (this.kind) {
            case 3:
                ((FutureCompleter) this.first).setException(t);
                return;
            case 10:
                int videoCaptureTargets = ((ProcessorOutConfig) this.first).targets;
                // A CancellationException when targets equals 2 is logged at debug level only.
                // Every other failure is logged as a warning that names the target.
                if (videoCaptureTargets == 2 && (t instanceof CancellationException)) {
                    CameraLog.debug("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                } else {
                    String msg = "Downstream node failed to provide Surface. Target: ";
                    String targetMsg = TargetNames.describe(videoCaptureTargets);
                    String finalMsg = msg.concat(targetMsg);
                    CameraLog.warn("SurfaceProcessorNode", finalMsg, t);
                }
                return;
            case 11:
                boolean condition2 = t instanceof RequestCancelledException;
                if (condition2) {
                    Checks.checkState(null, ((CancellableFuture) this.second).cancel(false));
                } else {
                    Checks.checkState(null, ((FutureCompleter) this.first).set(null));
                }
                return;
            case 12:
                boolean condition1 = t instanceof RequestCancelledException;
                String failMessage = "Camera surface session should only fail with request cancellation. Instead failed due to:\n"
                        + t;
                Checks.checkState(failMessage, condition1);
                ResultConsumer resultConsumer = (ResultConsumer) this.first;
                Surface surface1 = (Surface) this.second;
                SurfaceResult surfaceOutForSessionEntry = new SurfaceResult(1, surface1);
                resultConsumer.accept(surfaceOutForSessionEntry);
                return;
            case 15:
                PendingCapture request1 = (PendingCapture) this.second;
                CaptureBundle request = (CaptureBundle) this.first;
                CaptureRequestState requestWrapper = (CaptureRequestState) request.request;
                // An aborted request gets no error callback, and its tracker is not finished.
                if (!requestWrapper.aborted) {
                    ArrayList arrayList = (ArrayList) request.configs;
                    // The failure is tied to the id of the first config in the bundle, so the
                    // configs list must not be empty.
                    CaptureConfigEntry captureConfig = (CaptureConfigEntry) arrayList.get(0);
                    int configId = captureConfig.getId();
                    boolean condition3 = t instanceof CaptureException;
                    CaptureHandler consumerHandler = request1.handler;
                    // A CaptureException is passed on as it is; any other throwable is wrapped
                    // with a submit message. Either way, the consumer always receives a
                    // CaptureException.
                    if (condition3) {
                        CaptureException exception = (CaptureException) t;
                        CaptureFailure captureFailure = new CaptureFailure(configId, exception);
                        consumerHandler.getClass();
                        CaptureAssertions.verify();
                        ((CaptureCallbacks) consumerHandler.callbacks).errorConsumer.accept(captureFailure);
                    } else {
                        CaptureException cameraControlException = new CaptureException(
                                "Failed to submit capture request", t);
                        CaptureFailure captureFailure = new CaptureFailure(configId, cameraControlException);
                        consumerHandler.getClass();
                        CaptureAssertions.verify();
                        ((CaptureCallbacks) consumerHandler.callbacks).errorConsumer.accept(captureFailure);
                    }
                    request1.tracker.finish();
                }
                return;
            default:
                throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", t);
        }
    }

    /**
     * Same walk as getActiveUseCases, but it collects each attached entry's useCaseSettings
     * instead of its session settings.
     */
    public Collection getActiveSurfaces() {
        ArrayList arr = new ArrayList();
        Collection sourceSet = ((LinkedHashMap) this.second).entrySet();
        Iterator iterator1 = sourceSet.iterator();
        while (true) {
            boolean hasNext = iterator1.hasNext();
            if (!hasNext) {
                break;
            }

            Object next = iterator1.next();
            Map.Entry entry = (Map.Entry) next;
            if (((AttachedUseCase) entry.getValue()).attached) {
                Object value = entry.getValue();
                AttachedUseCase activeSurfaceEntry1 = (AttachedUseCase) value;
                Object surface1 = activeSurfaceEntry1.useCaseSettings;
                arr.add(surface1);
            }
        }

        return Collections.unmodifiableCollection(arr);
    }

    /**
     * A key that is not present reports false rather than failing.
     */
    public boolean isUseCaseActive(String useCaseId) {
        LinkedHashMap allContent2 = (LinkedHashMap) this.second;
        if (!allContent2.containsKey(useCaseId)) {
            return false;
        }
        Object activeEntry2 = allContent2.get(useCaseId);
        return ((AttachedUseCase) activeEntry2).attached;
    }

    /**
     * Tests one view's bounds against the fixed flag set 24579, filling the same shared
     * BoundsState that findViewByFlags uses.
     */
    public boolean checkView(View childView) {
        BoundsState boundsState = (BoundsState) this.second;
        BoundsProvider boundsProvider = (BoundsProvider) this.first;
        int parentStart = boundsProvider.getParentStart();
        int parentEnd = boundsProvider.getParentEnd();
        int childStart = boundsProvider.getChildStart(childView);
        int childEnd = boundsProvider.getChildEnd(childView);
        boundsState.parentStart = parentStart;
        boundsState.parentEnd = parentEnd;
        boundsState.childStart = childStart;
        boundsState.childEnd = childEnd;
        boundsState.flags = 24579;
        boolean flag = boundsState.matches();
        return flag;
    }

    /**
     * Winds the context down from the state held in second. Ordinal 1 only destroys; ordinal 2
     * pauses and then destroys; any other ordinal does nothing. Each call is recorded before it is
     * made. The stored state is reset to BEFORE_CREATE even when context is null.
     */
    public void setLifecycleState(ReactContext context) {
        EventRecorder recorder = (EventRecorder) this.first;
        if (context != null) {
            Object value = this.second;
            switch (((LifecycleState) value).ordinal()) {
                case 1:
                    recorder.record("ReactContext.onHostDestroy()", null);
                    context.onHostDestroy();
                    break;
                case 2:
                    recorder.record("ReactContext.onHostPause()", null);
                    context.onHostPause();
                    recorder.record("ReactContext.onHostDestroy()", null);
                    context.onHostDestroy();
                    break;
            }
        }

        this.second = LifecycleState.BEFORE_CREATE;
    }

    @Override
    public String toString() {
        // Kind 2 prints the nine strength values of the GoalVariable in first, followed by the
        // variable itself; with first null the brackets stay empty. Kind 23 prints the lower and
        // upper insets. Other kinds use Object's form.
        switch (this.kind) {
            case 2:
                GoalVariable variable = (GoalVariable) this.first;
                String s = "[ ";
                if (variable != null) {
                    for (int i = 0; i < 9; i++) {
                        Object value = ((GoalVariable) this.first).strengths[i];
                        s = s + value + " ";
                    }
                }
                return s + "] " + (GoalVariable) this.first;
            case 23:
                InsetsValue firstBounds = (InsetsValue) this.first;
                InsetsValue secondBounds = (InsetsValue) this.second;
                return "Bounds{lower=" + firstBounds + " upper=" + secondBounds + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Opens a gap of count slots at index. Entries from index on shift right by count, the gap
     * becomes -1, and span items at or after index move up by count. For example, [5,6,7,8] with
     * index 1 and count 2 becomes [5,-1,-1,6,…]. Nothing happens when the array is missing or
     * index is past its end.
     */
    public void insertRange(int index, int count) {
        int[] array1 = (int[]) this.first;
        if (array1 == null || index >= array1.length) {
            return;
        }
        int sum = index + count;
        // Grows the array so that index plus count is a valid slot before shifting.
        ensureCapacity(sum);
        int[] array = (int[]) this.first;
        // Copies only as many entries as fit after the shift; entries pushed past the end are
        // lost.
        System.arraycopy(array, index, array, sum, array.length - index - count);
        Arrays.fill((int[]) this.first, index, sum, -1);
        List indexRemovers = (ArrayList) this.second;
        if (indexRemovers == null) {
            return;
        }
        for (int position = indexRemovers.size() - 1; position >= 0; position--) {
            SpanItem indexRemover = (SpanItem) ((ArrayList) this.second).get(position);
            int i2 = indexRemover.position;
            if (i2 >= index) {
                indexRemover.position = i2 + count;
            }
        }
    }

    /**
     * Removes count slots at index. Later entries shift left, the freed tail becomes -1, span
     * items inside the range are dropped, and items after it move down. For example, index 2 with
     * count 3 drops items at 2, 3 and 4 and moves an item at 7 to 4.
     */
    public void deleteRange(int index, int count) {
        int[] array2 = (int[]) this.first;
        if (array2 == null || index >= array2.length) {
            return;
        }
        int end = index + count;
        ensureCapacity(end);
        int[] array3 = (int[]) this.first;
        System.arraycopy(array3, end, array3, index, array3.length - index - count);
        int[] array4 = (int[]) this.first;
        Arrays.fill(array4, array4.length - count, array4.length, -1);
        List indexRemovers = (ArrayList) this.second;
        if (indexRemovers == null) {
            return;
        }
        // Walks backwards so that removing an item does not shift the indices still to be visited.
        for (int i = indexRemovers.size() - 1; i >= 0; i--) {
            SpanItem indexRemover = (SpanItem) ((ArrayList) this.second).get(i);
            int i4 = indexRemover.position;
            if (i4 >= index) {
                if (i4 < end) {
                    ((ArrayList) this.second).remove(i);
                } else {
                    indexRemover.position = i4 - count;
                }
            }
        }
    }

    /**
     * Returns and clears the pre info (flag 4) or post info (flag 8) of the holder's record. It
     * returns null when there is no record or the flag is not set. Once neither bit remains, the
     * record is removed, cleared and returned to the pool, so callers must not keep the record.
     */
    public ItemAnimationInfo takeInfo(ItemViewHolder holder, int flag) {
        SimpleMap records = (SimpleMap) this.first;
        int index1 = records.indexOfKey(holder);
        if (index1 >= 0) {
            ViewInfoRecord recon = (ViewInfoRecord) records.valueAt(index1);
            if (recon != null) {
                int prePost1 = recon.flags;
                if ((prePost1 & flag) != 0) {
                    int prePost = prePost1 & ~flag;
                    recon.flags = prePost;
                    ItemAnimationInfo result;
                    if (flag == 4) {
                        result = recon.preInfo;
                    } else {
                        if (flag != 8) {
                            // Any flag other than 4 or 8 goes to Failures.failWith.
                            Failures.failWith("Must provide flag PRE or POST");
                            return null;
                        }
                        result = recon.postInfo;
                    }
                    // 12 covers both bit 4 and bit 8. For example, flags 12 taking 4 leaves 8 and
                    // keeps the record, while flags 9 taking 8 leaves 1, which does not keep it.
                    int erased = prePost & 12;
                    if (erased == 0) {
                        records.removeAt(index1);
                        recon.flags = 0;
                        recon.preInfo = null;
                        recon.postInfo = null;
                        ViewInfoRecord.pool.release(recon);
                    }
                    return result;
                }
            }
        }

        return null;
    }

    /**
     * Clears bit 1 of the holder's record if there is one. The record stays in the map even when
     * no bits remain.
     */
    public void clearLowestFlag(ItemViewHolder holder) {
        ViewInfoRecord recon = (ViewInfoRecord) ((SimpleMap) this.first).get(holder);
        if (recon == null) {
            return;
        }
        int prePost = recon.flags;
        recon.flags = prePost & ~1;
    }

    /**
     * Forgets a holder completely. Its slot in the LongSparseMap is marked REMOVED and garbage is
     * set; then its record is taken out, cleared and returned to the pool.
     */
    public void removeHolder(ItemViewHolder holder) {
        LongSparseMap changedHolders = (LongSparseMap) this.second;
        // Searches by identity from the end and stops at the first match, so only one slot is
        // cleared even if the holder sits under several keys.
        for (int i = changedHolders.size() - 1; i >= 0; i--) {
            if (holder == changedHolders.valueAt(i)) {
                Object[] values = changedHolders.values;
                Object value = values[i];
                Object t = SparseMarkers.REMOVED;
                // A slot that is already REMOVED is left as it is.
                if (value != t) {
                    values[i] = t;
                    changedHolders.garbage = true;
                }
                break;
            }
        }
        Object mapResult = ((SimpleMap) this.first).remove(holder);
        ViewInfoRecord recon = (ViewInfoRecord) mapResult;
        if (recon != null) {
            recon.flags = 0;
            recon.preInfo = null;
            recon.postInfo = null;
            ViewInfoRecord.pool.release(recon);
        }
    }

    /**
     * Sets the accessibility label on API 26 and above, then tags the menu child whose view id
     * equals the item id with the test id. Nothing is tagged when no child matches.
     */
    public void setTabItemTag(MenuItem item, TabItemProps property) {
        item.getClass();
        property.getClass();

        int currentVersion = Build.VERSION.SDK_INT;
        int targetVersion = 26;
        if (currentVersion >= targetVersion) {
            String tabItemLabel1 = property.getTabBarItemAccessibilityLabel();
            MenuItems.setContentDescription(item, tabItemLabel1);
        }

        int itemId = item.getItemId();
        TabBarView tabsManager1 = (TabBarView) this.first;
        ViewGroup menuViewGroup = tabsManager1.getMenuViewGroup();
        menuViewGroup.getClass();
        View tabView = null;
        int i = 0;
        while (i < menuViewGroup.getChildCount()) {
            View childView = menuViewGroup.getChildAt(i);
            // A null child while the index is still below getChildCount is treated as an error.
            if (childView == null) {
                throw new IndexOutOfBoundsException();
            }

            if (childView.getId() == itemId) {
                tabView = childView;
                break;
            }
            i++;
        }
        if (tabView != null) {
            tabView.setTag(property.getTabBarItemTestID());
        }
    }

    /**
     * Stores the kind and both slots as given.
     */
    public TypedHolder(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores the arguments in reverse: the first argument goes into second and the second into
     * first. z is not used.
     */
    public TypedHolder(Object first3, Object second3, int marker2, boolean z) {
        this.kind = marker2;
        this.second = first3;
        this.first = second3;
    }

    /**
     * Kind 29 puts the video capture bundle in first and a new StateHolder in second.
     */
    public TypedHolder(ValueBundle videoCapture) {
        this.kind = 29;
        this.second = new StateHolder();
        this.first = videoCapture;
        Assertions.verify();
    }

    /**
     * Sets only kind and leaves both slots null. ensureCapacity then creates the array on first
     * use, while insertRange, deleteRange and clearArrays skip the missing array.
     */
    public TypedHolder(int marker3, boolean z) {
        this.kind = marker3;
    }

    /**
     * Kind 17 puts the executor in first and an empty ArrayDeque in second. A null executor throws
     * at once through getClass.
     */
    public TypedHolder(ExecutorService executorService) {
        this.kind = 17;
        executorService.getClass();
        this.first = executorService;
        this.second = new ArrayDeque();
    }

    /**
     * Kind 5 starts second at BEFORE_CREATE, the same state setLifecycleState resets it to.
     */
    public TypedHolder(EventRecorder recorder) {
        this.kind = 5;
        this.first = recorder;
        this.second = LifecycleState.BEFORE_CREATE;
    }

    /**
     * Kind 13 keeps four state sets in second: not enabled, selected, focused, and an empty set
     * that matches any state.
     */
    public TypedHolder(TabBarView tabs) {
        this.kind = 13;
        this.first = tabs;
        this.second = new int[][]{{-android.R.attr.state_enabled}, {android.R.attr.state_selected},
                {android.R.attr.state_focused}, new int[0]};
    }

    /**
     * Kind 4 holds a new decoder for the charset in first and no leftover bytes in second, as
     * decodeBytes expects.
     */
    public TypedHolder(Charset charset) {
        this.kind = 4;
        CharsetDecoder decoderInstance = charset.newDecoder();
        decoderInstance.getClass();
        this.first = decoderInstance;
    }

    /**
     * Kind 2 stores history in second and leaves first null.
     */
    public TypedHolder(PriorityRow history) {
        this.kind = 2;
        this.second = history;
    }

    /**
     * Kind 19 sets up the use-case map, with the camera id in first and an empty LinkedHashMap in
     * second. Any other kind stores the ExtraSupportedOutputSizeQuirk looked up in DeviceQuirks
     * and a CameraIdInfo for the id.
     */
    public TypedHolder(String id, int kind) {
        this.kind = kind;
        switch (kind) {
            case 19:
                LinkedHashMap arr2 = new LinkedHashMap();
                this.second = arr2;
                this.first = id;
                return;
            default:
                ExtraSupportedOutputSizeQuirk quirk1 = (ExtraSupportedOutputSizeQuirk) DeviceQuirks.quirks
                        .get(ExtraSupportedOutputSizeQuirk.class);
                this.first = quirk1;
                CameraIdInfo builder1 = new CameraIdInfo(id);
                this.second = builder1;
        }
    }

    /**
     * Kind 20 puts the provider in first and a BoundsState with flags 0 in second; findViewByFlags
     * and checkView share that state.
     */
    public TypedHolder(BoundsProvider provider) {
        this.kind = 20;
        this.first = provider;
        BoundsState viewBoundsCheck1 = new BoundsState();
        viewBoundsCheck1.flags = 0;
        this.second = viewBoundsCheck1;
    }

    /**
     * Kind 22 holds the manager and the setters registered for its exact class, which setProperty
     * looks up by prop name.
     */
    public TypedHolder(ViewManager baseViewManager) {
        this.kind = 22;
        this.first = baseViewManager;
        this.second = ViewPropertyRegistry.settersFor(baseViewManager.getClass());
    }

    /**
     * Kind 23 keeps the lower and upper insets of the animation bounds for toString.
     */
    public TypedHolder(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 23;
        this.first = InsetsValue.of(bounds.getLowerBound());
        this.second = InsetsValue.of(bounds.getUpperBound());
    }
}

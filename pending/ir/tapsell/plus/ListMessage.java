/*
 * Protocol buffer lite message holding a name, several long time values, a quality int and a list
 * of TrackPoint items. Each scalar setter turns on its own presence bit, and the matching has
 * method tests that bit. The item list starts as a shared immutable empty list and is replaced by
 * a mutable copy on the first write. dynamicMethod answers the runtime's requests for schema,
 * instances, builder, default instance and parser.
 */
package ir.tapsell.plus;

import java.util.List;

public final class ListMessage extends EngineHandle {
    private static final ListMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    /**
     * Presence bits: name 1, duration 2, start 4, quality 8, offset 16, length 32, end 64. For
     * example, setStart then setEnd leaves 68, so hasStart and hasEnd are true and the others
     * false.
     */
    private int bitField;
    private long durationMillis;
    private long endMillis;
    private long lengthMillis;
    private long offsetMillis;
    private int quality;
    private long startMillis;
    private String name = "";
    private ProtoList items = ImmutableProtoList.EMPTY;

    static {
        ListMessage defaultInstance = new ListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        EngineHandle.registerDefaultInstance(ListMessage.class, defaultInstance);
    }

    public final void addAllTrackpoint(Iterable iterable) {
        ensureTrackpointIsMutable();
        AbstractEngineWrapper.addAll(iterable, this.items);
    }

    public final void addTrackpoint(TrackPoint trackPoint) {
        // A null track point throws NullPointerException here, before the list is touched.
        trackPoint.getClass();
        ensureTrackpointIsMutable();
        this.items.add(trackPoint);
    }

    /**
     * Replaces the list rather than emptying it, so a list obtained earlier from getItemsList
     * keeps its old items.
     */
    public final void clearTrackpoint() {
        this.items = ImmutableProtoList.EMPTY;
    }

    /**
     * Copy-on-write guard run before each in-place list change. A list that is already mutable is
     * kept; otherwise ObjectWrapperFactory.mutableCopy replaces it.
     */
    public final void ensureTrackpointIsMutable() {
        ProtoList list = this.items;
        if (((AbstractProtoList) list).isMutable) {
            return;
        }
        this.items = ObjectWrapperFactory.mutableCopy(list);
    }

    public final long getDuration() {
        return this.durationMillis;
    }

    public final long getEnd() {
        return this.endMillis;
    }

    public final TrackPoint getItem(int i) {
        return (TrackPoint) this.items.get(i);
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final List getItemsList() {
        return this.items;
    }

    public final long getLength() {
        return this.lengthMillis;
    }

    public final String getName() {
        return this.name;
    }

    public final int getQuality() {
        return this.quality;
    }

    public final long getStartMillis() {
        return this.startMillis;
    }

    public final boolean hasDuration() {
        return (this.bitField & 2) != 0;
    }

    public final boolean hasEnd() {
        return (this.bitField & 64) != 0;
    }

    public final boolean hasLength() {
        return (this.bitField & 32) != 0;
    }

    public final boolean hasQuality() {
        return (this.bitField & 8) != 0;
    }

    public final boolean hasStart() {
        return (this.bitField & 4) != 0;
    }

    // Dispatches the lite runtime's requests by their one-based method index.
    @Override
    public final Object dynamicMethod(int i) {
        // Index 1 returns 1. Index 3 gives the schema info, 4 a new message, 5 a builder, 6 the
        // default instance and 7 the shared parser. Index 2 and any other value reach throw null,
        // which throws NullPointerException.
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", TrackPoint.class, "", "", "", "", "", "", ""});
        }
        if (ordinal == 3) {
            return new ListMessage();
        }
        if (ordinal == 4) {
            return new TrackHolder(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            throw null;
        }
        // Double-checked locking on the volatile field, so concurrent first calls still build only
        // one parser.
        MessageParser parser = PARSER;
        if (parser == null) {
            synchronized (ListMessage.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    public final void removeTrackpoint(int i) {
        ensureTrackpointIsMutable();
        this.items.remove(i);
    }

    public final void setDuration(long j) {
        this.bitField |= 2;
        this.durationMillis = j;
    }

    public final void setEnd(long j) {
        this.bitField |= 64;
        this.endMillis = j;
    }

    public final void setLength(long j) {
        this.bitField |= 32;
        this.lengthMillis = j;
    }

    public final void setName(String str) {
        str.getClass();
        this.bitField |= 1;
        this.name = str;
    }

    public final void setOffset(long j) {
        this.bitField |= 16;
        this.offsetMillis = j;
    }

    public final void setStart(long j) {
        this.bitField |= 4;
        this.startMillis = j;
    }

    public final void setTrackpoint(int i, TrackPoint trackPoint) {
        ensureTrackpointIsMutable();
        this.items.set(i, trackPoint);
    }

    public static TrackHolder newBuilder() {
        return (TrackHolder) DEFAULT_INSTANCE.createBuilder();
    }
}

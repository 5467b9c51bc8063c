/*
 * Message type holding a repeated list of SettingsMessage7 items, starting from the shared EMPTY
 * list. addItem copies the list before the first write. dynamicMethod answers requests by
 * MethodToInvoke ordinal and creates the parser lazily.
 */
package ir.tapsell.plus;

public final class ProtoEventBatch extends GeneratedMessageLite {
    private static final ProtoEventBatch DEFAULT_INSTANCE = new ProtoEventBatch();
    private static volatile MessageParser PARSER;
    private int bitField;
    private RepeatedList items = EmptyLists.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoEventBatch.class, DEFAULT_INSTANCE);
    }

    public static EventBatchBuilder newBuilder() {
        return (EventBatchBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * An immutable list, such as the shared EMPTY one, is never written to. It is first replaced
     * by a mutable copy with capacity size + size: 3 items give capacity 6, and an empty list
     * gives capacity 0.
     */
    public final void addItem(SettingsMessage7 settingsMessage7) {
        RepeatedList repeatedList = this.items;
        if (!((MutableListFlag) repeatedList).isMutable) {
            int size = repeatedList.size();
            this.items = repeatedList.mutableCopyWithCapacity(size + size);
        }
        this.items.add(settingsMessage7);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, GeneratedMessageLite generatedMessageLite) {
        // Ordinals 0, 2, 3, 4 and 5 return the initialized flag, schema info, a new message, a new
        // builder and the default instance. Ordinal 6 returns the parser.
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            Object[] objArr = {"", "", SettingsMessage7.class};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        if (ordinal == 3) {
            return new ProtoEventBatch();
        }
        if (ordinal == 4) {
            return new EventBatchBuilder(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            throw null;
        }
        // Double-checked locking on the volatile PARSER means concurrent first callers share a
        // single LazyMessageParser.
        MessageParser parser = PARSER;
        MessageParser result = parser;
        if (parser == null) {
            synchronized (ProtoEventBatch.class) {
                MessageParser currentParser = PARSER;
                result = currentParser;
                if (currentParser == null) {
                    LazyMessageParser lazyMessageParser = new LazyMessageParser(DEFAULT_INSTANCE);
                    PARSER = lazyMessageParser;
                    result = lazyMessageParser;
                }
            }
        }
        return result;
    }

    /**
     * Replaces the entire bit field rather than setting or clearing individual bits.
     */
    public final void setBitField(int i) {
        this.bitField = i;
    }
}

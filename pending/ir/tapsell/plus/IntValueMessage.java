/*
 * Message with a single int field. It has a default instance registered when the class loads, a
 * parser created lazily, and a dynamicMethod switch over IntValueMethodIndexes.
 */
package ir.tapsell.plus;

public final class IntValueMessage extends BaseParams {
    private static final IntValueMessage DEFAULT_INSTANCE;
    private static volatile MarkerInterface5 PARSER;
    private int value_;

    static {
        IntValueMessage intValueMessage = new IntValueMessage();
        DEFAULT_INSTANCE = intValueMessage;
        BaseParams.registerDefaultInstance(IntValueMessage.class, intValueMessage);
    }

    @Override
    public final Object dynamicMethod(int i) {
        MarkerInterface5 markerInterface5;
        // Index i is looked up at i - 1, so i must be at least 1. Cases with no mapping throw
        // NullPointerException.
        switch (IntValueMethodIndexes.indices[i - 1]) {
            case 1:
                return new IntValueMessage();
            case 2:
                return new IntValueBuilder(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MarkerInterface5 markerInterface52 = PARSER;
                // Only the first caller that finds PARSER null under the class lock creates it.
                // The volatile field lets later readers skip the lock.
                if (markerInterface52 == null) {
                    synchronized (IntValueMessage.class) {
                        markerInterface5 = PARSER;
                        if (markerInterface5 == null) {
                            markerInterface5 = new LazyParser();
                            PARSER = markerInterface5;
                        }
                    }
                    return markerInterface5;
                }
                return markerInterface52;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final int getValue() {
        return this.value_;
    }

    /**
     * Static mutator that writes value_ directly on the given instance.
     */
    public static void setValue(IntValueMessage intValueMessage, int i) {
        intValueMessage.value_ = i;
    }

    public static IntValueBuilder newBuilder() {
        return (IntValueBuilder) DEFAULT_INSTANCE.newMutableInstance();
    }

    /**
     * Returns the one shared instance, whose value_ stays 0 unless setValue is called on it.
     */
    public static IntValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

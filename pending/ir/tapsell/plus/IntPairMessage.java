/*
 * Message that holds two int fields. A shared default instance is registered with BaseParams when
 * the class loads. Builders come from that default instance, parsing goes through BaseParams, and
 * dynamicMethod answers the base class's requests by index.
 */
package ir.tapsell.plus;

public final class IntPairMessage extends BaseParams {
    private static final IntPairMessage DEFAULT_INSTANCE;
    private static volatile MarkerInterface5 PARSER;
    private int first_;
    private int second_;

    static {
        IntPairMessage intPairMessage = new IntPairMessage();
        DEFAULT_INSTANCE = intPairMessage;
        BaseParams.registerDefaultInstance(IntPairMessage.class, intPairMessage);
    }

    public static IntPairMessage parseFrom(ByteSequence byteSequence, ExtensionRegistryData extensionRegistryData) throws ProtoParseException {
        return (IntPairMessage) BaseParams.parseFrom(DEFAULT_INSTANCE, byteSequence, extensionRegistryData);
    }

    /**
     * Writes first_ directly on the given instance.
     */
    public static void setFirst(IntPairMessage intPairMessage, int i) {
        intPairMessage.first_ = i;
    }

    @Override
    public final Object dynamicMethod(int i) {
        MarkerInterface5 markerInterface5;
        // The request index is shifted down by one into IntPairMethodIndexes, so i must be at
        // least 1. An index that maps to no case throws NullPointerException through throw null.
        switch (IntPairMethodIndexes.indices[i - 1]) {
            case 1:
                return new IntPairMessage();
            case 2:
                return new IntPairBuilder(IntPairMessage.DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking. The volatile read skips the lock once PARSER is set, and
                // the second check inside the lock lets only one LazyParser be stored even when
                // threads race.
                MarkerInterface5 markerInterface52 = PARSER;
                if (markerInterface52 == null) {
                    synchronized (IntPairMessage.class) {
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
                // Always answers 1, as a byte.
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final int getFirst() {
        return this.first_;
    }

    public final int getSecond() {
        return this.second_;
    }

    /**
     * Calls newMutableInstance on the default instance and casts the result to the builder type.
     */
    public static IntPairBuilder newBuilder() {
        return (IntPairBuilder) DEFAULT_INSTANCE.newMutableInstance();
    }
}

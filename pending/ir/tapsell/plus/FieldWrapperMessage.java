/*
 * Defines a message type that holds one optional FieldValue on BaseParams, with a shared default
 * instance registered when the class loads. setField stores the value and sets bit 1 of
 * bitField0_, so presence is tracked apart from the reference. getField falls back to FieldValue's
 * default instance when nothing was set. Builders come from the default instance, and
 * dynamicMethod gives the runtime new instances, builders, schema info and a lazily created
 * parser.
 */
package ir.tapsell.plus;

import java.util.Objects;

public final class FieldWrapperMessage extends BaseParams {
    private static final FieldWrapperMessage DEFAULT_INSTANCE;
    private static volatile MarkerInterface5 PARSER = null;
    /**
     * Presence bits; the value 1 records that field_ was set.
     */
    private int bitField0_;
    private FieldValue field_;

    static {
        // The static block runs before any static method of the class, so newBuilder and
        // dynamicMethod always find the default instance in place.
        FieldWrapperMessage message = new FieldWrapperMessage();
        DEFAULT_INSTANCE = message;
        BaseParams.registerDefaultInstance(FieldWrapperMessage.class, message);
    }

    public FieldWrapperMessage() {
    }

    public static void setField(FieldWrapperMessage message, FieldValue fieldValue) {
        // Null is rejected before any state changes, so the presence bit is never set without a
        // value.
        Objects.requireNonNull(fieldValue);
        message.field_ = fieldValue;
        message.bitField0_ |= 1;
    }

    public static FieldWrapperMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigSubclass newBuilder() {
        return (ConfigSubclass) DEFAULT_INSTANCE.createBuilder();
    }

    // Answers the runtime's requests; the operation number is mapped through a switch table.
    @Override
    public final Object dynamicMethod(int method) {
        // Subtracting 1 makes the number zero-based for the ORDINALS lookup, and the entry found
        // there picks the case below.
        switch (MethodOrdinalMap.ORDINALS[method - 1]) {
            case 1:
                return new FieldWrapperMessage();
            case 2:
                return new ConfigSubclass(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the volatile read skips the lock once PARSER exists, and
                // the second read under the class lock stops two threads from each creating a
                // parser.
                MarkerInterface5 markerInterface5 = PARSER;
                if (markerInterface5 == null) {
                    synchronized (FieldWrapperMessage.class) {
                        markerInterface5 = PARSER;
                        if (markerInterface5 == null) {
                            markerInterface5 = new LazyParser();
                            PARSER = markerInterface5;
                        }
                    }
                }
                return markerInterface5;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final FieldValue getField() {
        FieldValue fieldValue = this.field_;
        // Never returns null: an unset field reads as FieldValue's default instance.
        return fieldValue == null ? FieldValue.getDefaultInstance() : fieldValue;
    }
}

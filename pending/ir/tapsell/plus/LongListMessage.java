/*
 * Lite protocol-buffer style message holding an optional int id, tracked by a presence bit, and a
 * repeated long list. The static block registers one default instance, from which dispatchMethod
 * serves builders, fresh instances, message info and a lazily created shared parser.
 */
package ir.tapsell.plus;

import java.util.List;

public final class LongListMessage extends EngineHandle {
    private static final LongListMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private int id;
    /**
     * Starts as the shared empty list and is swapped for a mutable copy before the first append.
     */
    private LongSequence values = LongValueList.EMPTY;

    static {
        LongListMessage longListMessage = new LongListMessage();
        DEFAULT_INSTANCE = longListMessage;
        EngineHandle.registerDefaultInstance(LongListMessage.class, longListMessage);
    }

    public static LongListMessageBuilder newBuilder() {
        return (LongListMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dispatchMethod(int method) {
        // Codes are shifted down by one; codes 1 and 3 to 7 are answered, and any other, 2
        // included, reaches default and throws a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new LongListMessage();
            case 4:
                return new LongListMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    // The second check under the class lock ensures only one parser is created and
                    // published through the volatile field.
                    synchronized (LongListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final void addAllValues(List list) {
        LongSequence current = this.values;
        if (!((MutableListBase) current).mutable) {
            LongValueList valueList = (LongValueList) current;
            int count = valueList.count;
            // The copy is given twice the current count, e.g. 4 elements pass 8, leaving room for
            // the appends that follow.
            this.values = valueList.copyWithCapacity(count + count);
        }
        AbstractEngineWrapper.addAll(list, this.values);
    }

    public final int getId() {
        return this.id;
    }

    public final long getValue(int index) {
        return ((LongValueList) this.values).getLong(index);
    }

    public final List getValuesList() {
        return this.values;
    }

    public final int getValuesCount() {
        return ((LongValueList) this.values).size();
    }

    public final boolean hasId() {
        // Bit 0 shows setId was called, so an explicit id of 0 is told apart from an unset one.
        return (this.bitField0 & 1) != 0;
    }

    public final void setId(int id) {
        this.bitField0 |= 1;
        this.id = id;
    }
}

/*
 * Message type with one list field. A single default instance is built and registered with
 * LiteMessage when the class loads. handleOperation answers numbered requests by returning that
 * instance, a new empty message, a WrappedTransform, schema info naming TextListMessage, or a
 * shared parser created on first use.
 */
package ir.tapsell.plus;

import java.util.List;

public final class ProtoMessageList extends LiteMessage {
    private static final ProtoMessageList DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;

    private ProtoList elements;

    static {
        ProtoMessageList defaultInstance = new ProtoMessageList();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefault(ProtoMessageList.class, defaultInstance);
    }

    /**
     * New messages start with the shared ArrayProtoList.EMPTY list rather than a list of their
     * own.
     */
    public ProtoMessageList() {
        this.elements = ArrayProtoList.EMPTY;
    }

    public static ProtoMessageList getDefaultInstance() {
        return ProtoMessageList.DEFAULT_INSTANCE;
    }

    /**
     * Returns the internal list itself, not a copy.
     */
    public final List getElements() {
        return this.elements;
    }

    public final int getElementsCount() {
        return this.elements.size();
    }

    @Override  // ir.tapsell.plus.LiteMessage
    public final Object handleOperation(int operation) {
        // Cases are shifted by one: operation 1 returns the byte 1, 3 the schema info, 4 a new
        // instance, 5 a WrappedTransform, 6 the default instance and 7 the parser, while 2 and
        // unlisted codes reach throw null and fail with NullPointerException.
        switch(operation - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new RawSchemaInfo(ProtoMessageList.DEFAULT_INSTANCE, "", new Object[]{"", TextListMessage.class});
            }
            case 3: {
                return new ProtoMessageList();
            }
            case 4: {
                return new WrappedTransform(ProtoMessageList.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoMessageList.DEFAULT_INSTANCE;
            }
            case 6: {
                // Lazily creates the shared parser with double-checked locking.
                MessageParser parser = ProtoMessageList.PARSER;
                if(parser != null) {
                    return parser;
                }
                // PARSER is volatile, so the unlocked first read sees a fully built parser, and
                // the second read under the class lock stops two threads from each creating one.
                synchronized(ProtoMessageList.class) {
                    parser = ProtoMessageList.PARSER;
                    if(parser == null) {
                        parser = new DefaultInstanceParser(ProtoMessageList.DEFAULT_INSTANCE);
                        ProtoMessageList.PARSER = parser;
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }
}

/*
 * Lite protocol-buffer message with key and value strings and a presence bit field; getKey is its
 * only accessor. The static block registers the default instance. dynamicMethod serves runtime
 * requests: the byte 1, schema info, a new instance, an adapter around the default, the default
 * itself, or a lazily made shared parser.
 */
package ir.tapsell.plus;

public final class ProtoKeyValueMessage extends EngineHandle {


    private static final ProtoKeyValueMessage DEFAULT_INSTANCE = new ProtoKeyValueMessage();
    private int bitField0;
    private String key = "";
    private String value = "";

    static {
        EngineHandle.registerDefaultInstance(ProtoKeyValueMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Operation codes are one-based: i = 7 becomes case 6 and returns the parser, while i = 2
        // becomes case 1 and falls through to the default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", ""});
            case 3:
                return new ProtoKeyValueMessage();
            case 4:
                return new WrappedTransform(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER, so concurrent callers share one
                // parser.
                ProtoParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ProtoKeyValueMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new InstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Codes mapping to unhandled cases throw NullPointerException.
                throw null;
        }
    }

    private static volatile ProtoParser PARSER;

    public final String getKey() {
        return this.key;
    }
}

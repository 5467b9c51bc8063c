/*
 * Message type whose behaviour is supplied through dynamicMethod. The caller passes a
 * MethodToInvoke, and its ordinal chooses what comes back: an initialization flag, schema info, a
 * new instance, a builder, the shared default instance or the parser.
 */
package ir.tapsell.plus;

public final class ProtoMessage3 extends ConfigHolder {
    public static final int VERSION_FLAG = 1;
    private static final ProtoMessage3 defaultInstance;
    private static volatile MessageParser feat;
    private int bitField0_;
    private int version_;

    static {
        // The default instance is registered during class initialization, so it exists before
        // dynamicMethod hands it out.
        ProtoMessage3 protoMessage3 = new ProtoMessage3();
        defaultInstance = protoMessage3;
        ConfigHolder.registerDefault(ProtoMessage3.class, protoMessage3);
    }

    @Override // ir.tapsell.plus.ConfigHolder
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, ConfigHolder configHolder) {
        MessageParser messageParser;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", FieldNames.names()});
        }
        if (ordinal == 3) {
            return new ProtoMessage3();
        }
        if (ordinal == 4) {
            return new ParamsWrapper2(defaultInstance);
        }
        // Ordinal 1 and any ordinal above 6 reach throw null, which raises NullPointerException.
        if (ordinal != 5) {
            if (ordinal != 6) {
                throw null;
            }
            // Double-checked locking: the volatile read returns an existing parser without
            // locking, and the recheck inside the class lock means only one LazyMessageParser is
            // stored.
            MessageParser messageParser2 = feat;
            if (messageParser2 != null) {
                return messageParser2;
            }
            synchronized (ProtoMessage3.class) {
                messageParser = feat;
                if (messageParser == null) {
                    messageParser = new LazyMessageParser(defaultInstance);
                    feat = messageParser;
                }
            }
            return messageParser;
        }
        return defaultInstance;
    }
}

/*
 * Declares a message type with four numbered fields (name, settings, kind and nested items) and
 * one shared default instance. All generic behaviour goes through dynamicMethod, which picks an
 * action by the ordinal of MethodToInvoke. The actions return a byte flag, schema info, a fresh
 * instance, a DefaultInstanceMessage2 wrapping the default, the default itself, or a lazily built
 * parser.
 */
package ir.tapsell.plus;

public final class ConfigMessage3 extends GeneratedMessageLite {
    private static final ConfigMessage3 DEFAULT_INSTANCE;
    public static final int KIND_FIELD_NUMBER = 3;
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int NESTED_ITEMS_FIELD_NUMBER = 4;
    private static volatile MessageParser PARSER = null;
    public static final int SETTINGS_FIELD_NUMBER = 2;
    private int bitField0_;
    private int kind_;
    private String name_ = "";
    private ProtoList nestedItems_ = ProtoLists.e;
    private NestedMessageTwo settings_;

    static {
        // The single default instance is created when the class loads and passed to
        // GeneratedMessageLite.s.
        ConfigMessage3 configMessage3 = new ConfigMessage3();
        DEFAULT_INSTANCE = configMessage3;
        GeneratedMessageLite.s(ConfigMessage3.class, configMessage3);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj) {
        // An ordinal with no case, such as 1 or anything above 6, reaches throw null and so raises
        // a NullPointerException.
        switch(methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objArr = {"", "", "", DefaultValues2.zze(), "", ""};
                ConfigMessage3 configMessage3 = DEFAULT_INSTANCE;
                return new RawMessageInfo(configMessage3, "", objArr);
            case 3:
                return new ConfigMessage3();
            case 4:
                return new DefaultInstanceMessage2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser;
                // Double-checked locking on the volatile PARSER field builds at most one
                // DefaultInstanceParser. Later calls read it without taking the lock.
                MessageParser currentParser = ConfigMessage3.PARSER;
                if(currentParser == null) {
                    synchronized(ConfigMessage3.class) {
                        messageParser = ConfigMessage3.PARSER;
                        if(messageParser == null) {
                            messageParser = new DefaultInstanceParser(ConfigMessage3.DEFAULT_INSTANCE);
                            ConfigMessage3.PARSER = messageParser;
                        }
                        return messageParser;
                    }
                }
                return currentParser;
        }
        throw null;
    }
}

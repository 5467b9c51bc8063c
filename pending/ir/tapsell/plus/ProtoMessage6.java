/*
 * A message type with three fields: a timestamp, an int type and a name. Each field is written
 * through a static setter that also sets that field's own bit in bitField0_. A single default
 * instance is created and registered in the static block. newBuilder and handleMethod hand out
 * builders, new instances and that default instance.
 */
package ir.tapsell.plus;

public final class ProtoMessage6 extends GeneratedMessageBase {

    private static final ProtoMessage6 DEFAULT_INSTANCE;
    /**
     * Each setter ORs in a different bit: type uses 1, name uses 2 and timestamp uses 4. Setting
     * type and then name gives 3.
     */
    private int bitField0_;
    private long timestamp_;
    private int type_;
    private String name_ = "";

    static {
        ProtoMessage6 defaultInstance = new ProtoMessage6();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefault(ProtoMessage6.class, defaultInstance);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilderInstance();
    }

    public static void setName(ProtoMessage6 protoMessage6, String str) {
        protoMessage6.bitField0_ |= 2;
        protoMessage6.name_ = str;
    }

    public static void setTimestamp(ProtoMessage6 protoMessage6, long timestamp) {
        protoMessage6.bitField0_ |= 4;
        protoMessage6.timestamp_ = timestamp;
    }

    public static void setType(ProtoMessage6 protoMessage6, int i) {
        // The stored value is two less than the argument, so passing 5 stores 3.
        protoMessage6.type_ = i - 2;
        protoMessage6.bitField0_ |= 1;
    }

    @Override // ir.tapsell.plus.GeneratedMessageBase
    public final Object handleMethod(int i) {
        // Shifts the incoming code down by one: codes 1, 3, 4, 5 and 6 give the byte 1, the schema
        // info, a new instance, a builder and the default instance. Any other code, such as 2,
        // reaches the throw.
        int methodIndex = i - 1;
        if (methodIndex == 0) {
            return (byte) 1;
        }
        if (methodIndex == 2) {
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        if (methodIndex == 3) {
            return new ProtoMessage6();
        }
        if (methodIndex == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (methodIndex == 5) {
            return DEFAULT_INSTANCE;
        }
        throw null;
    }

}

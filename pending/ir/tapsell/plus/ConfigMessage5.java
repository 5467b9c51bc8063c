/*
 * Holds a lite protobuf-style message with an enum type, a repeated items list and a one-of value
 * that is either a PrimaryValue or an AlternateValue. A default instance is built and registered
 * once in the static block, and parseFrom parses against it before checking that the result is
 * initialized. The one-of lives in value_, with valueCase_ recording which type is stored.
 * dynamicMethod dispatches on a method ordinal to supply schema info, new instances, builders, the
 * default instance or a shared parser.
 */
package ir.tapsell.plus;

import java.util.List;

public final class ConfigMessage5 extends LiteMessage {
    private static final ConfigMessage5 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Bit 0 is set by setType to mark the type field as present.
     */
    private int bitField0_;
    private int typeValue_;
    private ProtoList items_ = ProtoArrayList.EMPTY;
    /**
     * 0 means no value is set, 1 means value_ holds a PrimaryValue, and 2 means it holds an
     * AlternateValue; the getters cast value_ only when the case matches.
     */
    private int valueCase_ = 0;
    private Object value_;

    static {
        ConfigMessage5 configMessage5 = new ConfigMessage5();
        DEFAULT_INSTANCE = configMessage5;
        LiteMessage.registerDefaultInstance(ConfigMessage5.class, configMessage5);
    }

    public static ConfigMessage5 parseFrom(ProtoBytes bytes) {
        ConfigMessage5 defaultInstance = DEFAULT_INSTANCE;
        ProtoExtensions defaultExtensions = ProtoExtensions.DEFAULT;
        int recursionLimit = CodedInput.defaultRecursionLimit;
        LiteMessage parsed = LiteMessage.parsePartialFrom(defaultInstance, bytes, ProtoExtensions.EMPTY);
        LiteMessage.checkInitialized(parsed);
        return (ConfigMessage5) parsed;
    }

    public static ConfigMessage5Builder newBuilder() {
        return (ConfigMessage5Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ConfigType getType() {
        ConfigType type = ConfigType.forNumber(this.typeValue_);
        // A stored number with no matching constant falls back to UNSUPPORTED, so getType does not
        // return null.
        if (type == null) {
            return ConfigType.UNSUPPORTED;
        }
        return type;
    }

    public final List getItemsList() {
        return this.items_;
    }

    public final PrimaryValue getPrimaryValue() {
        // When the case is 2 or 0, value_ is not cast; the PrimaryValue default comes back
        // instead.
        return this.valueCase_ == 1 ? (PrimaryValue) this.value_ : PrimaryValue.getDefaultInstance();
    }

    public final AlternateValue getAlternateValue() {
        return this.valueCase_ == 2 ? (AlternateValue) this.value_ : AlternateValue.getDefaultInstance();
    }

    public final void setPrimaryValue(PrimaryValue primaryValue) {
        // Calling getClass throws on null before any field changes, so value_ and valueCase_ stay
        // in step.
        primaryValue.getClass();
        // Setting one side replaces the other; after this, getAlternateValue returns its default.
        this.value_ = primaryValue;
        this.valueCase_ = 1;
    }

    public final void setAlternateValue(AlternateValue alternateValue) {
        alternateValue.getClass();
        this.value_ = alternateValue;
        this.valueCase_ = 2;
    }

    public final void setType(ConfigType type) {
        this.typeValue_ = type.getNumber();
        this.bitField0_ |= 1;
    }

    public final void addAllItems(ProtoList values) {
        ProtoList list = this.items_;
        // The initial EMPTY list is not mutable, so it is copied before adding. The capacity is
        // doubled: for example, a list of size 3 becomes a copy with room for 6.
        if (!((AbstractProtoList) list).isMutable) {
            ProtoArrayList arrayList = (ProtoArrayList) list;
            int size = arrayList.size;
            this.items_ = arrayList.mutableCopyWithCapacity(size + size);
        }
        MessageBuilders.addAll(values, this.items_);
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, LiteMessage other) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", PrimaryValue.class, AlternateValue.class, "", ConfigType.internalGetVerifier(), ""});
            case 3:
                return new ConfigMessage5();
            case 4:
                return new ConfigMessage5Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER creates a single parser even if
                // the first calls race.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage5.class) {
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
}

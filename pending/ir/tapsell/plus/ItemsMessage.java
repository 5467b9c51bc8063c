/*
 * Message type with a data ByteString2, a repeated list of ByteString2 items, and two ints, mode_
 * and type_. bitField0_ records which of data, mode and type were set, using bits 1, 2 and 4.
 * Instances come from newBuilder or from the dispatch in u, which also hands out the shared
 * default instance and a lazily built parser.
 */
package ir.tapsell.plus;

public final class ItemsMessage extends y5a {
    private static final ItemsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private ByteString2 data_ = ByteString2.EMPTY;
    private int mode_ = 1;
    private RepeatedList items_ = EmptyLists.EMPTY;
    private int type_ = 1;

    static {
        ItemsMessage itemsMessage = new ItemsMessage();
        DEFAULT_INSTANCE = itemsMessage;
        y5a.s(ItemsMessage.class, itemsMessage);
    }

    public static ItemsMessageBuilder newBuilder() {
        return (ItemsMessageBuilder) DEFAULT_INSTANCE.p();
    }

    public final void addItem(ByteString2 byteString2) {
        // Rejects null with NullPointerException before the list is touched.
        byteString2.getClass();
        RepeatedList repeatedList = this.items_;
        // An immutable list is first copied with twice its size as capacity, so 5 items get room
        // for 10, and the copy replaces items_.
        if (!((AbstractRepeatedList) repeatedList).isMutable) {
            int size = repeatedList.size();
            repeatedList = repeatedList.copyWithCapacity(size + size);
            this.items_ = repeatedList;
        }
        repeatedList.add(byteString2);
    }

    public final void setData(ByteString2 byteString2) {
        byteString2.getClass();
        this.bitField0_ |= 1;
        this.data_ = byteString2;
    }

    public final void setModeFour(int i) {
        this.mode_ = 4;
        this.bitField0_ |= 2;
    }

    public final void setType(int i) {
        // Stores one less than the argument, so setType(3) keeps 2.
        this.type_ = i - 1;
        this.bitField0_ |= 4;
    }

    @Override
    public final Object u(x5a methodToInvoke, y5a obj) {
        // Ordinal 1 has no case. Like any unlisted ordinal it reaches throw null, which raises
        // NullPointerException.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return new g7a(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", EnumVerifiers.MODE_VERIFIER, "", EnumVerifiers.TYPE_VERIFIER});
            case 3:
                return new ItemsMessage();
            case 4:
                return new ItemsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read again under the class lock,
                // so only one LazyMessageParser is ever stored.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ItemsMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}

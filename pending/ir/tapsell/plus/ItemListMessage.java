/*
 * Protocol-buffer-lite style message holding one repeated item list, which starts as the shared
 * empty list. A static block creates the default instance and registers it with EngineHandle.
 * parseFrom decodes bytes against that default instance, and dynamicMethod answers the runtime's
 * requests for metadata, new instances, builders and the parser.
 */
package ir.tapsell.plus;

import java.util.List;

public final class ItemListMessage extends EngineHandle {

    private static volatile MessageParser parser;
    private static final ItemListMessage defaultInstance;
    private ProtoList items = ProtoArrayList.EMPTY_LIST;

    static {
        ItemListMessage message = new ItemListMessage();
        defaultInstance = message;
        EngineHandle.registerDefaultInstance(ItemListMessage.class, message);
    }

    public static ItemListMessage parseFrom(byte[] bArr, ExtensionLookup extensionLookup) throws InvalidMessageException {
        return (ItemListMessage) EngineHandle.parseMessage(defaultInstance, bArr, extensionLookup);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Requests are numbered from 1, so i - 1 picks the case. For example, i = 7 reaches case 6
        // and returns the parser, and i = 1 reaches case 0 and returns 1.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(defaultInstance, "", new Object[]{""});
            case 3:
                return new ItemListMessage();
            case 4:
                return new ItemListBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: the volatile read avoids the lock once the parser
                // exists, and the second read inside the lock stops two threads from each creating
                // one.
                MessageParser result = parser;
                if (result == null) {
                    synchronized (ItemListMessage.class) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultMessageParser(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }

    public final List getItemList() {
        return this.items;
    }
}

/*
 * Protocol-message-style list of AdSettingsMessage items with a bit field. It offers parsing from
 * bytes or a stream, builder creation, and a copy-on-write items list. The method u dispatches on
 * the ordinal of x5a to give message info, new instances, builders, the default instance or a
 * shared parser.
 */
package ir.tapsell.plus;

import java.io.ByteArrayInputStream;
import java.util.List;

public final class WorkoutList extends y5a {
    private static final WorkoutList DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private RepeatedList items;
    private int bitField0;

    static {
        WorkoutList workoutList = new WorkoutList();
        DEFAULT_INSTANCE = workoutList;
        y5a.s(WorkoutList.class, workoutList);
    }

    public WorkoutList() {
        // New instances share the EmptyLists.empty list until the first add replaces it with a
        // mutable copy.
        this.items = EmptyLists.empty;
    }

    public static WorkoutList parseFrom(byte[] bArr, ExtensionRegistry2 extensionRegistry2) throws InvalidMessageException {
        // The whole array is parsed, and y5a.x is called on the result before the cast.
        y5a message = y5a.w(DEFAULT_INSTANCE, bArr, bArr.length, extensionRegistry2);
        y5a.x(message);
        return (WorkoutList) message;
    }

    public static WorkoutList parseFromStream(ByteArrayInputStream inputStream,
                                              ExtensionRegistry2 extensionRegistry) {
        y5a message = y5a.k(
                DEFAULT_INSTANCE, ByteArrayUtil.toInput(inputStream), extensionRegistry);
        y5a.x(message);
        return (WorkoutList) message;
    }

    public static ForwardingWrapper newBuilder() {
        return (ForwardingWrapper) DEFAULT_INSTANCE.p();
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final AdSettingsMessage getItems(int i) {
        return (AdSettingsMessage) this.items.get(i);
    }

    public final void setBitField0(int i) {
        this.bitField0 = i;
    }

    /**
     * A list that is not mutable is replaced by a copy with capacity size+size. For example, 3
     * items give room for 6. Only then is the value appended, so the shared empty list is never
     * written.
     */
    public final void addItems(AdSettingsMessage value) {
        RepeatedList list = this.items;
        if (!((AbstractRepeatedList) list).mutable) {
            int size = list.size();
            list = list.copyWithCapacity(size + size);
            this.items = list;
        }
        list.add(value);
    }

    @Override
    public final Object u(x5a method, y5a arg) {
        // Ordinal 0 gives byte 1, 2 message info, 3 a new instance, 4 a builder, 5 the default
        // instance and 6 the parser. Ordinal 1 and any other value end in throw null.
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        } else if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) throw null;
                        // The volatile field with a class-level lock means the LazyMessageParser
                        // is built at most once.
                        MessageParser parser = PARSER;
                        if (parser == null) {
                            synchronized (WorkoutList.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new LazyMessageParser(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ForwardingWrapper(DEFAULT_INSTANCE);
            }
            return new WorkoutList();
        }
        // Message info names AdSettingsMessage as the element class of the repeated field.
        Object[] os = {"", "", AdSettingsMessage.class};
        WorkoutList defaultInstance = DEFAULT_INSTANCE;
        return new g7a(defaultInstance, "", os);
    }

    public final int getBitField0() {
        return this.bitField0;
    }

    public final List getItemsList() {
        return this.items;
    }
}

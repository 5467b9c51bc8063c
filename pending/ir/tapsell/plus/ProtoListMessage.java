/*
 * A message type with four repeated fields: two held as ProtoList values and two as
 * ProtoObjectList values. A default instance is created and registered when the class loads. Each
 * field starts as a shared empty list; the addAll methods swap in a mutable list before adding,
 * and the clear methods put the empty list back. dynamicMethod() answers the base class's numbered
 * requests for the layout, new instances, builders, the default instance and the parser.
 */
package ir.tapsell.plus;

import java.util.ArrayList;
import java.util.List;

public final class ProtoListMessage extends EngineHandle {
    /**
     * Built once in the static block, returned by getDefaultInstance() and used by newBuilder() to
     * make builders.
     */
    private static final ProtoListMessage DEFAULT_INSTANCE;
    /**
     * Created lazily in dynamicMethod; volatile so the double-checked locking there publishes a
     * fully built parser to other threads.
     */
    private static volatile MessageParser PARSER;
    private ProtoList zzb;
    private ProtoList zze;
    private ProtoObjectList zzf;
    private ProtoObjectList zzg;

    static {
        ProtoListMessage protoListMessage = new ProtoListMessage();
        DEFAULT_INSTANCE = protoListMessage;
        EngineHandle.registerDefaultInstance(ProtoListMessage.class, protoListMessage);
    }

    public ProtoListMessage() {
        ProtoArrayList protoArrayList = ProtoArrayList.EMPTY;
        this.zzb = protoArrayList;
        this.zze = protoArrayList;
        EmptyProtoList emptyProtoList = EmptyProtoList.EMPTY;
        this.zzf = emptyProtoList;
        this.zzg = emptyProtoList;
    }

    public static ProtoListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.newMutableInstance();
    }

    /**
     * If the current list is not mutable, it is replaced by grow() with twice its capacity, and
     * the items are added to the replacement, not to the immutable list.
     */
    public final void addAllItems(Iterable iterable) {
        ProtoList protoArrayList = this.zzb;
        if (!((ProtoMutability) protoArrayList).isMutable) {
            ProtoArrayList current = (ProtoArrayList) protoArrayList;
            int capacity = current.capacity;
            protoArrayList = current.grow(capacity + capacity);
            this.zzb = protoArrayList;
        }
        AbstractEngineWrapper.addAll(iterable, protoArrayList);
    }

    /**
     * Resets to the shared empty list instead of clearing in place, so a list returned earlier by
     * getItemsList() keeps its elements.
     */
    public final void clearItems() {
        this.zzb = ProtoArrayList.EMPTY;
    }

    public final void addAllScores(List list) {
        ProtoList protoArrayList = this.zze;
        if (!((ProtoMutability) protoArrayList).isMutable) {
            ProtoArrayList current = (ProtoArrayList) protoArrayList;
            int capacity = current.capacity;
            protoArrayList = current.grow(capacity + capacity);
            this.zze = protoArrayList;
        }
        AbstractEngineWrapper.addAll(list, protoArrayList);
    }

    public final void clearScores() {
        this.zze = ProtoArrayList.EMPTY;
    }

    /**
     * Same pattern as addAllScores, except an immutable object list is replaced by a mutable copy
     * from ObjectWrapperFactory.
     */
    public final void addAllNames(ArrayList arrayList) {
        ProtoObjectList protoObjectList = this.zzf;
        if (!((ProtoMutability) protoObjectList).isMutable) {
            protoObjectList = ObjectWrapperFactory.mutableCopy(protoObjectList);
            this.zzf = protoObjectList;
        }
        AbstractEngineWrapper.addAll(arrayList, protoObjectList);
    }

    public final void clearNames() {
        this.zzf = EmptyProtoList.EMPTY;
    }

    public final void addAllTags(Iterable iterable) {
        ProtoObjectList protoObjectList = this.zzg;
        if (!((ProtoMutability) protoObjectList).isMutable) {
            protoObjectList = ObjectWrapperFactory.mutableCopy(protoObjectList);
            this.zzg = protoObjectList;
        }
        AbstractEngineWrapper.addAll(iterable, protoObjectList);
    }

    public final void clearTags() {
        this.zzg = EmptyProtoList.EMPTY;
    }

    @Override // ir.tapsell.plus.EngineHandle
    public final Object dynamicMethod(int i) {
        // Request codes are shifted down by one: 1 reports initialized as byte 1, 3 the field
        // layout, 4 a new message, 5 a builder, 6 the default instance and 7 the parser. Any other
        // code, 2 included, throws NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", TimestampedVersion.class, "", LongListMessage.class};
                return new MessageLayout(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoListMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoListMessage.class) {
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

    /**
     * Returns the stored list itself, so a later addAllItems on a mutable list shows through it.
     */
    public final List getItemsList() {
        return this.zzb;
    }

    public final int getItemsCount() {
        return ((ProtoArrayList) this.zzb).size();
    }

    public final List getScoresList() {
        return this.zze;
    }

    public final int getScoresCount() {
        return ((ProtoArrayList) this.zze).size();
    }

    public final ProtoObjectList getNamesList() {
        return this.zzf;
    }

    public final int getNamesCount() {
        return this.zzf.size();
    }

    public final ProtoObjectList getTagsList() {
        return this.zzg;
    }

    public final int getTagsCount() {
        return this.zzg.size();
    }
}

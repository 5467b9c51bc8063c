/*
 * Message schema whose equality, hash code and serialized size come from a message's
 * UnknownFieldSet. It holds the TypeAdapter used for unknown-field handling and the Message that
 * newInstance uses to produce fresh instances. getSerializedSize caches its result on the field
 * set, so repeated calls return the stored value.
 */
package ir.tapsell.plus;

public final class ProtoMessageSchema implements MessageSchema {
    public final Message messageFactory;
    public final TypeAdapter extensionSchema;

    public ProtoMessageSchema(TypeAdapter typeAdapter, Message message) {
        ExtensionSchema defaultExtensionSchema = AdsConstants.defaultInstance;
        this.extensionSchema = typeAdapter;
        this.messageFactory = message;
    }

    @Override
    public final void mergeField(Object obj, Object obj2) {
        SchemaUtil.merge(obj, obj2);
    }

    /**
     * Clears the mutable flag on the message's unknown fields, only when it is still set.
     */
    @Override
    public final void makeImmutable(Object obj) {
        this.extensionSchema.getClass();
        UnknownFieldSet unknownFieldSet = ((EngineHandle) obj).unknownFields;
        if (unknownFieldSet.mutable) {
            unknownFieldSet.mutable = false;
        }
        ExtensionSchema defaultExtensionSchema = AdsConstants.defaultInstance;
        obj.getClass();
        throw new ClassCastException();
    }

    @Override
    public final void mergeFromBytes(Object obj, byte[] bytes, int offset, int limit, ExtensionRegistry extensionRegistry) {
        EngineHandle engineHandle = (EngineHandle) obj;
        // The shared EMPTY set is checked by identity and replaced with a fresh one, so any later
        // writes go to a set owned by this message alone.
        if (engineHandle.unknownFields == UnknownFieldSet.EMPTY) {
            engineHandle.unknownFields = UnknownFieldSet.create();
        }
        obj.getClass();
        throw new ClassCastException();
    }

    @Override
    public final int computeHashCode(EngineHandle engineHandle) {
        return engineHandle.unknownFields.hashCode();
    }

    @Override
    public final void mergeFromStream(Object obj, CodedInputReader codedInputReader, ExtensionRegistryLite extensionRegistryLite) {
        this.extensionSchema.getClass();
        TypeAdapter.ensureUnknownFields(obj);
        obj.getClass();
        throw new ClassCastException();
    }

    @Override
    public final void writeTo(RequestConfig requestConfig, Object obj) {
        obj.getClass();
        throw new ClassCastException();
    }

    @Override
    public final int getSerializedSize(Message message) {
        UnknownFieldSet unknownFieldSet = ((EngineHandle) message).unknownFields;
        int memoizedSize = unknownFieldSet.memoizedSerializedSize;
        // A value of -1 marks a size not yet computed; any other value is returned directly as the
        // cached size.
        if (memoizedSize == -1) {
            int total = 0;
            for (int index = 0; index < unknownFieldSet.count; index++) {
                // Shifting off the low three bits of the tag leaves the field number, e.g. tag 26
                // gives 3.
                int fieldNumber = unknownFieldSet.tags[index] >>> 3;
                IndexedSource indexedSource = (IndexedSource) unknownFieldSet.objects[index];
                // Values 8, 16 and 24 each fit in one varint byte, so itemTagSize, typeIdTagSize
                // and messageTagSize are 1, and typeIdSize is 1 plus the varint size of the field
                // number, e.g. 2 for field 3.
                int itemTagSize = CodedOutputWriter.computeInt32SizeNoTag(8);
                int typeIdTagSize = CodedOutputWriter.computeInt32SizeNoTag(16);
                int typeIdSize = CodedOutputWriter.computeInt32SizeNoTag(fieldNumber) + typeIdTagSize;
                int messageTagSize = CodedOutputWriter.computeInt32SizeNoTag(24);
                int valueSize = indexedSource.size();
                // The doubled item tag size, typeIdSize, the field size built from the value size
                // and the running total are passed to io.sentry.f.I, whose result becomes the new
                // total.
                total = io.sentry.f.I(itemTagSize + itemTagSize, typeIdSize, ObjectWrapperFactory.computeFieldSize(valueSize, valueSize, messageTagSize), total);
            }
            // Stored so later calls skip the loop; a set with count 0 caches and returns 0.
            unknownFieldSet.memoizedSerializedSize = total;
            return total;
        }
        return memoizedSize;
    }

    @Override
    public final boolean messagesEqual(EngineHandle engineHandle, EngineHandle engineHandle2) {
        return engineHandle.unknownFields.equals(engineHandle2.unknownFields);
    }

    @Override
    public final EngineHandle newInstance() {
        // When the factory is an EngineHandle, a copy is returned, so the factory instance itself
        // is never handed out.
        Message message = this.messageFactory;
        if (message instanceof EngineHandle) {
            return ((EngineHandle) message).copy();
        }
        MessageBuilder builder = (MessageBuilder) ((EngineHandle) message).invokeMethod(5);
        // A builder instance that is still mutable is frozen through the schema registered for its
        // class and then marked immutable; one already immutable is returned as it is.
        boolean mutable = builder.instance.isMutable();
        EngineHandle instance = builder.instance;
        if (!mutable) {
            return instance;
        }
        instance.getClass();
        SchemaRegistry.INSTANCE.schemaFor(instance.getClass()).makeImmutable(instance);
        instance.markImmutable();
        return builder.instance;
    }

    @Override
    public final boolean isInitialized(Object obj) {
        obj.getClass();
        throw new ClassCastException();
    }
}

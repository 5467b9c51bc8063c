/*
 * Serializer for ShortArrayHolder, a short[] wrapper: encoding writes the first size shorts as
 * inline elements, and decoding appends each decoded short into a ShortArrayHolderBuilder, which
 * toBuilder can start from an existing holder's array.
 */
package ir.tapsell.plus;

public final class ShortArrayHolderSerializer extends PrimitiveArraySerializerBase {
    public static final ShortArrayHolderSerializer instance = new ShortArrayHolderSerializer(ShortElementSerializer.INSTANCE);

    public ShortArrayHolderSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        return ((ShortArrayHolder) obj).storage.length;
    }

    @Override
    public final void readElement(StructureDecoder structureDecoder, int index, Object obj) {
        ShortArrayHolderBuilder builder = (ShortArrayHolderBuilder) obj;
        builder.getClass();
        // The index only addresses the decoder; the value is stored at builder.position, so
        // elements land in arrival order.
        short s = structureDecoder.decodeInlineElement(descriptor, index).decodeShort();
        ArrayBuilder.ensureDefaultCapacity(builder);
        short[] sArr = builder.buffer;
        int position = builder.position;
        builder.position = position + 1;
        // Post-increment stores at the old position and advances it, e.g. position 3 writes index
        // 3 and becomes 4.
        sArr[position] = s;
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] sArr = ((ShortArrayHolder) obj).storage;
        ShortArrayHolderBuilder builder = new ShortArrayHolderBuilder();
        builder.buffer = sArr;
        // The builder takes the holder's own array with position at its end, so later elements
        // follow the existing ones.
        builder.position = sArr.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object emptyList() {
        short[] sArr = new short[0];
        return new ShortArrayHolder(sArr);
    }

    @Override
    public final void writeContent(StructureEncoder structureEncoder, Object obj, int size) {
        short[] sArr = ((ShortArrayHolder) obj).storage;
        structureEncoder.getClass();
        // size comes from the caller and must not exceed storage.length, or the array read throws.
        for (int index = 0; index < size; index++) {
            structureEncoder.encodeInlineElement(descriptor, index).encodeShort(sArr[index]);
        }
    }
}

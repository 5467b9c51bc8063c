/*
 * Encodes and decodes boolean arrays for the generic primitive-array serializer, using
 * BooleanSerializer for elements and one shared INSTANCE. Decoding builds into a
 * BooleanArrayBuilder: empty supplies a zero-length starting array, toBuilder wraps an existing
 * array, and readElement appends each decoded value. Encoding writes the first i elements of an
 * array in index order.
 */
package ir.tapsell.plus;

public final class BooleanArraySerializer extends PrimitiveArraySerializer {
    public static final BooleanArraySerializer INSTANCE = new BooleanArraySerializer(BooleanSerializer.INSTANCE);

    public BooleanArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override // ir.tapsell.plus.PrimitiveArraySerializer
    public final int collectionSize(Object obj) {
        boolean[] array = (boolean[]) obj;
        array.getClass();
        return array.length;
    }

    @Override // ir.tapsell.plus.PrimitiveArraySerializer
    public final void readElement(StructureDecoder structureDecoder, int i, Object obj) {
        BooleanArrayBuilder builder = (BooleanArrayBuilder) obj;
        builder.getClass();
        boolean decodeBooleanElement = structureDecoder.decodeBooleanElement(descriptor, i);
        // Space is ensured before the write, because the write then stores at position, the next
        // free slot, and advances it by one.
        PrimitiveArrayBuilder.ensureSpace(builder);
        boolean[] array = builder.buffer;
        int i2 = builder.position;
        builder.position = i2 + 1;
        array[i2] = decodeBooleanElement;
    }

    @Override // ir.tapsell.plus.PrimitiveArraySerializer
    public final Object toBuilder(Object obj) {
        boolean[] array = (boolean[]) obj;
        array.getClass();
        BooleanArrayBuilder builder = new BooleanArrayBuilder();
        builder.buffer = array;
        // Setting position to the array's length makes new elements append after the existing
        // ones. For example, a 3-element array gives position 3, so the next readElement writes
        // index 3.
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override // ir.tapsell.plus.PrimitiveArraySerializer
    public final Object empty() {
        return new boolean[0];
    }

    @Override // ir.tapsell.plus.PrimitiveArraySerializer
    public final void writeContent(StructureEncoder encoder, Object obj, int i) {
        boolean[] array = (boolean[]) obj;
        encoder.getClass();
        array.getClass();
        // Only indices below i are written, so i must not exceed the array's length or array[i2]
        // throws.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeBooleanElement(descriptor, i2, array[i2]);
        }
    }
}

/*
 * Serializes LongArrayValue as a collection of longs: writeContent encodes each element inline by
 * index, while decoding appends into a LongArrayValueBuilder that tracks a buffer and its fill
 * position. toBuilder seeds a builder from an existing array so decoded elements land after the
 * current values.
 */
package ir.tapsell.plus;

public final class LongArraySerializer extends ArrayCollectionSerializer {
    public static final LongArraySerializer instance = new LongArraySerializer(LongElementSerializer.instance);

    public LongArraySerializer(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        return ((LongArrayValue) obj).values.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int index, Object obj) {
        LongArrayValueBuilder builder = (LongArrayValueBuilder) obj;
        long decoded = decoder.decodeInlineElement(this.descriptor, index).decodeLong();
        // Called before every write so position stays inside the buffer; the element goes at
        // position, which then advances by one.
        ArrayBuilderBase.ensureCapacityDefault(builder);
        builder.buffer[builder.position++] = decoded;
    }

    @Override
    public final Object toBuilder(Object obj) {
        long[] values = ((LongArrayValue) obj).values;
        LongArrayValueBuilder builder = new LongArrayValueBuilder();
        builder.buffer = values;
        builder.position = values.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new LongArrayValue(new long[0]);
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object obj, int size) {
        long[] values = ((LongArrayValue) obj).values;
        // Only the first size values are written, so size must not exceed the array length.
        for (int index = 0; index < size; index++) {
            encoder.encodeInlineElement(this.descriptor, index).encodeLong(values[index]);
        }
    }
}

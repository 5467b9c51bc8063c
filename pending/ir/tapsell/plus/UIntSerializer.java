/*
 * Serializer for c86 that writes and reads its int field a through an inline encoding named
 * "kotlin.UInt", built on ev2.a.
 */
package ir.tapsell.plus;

public final class UIntSerializer implements e63 {
    public static final UIntSerializer INSTANCE = new UIntSerializer();
    public static final lu2 descriptor = ContextHelper.a("kotlin.UInt", ev2.a);

    @Override
    public final Object deserialize(fg1 decoder) {
        // Decoding opens the inline decoder for the descriptor, reads one int and wraps it in a
        // c86.
        return new c86(decoder.decodeInline(descriptor).decodeInt());
    }

    @Override
    public final DescriptorSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(sw1 encoder, Object obj) {
        int intValue = ((c86) obj).a;
        encoder.encodeInline(descriptor).encodeInt(intValue);
    }
}

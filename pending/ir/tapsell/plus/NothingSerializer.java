/*
 * Serializer for kotlin.Nothing, a type with no values. Both deserialize and serialize throw
 * SerializationException unconditionally, and getDescriptor returns the shared NothingDescriptor
 * instance held in a static field.
 */
package ir.tapsell.plus;

public final class NothingSerializer implements KSerializer {

    public static final NothingSerializer INSTANCE = new NothingSerializer();

    public static final NothingDescriptor descriptor = NothingDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new SerializationException("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder3 encoder, Object value) {
        throw new SerializationException("'kotlin.Nothing' cannot be serialized");
    }
}

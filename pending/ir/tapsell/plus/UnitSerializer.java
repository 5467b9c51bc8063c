/*
 * Serializer singleton that hands descriptor, encoding and decoding to a UnitSerialDelegate;
 * deserialize discards what the delegate returns and always returns y86.a.
 */
package ir.tapsell.plus;

/**
 * @noinspection ALL
 */
public final class UnitSerializer implements e63 {
    public static final UnitSerializer INSTANCE = new UnitSerializer();
    public final UnitSerialDelegate delegate;

    @Override
    public final DescriptorSchema getDescriptor() {
        return this.delegate.getDescriptor();
    }

    @Override
    public final Object deserialize(fg1 decoder) {
        decoder.getClass();
        this.delegate.deserialize(decoder);
        return y86.a;
    }

    public UnitSerializer() {
        this.delegate = new UnitSerialDelegate();
    }

    @Override
    public final void serialize(Encoder3 encoder, Object obj) {
        // The cast comes first, so a value of another type throws ClassCastException before
        // reaching the delegate.
        y86 unit = (y86) obj;
        unit.getClass();
        this.delegate.serialize(encoder, unit);
    }
}

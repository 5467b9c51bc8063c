package ir.tapsell.plus;

/**
 * Contract for reading one value from a ValueDecoder and describing its shape.
 */
public interface ValueDeserializer {
    ValueDescriptor getDescriptor();

    Object deserialize(ValueDecoder decoder);
}

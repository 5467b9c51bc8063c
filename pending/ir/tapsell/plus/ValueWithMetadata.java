/*
 * Pairs a value with the metadata field read from a MetadataMessage when constructed. A null
 * message throws NullPointerException.
 */
package ir.tapsell.plus;

public final class ValueWithMetadata implements ValueHolder {
    public final Object value;
    public Metadata metadata;

    public ValueWithMetadata(Object value, MetadataMessage message) {
        this.value = value;
        this.metadata = message.metadata;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final Metadata getMetadata() {
        return metadata;
    }
}

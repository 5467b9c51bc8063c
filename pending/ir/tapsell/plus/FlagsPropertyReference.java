/*
 * Property reference to MetadataFlagsOwner's int flags field, reading and writing it directly
 * through the receiver.
 */
package ir.tapsell.plus;

public final class FlagsPropertyReference extends MutablePropertyRef {

    public static final FlagsPropertyReference FLAGS = new FlagsPropertyReference(MetadataFlagsOwner.class, "flags", "getFlags$kotlin_metadata()I", 0);

    @Override
    public final Object get(Object receiver) {
        // Boxes the field; set accepts any Number and keeps its intValue, so a long is truncated.
        return Integer.valueOf(((MetadataFlagsOwner) receiver).flags);
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((MetadataFlagsOwner) receiver).flags = ((Number) value).intValue();
    }

    public FlagsPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}

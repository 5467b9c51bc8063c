/*
 * Property reference that reads and writes the int field a of an e93 as its "flags" property. It
 * boxes the value on get and accepts any Number on set. INSTANCE is the shared reference.
 */
package ir.tapsell.plus;

public final class FlagsProperty extends ry3 {

    public static final FlagsProperty INSTANCE = new FlagsProperty(e93.class, "flags", "getFlags$kotlin_metadata()I", 0);

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((e93) obj).a);
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((e93) obj).a = ((Number) obj2).intValue();
    }

    public FlagsProperty(Class owner, String name, String signature, int number) {
        super(owner, name, signature, number);
    }
}

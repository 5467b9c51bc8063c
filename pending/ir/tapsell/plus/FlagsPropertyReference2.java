/*
 * Singleton property reference for the int field a of s83, named flags. get returns the field
 * boxed, and set stores any Number after truncating it with intValue.
 */
package ir.tapsell.plus;

public final class FlagsPropertyReference2 extends ry3 {
    public static final FlagsPropertyReference2 INSTANCE = new FlagsPropertyReference2(s83.class, "flags", "getFlags$kotlin_metadata()I", 0);

    @Override
    public final Object get(Object obj) {
        return ((s83) obj).a;
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((s83) obj).a = ((Number) obj2).intValue();
    }

    public FlagsPropertyReference2(Class cls, String name, String signature, int flags) {
        super(cls, name, signature, flags);
    }
}

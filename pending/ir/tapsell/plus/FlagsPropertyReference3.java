/*
 * A property reference that gives get and set access to the int flags field of a FlagsContainer,
 * through the shared INSTANCE.
 */
package ir.tapsell.plus;

public final class FlagsPropertyReference3 extends MutablePropertyReferenceBase {
    public static final FlagsPropertyReference3 INSTANCE = new FlagsPropertyReference3(FlagsContainer.class, "flags", "getFlags$kotlin_metadata()I", 0);

    public FlagsPropertyReference3(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((FlagsContainer) obj).flags);
    }

    /**
     * Any Number is accepted and narrowed with intValue: a Long 5 stores 5 and a Double 2.7 stores
     * 2. A value that is not a Number throws ClassCastException.
     */
    @Override
    public final void set(Object obj, Object obj2) {
        ((FlagsContainer) obj).flags = ((Number) obj2).intValue();
    }
}

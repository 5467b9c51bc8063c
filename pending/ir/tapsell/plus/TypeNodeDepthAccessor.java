/*
 * Property reference that reads and writes the int flags field of a TypeNode through untyped get
 * and set calls.
 */
package ir.tapsell.plus;

public final class TypeNodeDepthAccessor extends MutablePropertyRef {
    
    public static final TypeNodeDepthAccessor INSTANCE = new TypeNodeDepthAccessor(TypeNode.class, "flags", "getFlags$kotlin_metadata()I", 0);
    
    public TypeNodeDepthAccessor(Class<?> cls, String name, String signature, int mutableVarTypeDiff) {
        super(cls, name, signature, mutableVarTypeDiff);
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((TypeNode) obj).flags);
    }

    @Override
    public final void set(Object obj, Object value) {
        ((TypeNode) obj).flags = ((Number) value).intValue();
    }
}

/*
 * Wraps a reflective array type and, at construction, builds a JavaTypeBase for its component
 * type. Nested arrays recurse, so the chain of wrappers mirrors each array dimension. It accepts a
 * GenericArrayType or an array Class, and sends anything else to
 * ErrorHandler.throwIllegalArgument. getAnnotations always returns an empty list, and getType
 * returns the wrapped type unchanged.
 */
package ir.tapsell.plus;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

public final class GenericArrayTypeImpl2 extends JavaTypeBase {
    public final Type type;
    public final JavaTypeBase componentConverter;

    public GenericArrayTypeImpl2(Type type) {
        JavaTypeBase component;
        this.type = type;
        if (type instanceof GenericArrayType) {
            Type genericComponentType = ((GenericArrayType) type).getGenericComponentType();
            genericComponentType.getClass();
            // A primitive component becomes a ClassTypeToken. Everything else is sorted into
            // nested array, wildcard or plain type.
            if (!(genericComponentType instanceof Class) || !((Class) genericComponentType).isPrimitive()) {
                // Nested arrays recurse. For List<String>[][], the component is another
                // GenericArrayTypeImpl2 for List<String>[], whose own component is a
                // JavaTypeWrapper for List<String>.
                if ((genericComponentType instanceof GenericArrayType) || ((genericComponentType instanceof Class) && ((Class) genericComponentType).isArray())) {
                    component = new GenericArrayTypeImpl2(genericComponentType);
                } else if (genericComponentType instanceof WildcardType) {
                    component = new WildcardTypeWrapper((WildcardType) genericComponentType);
                } else {
                    component = new JavaTypeWrapper(genericComponentType);
                }
            } else {
                component = new ClassTypeToken((Class) genericComponentType);
            }
        } else if (!(type instanceof Class) || !((Class) type).isArray()) {
            ErrorHandler.throwIllegalArgument(type.getClass(), "Not an array type (", "): ", type);
            throw null;
        } else {
            // For int[][], the component int[] is an array and recurses; that inner wrapper's
            // component int is primitive and becomes a ClassTypeToken.
            Class componentType = ((Class) type).getComponentType();
            componentType.getClass();
            if (componentType.isPrimitive()) {
                component = new ClassTypeToken(componentType);
            } else if (((Object) componentType instanceof GenericArrayType) || componentType.isArray()) {
                component = new GenericArrayTypeImpl2(componentType);
            } else if ((Object) componentType instanceof WildcardType) {
                component = new WildcardTypeWrapper((WildcardType) (Object) componentType);
            } else {
                component = new JavaTypeWrapper(componentType);
            }
        }
        this.componentConverter = component;
    }

    @Override // ir.tapsell.plus.JavaTypeBase
    public final Collection getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override // ir.tapsell.plus.JavaTypeBase
    public final Type getType() {
        return this.type;
    }
}

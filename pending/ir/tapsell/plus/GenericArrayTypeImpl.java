/*
 * Represents a generic array type by its component type alone, so equality, hashing and the
 * printed name all derive from that one field.
 */
package ir.tapsell.plus;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType, Type {
    public final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        type.getClass();
        this.componentType = type;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof GenericArrayType) {
            // Equality holds against any GenericArrayType, not just this class, whenever bw2.d
            // accepts both component types.
            return bw2.d(this.componentType, ((GenericArrayType) obj).getGenericComponentType());
        }
        return false;
    }

    @Override // java.lang.reflect.GenericArrayType
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override // java.lang.reflect.Type
    public final String getTypeName() {
        // For example, a component printed as T by Coroutines.typeToString yields T[].
        return Coroutines.typeToString(this.componentType) + "[]";
    }

    public final int hashCode() {
        return this.componentType.hashCode();
    }

    public final String toString() {
        return getTypeName();
    }
}

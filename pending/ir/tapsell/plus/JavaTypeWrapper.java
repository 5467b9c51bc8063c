/*
 * Wraps a java.lang.reflect Type and fixes its classifier when constructed. A Class, or the raw
 * class of a ParameterizedType, becomes a CachedValue2, and a TypeVariable becomes a
 * ReflectTypeVariable. Any other kind is passed to ReflectErrors.raise. getTypeArguments wraps
 * each parameterized argument in the matching wrapper, building new JavaTypeWrapper objects for
 * nested class or parameterized arguments, and annotations are always reported as empty.
 */
package ir.tapsell.plus;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;

public final class JavaTypeWrapper extends ReflectTypeBase {
    public final ClassifierRef classifier;
    public final Type rawType;

    public JavaTypeWrapper(Type type) {
        super();
        // getClass() throws NullPointerException for a null type before any field is set.
        type.getClass();
        this.rawType = type;
        ClassifierRef classifierRef;
        if (type instanceof Class) {
            classifierRef = new CachedValue2((Class) type);
        } else if (type instanceof TypeVariable) {
            classifierRef = new ReflectTypeVariable((TypeVariable) type);
        } else {
            if (!(type instanceof ParameterizedType)) {
                // Reached for types such as a GenericArrayType or a WildcardType, which
                // getTypeArguments wraps as GenericArrayTypeImpl2 or WildcardTypeWrapper instead.
                ReflectErrors.raise(type.getClass(), "Not a classifier type (", "): ", type);
                throw null;
            }
            Type rawType = ((ParameterizedType) type).getRawType();
            rawType.getClass();
            classifierRef = new CachedValue2((Class) rawType);
        }
        this.classifier = classifierRef;
    }

    @Override
    public final AnnotationElement findAnnotation(QualifiedName name) {
        // Only checks that the name is non-null; this wrapper never reports an annotation.
        name.getClass();
        return null;
    }

    @Override
    public final Type getReflectType() {
        return this.rawType;
    }

    @Override
    public final Collection getAnnotations() {
        return EmptyItems.INSTANCE;
    }

    public final ArrayList getTypeArguments() {
        Iterable<Type> types = TypeMapper2.parameterizedArguments(this.rawType);
        ArrayList arrayList = new ArrayList(CollectionSizeKt.sizeOrDefault(types, 10));
        for (Type type : types) {
            type.getClass();
            ReflectTypeBase typeImpl = null;
            // Order matters. Primitive classes are tested first, so int becomes ClassTypeToken.
            // Arrays, both GenericArrayType and Class arrays like int[], then go to
            // GenericArrayTypeImpl2, and wildcards go to WildcardTypeWrapper. Everything else,
            // such as String or List<String>, recurses into JavaTypeWrapper.
            if (!(type instanceof Class) || !((Class) type).isPrimitive()) {
                if ((type instanceof GenericArrayType) || ((type instanceof Class) && ((Class) type).isArray())) {
                    typeImpl = new GenericArrayTypeImpl2(type);
                } else if (type instanceof WildcardType) {
                    typeImpl = new WildcardTypeWrapper((WildcardType) type);
                } else {
                    typeImpl = new JavaTypeWrapper(type);
                }
            } else {
                typeImpl = new ClassTypeToken((Class) type);
            }
            arrayList.add(typeImpl);
        }
        return arrayList;
    }

    public final boolean isGenericClass() {
        Type type = this.rawType;
        // True only for a bare Class that declares type parameters, e.g. List.class; a
        // ParameterizedType like List<String> gives false.
        return (type instanceof Class) && (((Class) type).getTypeParameters().length != 0);
    }
}

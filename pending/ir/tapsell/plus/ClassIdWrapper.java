/*
 * Presents a ClassId as an AnnotatedType that carries no annotations: findAnnotation always
 * returns null and getAnnotations returns an empty list. Equality and hashing use only the wrapped
 * ClassId. The getClass() calls reject null arguments with a NullPointerException.
 */
package ir.tapsell.plus;

import java.util.Collection;

public final class ClassIdWrapper extends AbstractNoOpCallback implements AnnotatedType {
    public final ClassId classId;

    public ClassIdWrapper(ClassId classId) {
        classId.getClass();
        this.classId = classId;
    }

    @Override
    public final AnnotationValue findAnnotation(ClassId classId) {
        classId.getClass();
        return null;
    }

    @Override
    public final String toString() {
        return ClassIdWrapper.class.getName() + ": " + this.classId;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ClassIdWrapper) && BuildersKt.areEqual(this.classId, ((ClassIdWrapper) obj).classId);
    }

    @Override
    public final int hashCode() {
        return this.classId.hashCode();
    }

    @Override
    public final Collection getAnnotations() {
        return EmptyList.INSTANCE;
    }
}

/*
 * Wraps a java.lang.reflect.TypeVariable and exposes its declared annotations. Equality, hashing
 * and toString all come from the wrapped variable, so two wrappers of the same variable are
 * interchangeable as keys.
 */
package ir.tapsell.plus;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.TypeVariable;
import java.util.Collection;

public final class ReflectTypeVariable extends AbstractNoOpCallback implements wx2, AnnotationHolder {

    public final TypeVariable typeVariable;

    public ReflectTypeVariable(TypeVariable typeVariable) {
        this.typeVariable = typeVariable;
    }

    @Override
    public final AnnotationWrapper getAnnotation(se2 fqName) {
        AnnotatedElement annotatedElement;
        TypeVariable typeVariable = this.typeVariable;
        // Where the variable is not an AnnotatedElement, it is treated as having no annotations,
        // and this method returns null.
        if (typeVariable instanceof AnnotatedElement) {
            annotatedElement = (AnnotatedElement) typeVariable;
        } else {
            annotatedElement = null;
        }
        Annotation[] annotationArrDeclaredAnnotations = annotatedElement != null ? annotatedElement.getDeclaredAnnotations() : null;
        if (annotationArrDeclaredAnnotations != null) {
            // Hands the search by fqName to CoroutineRunner.findAnnotation.
            return CoroutineRunner.findAnnotation(annotationArrDeclaredAnnotations, fqName);
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another ReflectTypeVariable that wraps an equal TypeVariable; hashCode
        // uses the same field, so the equals/hashCode contract holds.
        if ((obj instanceof ReflectTypeVariable) && Intrinsics.areEqual(this.typeVariable, ((ReflectTypeVariable) obj).typeVariable)) {
            return true;
        }
        return false;
    }

    @Override
    public final Collection getAnnotations() {
        AnnotatedElement annotatedElement;
        TypeVariable typeVariable = this.typeVariable;
        if (typeVariable instanceof AnnotatedElement) {
            annotatedElement = (AnnotatedElement) typeVariable;
        } else {
            annotatedElement = null;
        }
        Annotation[] annotationArrDeclaredAnnotations = annotatedElement != null ? annotatedElement.getDeclaredAnnotations() : null;
        if (annotationArrDeclaredAnnotations != null) {
            return CoroutineRunner.toAnnotationList(annotationArrDeclaredAnnotations);
        }
        // When annotations cannot be read, this returns an empty list rather than null.
        return EmptyList.INSTANCE;
    }

    @Override
    public final int hashCode() {
        return this.typeVariable.hashCode();
    }

    @Override
    public final String toString() {
        // Prefixes the variable's own string form with this class's fully qualified name.
        return ReflectTypeVariable.class.getName() + ": " + this.typeVariable;
    }
}

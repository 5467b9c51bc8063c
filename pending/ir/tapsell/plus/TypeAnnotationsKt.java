/*
 * Reads the annotations attached to a type's attributes through a delegated property keyed by the
 * AnnotationsTypeAttribute class name, falling back to TypeUtils.sharedHelper when the attribute
 * or its annotations are null.
 */
package ir.tapsell.plus;

public abstract class TypeAnnotationsKt {
    /**
     * PROPERTIES[0] describes the annotationsAttribute getter and is passed to
     * ANNOTATIONS_ATTRIBUTE.getValue.
     */
    public static final KProperty[] PROPERTIES = {Reflection.factory.toProperty(new CallablePropertyGetter(TypeAnnotationsKt.class, "annotationsAttribute", "getAnnotationsAttribute(Lorg/jetbrains/kotlin/types/TypeAttributes;)Lorg/jetbrains/kotlin/types/AnnotationsTypeAttribute;", 1))};
    public static final AdSizeInfo ANNOTATIONS_ATTRIBUTE = new AdSizeInfo(ErrorCategory.registry.getId(Reflection.factory.classOf(AnnotationsTypeAttribute.class).getName()), 1);

    public static final MatchableCollection getAnnotations(ErrorCategory errorCategory) {
        AnnotationsTypeAttribute attribute = (AnnotationsTypeAttribute) ANNOTATIONS_ATTRIBUTE.getValue(errorCategory, PROPERTIES[0]);
        if (attribute != null) {
            MatchableCollection annotations = attribute.annotations;
            if (annotations != null) {
                return annotations;
            }
        }
        return TypeUtils.sharedHelper;
    }
}

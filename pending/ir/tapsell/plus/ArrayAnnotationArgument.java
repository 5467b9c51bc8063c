/*
 * Holds an array of annotation element values and turns each element into a typed argument object
 * chosen by that element's runtime kind. A nested array becomes another ArrayAnnotationArgument,
 * so deeper levels are only converted when that object is itself converted.
 */
package ir.tapsell.plus;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public final class ArrayAnnotationArgument extends AnnotationArgumentBase {
    public final Object[] values;

    public ArrayAnnotationArgument(ResourceId resourceId, Object[] objArr) {
        super(resourceId);
        this.values = objArr;
    }

    public final ArrayList toArgumentList() {
        Object[] objArr = this.values;
        ArrayList arrayList = new ArrayList(objArr.length);
        // The checks run in order, and anything that is not an enum, annotation, object array or
        // Class becomes a PrimitiveArgument; a null element throws NullPointerException at
        // getClass.
        for (Object obj : objArr) {
            Class<?> cls = obj.getClass();
            List list = TypeMapper2.defaults;
            if (Enum.class.isAssignableFrom(cls)) {
                arrayList.add(new EnumArgument(null, (Enum) obj));
            } else if (obj instanceof Annotation) {
                arrayList.add(new AnnotationArgument(null, (Annotation) obj));
            } else if (obj instanceof Object[]) {
                arrayList.add(new ArrayAnnotationArgument(null, (Object[]) obj));
            } else if (obj instanceof Class) {
                arrayList.add(new ClassArgument(null, (Class) obj));
            } else {
                arrayList.add(new PrimitiveArgument(null, obj));
            }
        }
        return arrayList;
    }
}

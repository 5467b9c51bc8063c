/*
 * Chooses a converter for a Java annotation target. A fixed three-entry map links kj5 target ids
 * to the b23 annotation ids to look for, and createAnnotationConverter looks up the matching
 * annotation. createConverter then picks the converter class by comparing the found annotation's
 * class id against each b23 id in turn. The three uz3 keys are names built once for use elsewhere.
 */
package ir.tapsell.plus;

import java.util.Map;

public abstract class JavaAnnotationMapping {
    public static final uz3 MESSAGE_KEY = uz3.e("message");
    public static final uz3 ALLOWED_TARGETS_KEY = uz3.e("allowedTargets");
    public static final uz3 VALUE_KEY = uz3.e("value");
    public static final Map ANNOTATION_MAP;

    static {
        // ANNOTATION_MAP pairs kj5.t with b23.c, kj5.w with b23.d and kj5.x with b23.f.
        se2 classId = kj5.t;
        se2 classId2 = b23.c;
        n94 firstPair = new n94(classId, classId2);
        se2 classId3 = kj5.w;
        se2 classId4 = b23.d;
        n94 secondPair = new n94(classId3, classId4);
        se2 classId5 = kj5.x;
        se2 classId6 = b23.f;
        ANNOTATION_MAP = mo3.d0(firstPair, secondPair, new n94(classId5, classId6));
    }

    public static fh4 createAnnotationConverter(se2 javaTarget, wx2 annotation, n38 context) {
        javaTarget.getClass();
        annotation.getClass();
        context.getClass();
        // kj5.m is checked first against b23.e and wrapped in ky2. If no such annotation is found,
        // the method falls through to the general map lookup.
        if (javaTarget.equals(kj5.m)) {
            se2 classId = b23.e;
            classId.getClass();
            pw4 found = annotation.a(classId);
            if (found != null) {
                return new ky2(found, context);
            }
        }
        // Targets that are not keys in the map, and targets whose mapped annotation is absent,
        // both return null.
        se2 classId = (se2) ANNOTATION_MAP.get(javaTarget);
        if (classId != null) {
            pw4 found = annotation.a(classId);
            if (found != null) {
                return createConverter(found, context, false);
            }
        }
        return null;
    }

    public static fh4 createConverter(pw4 value, n38 context, boolean flag) {
        context.getClass();
        // The class id is derived from value.a through aw2.k, aw2.l and ow4.a, and each check
        // below compares it against an rl0 built from the candidate's b() and a.g().
        rl0 annotationClassId = ow4.a(aw2.l(aw2.k(value.a)));
        se2 classId = b23.c;
        classId.getClass();
        if (annotationClassId.equals(new rl0(classId.b(), classId.a.g()))) {
            // For example, an annotation whose id matches b23.c yields wy2, one matching b23.d
            // yields vy2, and one matching b23.f yields ux2 tagged with kj5.x.
            return new wy2(value, context);
        }
        se2 classId2 = b23.d;
        classId2.getClass();
        if (annotationClassId.equals(new rl0(classId2.b(), classId2.a.g()))) {
            return new vy2(value, context);
        }
        se2 classId3 = b23.f;
        classId3.getClass();
        if (annotationClassId.equals(new rl0(classId3.b(), classId3.a.g()))) {
            return new ux2(context, value, kj5.x);
        }
        se2 classId4 = b23.e;
        classId4.getClass();
        if (annotationClassId.equals(new rl0(classId4.b(), classId4.a.g()))) {
            // A b23.e annotation gets no converter here; ky2 is created for it only by the kj5.m
            // branch above.
            return null;
        }
        // Every other annotation gets the generic cc3 converter, which alone receives flag.
        return new cc3(value, context, flag);
    }
}

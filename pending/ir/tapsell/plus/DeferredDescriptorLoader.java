/*
 * Lazily computes one of three results for the owning cc3, chosen by mode. Mode 0 derives a value
 * from owner.b's a field. Mode 1 resolves a class descriptor for owner.b through a chain of
 * fallbacks and returns its m0 result. Every other mode turns owner.b's arguments into name/value
 * pairs and hands them to mo3.i0.
 */
package ir.tapsell.plus;

import java.util.ArrayList;

public final class DeferredDescriptorLoader implements qf2 {
    public final int mode;
    public final cc3 owner;

    public DeferredDescriptorLoader(cc3 owner, int i) {
        this.mode = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        gg5 lazyJavaClassDescriptor;
        cc3 owner = this.owner;
        switch (this.mode) {
            case 0:
                return ow4.a(aw2.l(aw2.k(owner.b.a))).a();
            case 1:
                se2 classId = owner.b();
                pw4 fqName = owner.b;
                n38 context = owner.a;
                // When no classId can be derived, an error descriptor tagged
                // NOT_FOUND_FQNAME_FOR_JAVA_ANNOTATION is built from the fqName text instead of
                // failing.
                if (classId == null) {
                    lazyJavaClassDescriptor = lz1.c(jz1.NOT_FOUND_FQNAME_FOR_JAVA_ANNOTATION, fqName.toString());
                } else {
                    uy2 components = (uy2) context.b;
                    aa3 finder = ((rv3) components.h).f;
                    rl0 mappedClassId = yy2.g(classId);
                    ov3 classDescriptor;
                    // Lookup order is the mapped id through finder.j, then the request to
                    // delegatingHandler.E, then dh7.x built from classId. The first non-null
                    // result is the one m0 is called on.
                    if (mappedClassId != null) {
                        classDescriptor = finder.j(mappedClassId.a());
                    } else {
                        classDescriptor = null;
                    }
                    if (classDescriptor == null) {
                        zw4 request = new zw4(aw2.l(aw2.k(fqName.a)));
                        xj2 delegatingHandler = (xj2) ((ax8) components.f).b;
                        // An unset handler makes bw2.v run with "resolver"; the throw null still
                        // ends the method if that call returns.
                        if (delegatingHandler == null) {
                            bw2.v("resolver");
                            throw null;
                        }
                        classDescriptor = delegatingHandler.E(request);
                        if (classDescriptor == null) {
                            classDescriptor = dh7.x((rv3) components.h, new rl0(classId.b(), classId.a.g()), (hb5) ((fn1) components.d).c().l);
                        }
                    }
                    lazyJavaClassDescriptor = classDescriptor.m0();
                }
                return lazyJavaClassDescriptor;
            default:
                ArrayList arguments = owner.b.b();
                ArrayList arrayList = new ArrayList<>();
                for (qw4 argument : (ArrayList<qw4>) arguments) {
                    uz3 parameterName = argument.a;
                    // Arguments without a name take b23.b as their name. Arguments whose value
                    // owner.c returns as null are skipped, so three arguments with one null value
                    // give two pairs.
                    if (parameterName == null) {
                        parameterName = b23.b;
                    }
                    hr0 value = owner.c(argument);
                    n94 pair;
                    if (value != null) {
                        pair = new n94(parameterName, value);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        arrayList.add(pair);
                    }
                }
                return mo3.i0(arrayList);
        }
    }
}

/*
 * Builds type information for an owner in one of two modes, picked by which constructor ran. Kind
 * 0 copies the descriptor's type parameters onto the owner, with a variance chosen from classId.
 * Kind 1 builds the owner's supertype list from the descriptor and, for four classIds, a mutable
 * collection class looked up through reflection, applying to each one arguments made from the
 * owner's parameters.
 */
package ir.tapsell.plus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class TypeMapper implements bg2 {
    /**
     * Fixed by the constructor: the (classId, descriptor) order gives 1 and the (descriptor,
     * classId) order gives 0.
     */
    public final int kind;
    public final o43 descriptor;
    public final se2 classId;

    public TypeMapper(se2 classId, o43 descriptor) {
        this.kind = 1;
        this.classId = classId;
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    o43 descriptor = this.descriptor;
                    se2 classId = this.classId;
                    my3 owner = (my3) obj;
                    owner.getClass();
                    Iterable typeParameters = descriptor.getTypeParameters();
                    ArrayList arrayList = new ArrayList<>(sn0.V(typeParameters, 10));
                    for (h63 typeParameter : (Iterable<h63>) typeParameters) {
                        // Each copy keeps the original's c value but belongs to owner. Its
                        // variance is OUT when classId equals kj5.J or kj5.I, and INVARIANT
                        // otherwise.
                        h63 copy = new h63(owner, typeParameter.c, !bw2.d(classId, kj5.J) && !bw2.d(classId, kj5.I) ? p63.INVARIANT : p63.OUT);
                        // Each copy's f is set to sj5.q(jj5.b) whatever the original parameter
                        // held.
                        copy.f = sj5.q(jj5.b);
                        arrayList.add(copy);
                    }
                    return arrayList;
                }
            default:
                {
                    lw1 emptyList = lw1.a;
                    se2 classId = this.classId;
                    o43 descriptor = this.descriptor;
                    my3 owner = (my3) obj;
                    owner.getClass();
                    o43 mutableClass;
                    // Only kj5.K, kj5.L, kj5.N and kj5.M select a mutable class: K maps to
                    // Iterable, L and N to Collection, and M to Iterator. A lookup whose h()
                    // returns null throws d11 naming the class.
                    if (bw2.d(classId, kj5.K)) {
                        f63 type = wx4.b(Iterable.class, l63.c);
                        xx4 reflection = wx4.a;
                        mutableClass = ((n4) reflection.d(type)).h();
                        if (mutableClass == null) {
                            throw new d11(tl3.q(reflection, Iterable.class,
                                    new StringBuilder("No mutable collection class found: ")));
                        }
                    } else if (bw2.d(classId, kj5.L)) {
                        f63 type = wx4.b(Collection.class, l63.c);
                        xx4 reflection = wx4.a;
                        mutableClass = ((n4) reflection.d(type)).h();
                        if (mutableClass == null) {
                            throw new d11(tl3.q(reflection, Collection.class,
                                    new StringBuilder("No mutable collection class found: ")));
                        }
                    } else if (bw2.d(classId, kj5.N)) {
                        f63 type = wx4.b(Collection.class, l63.c);
                        xx4 reflection = wx4.a;
                        mutableClass = ((n4) reflection.d(type)).h();
                        if (mutableClass == null) {
                            throw new d11(tl3.q(reflection, Collection.class,
                                    new StringBuilder("No mutable collection class found: ")));
                        }
                    } else if (bw2.d(classId, kj5.M)) {
                        f63 type = wx4.b(Iterator.class, l63.c);
                        xx4 reflection = wx4.a;
                        mutableClass = ((n4) reflection.d(type)).h();
                        if (mutableClass == null) {
                            throw new d11(tl3.q(reflection, Iterator.class,
                                    new StringBuilder("No mutable collection class found: ")));
                        }
                    } else {
                        // Any other classId leaves mutableClass null, and it is still passed to
                        // wh.v0 together with the descriptor.
                        mutableClass = null;
                    }
                    Iterable parameters = owner.c;
                    ArrayList arguments = new ArrayList<>(sn0.V(parameters, 10));
                    for (h63 typeParameter : (Iterable<h63>) parameters) {
                        l63 projection = l63.c;
                        typeParameter.getClass();
                        // Each of the owner's parameters becomes one type argument, made by dh7.o
                        // with empty lists and wrapped by h08.u, so there are as many arguments as
                        // parameters.
                        arguments.add(h08.u(dh7.o(typeParameter, emptyList, false, emptyList, null)));
                    }
                    ArrayList supertypes = wh.v0(new o43[]{descriptor, mutableClass});
                    ArrayList result = new ArrayList<>(sn0.V(supertypes, 10));
                    for (o43 supertype : (ArrayList<o43>) supertypes) {
                        supertype.getClass();
                        // Every supertype is built with the same argument list, so the descriptor
                        // and the mutable class get identical type arguments.
                        result.add(dh7.o(supertype, arguments, false, emptyList, null));
                    }
                    return result;
                }
        }
    }

    public TypeMapper(o43 descriptor, se2 classId) {
        this.kind = 0;
        this.descriptor = descriptor;
        this.classId = classId;
    }
}

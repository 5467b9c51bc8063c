/*
 * Immutable description of a serializable type: its serial name, kind and element count, plus each
 * element's name, nested descriptor, annotations and optional flag. All of these are copied from a
 * builder into arrays at construction. Index-based accessors read those arrays by element
 * position, and a set and a map give lookups by name. hashCode takes its value from a holder built
 * over this descriptor instead of computing it itself.
 */
package ir.tapsell.plus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GeneratedSerialDescriptor implements pa5, q00 {
    public final HashSet elementNames;
    public final pa5[] elementDescriptors;
    public final List[] elementAnnotations;
    public final String[] elementNamesArray;
    public final boolean[] elementOptional;
    public final int elementsCount;
    public final ku5 hashCodeValue;
    public final t5a kind;
    public final Map nameIndices;
    public final String serialName;
    public final pa5[] typeParameterDescriptors;

    /**
     * elementsCount is taken as given, not from the builder lists, so callers must pass a count
     * that matches them or the index accessors and equals can go out of bounds.
     */
    public GeneratedSerialDescriptor(String serialName, t5a kind, int elementsCount, List typeParameters, zl0 builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        List names = builder.b;
        HashSet hashSet = new HashSet(no3.b0(sn0.V(names, 12)));
        qn0.R0(names, hashSet);
        this.elementNames = hashSet;
        this.elementNamesArray = (String[]) names.toArray(new String[0]);
        this.elementDescriptors = z71.j(builder.d);
        this.elementAnnotations = (List[]) builder.e.toArray(new List[0]);
        this.elementOptional = qn0.P0(builder.f_2);
        // Walks the element names through an indexing iterator and turns each indexed value into a
        // pair; mo3.i0 then builds nameIndices from those pairs.
        m6 namesIterable = new m6(this.elementNamesArray, 8);
        yh indexedNames = new yh(namesIterable, 1);
        ArrayList arrayList = new ArrayList(sn0.V(indexedNames, 10));
        Iterator it = indexedNames.iterator();
        while (true) {
            zr1 indexingIterator = (zr1) it;
            if (!indexingIterator.b.hasNext()) {
                break;
            }
            bu2 indexedValue = (bu2) indexingIterator.next();
            arrayList.add(new n94(indexedValue.b, indexedValue.a));
        }
        this.nameIndices = mo3.i0(arrayList);
        this.typeParameterDescriptors = z71.j(typeParameters);
        e15 hashCodeInitializer = new e15(this, 13);
        this.hashCodeValue = new ku5(hashCodeInitializer);
    }

    @Override
    public Set a() {
        return this.elementNames;
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public int c() {
        return this.elementsCount;
    }

    @Override
    public String d(int index) {
        return this.elementNamesArray[index];
    }

    @Override
    public pa5 e(int index) {
        return this.elementDescriptors[index];
    }

    @Override
    public boolean equals(Object obj) {
        // Two descriptors match when their serial names, type parameter descriptors and element
        // counts agree, and each element's serial name and kind agree. Annotations and optional
        // flags are not compared, so descriptors that differ only there are equal.
        if (this != obj) {
            if (obj instanceof GeneratedSerialDescriptor) {
                pa5 descriptor = (pa5) obj;
                if (this.serialName.equals(descriptor.f())) {
                    GeneratedSerialDescriptor generatedSerialDescriptor = (GeneratedSerialDescriptor) obj;
                    if (Arrays.equals(this.typeParameterDescriptors, generatedSerialDescriptor.typeParameterDescriptors) && descriptor.c() == this.elementsCount) {
                        int count = this.elementsCount;
                        for (int index = 0; index < count; index++) {
                            pa5[] descriptors = this.elementDescriptors;
                            if (!bw2.d(descriptors[index].f(), descriptor.e(index).f()) || !bw2.d(descriptors[index].getKind(), descriptor.e(index).getKind())) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public String f() {
        return this.serialName;
    }

    @Override
    public boolean g(int index) {
        // Like d and e, this indexes the array directly, so an index outside it throws
        // ArrayIndexOutOfBoundsException.
        return this.elementOptional[index];
    }

    @Override
    public t5a getKind() {
        return this.kind;
    }

    public int hashCode() {
        return ((Number) this.hashCodeValue.getValue()).intValue();
    }

    @Override
    public boolean isInline() {
        return false;
    }

    public String toString() {
        // Joins one entry per index from the range w2b.w gives, separated by ", ". The list is
        // wrapped between serialName followed by "(" and a closing ")".
        return qn0.t0(w2b.w(0, this.elementsCount), ", ", this.serialName.concat("("), ")", new v15(this, 6), 24);
    }
}

/*
 * Wraps another CoroutineScope2 class reference, forwarding members, nested classes, object
 * instance, finality, inner status and instance checks to it while keeping its own internal name,
 * type parameters and supertypes. Equality and hash code depend only on the delegate, so two
 * wrappers over the same delegate are equal whatever their names or lists.
 */
package ir.tapsell.plus;

import java.util.Collection;
import java.util.List;

public final class MutableCollectionClassRef implements CoroutineScope2, ClassifierDescriptor, MarkerInterface7 {
    public final CoroutineScope2 delegate;
    public final String internalName;
    public final List supertypes;
    public final List typeParameters;

    public MutableCollectionClassRef(final CoroutineScope2 kclass, final String s, final Function1 function1, final Function1 function2) {
        // Delegate and name must be non-null; getClass() throws NullPointerException otherwise.
        kclass.getClass();
        s.getClass();
        this.delegate = kclass;
        this.internalName = s;
        // Both factories receive this object before construction ends; type parameters are
        // computed first, so the supertypes factory can read them but still sees supertypes as
        // null.
        this.typeParameters = (List) function1.invoke(this);
        this.supertypes = (List) function2.invoke(this);
    }

    @Override
    public final List getSupertypes() {
        return this.supertypes;
    }

    @Override
    public final Collection getMembers() {
        return this.delegate.getMembers();
    }

    @Override
    public final List getNestedClasses() {
        return this.delegate.getNestedClasses();
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof MutableCollectionClassRef && Intrinsics.areEqual(this.delegate, ((MutableCollectionClassRef) o).delegate);
    }

    @Override
    public final Object getObjectInstance() {
        return this.delegate.getObjectInstance();
    }

    @Override
    public final List getTypeParameters() {
        return this.typeParameters;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final boolean isFinal() {
        return this.delegate.isFinal();
    }

    @Override
    public final boolean isInstance(final Object o) {
        return this.delegate.isInstance(o);
    }

    @Override
    public final String getInternalName() {
        return this.internalName;
    }

    @Override
    public final boolean isInner() {
        return this.delegate.isInner();
    }

    @Override
    public final String getQualifiedName() {
        // The qualified name is derived from internalName by StringDecoder.replace with a dot,
        // recomputed on every call.
        return StringDecoder.replace(this.internalName, ".");
    }

    @Override
    public final String toString() {
        return "MutableCollectionKClass(" + this.delegate + ")";
    }
}

/*
 * Describes a list-like serial type with a single element descriptor. It reports one element named
 * by its index, kind LIST, and is never inline or nullable. equals, hashCode and toString are
 * built from the element descriptor and getSerialName, which comes from the concrete subclass.
 */
package ir.tapsell.plus;

public abstract class ElementDescriptor implements TypeDescriptor {
    public final TypeDescriptor elementDescriptor;

    public ElementDescriptor(TypeDescriptor typeDescriptor) {
        this.elementDescriptor = typeDescriptor;
    }

    @Override
    public final int getElementsCount() {
        return 1;
    }

    @Override
    public final String getElementName(int i) {
        return String.valueOf(i);
    }

    /**
     * A negative index goes to Logger3.fail with the serial name. Any non-negative index answers
     * false, even one past the count of one.
     */
    @Override
    public final boolean isElementOptional(int i) {
        if (i >= 0) {
            return false;
        }
        Logger3.fail(ObjectWrapperFactory.concat(i, "Illegal index ", ", "), getSerialName(), " expects only non-negative indices");
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElementDescriptor)) {
            return false;
        }
        ElementDescriptor elementDescriptor = (ElementDescriptor) obj;
        // Equal only when both the element descriptors and the serial names match; the concrete
        // subclass is not compared.
        return ObjectChecks.areEqual(this.elementDescriptor, elementDescriptor.elementDescriptor) && ObjectChecks.areEqual(getSerialName(), elementDescriptor.getSerialName());
    }

    @Override
    public final DescriptorKind getKind() {
        return CollectionKinds.LIST;
    }

    @Override
    public final int hashCode() {
        // The hash is the serial-name hash plus 31 times the element hash, which uses the same two
        // values that equals compares.
        return getSerialName().hashCode() + (this.elementDescriptor.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return getSerialName() + "(" + this.elementDescriptor + ")";
    }

    /**
     * Every non-negative index returns the same element descriptor. A negative index reaches
     * Logger3.fail and returns null if that call returns.
     */
    @Override
    public final TypeDescriptor getElementDescriptor(int i) {
        if (i >= 0) {
            return this.elementDescriptor;
        }
        Logger3.fail(ObjectWrapperFactory.concat(i, "Illegal index ", ", "), getSerialName(), " expects only non-negative indices");
        return null;
    }
}

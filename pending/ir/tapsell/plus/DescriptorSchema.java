/*
 * Describes a serial structure by name, kind and flags, with indexed child elements that can be
 * queried one by one.
 */
package ir.tapsell.plus;

public interface DescriptorSchema {
    boolean isNullable();

    int elementsCount();

    String getElementName(int index);

    DescriptorSchema getElementDescriptor(int index);

    String getSerialName();

    boolean isElementOptional(int index);

    DescriptorKind getKind();

    boolean isInline();
}

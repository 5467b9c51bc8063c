/*
 * Wraps a serial descriptor so that it reports itself as nullable. Element queries, kind and
 * inline status pass straight to the wrapped descriptor, while the serial name gains a trailing
 * question mark and isNullable always answers true. The name and key set are computed once in the
 * constructor and stay fixed afterwards.
 */
package ir.tapsell.plus;

import java.util.Set;

public final class NullableTypeWrapper implements SerialDescriptor, KeySetProvider {
    public final SerialDescriptor original;
    public final String serialNameWithQuestion;
    public final Set<String> nullableKeys;

    public NullableTypeWrapper(SerialDescriptor serialDescriptor) {
        // Throws NullPointerException for a null descriptor before anything is stored.
        serialDescriptor.getClass();
        this.original = serialDescriptor;
        // For a descriptor named Foo, the wrapper reports Foo?.
        this.serialNameWithQuestion = serialDescriptor.getSerialName() + "?";
        this.nullableKeys = MealFragmentHelper.keySetOf(serialDescriptor);
    }

    @Override // ir.tapsell.plus.SerialDescriptor
    public final boolean isElementOptional(int i) {
        return original.isElementOptional(i);
    }

    @Override // ir.tapsell.plus.SerialDescriptor
    public final String getElementName(int i) {
        return original.getElementName(i);
    }

    @Override // ir.tapsell.plus.SerialDescriptor
    public final SerialDescriptor getElementDescriptor(int i) {
        return original.getElementDescriptor(i);
    }

    @Override // ir.tapsell.plus.SerialDescriptor
    public final int elementsCount() {
        return original.elementsCount();
    }

    @Override // ir.tapsell.plus.SerialDescriptor
    public final KotlinTypeFactory getKind() {
        return original.getKind();
    }

    @Override // ir.tapsell.plus.SerialDescriptor
    public final String getSerialName() {
        return serialNameWithQuestion;
    }

    @Override // ir.tapsell.plus.SerialDescriptor
    public final boolean isInline() {
        return original.isInline();
    }

    @Override // ir.tapsell.plus.SerialDescriptor
    public final boolean isNullable() {
        return true;
    }

    @Override // ir.tapsell.plus.KeySetProvider
    public final Set<String> getKeys() {
        return nullableKeys;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two wrappers are equal when their wrapped descriptors compare equal through
        // BuildersKt.areEqual. The question-mark name plays no part in this.
        return (obj instanceof NullableTypeWrapper) && BuildersKt.areEqual(original, ((NullableTypeWrapper) obj).original);
    }

    @Override
    public final int hashCode() {
        // The hash is derived from original alone, matching equals, which compares only original.
        return original.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return original + "?";
    }
}

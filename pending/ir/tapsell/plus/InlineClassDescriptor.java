/*
 * Marks a class descriptor as inline: the single constructor always sets inlineFlag and passes 1
 * to the og4 base. equals compares structure rather than identity. Two descriptors match when a
 * equals the other's f(), the arrays held by j are equal, c agrees, and each of the c element
 * descriptors has an equal f() and getKind().
 */
package ir.tapsell.plus;

import java.util.Arrays;

public final class InlineClassDescriptor extends og4 {
    public final boolean inlineFlag;

    @Override
    public final boolean isInline() {
        return this.inlineFlag;
    }

    public InlineClassDescriptor(String str, mu2 generatedSerializer) {
        super(str, generatedSerializer, 1);
        this.inlineFlag = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof InlineClassDescriptor) || !a.equals(((DescriptorSchema) obj).f())) {
                return false;
            }
            InlineClassDescriptor inlineClassDescriptor = (InlineClassDescriptor) obj;
            if (!inlineClassDescriptor.inlineFlag || !Arrays.equals((DescriptorSchema[]) j.getValue(), (DescriptorSchema[]) inlineClassDescriptor.j.getValue()) || ((DescriptorSchema) obj).c() != this.c) {
                return false;
            }
            // The loop runs c times on both sides, which the count check just above makes line up.
            int i = this.c;
            for (int i2 = 0; i2 < i; i2++) {
                if (!bw2.d(e(i2).f(), ((DescriptorSchema) obj).e(i2).f()) || !bw2.d(e(i2).getKind(), ((DescriptorSchema) obj).e(i2).getKind())) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is built only from the base hash scaled by 31.
        return super.hashCode() * 31;
    }
}

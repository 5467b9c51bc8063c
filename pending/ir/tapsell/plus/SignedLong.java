/*
 * Wraps a long as an EncodedValue whose type rank depends on its sign. Ordering compares ranks
 * first and then absolute values, while equals compares the exact long.
 */
package ir.tapsell.plus;

import java.util.Arrays;

public final class SignedLong extends EncodedValue {
    public final long value;

    public SignedLong(long j) {
        this.value = j;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        EncodedValue other = (EncodedValue) obj;
        int order = typeOrder();
        int otherOrder = other.typeOrder();
        if (order != otherOrder) {
            return typeOrder() - other.typeOrder();
        }
        long j = this.value;
        long j2 = ((SignedLong) other).value;
        // Within one rank, values compare by magnitude, so -3 against -7 gives -1 because 3 < 7.
        // Math.abs(Long.MIN_VALUE) stays negative, so that value sorts below every other value of
        // its rank.
        long abs = Math.abs(j);
        long abs2 = Math.abs(j2);
        if (abs < abs2) {
            return -1;
        }
        return abs > abs2 ? 1 : 0;
    }

    @Override // ir.tapsell.plus.EncodedValue
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SignedLong.class != obj.getClass()) {
            return false;
        }
        return this.value == ((SignedLong) obj).value;
    }

    @Override // ir.tapsell.plus.EncodedValue
    public final int hashCode() {
        // The hash combines rank and value. This agrees with equals, since the rank follows from
        // the value.
        return Arrays.hashCode(new Object[]{Integer.valueOf(typeOrder()), Long.valueOf(this.value)});
    }

    @Override // ir.tapsell.plus.EncodedValue
    public final String toString() {
        return Long.toString(this.value);
    }

    @Override // ir.tapsell.plus.EncodedValue
    public final int typeOrder() {
        // Negative values pass 32 to typeRank; zero and positive values pass 0.
        return EncodedValue.typeRank((byte) (this.value < 0 ? 32 : 0));
    }
}

/*
 * Value key pairing a type parameter with its erasure attributes. Equality covers both fields, so
 * it can serve as a map key.
 */
package ir.tapsell.plus;

public final class EraseUpperBoundKey {
    public final Flow3 typeParameter;
    public final ErasureTypeAttributes typeAttr;

    public EraseUpperBoundKey(Flow3 typeParameter, ErasureTypeAttributes typeAttr) {
        // Both arguments are dereferenced, so a null for either is rejected at construction.
        typeParameter.getClass();
        typeAttr.getClass();
        this.typeParameter = typeParameter;
        this.typeAttr = typeAttr;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof EraseUpperBoundKey)) {
            return false;
        }
        EraseUpperBoundKey dataToEraseUpperBound = (EraseUpperBoundKey) obj;

        return BuildersKt.areEqual(dataToEraseUpperBound.typeParameter, this.typeParameter) && BuildersKt.areEqual(dataToEraseUpperBound.typeAttr, this.typeAttr);

    }

    /**
     * Result equals typeAttr.hashCode() + 32 * typeParameter.hashCode(). For example, hashes 2 and
     * 5 give 5 + 62 + 2 = 69.
     */
    public int hashCode() {
        int hashCode = this.typeParameter.hashCode();
        return this.typeAttr.hashCode() + hashCode * 31 + hashCode;
    }

    public String toString() {
        return "DataToEraseUpperBound(typeParameter=" + this.typeParameter + ", typeAttr=" + this.typeAttr + ')';
    }
}

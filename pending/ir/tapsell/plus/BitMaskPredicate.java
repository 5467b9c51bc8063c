/*
 * Reports whether the bit at the inherited offset is set in the given integer.
 */
package ir.tapsell.plus;

public final class BitMaskPredicate extends BitMaskBase {
    public BitMaskPredicate(int i, int i1) {
        super(i, i1);
    }

    @Override
    public final Boolean testBit(int i) {
        return (1 << this.offset & i) != 0;
    }
}

/*
 * Stateless Function, shared as INSTANCE, that maps an Integer to the number of its set bits; for
 * example, 6 (binary 110) maps to 2.
 */
package ir.tapsell.plus;

import java.util.function.Function;

public final class BitCountFunction implements Function {
    public static final BitCountFunction INSTANCE = new BitCountFunction();

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // A negative input counts its two's-complement bits, so -1 gives 32.
        return new Integer(Integer.bitCount(((Integer) obj).intValue()));
    }
}

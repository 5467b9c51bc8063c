package ir.tapsell.plus;

import androidx.core.util.Preconditions;

/**
 * Pairs two IntBound values as a range. The constructor rejects a lower bound whose a exceeds the
 * upper bound's a, throwing IllegalArgumentException, but it allows equal bounds.
 */
public final class IntRange2 {
    public final IntBound lower;
    public final IntBound upper;

    public IntRange2(IntBound intBound, IntBound intBound2) {
        Preconditions.checkArgument(intBound.a <= intBound2.a);
        this.lower = intBound;
        this.upper = intBound2;
    }
}

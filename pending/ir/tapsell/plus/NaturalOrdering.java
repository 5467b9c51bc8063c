/*
 * Provides two shared natural-order comparators, NATURAL with direction 0 and REVERSE with
 * direction 1. compare, reverse2 and toString all switch on direction, and any direction other
 * than 0 behaves as reversed.
 */
package ir.tapsell.plus;

import java.io.Serializable;

public final class NaturalOrdering extends BaseOrdering implements Serializable {
    public static final NaturalOrdering NATURAL;
    public static final NaturalOrdering REVERSE;
    public final int direction;

    public NaturalOrdering(int direction) {
        super(0);
        this.direction = direction;
    }

    /**
     * Flips between the two shared instances, so reversing a shared instance twice returns that
     * same instance.
     */
    @Override
    public final BaseOrdering reverse2() {
        switch (this.direction) {
            case 0:
                return REVERSE;
            default:
                return NATURAL;
        }
    }

    /**
     * With direction 0 both arguments are null-checked, so compare(1, 2) is negative. The reversed
     * direction returns 0 for the same reference and otherwise swaps the operands, so compare(1,
     * 2) evaluates 2.compareTo(1) and is positive.
     */
    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.direction) {
            case 0:
                Comparable comparable = (Comparable) obj;
                Comparable comparable2 = (Comparable) obj2;
                comparable.getClass();
                comparable2.getClass();
                return comparable.compareTo(comparable2);
            default:
                Comparable comparable3 = (Comparable) obj;
                Comparable comparable4 = (Comparable) obj2;
                comparable3.getClass();
                return comparable3 == comparable4 ? 0 : comparable4.compareTo(comparable3);
        }
    }

    @Override
    public final String toString() {
        switch (this.direction) {
            case 0:
                return "Ordering.natural()";
            default:
                return "Ordering.natural().reverse()";
        }
    }

    static {
        NaturalOrdering naturalOrdering = new NaturalOrdering(0);
        NATURAL = naturalOrdering;
        NaturalOrdering naturalOrdering2 = new NaturalOrdering(1);
        REVERSE = naturalOrdering2;
    }
}

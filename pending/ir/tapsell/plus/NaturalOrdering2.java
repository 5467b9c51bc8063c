/*
 * Serializable comparator over Comparable values. Kind 0 (NATURAL) uses compareTo directly, kind 1
 * (REVERSE) swaps the operands, and toString names each mode.
 */
package ir.tapsell.plus;

import java.io.Serializable;

public final class NaturalOrdering2 extends OrderingBase implements Serializable {
    public static final NaturalOrdering2 NATURAL = new NaturalOrdering2(0);
    public static final NaturalOrdering2 REVERSE = new NaturalOrdering2(1);
    public final int kind;

    public NaturalOrdering2(int i) {
        super(0);
        this.kind = i;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Comparable comparable = (Comparable) obj;
                Comparable comparable2 = (Comparable) obj2;
                // The getClass calls reject null operands with NullPointerException before
                // comparing.
                comparable.getClass();
                comparable2.getClass();
                return comparable.compareTo(comparable2);
            default:
                Comparable comparable3 = (Comparable) obj;
                Comparable comparable4 = (Comparable) obj2;
                comparable3.getClass();
                // Swapping the operands makes compare(1, 2) positive here and negative in natural
                // mode. Identical references return 0 without calling compareTo.
                return comparable3 == comparable4 ? 0 : comparable4.compareTo(comparable3);
        }
    }

    public String toString() {
        switch (this.kind) {
            case 0:
                return "Ordering.natural()";
            default:
                return "Ordering.natural().reverse()";
        }
    }
}

/*
 * Comparator over Comparable values in two fixed orders. Order 0 uses natural order, and any other
 * value swaps the operands to reverse it. reversed hands back the opposite singleton.
 */
package ir.tapsell.plus;

import java.util.Comparator;

public final class ComparatorOrder implements Comparator {
    public static final ComparatorOrder ascending = new ComparatorOrder(0);
    public static final ComparatorOrder descending = new ComparatorOrder(1);
    public final int order;

    public ComparatorOrder(int i) {
        this.order = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.order) {
            case 0:
                Comparable comparable = (Comparable) obj;
                Comparable comparable2 = (Comparable) obj2;
                // Null operands throw NullPointerException here instead of reaching compareTo.
                comparable.getClass();
                comparable2.getClass();
                return comparable.compareTo(comparable2);
            default:
                Comparable comparable3 = (Comparable) obj;
                Comparable comparable4 = (Comparable) obj2;
                comparable3.getClass();
                comparable4.getClass();
                // For example, compare(1, 2) returns 2.compareTo(1), a positive value, so 2 sorts
                // first.
                return comparable4.compareTo(comparable3);
        }
    }

    @Override
    public final Comparator reversed() {
        switch (this.order) {
            case 0:
                return descending;
            default:
                return ascending;
        }
    }
}

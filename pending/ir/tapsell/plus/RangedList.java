/*
 * Holds a list of items with a start and end bound, all fixed at construction.
 */
package ir.tapsell.plus;

import java.util.List;

public final class RangedList {
    public final long end;
    public final pl9 items;
    public final long start;

    public RangedList(List list, long start, long end) {
        this.items = pl9.n(list);
        this.start = start;
        this.end = end;
    }
}

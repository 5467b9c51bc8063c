/*
 * Fixed view over a list of IntBound items with a start and end index into that list.
 */
package ir.tapsell.plus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemWindow {
    public final float fraction;
    public final List items;
    public final int size;
    public final int start;
    public final int end;
    public int zeroCount;

    /**
     * The list is wrapped unmodifiably, but later changes made through the caller's list remain
     * visible. zeroCount counts items from start to end inclusive whose offset is exactly 0.
     * Example: offsets 0, 1.5, 0, 0 with start 1 and end 3 give 2. end must be a valid index, or
     * the loop throws.
     */
    public ItemWindow(float spring, ArrayList items, int start, int end, int size) {
        this.fraction = spring;
        this.items = Collections.unmodifiableList(items);
        this.start = start;
        this.end = end;
        for (int i = start; i <= end; i++) {
            if (((IntBound) items.get(i)).offset == 0.0f) {
                this.zeroCount++;
            }
        }
        this.size = size;
    }

    /**
     * Returns the item at start, which can differ from getFirst.
     */
    public final IntBound getCurrent() {
        return (IntBound) this.items.get(this.start);
    }

    public final IntBound getFirst() {
        return (IntBound) this.items.get(0);
    }

    public final IntBound getLast() {
        return (IntBound) this.items.get(this.end);
    }

    public final IntBound getSecond() {
        return (IntBound) ConversationListFetcher.itemAt(1, this.items);
    }
}

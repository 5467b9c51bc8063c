/*
 * Iterable over the given ArrayList, which is stored without copying. Each iterator comes straight
 * from that list, so modifying the list during iteration follows ArrayList's fail-fast rules.
 */
package ir.tapsell.plus;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemIterable implements Iterable {
    public final ArrayList items;

    public ItemIterable(ArrayList items) {
        this.items = items;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return this.items.iterator();
    }
}

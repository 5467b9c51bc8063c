/*
 * Sortable pair that orders first by order and then by index, with a debug string showing both.
 */
package ir.tapsell.plus;

public final class ItemOrder implements Comparable {
    public int order;
    public int index;

    public final int compareTo(Object obj) {
        ItemOrder itemOrder = (ItemOrder) obj;
        int i = this.order;
        int i2 = itemOrder.order;
        // Example: order 2 with index 5 against order 2 with index 3 gives 5 - 3 = 2, so the first
        // sorts later.
        return i != i2 ? i - i2 : this.index - itemOrder.index;
    }

    public final String toString() {
        StringBuilder stringBuilderAppend = new StringBuilder("Order{order=");
        stringBuilderAppend.append(this.order);
        stringBuilderAppend.append(", index=");
        return SqlHelpers.appendIntChar(stringBuilderAppend, this.index, '}');
    }
}

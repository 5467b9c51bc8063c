/*
 * Value holder that pairs a long id with arbitrary data. It is compared, hashed and printed by
 * both fields.
 */
package ir.tapsell.plus;

public final class Item {

    public final long id;

    public final Object data;

    public Item(long id, Object data) {
        this.id = id;
        this.data = data;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Item)) {
            return false;
        }
        Item item = (Item) other;
        // Data is compared null-safely, so two items with equal ids and null data are equal.
        return this.id == item.id && kotlin.jvm.internal.Intrinsics.areEqual(this.data, item.data);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long id = this.id;
        Object data = this.data;
        // Folds the long id into an int in the same way as Long.hashCode, multiplies by 31 and
        // adds the data hash; null data adds 0.
        return ((int) (id ^ (id >>> 32))) * 31 + (data == null ? 0 : data.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Item(id=" + this.id + ", data=" + this.data + ')';
    }
}

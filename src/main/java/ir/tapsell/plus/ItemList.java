/*
 * Immutable pair of an integer id and a non-null title, with value equality over both fields.
 */
package ir.tapsell.plus;

public final class ItemList {
    public final int id;
    public final String title;

    public ItemList(int id, String title) {
        // Rejects a null title with NullPointerException, which hashCode relies on.
        title.getClass();
        this.id = id;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemList)) {
            return false;
        }
        ItemList itemList = (ItemList) obj;
        if (this.id != itemList.id) {
            return false;
        }
        return java.util.Objects.equals(this.title, itemList.title);
    }

    @Override
    public final int hashCode() {
        // For id 2 and title "a", this gives 97 + 2 * 31 = 159.
        return this.title.hashCode() + (this.id * 31);
    }

    @Override
    public final String toString() {
        return "ItemList(id=" + this.id + ", title=" + this.title + ")";
    }
}

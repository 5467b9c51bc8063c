/*
 * Value holder for a selectable chip: display text, a selected flag and a key, with equality over
 * all three fields. Constructors can default the key to the text. The copy methods keep the key
 * and may change the text or the selection.
 */
package ir.tapsell.plus;

public final class ChipData {
    public final String value;
    public boolean selected;
    public final String key;

    public ChipData(String value, int i, String key, boolean selected) {
        // Bit 4 of i means the key was not given, so the text becomes the key and the key argument
        // is ignored. For example, ChipData("Tea", 4, null, false) is keyed on "Tea".
        this(value, (i & 4) != 0 ? value : key, selected);
    }

    /**
     * Bit 1 keeps the current text and bit 2 keeps the current selection. The key is always
     * carried over, so mask 3 yields an equal copy.
     */
    public static ChipData copy$default(ChipData chipData, String str, boolean z, int i) {
        if ((i & 1) != 0) {
            str = chipData.value;
        }
        if ((i & 2) != 0) {
            z = chipData.selected;
        }
        chipData.getClass();
        str.getClass();
        return new ChipData(str, chipData.key, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChipData) {
            ChipData chipData = (ChipData) obj;
            if (chipData.value.equals(this.value) && this.selected == chipData.selected && chipData.key.equals(this.key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses 1231 and 1237 for true and false, as Boolean.hashCode does. selected is mutable, so
        // flipping it on a chip held in a hash set changes its hash.
        return ((this.value.hashCode() * 31 + (this.selected ? 1231 : 1237)) * 31) + this.key.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.value;
        boolean z = this.selected;
        String str2 = this.key;
        return new StringBuilder("ChipData(value=").append(str).append(", isSelected=").append(z)
                .append(", key=").append(str2).append(")").toString();
    }

    /** A chip whose key is its text (the chip sheet's own and typed chips). */
    public ChipData(String value, boolean selected) {
        this(value, value, selected);
    }

    public ChipData copy(boolean selected) {
        return new ChipData(value, key, selected);
    }

    /**
     * A null text or key fails here with NullPointerException through getClass().
     */
    public ChipData(String str, String str2, boolean z) {
        str.getClass();
        str2.getClass();
        this.value = str;
        this.selected = z;
        this.key = str2;
    }
}

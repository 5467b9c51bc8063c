/*
 * Value object holding a text value, a selected flag and a duration, with equality, hashing and
 * text output over all three fields. The duration is transient, so Java serialization skips it,
 * yet equals and hashCode still compare it.
 */
package ir.tapsell.plus;

public final class ChipIllness {
    public final String value;
    public final transient long duration;
    /**
     * Mutable, and it feeds hashCode, so changing it while the object sits in a hash-based set or
     * map strands the entry under its old hash.
     */
    public boolean isSelected;

    public ChipIllness(boolean isSelected, String value, long duration) {
        this.value = value;
        this.isSelected = isSelected;
        this.duration = duration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChipIllness)) {
            return false;
        }
        ChipIllness chipIllness = (ChipIllness) obj;
        if (!CommonUtils.areEqual(this.value, chipIllness.value)) {
            return false;
        }
        if (this.isSelected != chipIllness.isSelected) {
            return false;
        }
        return this.duration == chipIllness.duration;
    }

    public final int hashCode() {
        // Uses the same 1231/1237 constants as Boolean.hashCode, so a selected chip contributes
        // 1231 and an unselected one 1237 before the final multiply by 31.
        int result = (this.value.hashCode() * 31 + (this.isSelected ? 1231 : 1237)) * 31;
        long duration = this.duration;
        // Folds the high 32 bits into the low ones, as Long.hashCode does.
        return result + (int) (duration ^ duration >>> 32);
    }

    public final String toString() {
        boolean isSelected = this.isSelected;
        long duration = this.duration;
        StringBuilder sb = new StringBuilder("ChipIllness(value=");
        sb.append(this.value);
        sb.append(", isSelected=");
        sb.append(isSelected);
        sb.append("");
        return StringBuilderUtils.appendAndBuild(sb, duration, ")");
    }
}

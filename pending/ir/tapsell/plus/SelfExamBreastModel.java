/*
 * Immutable pair of two int values, titleRes and iconRes, with value equality over both fields.
 */
package ir.tapsell.plus;

public final class SelfExamBreastModel {
    public final int titleRes;
    public final int iconRes;

    public SelfExamBreastModel(int titleRes, int iconRes) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelfExamBreastModel)) {
            return false;
        }
        SelfExamBreastModel selfExamBreastModel = (SelfExamBreastModel) obj;
        return this.titleRes == selfExamBreastModel.titleRes && this.iconRes == selfExamBreastModel.iconRes;
    }

    public final int hashCode() {
        // Combines the fields with multiplier 31, so titleRes 2 and iconRes 3 give 65, while
        // swapping them gives 95; equal objects always share a hash.
        return (this.titleRes * 31) + this.iconRes;
    }

    public final String toString() {
        return ToStringHelpers.format("SelfExamBreastModel(title=", this.titleRes, ", icon=", ")", this.iconRes);
    }
}

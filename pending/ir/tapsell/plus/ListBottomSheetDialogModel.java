/*
 * Immutable row model for a list bottom sheet, holding an id, a title, an icon and two colours as
 * plain numbers. All five fields take part in equals and hashCode.
 */
package ir.tapsell.plus;

public final class ListBottomSheetDialogModel {
    public final int icon;
    public final long id;
    public final int iconColor;
    public final int textColor;
    public final int title;

    /**
     * The parameter order (title, icon, textColor, id, iconColor) differs from the field order, so
     * callers must keep id in the fourth position.
     */
    public ListBottomSheetDialogModel(int title, int icon, int textColor, long id, int iconColor) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.textColor = textColor;
        this.iconColor = iconColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListBottomSheetDialogModel)) {
            return false;
        }
        ListBottomSheetDialogModel other = (ListBottomSheetDialogModel) obj;
        return this.id == other.id && this.title == other.title && this.icon == other.icon && this.textColor == other.textColor && this.iconColor == other.iconColor;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // The id's halves are XOR-ed into an int, then each of title, icon, textColor and
        // iconColor is added after multiplying the running value by 31.
        return (((((((((int) (id ^ (id >>> 32))) * 31) + this.title) * 31) + this.icon) * 31) + this.textColor) * 31) + this.iconColor;
    }

    @Override
    public final String toString() {
        // The output opens with id and title, then icon and textColor are appended, and iconColor
        // closes it with a parenthesis.
        StringBuilder builder = StringFormatter.startWithLongAndInt(this.id, this.title, "ListBottomSheetDialogModel(id=", ", title=");
        ConversationListFetcher.appendTwoInts(builder, ", icon=", this.icon, ", textColor=", this.textColor);
        return ConversationListFetcher.appendIntAndClose(builder, ", iconColor=", this.iconColor, ")");
    }
}

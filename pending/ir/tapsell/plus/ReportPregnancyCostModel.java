/*
 * A value object for one pregnancy cost line: a title, a price, a percent text and a progress
 * color. Its equality, hash and text form are all built from these four fields.
 */
package ir.tapsell.plus;

public final class ReportPregnancyCostModel {
    public final int colorProgress;
    public final String percent;
    public final String price;
    public final String title;

    public ReportPregnancyCostModel(String title, String price, String percent, int colorProgress) {
        // Title and price must be non-null, which getClass enforces; percent is not checked.
        title.getClass();
        price.getClass();
        this.title = title;
        this.price = price;
        this.percent = percent;
        this.colorProgress = colorProgress;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference gives true at once; an object of another type, or one with any
        // differing field, gives false.
        if (this != obj) {
            if (obj instanceof ReportPregnancyCostModel) {
                ReportPregnancyCostModel other = (ReportPregnancyCostModel) obj;
                if (EqualityChecks.areEqual(this.title, other.title) && EqualityChecks.areEqual(this.price, other.price) && EqualityChecks.areEqual(this.percent, other.percent) && this.colorProgress == other.colorProgress) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title's hash times 31 seeds the helper, which is given 31 and each following string
        // in turn. colorProgress is added last and is not multiplied.
        int result = io.sentry.f.i(io.sentry.f.i(this.title.hashCode() * 31, 31, this.price), 31, this.percent) + this.colorProgress;
        return result;
    }

    @Override
    public final String toString() {
        String title = this.title;
        String price = this.price;
        String percent = this.percent;
        int colorProgress = this.colorProgress;
        // The builder helper starts the text with the class name, title and price; percent and
        // color are appended after.
        StringBuilder builder = StringBuilders.of("ReportPregnancyCostModel(Title=", title, ", price=", price, ", Percent=");
        builder.append(percent);
        builder.append(", colorProgress=");
        builder.append(colorProgress);
        builder.append(")");
        return builder.toString();
    }
}

/*
 * Holds a description string and a kind. Both getDescription branches return the same string, and
 * toFormattedString passes the whole object and the locale to KotlinMetadataBase.format, so kind
 * changes neither result.
 */
package ir.tapsell.plus;

public abstract class FormattedDescription implements Describable {
    public final int kind;
    public final String description;

    public FormattedDescription(String str, int i) {
        this.kind = i;
        this.description = str;
    }

    @Override
    public final String getDescription() {
        switch (this.kind) {
            case 0:
                return this.description;
            default:
                return this.description;
        }
    }

    @Override
    public final String toFormattedString(LocaleInfo locale) {
        switch (this.kind) {
            case 0:
                break;
        }
        return KotlinMetadataBase.format(this, locale);
    }
}

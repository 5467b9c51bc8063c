/*
 * ThemeColors subtype carrying one name string that is fixed at construction.
 */
package ir.tapsell.plus;

public final class NamedValueHolder extends ThemeColors {
    public final String name;

    public NamedValueHolder(String str) {
        this.name = str;
    }
}

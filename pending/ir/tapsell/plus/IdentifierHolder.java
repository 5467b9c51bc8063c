/*
 * Stores a tag string and reports the same fixed number for every instance.
 */
package ir.tapsell.plus;

public final class IdentifierHolder implements NumberedEntry {
    public final String tag;

    public IdentifierHolder(String tag) {
        this.tag = tag;
    }

    @Override
    public final int getNumber() {
        return 1852994675;
    }
}

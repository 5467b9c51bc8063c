/*
 * SharedHelpers subclass carrying one String fixed in the constructor.
 */
package ir.tapsell.plus;

public final class NamedValue extends SharedHelpers {

    public final String value;

    public NamedValue(String value) {
        this.value = value;
    }
}

/*
 * Immutable pairing of a string key with an EntryValue, both set once.
 */
package ir.tapsell.plus;

public final class KeyedValue {
    public final String key;

    public final EntryValue value;

    public KeyedValue(String key, EntryValue value) {
        this.value = value;
        this.key = key;
    }
}

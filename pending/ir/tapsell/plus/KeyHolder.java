/*
 * Holds a single final qq9 value that is given to its constructor.
 */
package ir.tapsell.plus;

public final class KeyHolder {
    public final qq9 key;

    public KeyHolder(qq9 key, int i) {
        this.key = key;
    }
}

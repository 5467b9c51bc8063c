/*
 * Key wrapping one string, with null allowed as in EMPTY, compared through
 * ArgumentBundle.areEqual.
 */
package ir.tapsell.plus;

import java.util.Arrays;

public final class TextKey implements KeyMarker {
    public static final TextKey EMPTY = new TextKey(null);
    public final String value;

    public TextKey(String str) {
        this.value = str;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextKey)) {
            return false;
        }
        return ArgumentBundle.areEqual(this.value, ((TextKey) obj).value);
    }

    public final int hashCode() {
        // Hashes a one-element array, so a null value gives 31 and any other value gives 31 plus
        // the string's hash.
        return Arrays.hashCode(new Object[]{this.value});
    }
}

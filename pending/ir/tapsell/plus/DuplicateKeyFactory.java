/*
 * Holds a key and the two values that collided under it, and formats them into an
 * IllegalArgumentException when asked.
 */
package ir.tapsell.plus;

public final class DuplicateKeyFactory {
    public final Object duplicateKeyException;
    public final Object value;
    public final Object previousValue;

    public DuplicateKeyFactory(Object duplicateKeyException, Object value, Object previousValue) {
        this.duplicateKeyException = duplicateKeyException;
        this.value = value;
        this.previousValue = previousValue;
    }

    public final IllegalArgumentException createException() {
        Object obj = this.duplicateKeyException;
        String valueOf = String.valueOf(obj);
        String valueOf2 = String.valueOf(this.value);
        String valueOf3 = String.valueOf(obj);
        String valueOf4 = String.valueOf(this.previousValue);
        // Capacity is the exact message length: 33 covers the 32-character prefix plus "=", 5
        // covers " and ", and 1 covers the second "=".
        StringBuilder sb = new StringBuilder(SizeMath.sum(valueOf.length(), 33, valueOf2.length(), 5, valueOf3.length()) + 1 + valueOf4.length());
        StringFormatter.appendAll(sb, "Multiple entries with same key: ", valueOf, "=", valueOf2);
        // The key is printed twice, so key a, value 1 and previous 2 give the text "Multiple
        // entries with same key: a=1 and a=2"; the exception is returned, not thrown.
        return new IllegalArgumentException(ConversationListFetcher.appendAllToString(sb, " and ", valueOf3, "=", valueOf4));
    }
}

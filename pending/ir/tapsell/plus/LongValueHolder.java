/*
 * Wraps a long as a ValueHolder with value-based equality, boxing it on getValue.
 */
package ir.tapsell.plus;

public final class LongValueHolder extends ValueHolder {
    public final long value;

    public LongValueHolder(long value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return Long.valueOf(this.value);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LongValueHolder) {
            return this.value == ((LongValueHolder) obj).value;
        }
        return false;
    }

    public int hashCode() {
        long bits = this.value;
        // Folds the high 32 bits into the low ones as Long.hashCode does; for example 1L<<32 gives
        // 2^32 ^ 1, which truncates to 1.
        return (int) (bits ^ (bits >>> 32));
    }
}

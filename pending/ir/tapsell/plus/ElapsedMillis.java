/*
 * Value-equal wrapper for a long millisecond count that produces a LongValue on demand.
 */
package ir.tapsell.plus;

public final class ElapsedMillis extends ValueProvider {
    public final long millis;

    public ElapsedMillis(long millis) {
        this.millis = millis;
    }

    @Override
    public final Object createValue() {
        return new LongValue(this.millis);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ElapsedMillis)) {
            return false;
        }
        return this.millis == ((ElapsedMillis) other).millis;
    }

    public final int hashCode() {
        long j = this.millis;
        // Folds the high 32 bits into the low 32 like Long.hashCode, so equal millis always hash
        // alike.
        return (int) (j ^ (j >>> 32));
    }
}

/*
 * Marker state with a shared INSTANCE. Any PeriodEditState equals any other, so the constant
 * hashCode stays consistent with equals.
 */
package ir.tapsell.plus;

public final class PeriodEditState extends SharedHelpers {
    public static final PeriodEditState INSTANCE = new PeriodEditState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PeriodEditState;
    }

    @Override
    public final int hashCode() {
        return -1267014029;
    }

    @Override
    public final String toString() {
        return "PeriodEdit";
    }
}

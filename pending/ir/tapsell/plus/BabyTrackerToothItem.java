/*
 * Stateless singleton item whose title and string form are both the fixed text BabyTrackerTooth.
 */
package ir.tapsell.plus;

public final class BabyTrackerToothItem implements TitledItem {
    public static final BabyTrackerToothItem INSTANCE = new BabyTrackerToothItem();

    @Override
    public final boolean equals(Object obj) {
        // Any instance equals any other, which fits the constant hash code.
        return this == obj || (obj instanceof BabyTrackerToothItem);
    }

    @Override
    public final String getTitle() {
        return "BabyTrackerTooth";
    }

    @Override
    public final int hashCode() {
        return -1631610123;
    }

    @Override
    public final String toString() {
        return "BabyTrackerTooth";
    }
}

/*
 * A stateless titled item used through its single shared instance. equals accepts any instance of
 * the class and hashCode returns one constant, so every copy compares equal and hashes alike.
 */
package ir.tapsell.plus;

public final class BabyTrackerGrowChartItem implements TitledItem {
    public static final BabyTrackerGrowChartItem instance;

    static {
        BabyTrackerGrowChartItem babyTrackerGrowChartItem = new BabyTrackerGrowChartItem();
        instance = babyTrackerGrowChartItem;
    }

    @Override
    public final String getTitle() {
        return "BabyTrackerGrowChart";
    }

    @Override
    public final int hashCode() {
        return 1649336632;
    }

    @Override
    public final String toString() {
        return "BabyTrackerGrowChart";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof BabyTrackerGrowChartItem;
        }
        return true;
    }
}

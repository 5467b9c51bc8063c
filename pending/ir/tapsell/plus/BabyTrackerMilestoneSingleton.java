/*
 * Stateless singleton TitledItem whose title and string form are both the fixed text
 * BabyTrackerMilestone. Equality is by type alone, so every instance of this class equals INSTANCE
 * and shares one constant hash code.
 */
package ir.tapsell.plus;

public final class BabyTrackerMilestoneSingleton implements TitledItem {
    public static final BabyTrackerMilestoneSingleton INSTANCE = new BabyTrackerMilestoneSingleton();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BabyTrackerMilestoneSingleton)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getTitle() {
        return "BabyTrackerMilestone";
    }

    @Override
    public final int hashCode() {
        return 2050951965;
    }

    @Override
    public final String toString() {
        return "BabyTrackerMilestone";
    }
}

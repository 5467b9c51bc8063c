/*
 * Builds an immutable lookup once at class load that maps five singleton kinds to integer ranks.
 * Two kinds share rank 0, two share rank 1, and one has rank 2.
 */
package ir.tapsell.plus;

public abstract class PriorityLookup {
    public static final PriorityMap priorityByType;

    static {
        PriorityMap map = new PriorityMap();
        FirstRankKind firstRank = FirstRankKind.INSTANCE;
        Integer zero = Integer.valueOf(0);
        map.put(firstRank, zero);
        map.put(FirstRankAltKind.INSTANCE, zero);
        SecondRankKind secondRank = SecondRankKind.INSTANCE;
        Integer one = Integer.valueOf(1);
        map.put(secondRank, one);
        map.put(SecondRankAltKind.INSTANCE, one);
        map.put(ThirdRankKind.INSTANCE, 2);
        // The map is built only after all five entries are put, and is published only through this
        // field.
        priorityByType = map.build();
    }

}

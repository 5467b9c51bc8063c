/*
 * Orders cache entries with special entries last, then by the scorer's result, or by key when no
 * scorer is set.
 */
package ir.tapsell.plus;

import java.util.Arrays;
import java.util.Comparator;

public final class ScoreComparator implements Comparator
{
    public final Scorer scorer;
    public final ScoreContext context;

    public ScoreComparator(final Scorer scorer, final ScoreContext context) {
        this.scorer = scorer;
        this.context = context;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        final CacheEntry cacheEntry = (CacheEntry)o;
        final boolean b = cacheEntry instanceof SpecialEntry;
        final CacheEntry cacheEntry2 = (CacheEntry)o2;
        // Special entries always sort after ordinary ones
        if (b) {
            int n;
            if (cacheEntry2 instanceof SpecialEntry) {
                n = 0;
            }
            else {
                n = 1;
            }
            return n;
        }
        if (cacheEntry2 instanceof SpecialEntry) {
            return -1;
        }
        final Scorer scorer = this.scorer;
        if (scorer == null) {
            return cacheEntry.getKey().compareTo(cacheEntry2.getKey());
        }
        // The score is truncated toward zero, so e.g. 0.7 and -0.4 count as equal and -1.5 gives
        // -1; sorting uses only the sign.
        return (int)AdsProviderBase.toDouble(scorer.score(this.context, Arrays.asList(cacheEntry, cacheEntry2)).getValue());
    }
}

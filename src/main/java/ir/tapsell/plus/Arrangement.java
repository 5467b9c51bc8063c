/*
 * Sizes small, medium and large items so that together they fill a given amount. Each mediumSize
 * is the average of the small and large sizes, with a limited amount of space then moved between
 * mediums and larges. Each layout is scored by how far its final large size drifts from the ideal
 * one, weighted by a priority. findBest tries every combination of counts with a rising priority
 * and keeps the lowest cost.
 */
package ir.tapsell.plus;

import androidx.core.math.MathUtils;

/**
 * Helper class for arrangement of items in a line.
 */
public final class Arrangement {
    public float largeSize;
    public final int largeCount;
    public int smallCount;
    public float smallSize;
    public int mediumCount;
    public float mediumSize;
    public final float cost;
    public final int priority;

    /**
     * The constructor fixes the small size first, then solves for the large size, shifts some
     * space toward the ideal large size, and finally computes the cost. A layout gets a finite
     * cost only if its sizes rise strictly from small to medium to large, or from small to large
     * when there are no mediums. No order is checked when there are no small or no large items.
     * Any other layout costs Float.MAX_VALUE. The finite cost is priority times the gap between
     * the ideal and final large size.
     */
    public Arrangement(int priority, float targetSize,
                       float smallMin, float smallMax, int smallCount, float mediumSize,
                       int mediumCount, float largeSize, int largeCount, float amount) {
        this.priority = priority;
        // The starting small size is targetSize clamped to [smallMin, smallMax]. Example: a target
        // of 12 with bounds 8 and 10 gives 10.
        this.smallSize = MathUtils.clamp(targetSize, smallMin, smallMax);
        this.smallCount = smallCount;
        this.mediumSize = mediumSize;
        this.mediumCount = mediumCount;
        this.largeSize = largeSize;
        this.largeCount = largeCount;
        // Adjust small size given amount
        float remaining = amount
                - (this.smallSize * this.smallCount + (this.mediumSize * this.mediumCount
                + this.largeSize * this.largeCount));
        if (smallCount > 0 && remaining > 0) {
            // Each small item's share of the leftover is capped so smallSize stays within its
            // bounds. Example: 30 spare over 2 items offers 15 each, but a size of 10 with a
            // maximum of 12 grows by only 2.
            this.smallSize += Math.min(remaining / this.smallCount, smallMax - this.smallSize);
        } else if (smallCount > 0 && remaining < 0) {
            this.smallSize += Math.max(remaining / this.smallCount, smallMin - this.smallSize);
        }
        // With no small items, their size is forced to 0, so the sums below ignore them.
        this.smallSize = this.smallCount <= 0 ? 0f : this.smallSize;
        // Reset medium and large sizes given amount
        float mult = this.mediumCount / 2f;
        // Each medium item counts as half small and half large, because mediumSize becomes their
        // average. Example: amount 100 with 2 small items of 10, 2 mediums and 1 large gives
        // largeSize (100 - 3 * 10) / 2 = 35 and mediumSize 22.5, and 20 + 45 + 35 = 100. With no
        // mediums and no larges the divisor is 0, and float division gives infinity or NaN rather
        // than an exception.
        this.largeSize = (amount
                - (this.smallCount + mult) * (this.smallCount > 0 ? this.smallSize : 0f))
                / (mult + this.largeCount);
        this.mediumSize = (this.smallSize + this.largeSize) / 2f;
        // Here largeSize is the parameter, the ideal large size, while this.largeSize is the
        // computed one. Space moves between mediums and larges without changing the total, capped
        // at 10% of the combined medium length. Continuing the example with an ideal of 50: diff
        // is 15 and the cap is 4.5, so the mediums become 20.25 and the large 39.5, for a cost of
        // 10.5 at priority 1.
        if (this.mediumCount > 0 && this.largeSize != largeSize) {
            float diff = this.largeCount * (largeSize - this.largeSize);
            float maxExchange = Math.abs(diff);
            float maxDiff = 0.10f * this.mediumSize * this.mediumCount;
            maxExchange = Math.min(maxExchange, maxDiff);
            if (diff > 0) { // ideal large size is bigger
                this.mediumSize -= maxExchange / this.mediumCount;
                this.largeSize += maxExchange / this.largeCount;
            } else { // ideal large size is smaller
                this.mediumSize += maxExchange / this.mediumCount;
                this.largeSize -= maxExchange / this.largeCount;
            }
        }
        // Compute cost
        this.cost = largeCount <= 0 || this.smallCount <= 0 || this.mediumCount <= 0
                ? (largeCount <= 0 || this.smallCount <= 0
                ? priority * Math.abs(largeSize - this.largeSize)
                : (this.largeSize > this.smallSize ? priority * Math.abs(largeSize - this.largeSize)
                : Float.MAX_VALUE))
                : (this.largeSize > this.mediumSize && this.mediumSize > this.smallSize
                ? priority * Math.abs(largeSize - this.largeSize)
                : Float.MAX_VALUE);
    }

    /**
     * Helper method to find arrangement with smallest cost of a set of small, medium
     * and large sizes combination.
     */
    public static Arrangement findBest(float amount,
                                       float target, float min, float max, int[] smallCounts,
                                       float mediumSize, int[] mediumCounts, float largeSize, int[] largeCounts) {
        // Priority rises by one for each combination tried, with large counts outermost and small
        // counts innermost. So the same size gap costs more the later a combination comes. Because
        // the comparison is strict, ties keep the earlier layout. If any count array is empty, the
        // result is null.
        Arrangement bestArrangement = null;
        int curPriority = 1;
        for (int largeCount : largeCounts) {
            for (int mediumCount : mediumCounts) {
                for (int smallCount : smallCounts) {
                    Arrangement curArrangement =
                            new Arrangement(curPriority, target, min, max, smallCount,
                                    mediumSize, mediumCount, largeSize, largeCount, amount);
                    if (bestArrangement == null || curArrangement.cost < bestArrangement.cost) {
                        // A zero cost cannot be improved on
                        if (curArrangement.cost == 0f) {
                            return curArrangement;
                        }
                        // This arrangement is better
                        bestArrangement = curArrangement;
                    }
                    curPriority++;
                }
            }
        }
        return bestArrangement;
    }

    @Override
    public String toString() {
        return "Arrangement [" + "priority=" + priority + ", smallCount=" + smallCount
                + ", smallSize=" + smallSize + ", mediumCount=" + mediumCount + ", mediumSize="
                + mediumSize + ", largeCount=" + largeCount + ", largeSize=" + largeSize + ", cost="
                + cost + "]";
    }
}

/*
 * BiConsumer that adds its second argument to a Guava immutable builder passed as its first. The
 * builder type is chosen by the kind given at construction, which suits it to the accumulator role
 * in a collector for immutable collections.
 */
package ir.tapsell.plus;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.Range;

import java.util.function.BiConsumer;

public final class BuilderAccumulator implements BiConsumer {
    public final int builderKind;

    public BuilderAccumulator(int i) {
        this.builderKind = i;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        // Kind 0 means a range-set builder, 1 a list builder and 2 a set builder; any other value
        // treats the first argument as a sorted-set builder. A kind that does not match the
        // builder passed in throws ClassCastException.
        switch (this.builderKind) {
            case 0:
                ((ImmutableRangeSet.Builder) obj).add((Range) obj2);
                return;
            case 1:
                ((ImmutableList.Builder) obj).add(obj2);
                return;
            case 2:
                ((ImmutableSet.Builder) obj).add(obj2);
                return;
            default:
                ((ImmutableSortedSet.Builder) obj).add(obj2);
                return;
        }
    }
}

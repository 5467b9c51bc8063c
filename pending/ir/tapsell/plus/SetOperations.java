/*
 * Static helpers that build a new insertion-ordered LinkedHashSet and leave the input set
 * unchanged. minus drops one element, plus appends an iterable, and plusElement appends one value.
 * Each one pre-sizes its result with MathUtils2.mapCapacity.
 */
package ir.tapsell.plus;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetOperations extends ContinuationResultHelper {
    public static LinkedHashSet minus(Set set, Object obj) {
        set.getClass();
        LinkedHashSet linkedHashSet = new LinkedHashSet(MathUtils2.mapCapacity(set.size()));
        boolean removed = false;
        for (Object element : set) {
            boolean keep = true;
            // Only the first equal element is skipped, and a Set holds no duplicates, so at most
            // one is removed. For example, {1,2,3} minus 2 gives {1,3}, while minus 5 gives a
            // plain copy.
            if (!removed && KotlinHelpers.areEqual(element, obj)) {
                removed = true;
                keep = false;
            }
            if (keep) {
                linkedHashSet.add(element);
            }
        }
        return linkedHashSet;
    }

    public static LinkedHashSet plus(Set set, Iterable iterable) {
        Integer num;
        set.getClass();
        iterable.getClass();
        if (iterable instanceof Collection) {
            num = Integer.valueOf(((Collection) iterable).size());
        } else {
            num = null;
        }
        int size = set.size();
        if (num != null) {
            int intValue = num.intValue();
            size += intValue;
        } else {
            // When the iterable's size is unknown, the guess is double the set size. For example,
            // 4 elements plus a plain Iterable sizes for 8, while plus a 3-element list sizes for
            // 7.
            size *= 2;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet(MathUtils2.mapCapacity(size));
        linkedHashSet.addAll(set);
        // The set's elements come first, then new ones in iteration order; values already present
        // are not added again.
        CollectionUtils.addAll(linkedHashSet, iterable);
        return linkedHashSet;
    }

    public static LinkedHashSet plusElement(Set set, Object obj) {
        set.getClass();
        LinkedHashSet linkedHashSet = new LinkedHashSet(MathUtils2.mapCapacity(set.size() + 1));
        linkedHashSet.addAll(set);
        // If obj is already present, the result is just a copy of the input.
        linkedHashSet.add(obj);
        return linkedHashSet;
    }
}

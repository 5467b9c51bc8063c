/*
 * Supplier whose kind picks what get returns: 0 builds from a ListMultimapBuilder, 1 from a
 * SetMultimapBuilder, and any other value passes source as a Comparator to
 * ImmutableSortedMultiset.b.
 */
package ir.tapsell.plus;

import com.google.common.collect.ImmutableSortedMultiset;
import com.google.common.collect.MultimapBuilder;

import java.util.Comparator;
import java.util.function.Supplier;

public final class BuilderSupplier implements Supplier {

    public final int kind;

    public final Object source;

    public BuilderSupplier(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int i = this.kind;
        Object obj = this.source;
        // source must match the type cast for its kind, or the cast throws ClassCastException.
        switch (i) {
            case 0:
                return ((MultimapBuilder.ListMultimapBuilder) obj).build();
            case 1:
                return ((MultimapBuilder.SetMultimapBuilder) obj).build();
            default:
                return ImmutableSortedMultiset.b((Comparator) obj);
        }
    }
}

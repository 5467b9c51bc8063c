/*
 * Zero-argument function whose result depends on the kind fixed at construction: kind 0 asks the
 * scope to compute all descriptors with no name filtering, and every other kind returns the
 * element collection held in the scope owner's content.
 */
package ir.tapsell.plus;

import java.util.Collection;

public final class DescriptorSupplier implements Function0 {
    public final int kind;
    public final DescriptorScope this$0;

    public DescriptorSupplier(DescriptorScope descriptorScope, int i) {
        this.kind = i;
        this.this$0 = descriptorScope;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DescriptorFilter filter = DescriptorFilter.ALL;
                // Only a null check on the singleton; the filter actually passed is
                // NameFilters.ACCEPT_ALL.
                ScopeNameFilters.INSTANCE.getClass();
                return this.this$0.computeDescriptors(filter, NameFilters.ACCEPT_ALL, LookupReason.WHEN_GET_ALL_DESCRIPTORS);
            default:
                DescriptorScope descriptorScope = this.this$0;
                ScopeContext context = descriptorScope.context;
                ScopeOwner owner = descriptorScope.owner;
                context.getClass();
                owner.getClass();
                // Throws ClassCastException unless the owner's content is a CollectionContent; a
                // null context, owner or collection fails with NullPointerException at the
                // getClass checks.
                Collection collection = ((CollectionContent) (ContentHolder) owner.getContent()).getElements();
                collection.getClass();
                return collection;
        }
    }
}

/*
 * BaseBuilder whose one method takes two callable descriptors, a list and a pair, and returns a
 * ChainableBuilder.
 */
package ir.tapsell.plus;

import java.util.ArrayList;

public interface ChainableBuilder extends BaseBuilder {
    ChainableBuilder withArguments(CallableDescriptorBase callableDescriptorBase, ArrayList arrayList, CallableDescriptorBase callableDescriptorBase2, ObjectPair objectPair);
}

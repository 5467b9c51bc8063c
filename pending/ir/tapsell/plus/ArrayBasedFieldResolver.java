/*
 * Finds a Resolution for a descriptor by position, reading resolvers as parallel to
 * fieldDescriptors. An entry is returned only when the descriptor's origin holds a Flow3 whose
 * index lies inside fieldDescriptors and whose key equals the key stored at that index.
 */
package ir.tapsell.plus;

public final class ArrayBasedFieldResolver extends StateRef {
    public final Flow3[] fieldDescriptors;
    public final Resolution[] resolvers;
    public final boolean required;

    public ArrayBasedFieldResolver(Flow3[] fieldDescriptors, Resolution[] resolvers, boolean required) {
        this.fieldDescriptors = fieldDescriptors;
        this.resolvers = resolvers;
        this.required = required;
    }

    @Override
    public final boolean isRequired() {
        return this.required;
    }

    /**
     * Returns null when the origin descriptor is not a Flow3, when its index is past the end, or
     * when the keys differ; for example, index 2 with matching keys yields resolvers[2].
     */
    @Override
    public final Resolution resolve(CallableDescriptorBase descriptor) {
        DescriptorRef head = descriptor.getOrigin().getDescriptor();
        boolean matches = head instanceof Flow3;
        Object found = null;
        if (!matches) {
            head = null;
        }

        matches = true;
        if (head != null) {
            int index = ((Flow3) head).getIndex();
            Flow3[] descriptors = this.fieldDescriptors;
            if (index >= descriptors.length || !Intrinsics.areEqual(descriptors[index].getKey(), ((Flow3) head).getKey())) {
                matches = false;
            }

            if (matches) {
                found = this.resolvers[index];
            }
        }

        return (Resolution) found;
    }

    /**
     * Emptiness is judged by resolvers alone, not by fieldDescriptors.
     */
    @Override
    public final boolean isEmpty() {
        return this.resolvers.length == 0;
    }
}

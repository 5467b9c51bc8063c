/*
 * Function descriptor whose copy and substitution methods return this same instance instead of
 * building a new descriptor, after null-checking some arguments. It keeps no overridden
 * descriptors, answers null for any user-data key, and is never suspend.
 */
package ir.tapsell.plus;

import java.util.Collection;

public final class NoOpCall extends FunctionDescriptorBase {
    public NoOpCall(DeclarationDescriptor owner, FunctionDescriptorBase original, Annotations annotations, DescriptorName name, CallableKind kind, SourceElement source) {
        super(owner, original, annotations, name, kind, source);
    }

    @Override
    public final BaseBuilder copyMember(
            DeclarationDescriptor owner,
            Modality modality,
            DescriptorVisibility visibility,
            CallableKind kind) {
        // Only visibility and kind are null-checked, while owner and modality go unused, so
        // callers get this descriptor back, not a fresh copy.
        visibility.getClass();
        kind.getClass();
        return this;
    }

    @Override
    public final FunctionDescriptor copy(
            Annotations annotations,
            CallableKind kind,
            DeclarationDescriptor owner,
            CallableDescriptor original,
            DescriptorName name,
            SourceElement source) {
        // Owner, kind and annotations are null-checked; original, name and source are not
        // inspected before this is returned.
        owner.getClass();
        kind.getClass();
        annotations.getClass();
        return this;
    }

    @Override
    public final Object getDefaultValue(UserDataKey key) {
        // Null for every key.
        return null;
    }

    @Override
    public final void setOverriddenDescriptors(Collection collection) {
        // The collection is null-checked and then discarded, so no overridden descriptors are
        // recorded.
        collection.getClass();
    }

    @Override
    public final DescriptorBuilder getVisibility() {
        // A new DescriptorLambda over this descriptor is created on every call.
        return new DescriptorLambda(this, 8);
    }

    @Override
    public final FunctionDescriptorBase substituteOrSelf(
            DeclarationDescriptor owner,
            Modality modality,
            DescriptorVisibility visibility,
            CallableKind kind) {
        // Same checks as copyMember, and this instance is returned.
        visibility.getClass();
        kind.getClass();
        return this;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }
}

/*
 * Wraps a DelegatingType together with a warnings descriptor and copies the wrapped type's lower
 * and upper bounds into the superclass. Delegate lookup, origin and default rendering all go to
 * the wrapped type. Nullability and attribute changes are applied to the wrapped type, and the
 * result is wrapped again through Logger4.withEnhancement so the warnings stay attached.
 */
package ir.tapsell.plus;

import java.util.Objects;

public final class EnhancedForWarningType extends DelegatingType implements TypeWithAnnotations {

    public final DelegatingType inner;

    public final CallableDescriptorBase warnings;

    public EnhancedForWarningType(DelegatingType delegatingType, CallableDescriptorBase callableDescriptorBase) {
        super(delegatingType.lowerBound, delegatingType.upperBound);
        this.inner = delegatingType;
        this.warnings = callableDescriptorBase;
    }

    @Override
    public final CallableDescriptorBase getWarnings() {
        return this.warnings;
    }

    @Override
    public final KotlinType getOrigin() {
        return this.inner;
    }

    @Override
    public final CallableDescriptorBase substitute(Instance instance) {
        // Throws NullPointerException when warnings is null; otherwise returns a new wrapper over
        // the same inner type and warnings.
        CallableDescriptorBase callableDescriptorBase = Objects.requireNonNull(this.warnings);
        return new EnhancedForWarningType(this.inner, callableDescriptorBase);
    }

    @Override
    public final KotlinType withNullability(boolean z) {
        // Both halves get the same nullability: the inner type and the warnings' descriptor type
        // are each changed, then paired again.
        return Logger4.withEnhancement(this.inner.withNullability(z), this.warnings.getDescriptorType().withNullability(z));
    }

    @Override
    public final String toString() {
        return "[@EnhancedForWarnings(" + this.warnings + ")] " + this.inner;
    }

    @Override
    public final KotlinType substituteType(Instance instance) {
        CallableDescriptorBase callableDescriptorBase = Objects.requireNonNull(this.warnings);
        return new EnhancedForWarningType(this.inner, callableDescriptorBase);
    }

    @Override
    public final KotlinType replaceAttributes(ErrorCategory attributes) {
        // Unlike withNullability, only the inner type gets the new attributes; the warnings object
        // is passed on unchanged.
        return Logger4.withEnhancement(this.inner.replaceAttributes(attributes), this.warnings);
    }

    @Override
    public final AbstractResult getDelegate() {
        return this.inner.getDelegate();
    }

    @Override
    public final String render(TypeRenderer renderer, TypeRenderer settings) {
        // Render only the warnings when the enhancement option is switched on
        if (((Boolean) settings.options.showEnhancements.value).booleanValue()) {
            return renderer.renderType(this.warnings);
        }
        return this.inner.render(renderer, settings);
    }
}

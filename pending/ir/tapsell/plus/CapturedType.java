/*
 * An immutable type value wrapping a projection, its constructor, a nullability flag and
 * attributes. Each change to nullability, attributes or refinement returns a new CapturedType and
 * leaves the original untouched. It has no type arguments, and its member scope is an error scope
 * of the captured-type kind.
 */
package ir.tapsell.plus;

import java.util.List;

public final class CapturedType extends AbstractResult implements CapturedTypeMarker {
    public final ErrorCategory attributes;
    public final CapturedTypeConstructor constructorRef;
    public final boolean markedNullable;
    public final TypeProjection projection;

    @Override
    public List getArguments() {
        return EmptyList.INSTANCE;
    }

    @Override
    public TypeConstructor getConstructor() {
        return this.constructorRef;
    }

    @Override
    public ErrorSource getMemberScope() {
        // A new error scope is created on every call rather than cached.
        return ErrorFactory.createErrorScope(ErrorScopeKind.CAPTURED_TYPE_SCOPE, true);
    }

    @Override
    public boolean isMarkedNullable() {
        return this.markedNullable;
    }

    public CapturedType(TypeProjection typeProjection, CapturedTypeConstructor typeConstructor, boolean markedNullable, ErrorCategory errorCategory) {
        this.projection = typeProjection;
        this.constructorRef = typeConstructor;
        this.markedNullable = markedNullable;
        this.attributes = errorCategory;
    }

    @Override
    public ErrorCategory getAttributes() {
        return this.attributes;
    }

    @Override
    public AbstractResult replaceAttributes(ErrorCategory errorCategory) {
        // Only the attributes change; projection, constructor and nullability carry over.
        return new CapturedType(this.projection, this.constructorRef, isMarkedNullable(), errorCategory);
    }

    public String toString() {
        // A nullable instance gets a trailing ?, so a projection that prints as X gives
        // Captured(X)?.
        return "Captured(" + this.projection + ')' + (isMarkedNullable() ? "?" : "");
    }

    @Override
    public AbstractResult makeNullableAsSpecified(boolean nullable) {
        // When the flag already matches, the same instance is returned and nothing is allocated;
        // withMarkedNullability follows the same rule.
        if (nullable == isMarkedNullable()) {
            return this;
        }
        return new CapturedType(this.projection, this.constructorRef, nullable, getAttributes());
    }

    @Override
    public KotlinType withMarkedNullability(boolean nullable) {
        if (nullable == isMarkedNullable()) {
            return this;
        }
        return new CapturedType(this.projection, this.constructorRef, nullable, getAttributes());
    }

    @Override
    public CallableDescriptorBase refineKotlinType(Instance instance) {
        // Only the projection is refined; constructor, nullability and attributes stay the same,
        // exactly as in refineUnwrappedType.
        return new CapturedType(this.projection.refine(instance), this.constructorRef, isMarkedNullable(), getAttributes());
    }

    @Override
    public KotlinType refineUnwrappedType(Instance instance) {
        return new CapturedType(this.projection.refine(instance), this.constructorRef, isMarkedNullable(), getAttributes());
    }
}

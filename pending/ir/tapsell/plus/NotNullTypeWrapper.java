/*
 * Marks a delegate type as definitely not nullable. withNullability(false) returns the wrapper
 * itself, withNullability(true) drops it and makes the delegate nullable, and substitution
 * re-wraps the substituted delegate. refineType makes the replacement's type non-nullable. Types
 * that are neither nullable nor special pass through. Simple types are made non-nullable and
 * wrapped only if they were nullable. Flexible types get that treatment on each bound and are
 * rebuilt with the original enhancement.
 */
package ir.tapsell.plus;

/**
 * A wrapper around an {@link AbstractResult} that will be interpreted as a not-null type.
 */
public final class NotNullTypeWrapper extends AbstractType implements TypeWrapperMarker {
    public final AbstractResult delegate;

    public NotNullTypeWrapper(AbstractResult delegate) {
        super();
        // Throws NullPointerException on a null delegate.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final boolean isMarkedSpecial() {
        return true;
    }

    @Override
    public final KotlinType refineType(CallableDescriptorBase replacement) {
        replacement.getClass();
        KotlinType type = replacement.getDescriptorType();
        // Neither nullable nor special means nothing needs changing.
        if (!TypeUtils2.isNullable(type) && !TypeUtils2.isSpecial(type)) {
            return type;
        }
        if (type instanceof AbstractResult) {
            AbstractResult abstractResult = (AbstractResult) type;
            AbstractResult notNullable = abstractResult.withNullability(false);
            // Only a type that was nullable gets the wrapper; a special but non-nullable type just
            // gets withNullability(false).
            return TypeUtils2.isNullable(type) ? new NotNullTypeWrapper(notNullable) : notNullable;
        }
        // A type that is neither an AbstractResult nor an AnnotatableType ends in the unreachable
        // failure.
        if (!(type instanceof AnnotatableType)) {
            io.sentry.Unreachable.fail();
            return null;
        }
        AnnotatableType flexibleType = (AnnotatableType) type;
        AbstractResult lowerBound = flexibleType.lowerBound;
        AbstractResult nullableLower = lowerBound.withNullability(false);
        AbstractResult notNullableLower = TypeUtils2.isNullable(lowerBound) ? new NotNullTypeWrapper(nullableLower) : nullableLower;
        AbstractResult upperBound = flexibleType.upperBound;
        AbstractResult nullableUpper = upperBound.withNullability(false);
        AbstractResult notNullableUpper = TypeUtils2.isNullable(upperBound) ? new NotNullTypeWrapper(nullableUpper) : nullableUpper;
        // The rebuilt flexible type keeps the enhancement attached to the original type.
        return Logger4.wrapEnhancement(
            KotlinTypeFactory.flexibleType(notNullableLower, notNullableUpper),
            Logger4.getEnhancement(type)
        );
    }

    @Override
    public final AbstractResult getDelegate() {
        return this.delegate;
    }

    @Override
    public final AbstractType withDelegate(AbstractResult delegate) {
        return new NotNullTypeWrapper(delegate);
    }

    @Override
    public final boolean isMarkedNullable() {
        return false;
    }

    @Override
    public final KotlinType substituteType(ErrorCategory safeIdeaStyleSubstitutor) {
        safeIdeaStyleSubstitutor.getClass();
        return new NotNullTypeWrapper(this.delegate.substituteDelegate(safeIdeaStyleSubstitutor));
    }

    @Override
    public final AbstractResult withNullability(boolean z) {
        // Asking for non-null keeps this wrapper; asking for nullable unwraps and makes the
        // delegate nullable.
        return z ? this.delegate.withNullability(true) : this;
    }

    @Override
    public final AbstractResult substituteDelegate(ErrorCategory safeIdeaStyleSubstitutor) {
        safeIdeaStyleSubstitutor.getClass();
        return new NotNullTypeWrapper(this.delegate.substituteDelegate(safeIdeaStyleSubstitutor));
    }
}

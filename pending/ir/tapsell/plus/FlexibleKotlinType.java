/*
 * A type model with a lower and an upper bound. Most queries are answered from the lower bound,
 * while nullability is a separate stored flag. Changing nullability or definite non-nullness maps
 * both bounds; if they end up equal, the single bound is returned, otherwise a new flexible type
 * keeps the same flag and has no compute function. It always reports not definitely-not-null, not
 * Nothing and not suspend.
 */
package ir.tapsell.plus;

import java.util.List;

public final class FlexibleKotlinType extends AbstractTypeModel {
    public final AbstractTypeModel lowerBound;
    public final AbstractTypeModel upperBound;
    public final boolean nullable;

    public FlexibleKotlinType(AbstractTypeModel lowerBound, AbstractTypeModel upperBound, boolean nullable, NoArgFunction computeType) {
        super(computeType);
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.nullable = nullable;
    }

    @Override
    public final AbstractTypeModel getLowerBound() {
        return this.lowerBound;
    }

    @Override
    public final AbstractTypeModel getUpperBound() {
        return this.upperBound;
    }

    @Override
    public final AbstractTypeModel withNullability(boolean z) {
        AbstractTypeModel lower = this.lowerBound.withNullability(z);
        AbstractTypeModel upper = this.upperBound.withNullability(z);
        // Example: if both bounds become the same type after the change, that one type replaces
        // the flexible wrapper.
        if (lower.equals(upper)) {
            return lower;
        }
        return new FlexibleKotlinType(lower, upper, this.nullable, null);
    }

    @Override
    public final AbstractTypeModel withDefinitelyNotNull(boolean z) {
        AbstractTypeModel lower = this.lowerBound.withDefinitelyNotNull(z);
        AbstractTypeModel upper = this.upperBound.withDefinitelyNotNull(z);
        if (lower.equals(upper)) {
            return lower;
        }
        return new FlexibleKotlinType(lower, upper, this.nullable, null);
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.lowerBound.isMarkedNullable();
    }

    @Override
    public final boolean isDefinitelyNotNull() {
        return false;
    }

    @Override
    public final boolean isNothing() {
        return false;
    }

    @Override
    public final boolean isNullable() {
        return this.nullable;
    }

    @Override
    public final ArgumentHolder getArgumentHolder() {
        // Callers must handle null here, because this type never supplies an argument holder.
        return null;
    }

    @Override
    public final CoroutineScope2 getScope() {
        return this.lowerBound.getScope();
    }

    @Override
    public final List getArguments() {
        return this.lowerBound.getArguments();
    }

    @Override
    public final TypeAnnotated getTypeAnnotated() {
        return this.lowerBound.getTypeAnnotated();
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        return this.lowerBound.getAnnotations();
    }
}

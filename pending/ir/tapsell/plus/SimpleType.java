/*
 * Concrete type node combining a constructor, an argument list, a nullability flag, a delegate
 * scope and a refiner function. Refinement calls the refiner and falls back to this instance when
 * the refiner yields null. Nullability and annotation changes return this instance when nothing
 * changes and otherwise wrap it. getAnnotations always reports ErrorCategory.EMPTY, and a
 * non-empty category passed to replaceAnnotations produces an AttributesWrapper instead.
 */
package ir.tapsell.plus;

import java.util.List;

public final class SimpleType extends SimpleTypeBase
{
    public final ErrorOrigin constructor;
    public final List arguments;
    public final boolean nullable;
    public final ErrorSource delegate;
    public final Function1 refiner;
    
    public SimpleType(final ErrorOrigin constructor, final List arguments, final boolean nullable, final ErrorSource delegate, final Function1 refiner) {
        this.constructor = constructor;
        this.arguments = arguments;
        this.nullable = nullable;
        this.delegate = delegate;
        this.refiner = refiner;
        // The check runs after the fields are set because getDelegate reads the field. A delegate
        // that is an ErrorScope is rejected with IllegalStateException unless it is also an
        // ExemptErrorScope.
        if (this.getDelegate() instanceof ErrorScope && !(this.getDelegate() instanceof ExemptErrorScope)) {
            throw new IllegalStateException("SimpleTypeImpl should not be created for error type: " + this.getDelegate() + '\n' + this.getConstructor());
        }
    }
    
    @Override
    public final ErrorSource getDelegate() {
        return this.delegate;
    }
    
    @Override
    public final List getArguments() {
        return this.arguments;
    }
    
    @Override
    public final ErrorCategory getAnnotations() {
        return ErrorCategory.EMPTY;
    }
    
    @Override
    public final ErrorOrigin getConstructor() {
        return this.constructor;
    }
    
    @Override
    public final boolean isMarkedNullable() {
        return this.nullable;
    }
    
    @Override
    public final TypeBase refineType(final Instance instance) {
        // The refiner must return a SimpleTypeBase or null; any other type throws
        // ClassCastException.
        final SimpleTypeBase refined = (SimpleTypeBase)this.refiner.invoke(instance);
        SimpleTypeBase refineType = null;
        if (refined != null) {
            refineType = refined;
        }
        if (refineType == null) {
            refineType = this;
        }
        return refineType;
    }
    
    @Override
    public final UnwrappedTypeBase refineTypeForWrapper(final Instance instance) {
        // Same refinement as refineType, returned through the wrapper return type.
        final SimpleTypeBase refined = (SimpleTypeBase)this.refiner.invoke(instance);
        SimpleTypeBase refineTypeForWrapper = null;
        if (refined != null) {
            refineTypeForWrapper = refined;
        }
        if (refineTypeForWrapper == null) {
            refineTypeForWrapper = this;
        }
        return refineTypeForWrapper;
    }
    
    @Override
    public final SimpleTypeBase withNullability(final boolean b) {
        // Example: a non-nullable type asked for false returns itself, asked for true it returns
        // NullabilityWrapper(this, 1), and the reverse change uses 0.
        if (b == this.isMarkedNullable()) {
            return this;
        }
        if (b) {
            return new NullabilityWrapper(this, 1);
        }
        return new NullabilityWrapper(this, 0);
    }
    
    @Override
    public final SimpleTypeBase replaceAnnotations(final ErrorCategory errorCategory) {
        // An empty category keeps this instance instead of allocating a wrapper.
        if (errorCategory.isEmpty()) {
            return this;
        }
        return new AttributesWrapper(this, errorCategory);
    }
}

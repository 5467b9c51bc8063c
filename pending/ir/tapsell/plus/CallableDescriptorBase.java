/*
 * Abstract base for type-like descriptors that defines equality and hashing from accessors the
 * subclasses supply. Equality first compares nullability and then passes both descriptor types to
 * ParcelReader.equalTypes with KIND_6. Hashing combines the type constructor, the parameter list
 * and nullability, and the result is cached in cachedHashCode.
 */
package ir.tapsell.plus;

import java.util.List;

public abstract class CallableDescriptorBase implements HasAnnotations, TypeMarker {
    /**
     * Zero means not yet computed, so a hash that really is 0 is recomputed on every call.
     */
    public int cachedHashCode;

    public abstract ErrorSource getVisibility();

    public abstract List getValueParameters();

    public abstract ErrorCategory getTypeAnnotations();

    public abstract ErrorOrigin getTypeConstructor();

    public abstract ResolvedType getDescriptorType();

    @Override
    public final MatchableCollection getAnnotations() {
        return TypeAnnotationsKt.getAnnotations(getTypeAnnotations());
    }

    public abstract boolean isMarkedNullable();

    public abstract CallableDescriptorBase substitute(Instance substitutor);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallableDescriptorBase) || isMarkedNullable() != ((CallableDescriptorBase) obj).isMarkedNullable()) {
            return false;
        }
        ResolvedType descriptorType = getDescriptorType();
        ResolvedType otherType = ((CallableDescriptorBase) obj).getDescriptorType();
        return ParcelReader.equalTypes(TypeComparisonContext.KIND_6, descriptorType, otherType);
    }

    @Override
    public final int hashCode() {
        if (this.cachedHashCode != 0) {
            return this.cachedHashCode;
        }
        int result;
        // Error types use Object's identity hash instead of the structural one.
        if (Logger4.isErrorType(this)) {
            result = super.hashCode();
        } else {
            // Example: with a constructor hash of 5, a parameter list hash of 7 and nullable set,
            // the result is (7 + 5*31)*31 + 1 = 5023.
            int constructorHash = getTypeConstructor().hashCode() * 31;
            int argumentsHash = (getValueParameters().hashCode() + constructorHash) * 31;
            result = (isMarkedNullable() ? 1 : 0) + argumentsHash;
        }
        this.cachedHashCode = result;
        return result;
    }
}

/*
 * Immutable value holding a nullability qualifier, the collection of targets it applies to, and
 * three flags, with equality, hashing and a text form built from all five fields. The compact
 * constructor derives the flags from the qualifier and a bit mask, then delegates to the full
 * constructor.
 */
package ir.tapsell.plus;

import java.util.Collection;

public final class JavaDefaultQualifiers {
    public final e54 nullabilityQualifier;
    public final Collection qualifierApplicabilityTypes;
    public final boolean definitelyNotNull;
    public final boolean preferQualifierOverBound;
    public final boolean preferQualifierOverSupertype;

    /**
     * definitelyNotNull is true exactly when the qualifier's a field is d54.NOT_NULL; each prefer
     * flag is true unless its bit is set in i. For example i = 8 gives preferQualifierOverBound
     * false and preferQualifierOverSupertype true, while i = 0 makes both true.
     */
    public JavaDefaultQualifiers(e54 nullabilityQualifier, Collection collection, int i) {
        this(nullabilityQualifier, collection, nullabilityQualifier.a == d54.NOT_NULL, (i & 8) == 0, (i & 16) == 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JavaDefaultQualifiers)) {
            return false;
        }
        JavaDefaultQualifiers javaDefaultQualifiers = (JavaDefaultQualifiers) other;
        return bw2.d(this.nullabilityQualifier, javaDefaultQualifiers.nullabilityQualifier) && bw2.d(this.qualifierApplicabilityTypes, javaDefaultQualifiers.qualifierApplicabilityTypes) && this.definitelyNotNull == javaDefaultQualifiers.definitelyNotNull && this.preferQualifierOverBound == javaDefaultQualifiers.preferQualifierOverBound && this.preferQualifierOverSupertype == javaDefaultQualifiers.preferQualifierOverSupertype;
    }

    public int hashCode() {
        // Folds the fields with multiplier 31 in the order qualifier, types, definitelyNotNull,
        // bound, supertype, the same fields that equals compares.
        return ((((Boolean.hashCode(this.definitelyNotNull) + ((this.qualifierApplicabilityTypes.hashCode() + (this.nullabilityQualifier.hashCode() * 31)) * 31)) * 31) + Boolean.hashCode(this.preferQualifierOverBound)) * 31) + Boolean.hashCode(this.preferQualifierOverSupertype);
    }

    public String toString() {
        return "JavaDefaultQualifiers(nullabilityQualifier=" + this.nullabilityQualifier + ", qualifierApplicabilityTypes=" + this.qualifierApplicabilityTypes + ", definitelyNotNull=" + this.definitelyNotNull + ", preferQualifierOverBound=" + this.preferQualifierOverBound + ", preferQualifierOverSupertype=" + this.preferQualifierOverSupertype + ')';
    }

    public JavaDefaultQualifiers(e54 nullabilityQualifier, Collection qualifierApplicabilityTypes, boolean definitelyNotNull, boolean preferQualifierOverBound, boolean preferQualifierOverSupertype) {
        // Fails with NullPointerException when the collection is null, before any field is set.
        qualifierApplicabilityTypes.getClass();
        this.nullabilityQualifier = nullabilityQualifier;
        this.qualifierApplicabilityTypes = qualifierApplicabilityTypes;
        this.definitelyNotNull = definitelyNotNull;
        this.preferQualifierOverBound = preferQualifierOverBound;
        this.preferQualifierOverSupertype = preferQualifierOverSupertype;
    }
}

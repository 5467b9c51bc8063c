/*
 * Substitutes types by classifier, using a map from classifier to replacement projection and
 * recursing through bounds and type arguments. A type with both bounds has each bound substituted
 * and then recombined. Otherwise a mapped classifier is replaced, with its nullability and
 * definitely-not-null marks adjusted, or the type is rebuilt with substituted arguments. EMPTY
 * uses an empty map.
 */
package ir.tapsell.plus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TypeSubstitutor {
    /**
     * Shared substitutor with an empty map, under which no classifier is replaced.
     */
    public static final TypeSubstitutor EMPTY = new TypeSubstitutor(EmptyMap.INSTANCE);
    /**
     * Keyed by the classifier that getSession returns; each value is the TypeProjection that
     * replaces it.
     */
    public final Map substitutions;

    public TypeSubstitutor(Map map) {
        this.substitutions = map;
    }

    public final TypeProjection substitute(ArgumentHolder type) {
        // Bounds are read only from SimpleType inputs. Any other ArgumentHolder has both bounds
        // null and goes down the classifier path.
        boolean isSimpleType = type instanceof SimpleType;
        SimpleType replacementSimpleType = null;
        TypeAttributes noAttributes = null;
        SimpleType simpleType;
        if (isSimpleType) {
            simpleType = (SimpleType) type;
        } else {
            simpleType = null;
        }
        SimpleType lowerBound;
        if (simpleType != null) {
            lowerBound = simpleType.getLowerBound();
        } else {
            lowerBound = null;
        }
        SimpleType simpleType2;
        if (isSimpleType) {
            simpleType2 = (SimpleType) type;
        } else {
            simpleType2 = null;
        }
        SimpleType upperBound;
        if (simpleType2 != null) {
            upperBound = simpleType2.getUpperBound();
        } else {
            upperBound = null;
        }
        boolean definitelyNotNull = false;
        // A type with both bounds is substituted bound by bound and then recombined.
        if (lowerBound != null && upperBound != null) {
            TypeProjection lowerProjection = substitute(lowerBound);
            ArgumentHolder lowerResult = lowerProjection.type;
            SimpleType lowerSimple;
            if (lowerResult instanceof SimpleType) {
                lowerSimple = (SimpleType) lowerResult;
            } else {
                lowerSimple = null;
            }
            // If the substituted lower bound has its own lower bound, only that one is kept, so
            // the recombined type is built from plain bounds rather than nested ones.
            if (lowerSimple != null) {
                SimpleType innerLower = lowerSimple.getLowerBound();
                if (innerLower != null) {
                    lowerProjection = new TypeProjection(lowerProjection.variance, innerLower);
                }
            }
            TypeProjection upperProjection = substitute(upperBound);
            ArgumentHolder upperResult = upperProjection.type;
            SimpleType upperSimple;
            if (upperResult instanceof SimpleType) {
                upperSimple = (SimpleType) upperResult;
            } else {
                upperSimple = null;
            }
            // Likewise, only the upper bound of a substituted upper bound is kept.
            if (upperSimple != null) {
                SimpleType innerUpper = upperSimple.getUpperBound();
                if (innerUpper != null) {
                    upperProjection = new TypeProjection(upperProjection.variance, innerUpper);
                }
            }
            // The result takes the lower projection's variance; the upper projection's variance is
            // dropped.
            TypeVariance variance = lowerProjection.variance;
            ArgumentHolder lowerType = lowerProjection.type;
            ArgumentHolder upperType = upperProjection.type;
            SimpleType combined;
            // With wrapped types the two bound nodes are joined by CommonUtils.flexibleType.
            // Otherwise equal bounds collapse: bounds that both substitute to the same type give
            // that type instead of a FlexibleSimpleType.
            if (TypeSettings.useWrappedTypes) {
                TypeNode lowerNode = ((WrappedType) lowerType).node;
                SimpleTypeNode lowerSimpleNode = (SimpleTypeNode) lowerNode;
                TypeNode upperNode = ((WrappedType) upperType).node;
                FlexibleTypeNode flexibleNode = CommonUtils.flexibleType(lowerSimpleNode, (SimpleTypeNode) upperNode);
                combined = new WrappedType(flexibleNode, null);
            } else {
                SimpleType lowerSimpleType = (SimpleType) lowerType;
                SimpleType upperSimpleType = (SimpleType) upperType;
                combined = lowerSimpleType.equals(upperSimpleType) ? lowerSimpleType : new FlexibleSimpleType(lowerSimpleType, upperSimpleType, false, null);
            }
            return new TypeProjection(variance, combined);
        }
        TypeClassifier classifier = type.getSession();
        // A type without a classifier has nothing to look up and is returned unchanged as a
        // projection.
        if (classifier == null) {
            return StatisticsUtil.projectionOf(type);
        }
        TypeProjection mapped = (TypeProjection) this.substitutions.get(classifier);
        if (mapped != null) {
            TypeVariance variance = mapped.variance;
            ArgumentHolder replacement = mapped.type;
            // A mapping with no type, a star, is returned as it is, ignoring the original's
            // nullability.
            if (replacement == null) {
                return mapped;
            }
            KotlinType replacementType = (KotlinType) replacement;
            // The replacement is marked nullable when either the original or the replacement
            // reports isActive.
            boolean nullable = type.isActive() || replacement.isActive();
            SimpleType withNullability = ((SimpleType) replacementType).withNullability(nullable);
            SimpleType originalSimple;
            if (isSimpleType) {
                originalSimple = (SimpleType) type;
            } else {
                originalSimple = null;
            }
            // The definitely-not-null mark is kept whenever the original has it. Otherwise it is
            // taken from the replacement, but only when the original is not isActive.
            if (originalSimple == null || !originalSimple.isDefinitelyNotNull()) {
                if (replacementType instanceof SimpleType) {
                    replacementSimpleType = (SimpleType) replacementType;
                }
                if (replacementSimpleType != null && replacementSimpleType.isDefinitelyNotNull() && !type.isActive()) {
                    definitelyNotNull = true;
                }
            } else {
                definitelyNotNull = true;
            }
            SimpleType result = withNullability.withDefinitelyNotNull(definitelyNotNull);
            return new TypeProjection(variance, result);
        }
        // An unmapped type with arguments is rebuilt with each argument substituted recursively;
        // one without arguments is returned unchanged.
        if (!type.getArguments().isEmpty()) {
            Iterable arguments = type.getArguments();
            // Uses the argument count when it is known, else 10, as the list's initial capacity.
            int capacity = CollectionSizeKt.collectionSizeOrDefault(arguments, 10);
            ArrayList list = new ArrayList<>(capacity);
            for (TypeProjection argument : (Iterable<TypeProjection>) arguments) {
                ArgumentHolder argumentType = argument.type;
                // Arguments with no type stay star projections.
                if (argumentType == null) {
                    list.add(TypeProjection.STAR);
                    continue;
                }
                TypeProjection substituted = substitute(argumentType);
                // A declared in/out wins; an invariant argument takes the substituted projection's.
                TypeVariance variance = argument.variance == TypeVariance.INVARIANT ? substituted.variance : argument.variance;
                // A substituted star is added as it is, dropping the argument's own variance.
                list.add(substituted.type != null ? new TypeProjection(variance, substituted.type) : substituted);
            }
            boolean nullable = type.isActive();
            List annotations = type.getAnnotations();
            SimpleType originalSimple;
            if (isSimpleType) {
                originalSimple = (SimpleType) type;
            } else {
                originalSimple = null;
            }
            // The rebuilt type keeps the original classifier, nullability and annotations.
            // Attributes are copied only from a SimpleType and are otherwise passed as null.
            type = ParcelReader.createType(classifier, list, nullable, annotations, originalSimple != null ? originalSimple.getAttributes() : noAttributes);
        }
        return StatisticsUtil.projectionOf(type);
    }
}

/*
 * Reflection-side view of a type parameter: its name, its variance, its upper bounds and the
 * classifier that declares it. The classifier is either held directly or computed on demand
 * through lazyClassifier. equals and hashCode both resolve it that way, so two references are
 * equal when their resolved classifiers and their names match. The descriptor constructor derives
 * the name and variance from a Flow3 descriptor and wraps each upper bound in a TypeImpl. toString
 * prints an optional variance keyword followed by the name.
 */
package ir.tapsell.plus;

import java.util.ArrayList;
import java.util.List;

public final class TypeParameterReference implements MarkerInterface7, Declaration, TypeAnnotated {
    public final ClassifierDescriptor classifier;
    public final Function0 lazyClassifier;
    public final String name;
    public final TypeVariance variance;
    public volatile List upperBounds;
    public final Flow3 container;

    public final boolean equals(Object obj) {
        if (obj instanceof TypeParameterReference) {
            TypeParameterReference typeParameterReference = (TypeParameterReference) obj;
            ClassifierDescriptor classifier = this.classifier;
            if (classifier == null) {
                Function0 lazy = this.lazyClassifier;
                // Each instance needs a classifier or a lazy supplier; if it has neither, this
                // getClass call throws NullPointerException.
                lazy.getClass();
                classifier = (ClassifierDescriptor) lazy.invoke();
            }
            ClassifierDescriptor otherClassifier = typeParameterReference.classifier;
            if (otherClassifier == null) {
                Function0 otherLazy = typeParameterReference.lazyClassifier;
                otherLazy.getClass();
                otherClassifier = (ClassifierDescriptor) otherLazy.invoke();
            }
            // Both the resolved classifiers and the names must match; variance and upper bounds
            // are not compared.
            if (EqualityChecks.areEqual(classifier, otherClassifier) && EqualityChecks.areEqual(this.name, typeParameterReference.name)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        ClassifierDescriptor classifier = this.classifier;
        if (classifier == null) {
            Function0 lazy = this.lazyClassifier;
            lazy.getClass();
            classifier = (ClassifierDescriptor) lazy.invoke();
        }
        // Example: a classifier hash of 2 and a name hash of 5 give 2 * 31 + 5 = 67.
        return this.name.hashCode() + (classifier.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // INVARIANT adds no prefix, so an invariant parameter T prints as T, while IN prints as in
        // T and OUT as out T.
        switch (this.variance) {
            case INVARIANT:
                break;
            case IN:
                builder.append("in ");
                break;
            case OUT:
                builder.append("out ");
                break;
            default:
                io.sentry.d0.g();
                return null;
        }
        builder.append(this.name);
        return builder.toString();
    }

    public TypeParameterReference(ClassifierDescriptor classifierDescriptor, Flow3 descriptor) {
        // Passes the descriptor on as the container and wraps an ArgumentsSupplier over it in a
        // lazy soft property, which becomes the fallback classifier source.
        this(descriptor, classifierDescriptor, SharedHelpers.lazySoftProperty((Object) null, new ArgumentsSupplier(descriptor, 17)), nameOf(descriptor), varianceOf(descriptor));
        Iterable bounds = descriptor.getUpperBounds();
        bounds.getClass();
        // Presizes the list from the bounds collection, with 10 passed as the default size.
        ArrayList list = new ArrayList(CollectionSizes.sizeOrDefault(bounds, 10));
        for (TypeDescriptor bound : (Iterable<TypeDescriptor>) bounds) {
            list.add(new TypeImpl(bound, null));
        }
        // Only this constructor assigns upperBounds; the other two constructors leave it null.
        this.upperBounds = list;
    }

    private static String nameOf(Flow3 descriptor) {
        String name = descriptor.getName().asString();
        name.getClass();
        return name;
    }

    // Maps the descriptor's variance onto the reflection-side variance.
    private static TypeVariance varianceOf(Flow3 descriptor) {
        DescriptorVariance descriptorVariance = descriptor.getVariance();
        descriptorVariance.getClass();
        TypeVariance variance;
        // IN_VARIANCE becomes IN, OUT_VARIANCE becomes OUT, and INVARIANT stays INVARIANT.
        switch (descriptorVariance) {
            case INVARIANT:
                variance = TypeVariance.INVARIANT;
                break;
            case IN_VARIANCE:
                variance = TypeVariance.IN;
                break;
            case OUT_VARIANCE:
                variance = TypeVariance.OUT;
                break;
            default:
                io.sentry.d0.g();
                throw null;
        }
        descriptor.isReified();
        return variance;
    }

    /**
     * Stores every value as given, with no null checks, and leaves upperBounds unset.
     */
    public TypeParameterReference(Flow3 flow3, ClassifierDescriptor classifierDescriptor, LazySoftValue lazyClassifier, String name, TypeVariance variance) {
        this.classifier = classifierDescriptor;
        this.lazyClassifier = lazyClassifier;
        this.name = name;
        this.variance = variance;
        this.container = flow3;
    }

    /**
     * Direct constructor: it rejects a null name or variance through getClass, leaves the
     * container null and stores no lazy supplier, so classifier must be non-null for equals and
     * hashCode to work.
     */
    public TypeParameterReference(ClassifierDescriptor classifier, String name, TypeVariance variance) {
        name.getClass();
        variance.getClass();
        this.classifier = classifier;
        this.lazyClassifier = null;
        this.name = name;
        this.variance = variance;
        this.container = null;
    }
}

/*
 * Annotation descriptor whose full map of value arguments comes from a lazy value built over the
 * resolver context's storage and the shared ArgumentsComputation.
 */
package ir.tapsell.plus;

import java.util.Map;

public final class ValueArgumentsHolder extends AnnotationDescriptorBase {
    public static final DelegatedProperty[] DELEGATE_PROPERTIES;
    public final LazyValue allValueArgumentsLazy;

    static {
        CallablePropertyGetter callablePropertyGetter = new CallablePropertyGetter(ValueArgumentsHolder.class, "allValueArguments", "getAllValueArguments()Ljava/util/Map;", 0);
        // Single property descriptor for allValueArguments, passed along each time the lazy value
        // is read.
        DELEGATE_PROPERTIES = new DelegatedProperty[]{ReflectionSupport.FACTORY.createProperty(callablePropertyGetter)};
    }

    public ValueArgumentsHolder(AnnotationElement annotationElement, ResolverContext resolverContext) {
        // Null-checks the context before the parent constructor runs, so a null context fails
        // here.
        resolverContext.getClass();
        super(resolverContext, annotationElement, AnnotationNames.DEFAULT_NAME);
        ValueStorage storage = (ValueStorage) ((ComponentsHolder) resolverContext.components).storage;
        ArgumentsComputation computation = ArgumentsComputation.INSTANCE;
        this.allValueArgumentsLazy = new LazyValue(storage, computation);
    }

    @Override
    public final Map getAllValueArguments() {
        DelegatedProperty property = DELEGATE_PROPERTIES[0];
        return (Map) LazyValues.getValue(this.allValueArgumentsLazy, property);
    }
}

/*
 * Defers a resolution until invoked. It then derives attributes from the stored parameters in two
 * copy steps and resolves the stored source with the dispatcher's resolver.
 */
package ir.tapsell.plus;

public final class ContextualInvoker implements NullaryInvoker {
    public final ResolverBox dispatcher;
    public final Flow3 source;
    public final ResolveAttributes parameters;
    public final ErrorOrigin owner;
    public final JavaTypeWrapper options;

    public ContextualInvoker(ResolverBox dispatcher, Flow3 source, ResolveAttributes parameters, ErrorOrigin owner, JavaTypeWrapper options) {
        this.dispatcher = dispatcher;
        this.source = source;
        this.parameters = parameters;
        this.owner = owner;
        this.options = options;
    }

    @Override // ir.tapsell.plus.NullaryInvoker
    public final Object invoke() {
        TaggedMultiHandler taggedMultiHandler = (TaggedMultiHandler) this.dispatcher.resolver;
        ErrorOrigin errorOrigin = this.owner;
        Classifier classifier = errorOrigin.getClassifier();
        // When the owner has no classifier, the default result stays null and the first copy
        // receives null.
        AbstractResult abstractResult = null;
        if (classifier != null) {
            abstractResult = classifier.defaultResult();
        }
        ResolveAttributes attributes = this.parameters;
        // The first copy adds the classifier's default result. The second copy, built on top of
        // it, adds the options' value. Each call passes its own trailing integer, 31 and then 59.
        ResolveAttributes updatedAttributes = ResolveAttributes.copy(attributes, null, false, null, abstractResult, 31);
        JavaTypeWrapper javaTypeWrapper = this.options;
        return taggedMultiHandler.resolve(this.source, ResolveAttributes.copy(updatedAttributes, null, javaTypeWrapper.value(), null, null, 59));
    }
}

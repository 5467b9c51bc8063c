/*
 * Function descriptor that carries deserialization data next to the base descriptor: a source,
 * type table, visibility value, name resolver and container source. Both copy hooks route through
 * createCopy. It rebuilds the descriptor with a new owner, annotations and options while keeping
 * these fields and the original link. The suspend, external, inline and hidden flags are fixed to
 * false.
 */
package ir.tapsell.plus;

public final class DeserializedFunction extends FunctionDescriptorBase implements DeserializedFunctionApi {

    public final SourceFile source;
    public final TypeTable typeTable;
    public final RequestConfig visibility;
    public final ProtoDefaults nameResolver;
    public final ContainerSource containerSource;

    public DeserializedFunction(Item item, AppStateHolder appStateHolder, MatchableCollection matchableCollection, boolean isPrimary, Annotations annotations, SourceFile sourceFile, TypeTable typeTable, RequestConfig requestConfig, ProtoDefaults protoDefaults, ContainerSource containerSource, CallableOptions callableOptions) {
        // getClass on each required argument throws NullPointerException before the base
        // constructor runs. appStateHolder, sourceFile, requestConfig and containerSource are not
        // checked and may be null.
        item.getClass();
        matchableCollection.getClass();
        annotations.getClass();
        typeTable.getClass();
        protoDefaults.getClass();
        // A null callableOptions falls back to CallableOptions.DEFAULT, so the base constructor
        // always receives options.
        super(item, appStateHolder, matchableCollection, isPrimary, annotations, callableOptions == null ? CallableOptions.DEFAULT : callableOptions);
        this.source = sourceFile;
        this.typeTable = typeTable;
        this.visibility = requestConfig;
        this.nameResolver = protoDefaults;
        this.containerSource = containerSource;
    }

    @Override
    public final SourceElement getSource() {
        return this.source;
    }

    @Override
    public final TypeTable getTypeTable() {
        return this.typeTable;
    }

    @Override
    public final ContainerSource getContainerSource() {
        return this.containerSource;
    }

    @Override
    public final FunctionCopy newCopyBuilder(MatchableCollection matchableCollection, Annotations annotations, DeclarationContainer declarationContainer, FunctionDescriptor functionDescriptor, ResourceId resourceId, CallableOptions callableOptions) {
        // resourceId is dropped; the copy keeps this descriptor's source, tables and visibility.
        return createCopy(declarationContainer, functionDescriptor, annotations, matchableCollection, callableOptions);
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final RequestConfig getVisibility() {
        return this.visibility;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isHidden() {
        return false;
    }

    @Override
    public final FunctionDescriptorBase copyInternal(MatchableCollection matchableCollection, Annotations annotations, DeclarationContainer declarationContainer, FunctionDescriptor functionDescriptor, ResourceId resourceId, CallableOptions callableOptions) {
        return createCopy(declarationContainer, functionDescriptor, annotations, matchableCollection, callableOptions);
    }

    /**
     * declarationContainer must be an Item and functionDescriptor an AppStateHolder, or the casts
     * throw ClassCastException. A null functionDescriptor passes the cast as null.
     */
    public final DeserializedFunction createCopy(DeclarationContainer declarationContainer, FunctionDescriptor functionDescriptor, Annotations annotations, MatchableCollection matchableCollection, CallableOptions callableOptions) {
        declarationContainer.getClass();
        annotations.getClass();
        matchableCollection.getClass();
        Item item = (Item) declarationContainer;
        AppStateHolder appStateHolder = (AppStateHolder) functionDescriptor;
        ProtoDefaults protoDefaults = this.nameResolver;
        ContainerSource containerSource = this.containerSource;
        // isPrimary and all deserialization fields come from this instance, so only the owner,
        // annotations, matchable collection and options can differ in the copy.
        DeserializedFunction deserializedFunction = new DeserializedFunction(item, appStateHolder, matchableCollection, this.isPrimary, annotations, this.source, this.typeTable, this.visibility, protoDefaults, containerSource, callableOptions);
        // Gives the copy the same original as this descriptor rather than pointing it at this
        // instance.
        deserializedFunction.original = this.original;
        return deserializedFunction;
    }
}

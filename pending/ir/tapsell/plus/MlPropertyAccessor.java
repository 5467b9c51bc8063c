package ir.tapsell.plus;

/**
 * Holds a property accessor that is built once, on first use. accessor() and getGetter() both read
 * the same lazy value, so they return the same LazyGetter object.
 */
public class MlPropertyAccessor extends PropertyImplBase {
    public final ArgumentBundle lazyAccessor;

    public MlPropertyAccessor(DeclarationContainer container, PropertyMetadata metadata) {
        super(container, metadata);
        // The supplier gets this property, so the getter is built from the fully constructed
        // object only when first requested.
        this.lazyAccessor = LazyFactory.create(LazyMode.PUBLICATION, new MultiCaseSupplier(this, 20));
    }

    @Override // ir.tapsell.plus.PropertyImplBase
    public final AccessorBase accessor() {
        return (LazyGetter) this.lazyAccessor.getValue();
    }

    @Override // ir.tapsell.plus.PropertyImplBase
    public final PropertyGetter getGetter() {
        return (LazyGetter) this.lazyAccessor.getValue();
    }
}

/*
 * Implements a zero-argument property whose getter is built lazily from a provider created with
 * this object and index 0. get and invoke call that getter, while getGetter and getAccessor return
 * the same lazily built instance.
 */
package ir.tapsell.plus;

public class LazyPropertyGetter extends PropertyImpl implements Property0 {
    public final AppContextLazy lazyDelegate;

    public LazyPropertyGetter(DeclarationContainer container, String name, String signature, Object boundReceiver) {
        super(container, name, signature, null, boundReceiver);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        this.lazyDelegate = ArgumentBundle.lazyOf(lazyMode, new ProviderFactory3(this, 0));
        ArgumentBundle.lazyOf(lazyMode, new ProviderFactory3(this, 1));
    }

    public LazyPropertyGetter(DeclarationContainer container, PropertyDescriptor descriptor) {
        super(container, descriptor);
        this.lazyDelegate = ArgumentBundle.lazyOf(LazyMode.PUBLICATION, new ProviderFactory3(this, 0));
        ArgumentBundle.lazyOf(LazyMode.PUBLICATION, new ProviderFactory3(this, 1));
    }

    @Override
    public final Object get() {
        // The first call builds the getter through the lazy delegate; later calls reuse it and
        // only perform call.
        return ((LazyValueFunction) this.lazyDelegate.getValue()).call();
    }

    @Override
    public final LazyValueFunction getGetter() {
        return (LazyValueFunction) this.lazyDelegate.getValue();
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final PropertyAccessorBase getAccessor() {
        return (LazyValueFunction) this.lazyDelegate.getValue();
    }
}

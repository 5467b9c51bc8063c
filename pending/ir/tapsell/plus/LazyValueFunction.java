package ir.tapsell.plus;

/**
 * Adapts a lazy property getter into a no-argument function: invoke reads the property through
 * get, and getDelegate returns that same getter.
 */
public final class LazyValueFunction extends PropertyGetter implements Function0 {
    public final LazyPropertyGetter lazy;

    public LazyValueFunction(LazyPropertyGetter lazyPropertyGetter) {
        this.lazy = lazyPropertyGetter;
    }

    @Override
    public final Object invoke() {
        return this.lazy.get();
    }

    @Override
    public final PropertyReference getDelegate() {
        return this.lazy;
    }
}

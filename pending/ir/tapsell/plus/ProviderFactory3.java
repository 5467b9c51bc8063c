/*
 * Zero-argument function bound to a LazyPropertyGetter. Kind 0 wraps the getter in a new
 * LazyPropertyDelegate on each call. Any other kind computes the value from the getter's receiver,
 * with null as the second argument. Nothing is cached here.
 */
package ir.tapsell.plus;

public final class ProviderFactory3 implements NullaryFunction {
    public final int kind;
    public final LazyPropertyGetter owner;

    public ProviderFactory3(LazyPropertyGetter lazyPropertyGetter, int kind) {
        this.kind = kind;
        this.owner = lazyPropertyGetter;
    }

    @Override
    public final Object invoke() {
        LazyPropertyGetter lazyPropertyGetter = this.owner;
        switch (this.kind) {
            case 0:
                return new LazyPropertyDelegate(lazyPropertyGetter);
            default:
                return lazyPropertyGetter.computeValue(lazyPropertyGetter.getReceiver(), null);
        }
    }
}

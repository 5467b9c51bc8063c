/*
 * Holds a ProviderType and a ProviderCallback. When a is called, it passes a RecyclerPage built
 * from itself with tag 13 to ou9.p, together with the continuation cast to tt0.
 */
package ir.tapsell.plus;

public final class CoroutineAdapter implements gg1 {
    public final ProviderType source;
    public final ProviderCallback callback;

    public CoroutineAdapter(ProviderType source, ProviderCallback callback) {
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final Object a(st0 st) {
        return ou9.p(new RecyclerPage(this, 13), (tt0) st);
    }
}

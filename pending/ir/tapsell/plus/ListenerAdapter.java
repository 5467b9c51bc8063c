/*
 * Adapts an ad adapter to dispatch callbacks: setup does nothing, and each dispatch makes the
 * delegate notify its listeners with a new PackageInfoProvider built from null.
 */
package ir.tapsell.plus;

public final class ListenerAdapter implements DispatchListener {
    public final AdAdapter delegate;

    public ListenerAdapter(final AdAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onSetup() {
    }

    @Override
    public final void onDispatch() {
        final MultiTypeHolder nextAd = this.delegate;
        nextAd.getClass();
        nextAd.notifyListeners(new PackageInfoProvider(null));
    }
}

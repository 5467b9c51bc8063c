/*
 * Supplier that asks its SetProvider for a set on each get and wraps that set in a new SetWrapper,
 * so callers never share a wrapper.
 */
package ir.tapsell.plus;

import java.util.Set;

public final class SetWrapperSupplier implements ConnectionFactory {
    public final SetProvider delegate;

    public SetWrapperSupplier(SetProvider setProvider) {
        this.delegate = setProvider;
    }

    @Override
    public final Object get() {
        Set set = this.delegate.get();
        return new SetWrapper(set);
    }
}

/*
 * Provides one shared FeatureFlags2 through Guava's Suppliers.ofInstance. INSTANCE is built once
 * at class load, and each get() returns the object created in its constructor.
 */
package ir.tapsell.plus;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class InstanceSupplier implements Supplier {
    public static final InstanceSupplier INSTANCE;
    public final Supplier delegate;

    static {
        INSTANCE = new InstanceSupplier();
    }

    public InstanceSupplier() {
        delegate = Suppliers.ofInstance(new FeatureFlags2());
    }

    @Override
    public final Object get() {
        return (FeatureFlags2) delegate.get();
    }
}

/*
 * Guava supplier whose kind decides what it yields from a Callbacks holder. Kind 0 looks up the
 * ApplicationInfo of the com.google.android.gms package, and any other kind wraps the holder's
 * supplier in a SupplierHolder.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.common.base.Optional;
import com.google.common.base.Supplier;

public final class PlayServicesInfoSupplier implements Supplier {
    public final int kind;
    public final Callbacks source;

    public PlayServicesInfoSupplier(Callbacks callbacks, int i) {
        this.kind = i;
        this.source = callbacks;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        int i = this.kind;
        Callbacks source = this.source;
        switch (i) {
            case 0:
                Context context = (Context) source.context;
                Object obj = ExecutorHolder.LOCK;
                try {
                    // If the package is not installed, the result is Optional.absent rather than
                    // an exception, so callers must test whether a value is present.
                    return Optional.of(context.getPackageManager().getApplicationInfo("com.google.android.gms", 0));
                } catch (PackageManager.NameNotFoundException e) {
                    return Optional.absent();
                }
            default:
                return Optional.of(new SupplierHolder((Supplier) source.supplier));
        }
    }
}

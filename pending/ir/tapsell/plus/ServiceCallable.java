/*
 * Runs one call on the owner's service with the stored context and returns its result unchanged:
 * kind 0 calls zzl, and any other kind calls zzk. The owner and context are fixed at construction.
 */
package ir.tapsell.plus;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ServiceCallable implements Callable {
    public final int kind;
    public final ServiceOwner owner;
    public final Context context;

    public ServiceCallable(ServiceOwner owner, Context context, int i) {
        this.kind = i;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        Context context = this.context;
        ServiceOwner owner = this.owner;
        switch (i) {
            case 0:
                return owner.service.zzl(context);
            default:
                return owner.service.zzk(context);
        }
    }
}

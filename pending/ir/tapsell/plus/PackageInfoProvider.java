/*
 * Wraps a Context to answer package-manager queries and to supply one process-wide TimeoutConfig.
 * The two lookup methods pass flags and package name straight to PackageManager, one declaring
 * NameNotFoundException and the other rethrowing any throwable unchecked. isCallerInstantApp
 * checks whether the Binder caller is an instant app, and getInstance builds the TimeoutConfig
 * once under a class lock.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import java.util.HashMap;

/**
 * @noinspection ALL
 */
public final class PackageInfoProvider implements ContextBinder, InstanceProvider {
    public final Context context;

    public PackageInfoProvider(Context context) {
        this.context = context;
    }

    public ApplicationInfo getApplicationInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    /**
     * rethrow lets a checked NameNotFoundException escape without being declared or wrapped, so
     * callers see the original exception type.
     */
    public PackageInfo getPackageInfo2(int flags, String packageName) {
        try {
            return this.context.getPackageManager().getPackageInfo(packageName, flags);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public boolean isCallerInstantApp() {
        String nameForUid;
        // When the caller is this same process, the answer comes from this app's own context
        // instead of looking up a caller package.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return Category.isInstantApp(this.context);
        }
        // Before API 26, where PackageManager.isInstantApp(String) does not exist, or when the
        // caller uid has no package name, the answer is false.
        if (CoroutineDelay.isApiAtLeastO() && (nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid())) != null) {
            return this.context.getPackageManager().isInstantApp(nameForUid);
        }
        return false;
    }

    /**
     * T is inferred as an unchecked exception type at the call site, so Java accepts throwing any
     * Throwable here; the RuntimeException return type only lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public Object getInstance() {
        int capacity = Defaults.capacity;
        Context context2 = this.context;
        om9 emptyList = TimeoutConfig.emptyList;
        TimeoutConfig instance;
        // Locking on the class stops two callers from both building an instance; the first call's
        // context decides the stored application context, and later contexts are ignored.
        synchronized (TimeoutConfig.class) {
            instance = TimeoutConfig.instance;
            if (instance == null) {
                Context applicationContext = context2 == null ? null : context2.getApplicationContext();
                HashMap hashMap = new HashMap(8);
                // Eight keys are filled: 0, 2, 3, 4, 5, 7, 9 and 10. Key 0 gets 1000000 and the
                // rest all share the same -9223372036854775807 value.
                hashMap.put(0, 1000000L);
                hashMap.put(2, -9223372036854775807L);
                Long l = -9223372036854775807L;
                hashMap.put(3, l);
                hashMap.put(4, l);
                hashMap.put(5, l);
                hashMap.put(10, l);
                hashMap.put(9, l);
                hashMap.put(7, l);
                instance = TimeoutConfig.instance = new TimeoutConfig(applicationContext, hashMap);
            }
        }
        return instance;
    }

    @Override
    public void bindTo(Object owner) {
        ((ContextLifecycle) owner).initialize(context);
    }
}

/*
 * Lazily creates one shared c94 and returns it to every caller of getInstance, with the static
 * AppSingleton instance used as the lock. The first call decides which context the c94 gets. Later
 * calls return the cached object and ignore their own context argument.
 */
package ir.tapsell.plus;

import android.content.Context;

public final class AppSingleton
{
    public static final AppSingleton instance;
    public c94 cachedInstance;

    static {
        AppSingleton singleton = new AppSingleton();
        singleton.cachedInstance = null;
        instance = singleton;
    }

    public static c94 getInstance(Context context) {
        c94 packageInfoProvider;
        AppSingleton s = AppSingleton.instance;
        synchronized(s) {
            packageInfoProvider = s.cachedInstance;
            if(packageInfoProvider == null) {
                // The application context is preferred. When getApplicationContext returns null,
                // the passed context itself is wrapped and cached instead.
                Context context1 = context.getApplicationContext();
                if(context1 == null) {
                    packageInfoProvider = new c94(context);
                    s.cachedInstance = packageInfoProvider;
                    return packageInfoProvider;
                }
                packageInfoProvider = new c94(context1);
                s.cachedInstance = packageInfoProvider;
            }
        }

        return packageInfoProvider;
    }
}

/*
 * Function1 that turns a key into a result computed from the Bundle captured at construction; the
 * kind value picks one of three lookups.
 */
package ir.tapsell.plus;

import android.os.Bundle;

import androidx.navigation.NavDeepLink;
import androidx.navigation.internal.NavDestinationImpl;

public final class BundleLookup implements Function1 {

    //~ Felder -------------------------------------------------------------

    public final int kind;
    public final Bundle args;

    //~ Konstruktoren ------------------------------------------------------

    public BundleLookup(int kind, Bundle args) {
        this.kind = kind;
        this.args = args;
    }

    //~ Methoden -----------------------------------------------------------

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        Bundle args = this.args;
        String key = (String) p1;
        switch (kind) {
            case 0:
                // Kind 0 passes the key, "=" and the bundle's string for that key to
                // LiveDataUtils.concat3, and Bundle.getString yields null when the key is absent.
                // Kind 1 and every other kind hand the bundle and key to navigation helpers.
                return LiveDataUtils.concat3(key, "=", args.getString(key));
            case 1:
                return NavDeepLink.h(args, key);
            default:
                return NavDestinationImpl.a(args, key);
        }
    }

}

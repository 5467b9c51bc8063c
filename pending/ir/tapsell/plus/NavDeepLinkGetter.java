/*
 * Puts one of eight static NavDeepLink accessors behind a no-argument function. The index fixed at
 * construction picks which accessor runs, and it runs again on each invoke, not when the object is
 * created.
 */
package ir.tapsell.plus;

import androidx.navigation.NavDeepLink;

public final class NavDeepLinkGetter implements Function0 {
    public final NavDeepLink deepLink;
    public final int index;

    public NavDeepLinkGetter(NavDeepLink navDeepLink, int index) {
        this.index = index;
        this.deepLink = navDeepLink;
    }

    @Override
    public final Object invoke() {
        NavDeepLink navDeepLink = this.deepLink;
        // Indices 0 to 6 each have their own accessor. Index 7 and any other value, negatives
        // included, go to the default branch.
        switch (this.index) {
            case 0:
                return NavDeepLink.d(navDeepLink);
            case 1:
                return NavDeepLink.c(navDeepLink);
            case 2:
                return NavDeepLink.a(navDeepLink);
            case 3:
                return NavDeepLink.i(navDeepLink);
            case 4:
                return NavDeepLink.g(navDeepLink);
            case 5:
                return NavDeepLink.b(navDeepLink);
            case 6:
                return NavDeepLink.f(navDeepLink);
            default:
                return NavDeepLink.e(navDeepLink);
        }
    }
}

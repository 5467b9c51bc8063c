/*
 * Adapts one of two NavControllerImpl checks on a NavDestination into a one-argument invoker that
 * returns a Boolean, chosen by type.
 */
package ir.tapsell.plus;

import androidx.navigation.NavDestination;
import androidx.navigation.internal.NavControllerImpl;

public final class NavDestinationFilter implements UnaryInvoker {
    public final int type;
    public final NavControllerImpl controller;

    public NavDestinationFilter(NavControllerImpl navControllerImpl, int type) {
        this.type = type;
        this.controller = navControllerImpl;
    }

    @Override // ir.tapsell.plus.UnaryInvoker
    public final Object invoke(Object obj) {
        // Type 0 uses NavControllerImpl.d, and any other value uses NavControllerImpl.l. The
        // argument is cast to NavDestination in both branches.
        switch (this.type) {
            case 0:
                NavControllerImpl navControllerImpl = this.controller;
                NavDestination navDestination = (NavDestination) obj;
                return Boolean.valueOf(NavControllerImpl.d(navControllerImpl, navDestination));
            default:
                NavControllerImpl navControllerImpl2 = this.controller;
                NavDestination navDestination2 = (NavDestination) obj;
                return Boolean.valueOf(NavControllerImpl.l(navControllerImpl2, navDestination2));
        }
    }
}

/*
 * Routes a no-argument qf2 call to one of four actions chosen by kind, each working on the wrapped
 * function.
 */
package ir.tapsell.plus;

import androidx.navigation.internal.NavControllerImpl;

import app.valmevan.main.ui.fragment.notification.list.SubNotificationFragment;

public final class NavFunctionDispatcher implements qf2 {
    // selects which call runs
    public final int kind;
    public final qf2 function;

    public NavFunctionDispatcher(qf2 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke() {
        // kind 0 goes to NavControllerImpl.f, 1 to invokeReadAllCallback and 2 to
        // invokeDeleteAllCallback of SubNotificationFragment; any other kind invokes the function
        // directly and returns y86.a instead of its result.
        switch (this.kind) {
            case 0:
                return NavControllerImpl.f(this.function);
            case 1:
                return SubNotificationFragment.invokeReadAllCallback(this.function);
            case 2:
                return SubNotificationFragment.invokeDeleteAllCallback(this.function);
            default:
                this.function.invoke();
                return y86.a;
        }
    }
}

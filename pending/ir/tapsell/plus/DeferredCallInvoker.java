/*
 * Stores four untyped arguments and, on invoke(), passes them in stored order to one of two static
 * methods chosen by selector: FragmentNavigator.j for 0 and WorkForegroundUpdater.a for any other
 * value. Casts happen only when invoke() runs, so arguments that do not fit the chosen method fail
 * with ClassCastException then rather than at construction.
 */
package ir.tapsell.plus;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavigatorState;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.work.ForegroundInfo;
import androidx.work.impl.utils.WorkForegroundUpdater;

import java.util.UUID;

public final class DeferredCallInvoker implements qf2 {
    public final int selector;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * The selector is the last constructor parameter, after the four arguments.
     */
    public DeferredCallInvoker(Object obj, Object obj2, Object obj3, Object obj4, int number) {
        this.selector = number;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
    }

    @Override 
    public final Object invoke() {
        int selector = this.selector;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (selector) {
            case 0:
                return FragmentNavigator.j((NavBackStackEntry) arg1, (NavigatorState) arg2, (FragmentNavigator) arg3, (Fragment) arg4);
            default:
                return WorkForegroundUpdater.a((WorkForegroundUpdater) arg1, (UUID) arg2, (ForegroundInfo) arg3, (Context) arg4);
        }
    }
}

/*
 * Handles menu item selections in one of two modes chosen by kind: kind 0 navigates through
 * NavigationUI behind a debounce shared app-wide, and any other kind delegates to NavigationUI.e
 * with the controller and item.
 */
package ir.tapsell.plus;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import app.valmevan.module.core.manager.NavigationManager;

public final class NavMenuItemListener implements OnMenuItemSelectedListener {

    public final int kind;
    public final NavController navController;

    public NavMenuItemListener(NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        switch (this.kind) {
            case 0:
                NavController navController = this.navController;
                menuItem.getClass();
                // Skips navigation when the controller is null or has no current destination.
                if ((navController != null ? navController.getCurrentDestination() : null) != null) {
                    long jCurrentTimeMillis = System.currentTimeMillis();
                    // The static timestamp is shared by every listener: with the last navigation
                    // at 1000 ms, a tap at 1300 is dropped and one at 1400 navigates and becomes
                    // the new baseline.
                    if (jCurrentTimeMillis >= NavigationManager.previousNavigateTimeMillis + 400) {
                        NavigationManager.previousNavigateTimeMillis = jCurrentTimeMillis;
                        NavigationUI.onNavDestinationSelected(menuItem, navController, false);
                    }
                }
                return false;
            default:
                return NavigationUI.e(this.navController, menuItem);
        }
    }
}

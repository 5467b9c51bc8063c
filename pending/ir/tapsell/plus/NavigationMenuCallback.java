/*
 * Connects a navigation view's menu to its item-selection listener. Selecting an item returns
 * whatever the a(item) call on the view's field j returns, or false when that field is null,
 * meaning the item is not handled. Menu mode changes are ignored.
 */
package ir.tapsell.plus;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import com.google.android.material.navigation.NavigationView;

public final class NavigationMenuCallback implements MenuBuilder.Callback {
    public final NavigationView navigationView;

    public NavigationMenuCallback(NavigationView navigationView) {
        this.navigationView = navigationView;
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder builder, MenuItem item) {
        m14 onNavigationItemSelectedListener = this.navigationView.j;
        return onNavigationItemSelectedListener != null && onNavigationItemSelectedListener.a(item);
    }

    @Override
    public final void onMenuModeChange(MenuBuilder builder) {
    }
}

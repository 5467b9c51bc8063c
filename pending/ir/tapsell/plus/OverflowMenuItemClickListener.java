/*
 * Lets a menu item stand in for a view: clicking the item performs a click on the anchor view and
 * flips the stored item's checked state when that item is checkable.
 */
package ir.tapsell.plus;

import android.view.MenuItem;
import android.view.View;

import com.google.android.material.overflow.OverflowLinearLayout;

public final class OverflowMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final View anchorView;
    public final MenuItem menuItem;

    public OverflowMenuItemClickListener(MenuItem menuItem, View view) {
        this.anchorView = view;
        this.menuItem = menuItem;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int unusedValue = OverflowLinearLayout.d;
        this.anchorView.performClick();
        MenuItem targetItem = this.menuItem;
        if (targetItem.isCheckable()) {
            targetItem.setChecked(!targetItem.isChecked());
        }
        // Returning true marks the click as handled.
        return true;
    }
}

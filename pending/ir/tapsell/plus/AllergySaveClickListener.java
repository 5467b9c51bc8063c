/*
 * Click handler that closes a permission dialog and then passes the chosen items on. When
 * useCallback is set they go straight to the callback. Otherwise they replace the contents of the
 * view model's forwarded item set, and its settings forwarder is asked to go to settings.
 */
package ir.tapsell.plus;

import android.view.View;

import java.util.List;
import java.util.Set;

public final class AllergySaveClickListener implements View.OnClickListener {
    public final PermissionDialog dialog;
    public final SelectionCallback callback;
    public final List selectedItems;
    public final FoodAllergyViewModel viewModel;
    public final boolean useCallback;

    public AllergySaveClickListener(PermissionDialog dialog, boolean useCallback, SelectionCallback selectionCallback, List list, FoodAllergyViewModel foodAllergyViewModel) {
        this.dialog = dialog;
        this.useCallback = useCallback;
        this.callback = selectionCallback;
        this.selectedItems = list;
        this.viewModel = foodAllergyViewModel;
    }

    @Override
    public final void onClick(View view) {
        FoodAllergyViewModel foodAllergyViewModel = this.viewModel;
        // Calling getClass on a null view model throws NullPointerException here, before the
        // dialog is dismissed.
        foodAllergyViewModel.getClass();
        this.dialog.dismiss();
        if (this.useCallback) {
            this.callback.onItemsConfirmed(this.selectedItems);
        } else {
            Set set = foodAllergyViewModel.forwardedItems;
            // Clearing first makes the set hold exactly the selected items, and any duplicates in
            // the list collapse into one entry.
            set.clear();
            set.addAll(this.selectedItems);
            foodAllergyViewModel.getSettingsForwarder().forwardToSettings();
        }
    }
}

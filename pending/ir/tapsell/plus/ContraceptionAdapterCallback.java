/*
 * Single callback class serving two actions of ContraceptionMethodsBottomSheet, chosen by the type
 * given at construction: type 0 removes the item for a chip through the adapter, and any other
 * type adds a custom item from a view.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.main.ui.fragment.profile.dialog.ContraceptionMethodsBottomSheet;
import app.valmevan.main.ui.fragment.registerComplete.illness.IllnessAdapter;

public final class ContraceptionAdapterCallback implements bg2 {
    public final int type;
    public final ContraceptionMethodsBottomSheet sheet;
    public final IllnessAdapter adapter;

    public ContraceptionAdapterCallback(ContraceptionMethodsBottomSheet contraceptionMethodsBottomSheet, IllnessAdapter illnessAdapter, int i) {
        this.type = i;
        this.sheet = contraceptionMethodsBottomSheet;
        this.adapter = illnessAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any type other than 0 falls to the add branch, so the argument must then be a View or
        // the cast throws ClassCastException.
        switch (this.type) {
            case 0:
                return ContraceptionMethodsBottomSheet.removeSelectedItem(this.sheet, this.adapter, (ChipData) obj);
            default:
                return ContraceptionMethodsBottomSheet.addCustomItem(this.sheet, this.adapter, (View) obj);
        }
    }
}

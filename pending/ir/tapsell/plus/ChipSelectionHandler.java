/*
 * One callback class that serves two lambdas of ChipSelectionBottomSheet, chosen by type. Type 0
 * forwards a ChipData to addChip$lambda$3, and any other type forwards a View to addChip$lambda$6.
 * Both receive the same sheet and adapter.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.module.core.dialog.chipSelection.ChipDataAdapter;
import app.valmevan.module.core.dialog.chipSelection.ChipSelectionBottomSheet;

public final class ChipSelectionHandler implements bg2 {
    public final int type;
    public final ChipSelectionBottomSheet sheet;
    public final ChipDataAdapter adapter;

    public ChipSelectionHandler(ChipSelectionBottomSheet sheet, ChipDataAdapter adapter, int type) {
        this.type = type;
        this.sheet = sheet;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object it) {
        // If the argument's class does not match the branch chosen by type, the cast throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                return ChipSelectionBottomSheet.addChip$lambda$3(this.sheet, this.adapter, (ChipData) it);
            default:
                return ChipSelectionBottomSheet.addChip$lambda$6(this.sheet, this.adapter, (View) it);
        }
    }
}

/*
 * Wraps a TextNumberPickerWithDateBottomSheet and a selector into a callback that takes no
 * argument and calls one of the sheet's static click handlers.
 */
package ir.tapsell.plus;

import app.valmevan.module.core.dialog.TextNumberPickerWithDateBottomSheet;

public final class NumberPickerWithDateCallback implements qf2 {
    public final int kind;
    public final TextNumberPickerWithDateBottomSheet sheet;

    public NumberPickerWithDateCallback(TextNumberPickerWithDateBottomSheet textNumberPickerWithDateBottomSheet, int kind) {
        this.kind = kind;
        this.sheet = textNumberPickerWithDateBottomSheet;
    }

    @Override
    public final Object invoke() {
        // kind 0 confirms, 1 cancels, and any other value runs the date button handler.
        switch (this.kind) {
            case 0:
                return TextNumberPickerWithDateBottomSheet.onConfirmClicked(this.sheet);
            case 1:
                return TextNumberPickerWithDateBottomSheet.onCancelClicked(this.sheet);
            default:
                return TextNumberPickerWithDateBottomSheet.onDateButtonClicked(this.sheet);
        }
    }
}

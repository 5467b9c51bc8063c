/*
 * No-argument function object that runs the bottom sheet's confirm action when kind is 0 and its
 * cancel action for any other kind, returning that action's result.
 */
package ir.tapsell.plus;

import app.valmevan.module.core.dialog.TextNumberDoublePickerBottomSheet;

public final class SheetActionLambda implements Function0 {
    public final int kind;
    public final TextNumberDoublePickerBottomSheet sheet;

    public SheetActionLambda(TextNumberDoublePickerBottomSheet textNumberDoublePickerBottomSheet, int i) {
        this.kind = i;
        this.sheet = textNumberDoublePickerBottomSheet;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TextNumberDoublePickerBottomSheet.onConfirmAction(this.sheet);
            default:
                return TextNumberDoublePickerBottomSheet.onCancelAction(this.sheet);
        }
    }
}

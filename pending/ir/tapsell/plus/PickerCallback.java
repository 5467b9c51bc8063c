/*
 * Routes two callbacks of a TextNumberPickerWithDateBottomSheet through one bg2. Index 0 sends a
 * di2 value to onDateSelected$lambda$2$lambda$1, and any other index sends a Float to
 * onValueChanged$lambda$4, both together with the sheet.
 */
package ir.tapsell.plus;

import app.valmevan.module.core.dialog.TextNumberPickerWithDateBottomSheet;

public final class PickerCallback implements bg2 {
    public final int index;
    public final TextNumberPickerWithDateBottomSheet sheet;

    public PickerCallback(TextNumberPickerWithDateBottomSheet textNumberPickerWithDateBottomSheet, int i) {
        this.index = i;
        this.sheet = textNumberPickerWithDateBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return TextNumberPickerWithDateBottomSheet.onDateSelected$lambda$2$lambda$1(this.sheet, (di2) obj);
            default:
                return TextNumberPickerWithDateBottomSheet.onValueChanged$lambda$4(this.sheet, (Float) obj);
        }
    }
}

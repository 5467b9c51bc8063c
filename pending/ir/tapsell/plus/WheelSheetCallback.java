/*
 * qf2 callback bound to one WheelDoublePickerBottomSheet. Its invoke runs one of two static
 * onConfirmClick lambda methods on that sheet.
 */
package ir.tapsell.plus;

import app.valmevan.module.core.dialog.WheelDoublePickerBottomSheet;

public final class WheelSheetCallback implements qf2 {
    public final int $r8$classId;
    public final WheelDoublePickerBottomSheet f$0;

    public WheelSheetCallback(WheelDoublePickerBottomSheet wheelDoublePickerBottomSheet, int i) {
        this.$r8$classId = i;
        this.f$0 = wheelDoublePickerBottomSheet;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects onConfirmClick$lambda$3. Any other constructor value selects
        // onConfirmClick$lambda$3$lambda$1.
        switch (this.$r8$classId) {
            case 0:
                return WheelDoublePickerBottomSheet.onConfirmClick$lambda$3(this.f$0);
            default:
                return WheelDoublePickerBottomSheet.onConfirmClick$lambda$3$lambda$1(this.f$0);
        }
    }
}

/*
 * Adapts a two-argument callback to one of three argument shapes chosen by mode, null-checking the
 * arguments and returning the unit result. Mode 0 forwards an action and value pair of Integers,
 * mode 1 handles a list bottom sheet selection, and any other mode forwards a button name and
 * position.
 */
package ir.tapsell.plus;

import app.valmevan.module.core.dialog.listBottomSheet.ListBottomSheetDialog;

import java.util.ArrayList;

public final class MultiTypeConsumer implements BinaryInvoker {
    public final int mode;
    public final BinaryInvoker action;

    public MultiTypeConsumer(int i, BinaryInvoker binaryInvoker) {
        this.mode = i;
        this.action = binaryInvoker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        UnitResult unit = UnitResult.INSTANCE;
        BinaryInvoker binaryInvoker = this.action;
        switch (i) {
            case 0:
                Integer action = (Integer) obj;
                // getClass calls serve as null checks, so a null argument throws
                // NullPointerException before the callback runs.
                action.getClass();
                Integer value = (Integer) obj2;
                value.getClass();
                binaryInvoker.invoke(action, value);
                return unit;
            case 1:
                ListBottomSheetDialog dialog = (ListBottomSheetDialog) obj;
                ArrayList selectedItems = (ArrayList) obj2;
                dialog.getClass();
                selectedItems.getClass();
                // An empty selection skips the callback, but the dialog is dismissed in either
                // case.
                if (!selectedItems.isEmpty()) {
                    // Arguments are forwarded in swapped order: the selected items first, then the
                    // dialog.
                    binaryInvoker.invoke(selectedItems, dialog);
                }
                dialog.dismiss();
                return unit;
            default:
                String btnName = (String) obj;
                Integer position = (Integer) obj2;
                position.getClass();
                btnName.getClass();
                binaryInvoker.invoke(btnName, position);
                return unit;
        }
    }
}

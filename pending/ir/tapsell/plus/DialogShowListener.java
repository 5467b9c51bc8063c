/*
 * One show-listener class serves two kinds of dialog fragment. The selector chooses which
 * fragment's static onDialogShow handler receives the shown event, along with the stored dialog
 * and fragment.
 */
package ir.tapsell.plus;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatDialogFragment;

import app.valmevan.module.core.base.BaseDialogFragment;
import app.valmevan.module.core.base.BaseDialogFragment$onCreateDialog$dialog$1;

import ir.zenvatia.photopicker.BaseDialogPicker;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    /**
     * 0 routes to BaseDialogFragment; any other value routes to BaseDialogPicker.
     */
    public final /* synthetic */ int selector;
    public final /* synthetic */ Dialog dialog;
    public final /* synthetic */ AppCompatDialogFragment fragment;

    public /* synthetic */ DialogShowListener(Dialog dialog, AppCompatDialogFragment appCompatDialogFragment, int i) {
        this.selector = i;
        this.dialog = dialog;
        this.fragment = appCompatDialogFragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.selector) {
            case 0:
                // The casts assume the dialog and fragment were built with matching types; a
                // mismatch throws ClassCastException when the dialog shows.
                BaseDialogFragment.onDialogShow((BaseDialogFragment$onCreateDialog$dialog$1) this.dialog, (BaseDialogFragment) this.fragment, dialogInterface);
                return;
            default:
                // Here the dialog is passed without a cast, so only the fragment must be a
                // BaseDialogPicker.
                BaseDialogPicker.onDialogShow(this.dialog, (BaseDialogPicker) this.fragment, dialogInterface);
                return;
        }
    }
}

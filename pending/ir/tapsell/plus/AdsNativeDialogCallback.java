/*
 * Adapts four AdsNativeDialog handlers to the one-argument function interface, choosing the
 * handler by the kind code fixed at construction. Kinds 0 and 1 cast the argument to a View for
 * the close and do-not-show clicks; kind 2 casts it to a String for the loaded case.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.module.core.dialog.AdsNativeDialog;

public final class AdsNativeDialogCallback implements OneArgFunction {
    public final int kind;
    public final AdsNativeDialog dialog;

    public AdsNativeDialogCallback(AdsNativeDialog adsNativeDialog, int kind) {
        this.kind = kind;
        this.dialog = adsNativeDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        AdsNativeDialog adsNativeDialog = this.dialog;
        switch (kind) {
            case 0:
                return AdsNativeDialog.onCloseClick$lambda$2(adsNativeDialog, (View) obj);
            case 1:
                return AdsNativeDialog.onNotShowClick$lambda$3(adsNativeDialog, (View) obj);
            case 2:
                return AdsNativeDialog.onAdLoaded$lambda$4(adsNativeDialog, (String) obj);
            // Every kind other than 0, 1 or 2 reaches this branch, so it receives the String
            // argument as the failure case.
            default:
                return AdsNativeDialog.onAdFailed$lambda$5(adsNativeDialog, (String) obj);
        }
    }
}

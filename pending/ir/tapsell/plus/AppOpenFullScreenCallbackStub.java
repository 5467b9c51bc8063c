/*
 * Receives app-open full-screen ad events as Binder transactions and forwards each one to an
 * optional FullScreenContentCallback. dispatchTransaction turns a transaction code into one of
 * five handler calls, and only the failure event reads a payload from the parcel. Every handler
 * copies the callback field into a local and returns quietly when it is null, so events that
 * arrive before a listener is set are dropped.
 */
package ir.tapsell.plus;

import android.os.Parcel;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.internal.client.zze;

public final class AppOpenFullScreenCallbackStub extends BinderBase implements AppOpenContentCallback {
    /**
     * Set from outside at any time; while it is null, every event is ignored.
     */
    public FullScreenContentCallback fullScreenContentCallback;

    public AppOpenFullScreenCallbackStub() {
        super("com.google.android.gms.ads.internal.appopen.client.IAppOpenFullScreenContentCallback");
    }

    @Override
    public final void onAdFailedToShow(zze callback) {
        // Reading the field once means that clearing it between the null check and the call cannot
        // cause a NullPointerException.
        FullScreenContentCallback fullScreenContentCallback = this.fullScreenContentCallback;
        if (fullScreenContentCallback != null) {
            // zza() converts the parcelled error object into the value that the listener's failure
            // method takes.
            fullScreenContentCallback.onAdFailedToShowFullScreenContent(callback.zza());
        }
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // Codes map to 1 showed, 2 dismissed, 3 failed to show, 4 impression and 5 clicked.
        switch (code) {
            case 1:
                onAdShowed();
                break;
            case 2:
                onAdDismissed();
                break;
            case 3:
                // Code 3 is the only one with a payload: a typed object read with its CREATOR,
                // after which ensureFullyRead is run on the parcel before the handler sees the
                // object.
                zze callback = (zze) ParcelUtils2.readTyped(data, zze.CREATOR);
                ParcelUtils2.ensureFullyRead(data);
                onAdFailedToShow(callback);
                break;
            case 4:
                onAdImpression();
                break;
            case 5:
                onAdClicked();
                break;
            default:
                // An unknown code writes nothing to reply and returns false, which reports the
                // transaction as unhandled.
                return false;
        }
        // This is reached only after a handled code's handler returns normally.
        reply.writeNoException();
        return true;
    }

    @Override
    public final void onAdShowed() {
        FullScreenContentCallback fullScreenContentCallback = this.fullScreenContentCallback;
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdShowedFullScreenContent();
        }
    }

    @Override
    public final void onAdDismissed() {
        FullScreenContentCallback fullScreenContentCallback = this.fullScreenContentCallback;
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdDismissedFullScreenContent();
        }
    }

    @Override
    public final void onAdImpression() {
        FullScreenContentCallback fullScreenContentCallback = this.fullScreenContentCallback;
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdImpression();
        }
    }

    @Override
    public final void onAdClicked() {
        FullScreenContentCallback fullScreenContentCallback = this.fullScreenContentCallback;
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdClicked();
        }
    }
}

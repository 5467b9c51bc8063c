/*
 * Runnable that, when run, reports a failed native video ad load to the listener it captured. The
 * integer mode fixed at construction chooses which of two listener callbacks fires, so the
 * notification can be posted to another thread and delivered later.
 */
package ir.tapsell.plus;

import ir.tapsell.sdk.nativeads.TapsellNativeVideoAdLoadListener;

public final class AdLoadFailureNotifier implements Runnable {

    //~ Felder -------------------------------------------------------------

    public final int mode;
    public final TapsellNativeVideoAdLoadListener listener;

    //~ Konstruktoren ------------------------------------------------------

    public AdLoadFailureNotifier(
        TapsellNativeVideoAdLoadListener listener,
        int mode
    ) {
        this.mode = mode;
        this.listener = listener;
    }

    //~ Methoden -----------------------------------------------------------

    // for error case
    @Override
    public final void run() {
        int mode = this.mode;
        TapsellNativeVideoAdLoadListener listener = this.listener;
        // Mode 0 is reported as no ad available; every other value, not only 1, goes to
        // onNoNetwork.
        switch (mode) {
            case 0:
                listener.onNoAdAvailable();
                return;
            default:
                listener.onNoNetwork();
                return;
        }
    }

}

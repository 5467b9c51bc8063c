/*
 * Runnable that tears down the AdConfig held by an EngineHolder. Modes 0 and 1 do the same thing.
 * Any other mode first logs and sends a "/result" message with ResultStatus2.DESTROYED before
 * destroying.
 */
package ir.tapsell.plus;

import com.google.android.gms.ads.internal.util.zze;

public final class EngineDestroyer implements Runnable {

    //~ Felder -------------------------------------------------------------

    public final int mode;
    public final EngineHolder owner;

    //~ Konstruktoren ------------------------------------------------------

    public EngineDestroyer(EngineHolder owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    //~ Methoden -----------------------------------------------------------

    @Override
    public final void run() {
        int mode = this.mode;
        EngineHolder owner = this.owner;
        switch (mode) {
            case 0:
                AdConfig adConfig = owner.adConfig;
                if (adConfig != null) {
                    adConfig.destroy();
                    // Clearing the field after destroy makes a later run find null and skip, so
                    // the engine is not destroyed twice through this field.
                    owner.adConfig = null;
                }
                return;
            case 1:
                AdConfig adConfig1 = owner.adConfig;
                if (adConfig1 != null) {
                    adConfig1.destroy();
                    owner.adConfig = null;
                }
                return;
            default:
                zze.zza("maybeDestroy > Destroying engine.");
                // The destroyed status is sent while the AdConfig is still set, before it is
                // destroyed and cleared.
                owner.sendMessage("/result", ResultStatus2.DESTROYED);
                AdConfig adConfig2 = owner.adConfig;
                if (adConfig2 != null) {
                    adConfig2.destroy();
                    owner.adConfig = null;
                }
                return;
        }
    }

}

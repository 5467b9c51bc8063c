/*
 * Turns a raw custom-format click into a call on the registered click listener, passing the asset
 * name along.
 */
package ir.tapsell.plus;

public final class CustomClickListenerAdapter extends CustomClickBase {

    public final CustomFormatAdListeners listeners;

    public CustomClickListenerAdapter(CustomFormatAdListeners customFormatAdListeners) {
        this.listeners = customFormatAdListeners;
    }

    @Override
    public final void reportCustomClick(RawAd rawAd, String assetName) {
        Ad ad;
        // Returns before building any wrapper when no listener is set.
        if (this.listeners.clickListener == null) {
            return;
        }
        // The wrapper is created once and shared through the listeners holder.
        synchronized (this.listeners) {
            // Holding the lock keeps two concurrent clicks from building two wrappers. The
            // listener itself is called after the lock is released.
            if (this.listeners.ad == null) {
                this.listeners.ad = new Ad(rawAd);
            }
            ad = this.listeners.ad;
        }
        this.listeners.clickListener.onCustomClick(ad, assetName);
    }
}

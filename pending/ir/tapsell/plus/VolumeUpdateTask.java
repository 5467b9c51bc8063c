/*
 * Runnable that stores a new volume on the owner's session volume state. It then pushes that
 * volume to every registered ad web view by calling the setDeviceVolume JavaScript method with
 * each holder's session id.
 */
package ir.tapsell.plus;

import android.webkit.WebView;

import java.util.Collections;
import java.util.Iterator;

public final class VolumeUpdateTask implements Runnable {
    public final float volume;
    public final TimeoutRunnable owner;

    public VolumeUpdateTask(TimeoutRunnable owner, float volume) {
        this.volume = volume;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // The cast expects the owner's session to be a VolumeController; any other type throws
        // ClassCastException.
        DeviceVolumeState volumeState = ((VolumeController) this.owner.session).volumeState;
        float newVolume = volumeState.volume = this.volume;
        VolumeRegistry registry = volumeState.callback;
        // A missing registry is replaced with the shared default and stored, so later runs reuse
        // it.
        if (registry == null) {
            registry = VolumeRegistry.DEFAULT;
            volumeState.callback = registry;
        }
        // Iterating an unmodifiable view keeps the loop from changing the registry's entries.
        Iterator it = Collections.unmodifiableCollection(registry.entries).iterator();
        while (it.hasNext()) {
            AdEvent adEvent = (AdEvent) it.next();
            WebViewHolder holder = adEvent.webViewHolder;
            LockHelper helper = LockHelper.INSTANCE;
            WebView view = holder.getWebView();
            String sessionId = holder.sessionId;
            helper.invokeJsMethod(view, "setDeviceVolume", newVolume, sessionId);
        }
    }
}

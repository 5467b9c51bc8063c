/*
 * Watches SharedPreferences for consent-related keys. On a match it logs through the owning
 * tracker's host logger and schedules the tracker's refresh task with a delay argument of 500.
 */
package ir.tapsell.plus;

import android.content.SharedPreferences;

import java.util.Objects;

public final class ConsentPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final ConsentTracker owner;

    public ConsentPreferenceListener(ConsentTracker owner) {
        this.owner = owner;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        ConsentTracker tracker = this.owner;
        // Throws NullPointerException before any work if the listener was built with a null owner.
        tracker.getClass();
        // Any key outside the listed ones is ignored, and so is a null key, since Objects.equals
        // accepts null.
        if (Objects.equals(key, "") || Objects.equals(key, "") || Objects.equals(key, "IABTCF_EnableAdvertiserConsentMode")) {
            MeasurementLogger logger = ((MeasurementHost) tracker.host).logger;
            MeasurementHost.ensureInitialized(logger);
            logger.verboseLog.log("IABTCF_TCString change picked up in listener.");
            // The tracker's refreshTask must already be assigned when a matching key changes,
            // because it is checked and then scheduled here.
            DelayedTask task = tracker.refreshTask;
            FragmentScopeProvider.checkNotNull(task);
            task.schedule(500L);
        }
    }
}

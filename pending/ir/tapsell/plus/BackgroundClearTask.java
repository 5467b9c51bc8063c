/*
 * A background task that drops the updater's cached data by setting it to null, and returns null.
 */
package ir.tapsell.plus;

public final class BackgroundClearTask extends SettingsUpdaterTask {
    @Override
    public final Object doInBackground(Object[] params) {
        updater.cachedData = null;
        return null;
    }

    public BackgroundClearTask(SettingsUpdater settingsUpdater) {
        super(settingsUpdater);
    }
}

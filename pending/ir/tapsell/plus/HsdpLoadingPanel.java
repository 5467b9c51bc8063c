/*
 * Keeps an Activity, its window manager and an optional loading view; hideLoading posts a
 * RefreshScheduler task for the current view to the UI thread and does nothing while loadingView
 * is null.
 */
package ir.tapsell.plus;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

public final class HsdpLoadingPanel {
    public final Activity activity;
    public View loadingView = null;
    public final WindowManager windowManager;

    public final void hideLoading() {
        Log.i("HsdpLoadingPanel", "try to hideLoading");
        View view = this.loadingView;
        if (view == null) {
            return;
        }
        RefreshScheduler hideTask = new RefreshScheduler(this, view, 18);
        this.activity.runOnUiThread(hideTask);
    }

    public HsdpLoadingPanel(Activity activity) {
        this.activity = activity;
        this.windowManager = (WindowManager) activity.getSystemService("window");
    }

    public final boolean isDarkMode() {
        // 48 is Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES, so this is true only
        // when night mode is on.
        return (this.activity.getResources().getConfiguration().uiMode & 48) == 32;
    }
}

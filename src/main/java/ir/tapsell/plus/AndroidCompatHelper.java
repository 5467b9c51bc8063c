/*
 * Static one-line wrappers around platform APIs: network and foreground requirements on job
 * builders, the accessibility-heading flag on views, and a hint check on slice items.
 */
package ir.tapsell.plus;

import android.app.job.JobInfo;
import android.app.slice.SliceItem;
import android.net.NetworkRequest;
import android.view.View;

public abstract class AndroidCompatHelper {
    public static void applyNetworkConstraint(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static void applyRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static void markAccessibilityHeading(View view) {
        view.setAccessibilityHeading(true);
    }

    public static void markImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    /**
     * True only when the slice item carries the credentials provider's pending-intent hint string.
     */
    public static boolean hasPendingIntentHint(SliceItem sliceItem) {
        return sliceItem.hasHint("androidx.credentials.provider.remoteEntry.SLICE_HINT_PENDING_INTENT");
    }
}

/*
 * Returns the given VmPolicy builder with unsafe intent launches permitted, so the caller can keep
 * configuring it.
 */
package ir.tapsell.plus;

import android.os.StrictMode;

public abstract class StrictModeHelper {
    public static StrictMode.VmPolicy.Builder allowUnsafeIntentLaunch(
            StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}

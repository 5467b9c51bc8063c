/*
 * Reads the global animator duration scale setting, returning 1.0 when it is absent.
 */
package ir.tapsell.plus;

import android.content.ContentResolver;
import android.provider.Settings;

public final class AnimatorDurationUtils {
    public static float getAnimatorDurationScale(ContentResolver contentResolver) {
        return Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0f);
    }
}

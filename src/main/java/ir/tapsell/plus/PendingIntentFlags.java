/*
 * Resolved when the class loads: the mutable flag on API 31 and above, and 0 below that, so OR-ing
 * it in changes nothing there.
 */
package ir.tapsell.plus;

import android.os.Build;

abstract public class PendingIntentFlags {

    public static final int MUTABLE_FLAG;

    static {
        if (Build.VERSION.SDK_INT >= 31) {
            // PendingIntent.FLAG_MUTABLE
            MUTABLE_FLAG = 0x02000000;
        } else {
            MUTABLE_FLAG = 0;
        }
    }

}

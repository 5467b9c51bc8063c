/*
 * Computes once, at class load, a flag that holds the mutable-PendingIntent bit on API 31 and
 * later, and 0 before that.
 */
package ir.tapsell.plus;

import android.os.Build;

public abstract class PendingIntentFlags2 {
    public static final int MUTABLE_FLAG;

    static {
        int i;
        if (Build.VERSION.SDK_INT >= 31) {
            // PendingIntent.FLAG_MUTABLE
            i = 33554432;
        } else {
            // With 0, OR-ing this flag into other flags changes nothing.
            i = 0;
        }
        MUTABLE_FLAG = i;
    }
}

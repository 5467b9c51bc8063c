/*
 * Fixed collection of integers, chosen once at class load according to the running Android SDK
 * level.
 */
package ir.tapsell.plus;

import android.os.Build;

public abstract class SdkIdHolder {

    public static final ImmutableCollectionBase IDS;

    static {
        ImmutableCollectionBase immutableCollectionBase;
        // SDK 32 and above use the longer list built with of; older levels use the shorter one
        // built with construct.
        if (Build.VERSION.SDK_INT >= 32) {
            immutableCollectionBase = ImmutableCollectionBase.of(12, 252, 6396, 4, 3145980, 82172, new Integer[]{737532, 9126140, 33904892, 202070268, 744444, 67108860, 743676, 3152124, 88316, 81980, 205215996, 3890172});
        } else {
            immutableCollectionBase = ImmutableCollectionBase.construct(4, 12, 252, 6396, 4);
        }
        IDS = immutableCollectionBase;
    }
}

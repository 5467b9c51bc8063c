/*
 * Translates the UserSocialFollowType ordinals for Followers, Followings and Block into case
 * numbers 1 to 3. A constant missing at runtime raises NoSuchFieldError, which is caught so its
 * slot stays 0, like the slot of any other constant.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.server.UserSocialFollowType;

public abstract class FollowTypeSwitchMap {
    public static final int[] $SwitchMap$app$valmevan$module$data$data$model$server$UserSocialFollowType;

    static {
        int[] iArr = new int[UserSocialFollowType.values().length];
        try {
            iArr[UserSocialFollowType.Followers.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[UserSocialFollowType.Followings.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[UserSocialFollowType.Block.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$app$valmevan$module$data$data$model$server$UserSocialFollowType = iArr;
    }
}

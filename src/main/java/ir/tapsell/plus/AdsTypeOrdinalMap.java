/*
 * Maps each AdsType constant's ordinal to a small case number from 1 to 5, for use in switch
 * statements over ad types.
 */
package ir.tapsell.plus;

import app.valmevan.module.core.manager.ads.AdsType;

public abstract class AdsTypeOrdinalMap {
    public static final int[] $SwitchMap$app$valmevan$module$core$manager$ads$AdsType;

    static {
        // The array is sized by the runtime enum's constant count; a slot left unset stays 0 and
        // matches no case.
        int[] iArr = new int[AdsType.values().length];
        // Each assignment catches NoSuchFieldError, so a constant missing from AdsType at runtime
        // leaves its slot at 0 instead of failing class initialization.
        try {
            iArr[AdsType.Interstitial.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AdsType.Rewarded.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AdsType.Banner.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AdsType.Native_Banner.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AdsType.Native_Video.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$valmevan$module$core$manager$ads$AdsType = iArr;
    }
}

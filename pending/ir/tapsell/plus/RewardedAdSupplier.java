/*
 * A zero-argument factory bound to an AdSource whose kind chooses what create returns. The default
 * kind gives a RewardedAdRequest, 3 an AdapterHolderSupplier, 2 a request id string, 1 the ad
 * format name and 0 a RewardType. Every case reads a fresh AdapterHolder from the source on each
 * call.
 */
package ir.tapsell.plus;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzc;
import com.google.android.gms.ads.internal.client.zzm;

import org.json.JSONException;
import org.json.JSONObject;

public final /* synthetic */ class RewardedAdSupplier implements ConnectionFactory {
    public final /* synthetic */ int kind;

    public final /* synthetic */ AdSource adHolder;

    public /* synthetic */ RewardedAdSupplier(AdSource adSource, int n) {
        this.kind = n;
        this.adHolder = adSource;
    }

    @Override
    public final Object create() {
        int n = this.kind;
        AdSource adSource = this.adHolder;
        switch (n) {
            default: {
                FutureRunner abstractAdLoader = ServiceConfigHolder.runner;
                Preconditions2.checkNotNull(abstractAdLoader);
                AdapterHolder adapterHolder = adSource.getAdapterHolder();
                return new RewardedAdRequest(abstractAdLoader, adapterHolder, 1);
            }
            case 3: {
                AdapterHolder adapterHolder2 = adSource.getAdapterHolder();
                return new AdapterHolderSupplier(adapterHolder2, 2);
            }
            // When the request-id flag is on, the id is first parsed from the JSON in the
            // request's zzx string and then from the JSON in zzs.zza, and the first non-empty
            // request_id wins. A random id is used instead if the flag is off, both sources are
            // empty or missing, or parsing fails.
            case 2: {
                zzm request = adSource.getAdapterHolder().response;
                String string = null;

                BooleanFlag booleanFlag = FeatureFlags.requestIdEnabledFlag;
                if ((Boolean) zzba.zzc().getFlag(booleanFlag)) {
                    String requestId = request.zzx;
                    if (!TextUtils.isEmpty(requestId)) {
                        try {
                            // A JSONException, for example from text that is not JSON or has no
                            // request_id key, leaves string unchanged, so the next source is
                            // tried.
                            string = new JSONObject(requestId).getString("request_id");
                        } catch (JSONException unused) {}
                        if (!TextUtils.isEmpty(string)) {
                            Preconditions2.checkNotNull(string);
                            return string;
                        }
                    }
                    // A null zzs skips the second source and goes straight to the random fallback.
                    zzc zzcVar = request.zzs;
                    if (zzcVar != null) {
                        String params = zzcVar.zza;
                        try {
                            string = new JSONObject(params).getString("request_id");
                        } catch (JSONException unused) {}
                        if (!TextUtils.isEmpty(string)) {
                            Preconditions2.checkNotNull(string);
                            return string;
                        }
                    }
                }
                // Masking with 0x7FFFFFFF clears the sign bit, so a raw value of -1 becomes
                // 2147483647 and the id is never negative.
                string = String.valueOf(zzay.zzh().nextInt() & 0x7FFFFFFF);
                Preconditions2.checkNotNull(string);
                return string;
            }
            case 1: {
                // adType 3 gives "rewarded_interstitial"; any other value, for example 1, gives
                // "rewarded".
                int n2 = adSource.getAdapterHolder().config.adType;
                int n3 = 3;
                if (n2 == n3) {
                    return "rewarded_interstitial";
                }
                return "rewarded";
            }
            case 0: {
                int n2 = adSource.getAdapterHolder().config.adType;
                int n3 = 3;
                RewardType rewardType;
                // Makes the same adType test as case 1 but returns the matching enum instead of a
                // name.
                if (n2 == n3) {
                    rewardType = RewardType.REWARDED_INTERSTITIAL;
                } else {
                    rewardType = RewardType.REWARD_BASED_VIDEO_AD;
                }
                Preconditions2.checkNotNull(rewardType);
                return rewardType;
            }
        }
    }
}

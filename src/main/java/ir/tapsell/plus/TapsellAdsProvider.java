/*
 * Maps the app's ad operations onto TapsellPlus calls, always passing the host's current activity.
 * loadAd requests an ad of the given type and hands the caller's key and handlers to a
 * TapsellAdsAdRequestCallback. showAd looks up the ad id stored under that key in adIds and shows
 * it in a way that fits the type. destroyAd tears down banners. The type ordinals are 0 for
 * interstitial, 1 for rewarded video, 2 for standard banner, 3 for native and 4 for native video.
 */
package ir.tapsell.plus;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.valmevan.module.core.manager.ads.AdsType;
import app.valmevan.module.core.manager.ads.TapsellAdsAdRequestCallback;
import app.valmevan.module.core.manager.ads.TapsellAdsShowListener;

import java.util.LinkedHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class TapsellAdsProvider extends AdsProvider {
    /**
     * Maps the caller's ad key to the id that showAd passes to TapsellPlus. When no entry exists,
     * showAd does nothing.
     */
    public final LinkedHashMap<String, String> adIds;
    public final CoreApp host;
    /**
     * While false, loadAd returns without calling either handler, so callers get no load or
     * error signal.
     */
    public boolean ready;

    public TapsellAdsProvider(CoreApp apiService) {
        super();
        this.host = apiService;
        this.adIds = new LinkedHashMap<>();
    }

    @Override
    public final void destroyAd(String str, ConstraintLayout constraintLayout, AdsType adsType) {
        // Only standard banners (ordinal 2) and native banners (ordinal 3) have anything to
        // destroy. Other types and null arguments are ignored.
        if (str != null && adsType != null) {
            int ordinal = adsType.ordinal();
            if (ordinal == 2) {
                TapsellPlus.destroyStandardBanner(this.host.currentActivity, str, constraintLayout);
            } else if (ordinal == 3) {
                TapsellPlus.destroyNativeBanner(this.host.currentActivity, str);
            }
        }
    }

    @Override
    public final void loadAd(String str, AdsType adsType, Function1 onLoaded, Function1 onError) {
        // The getClass calls throw NullPointerException when the key or type is null, even when
        // the provider is not ready.
        str.getClass();
        adsType.getClass();
        if (this.ready) {
            int ordinal = adsType.ordinal();
            if (ordinal == 0) {
                TapsellPlus.requestInterstitialAd(this.host.currentActivity, str, new TapsellAdsAdRequestCallback(this, str, onLoaded, onError));
                return;
            }
            if (ordinal == 1) {
                TapsellPlus.requestRewardedVideoAd(this.host.currentActivity, str, new TapsellAdsAdRequestCallback(this, str, onLoaded, onError));
                return;
            }
            if (ordinal == 2) {
                // Standard banners are always requested at the fixed 320x100 size.
                TapsellPlus.requestStandardBannerAd(this.host.currentActivity, str, TapsellPlusBannerType.BANNER_320x100, new TapsellAdsAdRequestCallback(this, str, onLoaded, onError));
                return;
            }
            if (ordinal == 3) {
                TapsellPlus.requestNativeAd(this.host.currentActivity, str, new TapsellAdsAdRequestCallback(this, str, onLoaded, onError));
            } else if (ordinal == 4) {
                TapsellPlus.requestNativeVideo(this.host.currentActivity, str, new TapsellAdsAdRequestCallback(this, str, onLoaded, onError));
            } else {
                // An ordinal past 4 is rejected with an exception.
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    @Override
    public final void showAd(String str, AdsType adsType, ViewGroup viewGroup, int layoutId) {
        adsType.getClass();
        int ordinal = adsType.ordinal();
        String adId = this.adIds.get(str);
        switch (ordinal) {
            case 0:
                // Interstitial and rewarded ads need no container and are shown only when an id
                // has been stored.
                if (adId == null) {
                    break;
                }
                TapsellPlus.showInterstitialAd(this.host.currentActivity, adId, new TapsellAdsShowListener(this, str));
                break;
            case 1:
                if (adId == null) {
                    break;
                }
                TapsellPlus.showRewardedVideoAd(this.host.currentActivity, adId, new TapsellAdsShowListener(this, str));
                break;
            case 2:
                // Container-based types silently do nothing without both a container and a stored
                // id.
                if (viewGroup == null || adId == null) {
                    break;
                }
                // The container is cleared before each show so that earlier ad views do not stay
                // alongside the new one.
                viewGroup.removeAllViews();
                TapsellPlus.showStandardBannerAd(this.host.currentActivity, adId, viewGroup, new TapsellAdsShowListener(this, str));
                break;
            case 3:
                if (viewGroup == null || adId == null) {
                    break;
                }
                viewGroup.removeAllViews();
                // The native ad holder is created in the given container from the caller's
                // layoutId.
                TapsellPlus.showNativeAd(this.host.currentActivity, adId, TapsellPlus.createAdHolder(this.host.currentActivity, viewGroup, layoutId), new TapsellAdsShowListener(this, str));
                break;
            case 4:
                if (viewGroup == null || adId == null) {
                    break;
                }
                viewGroup.removeAllViews();
                // The video holder uses the same layout for both content and app installation and
                // places it in the given container.
                TapsellPlusVideoAdHolder videoAdHolder = new TapsellPlusVideoAdHolder.Builder().setContentViewTemplate(app.valmevan.module.core.R.layout.view_native_video).setAppInstallationViewTemplate(app.valmevan.module.core.R.layout.view_native_video).setAdContainer(viewGroup).build();
                TapsellPlus.showNativeVideo(this.host.currentActivity, adId, videoAdHolder, new TapsellAdsShowListener(this, str));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}

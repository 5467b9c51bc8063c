package ir.tapsell.plus;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.valmevan.module.core.manager.ads.AdsType;
import app.valmevan.module.core.manager.ads.TapsellAds$getAdRequestCallback$1;
import app.valmevan.module.core.manager.ads.TapsellAds$getAdShowListener$1;

import java.util.LinkedHashMap;

/**
 * Passes the app's ad calls to TapsellPlus, always with the host's activity. Ad types are told
 * apart by ordinal: 0 interstitial, 1 rewarded video, 2 standard banner, 3 native, 4 native video.
 */
public final class TapsellAdsProvider extends AdsProvider {
    public final LinkedHashMap<String, String> adIds;
    public final ApiService host;
    /**
     * While false, requestAd returns without calling either handler, so callers get no load or
     * error signal.
     */
    public boolean ready;

    public TapsellAdsProvider(ApiService apiService) {
        super();
        this.host = apiService;
        this.adIds = new LinkedHashMap<>();
    }

    @Override
    public final void destroyAd(String str, ConstraintLayout constraintLayout, AdsType adsType) {
        // A null id or type is ignored; only ordinals 2 and 3 have anything to destroy.
        if (str != null && adsType != null) {
            int ordinal = adsType.ordinal();
            if (ordinal == 2) {
                TapsellPlus.destroyStandardBanner(this.host.activity, str, constraintLayout);
            } else if (ordinal == 3) {
                TapsellPlus.destroyNativeBanner(this.host.activity, str);
            }
        }
    }

    @Override
    public final void requestAd(String str, AdsType adsType, ResultHandler onLoaded, ResultHandler onError) {
        // These throw NullPointerException for a null id or type, even before the ready check.
        str.getClass();
        adsType.getClass();
        if (this.ready) {
            int ordinal = adsType.ordinal();
            if (ordinal == 0) {
                TapsellPlus.requestInterstitialAd(this.host.activity, str, new TapsellAds$getAdRequestCallback$1(this, str, onLoaded, onError));
                return;
            }
            if (ordinal == 1) {
                TapsellPlus.requestRewardedVideoAd(this.host.activity, str, new TapsellAds$getAdRequestCallback$1(this, str, onLoaded, onError));
                return;
            }
            if (ordinal == 2) {
                // Standard banners are always requested at the 320x100 size.
                TapsellPlus.requestStandardBannerAd(this.host.activity, str, TapsellPlusBannerType.BANNER_320x100, new TapsellAds$getAdRequestCallback$1(this, str, onLoaded, onError));
                return;
            }
            if (ordinal == 3) {
                TapsellPlus.requestNativeAd(this.host.activity, str, new TapsellAds$getAdRequestCallback$1(this, str, onLoaded, onError));
            } else if (ordinal == 4) {
                TapsellPlus.requestNativeVideo(this.host.activity, str, new TapsellAds$getAdRequestCallback$1(this, str, onLoaded, onError));
            } else {
                io.sentry.d0.g();
            }
        }
    }

    @Override
    public final void showAd(String str, AdsType adsType, ViewGroup viewGroup, int layoutId) {
        adsType.getClass();
        int ordinal = adsType.ordinal();
        // The stored id is looked up under the caller's key; with no entry nothing is shown. Show
        // listeners get the caller's key, not this id.
        String adId = this.adIds.get(str);
        switch (ordinal) {
            case 0:
                if (adId == null) {
                    break;
                }
                TapsellPlus.showInterstitialAd(this.host.activity, adId, new TapsellAds$getAdShowListener$1(this, str));
                break;
            case 1:
                if (adId == null) {
                    break;
                }
                TapsellPlus.showRewardedVideoAd(this.host.activity, adId, new TapsellAds$getAdShowListener$1(this, str));
                break;
            case 2:
                if (viewGroup == null || adId == null) {
                    break;
                }
                // Clearing first makes the new ad replace whatever the container held.
                viewGroup.removeAllViews();
                TapsellPlus.showStandardBannerAd(this.host.activity, adId, viewGroup, new TapsellAds$getAdShowListener$1(this, str));
                break;
            case 3:
                if (viewGroup == null || adId == null) {
                    break;
                }
                viewGroup.removeAllViews();
                TapsellPlus.showNativeAd(this.host.activity, adId, TapsellPlus.createAdHolder(this.host.activity, viewGroup, layoutId), new TapsellAds$getAdShowListener$1(this, str));
                break;
            case 4:
                if (viewGroup == null || adId == null) {
                    break;
                }
                viewGroup.removeAllViews();
                // The same layout serves as both the content and the app-install template.
                TapsellPlusVideoAdHolder videoAdHolder = new TapsellPlusVideoAdHolder.Builder().setContentViewTemplate(app.valmevan.module.core.R.layout.view_native_video).setAppInstallationViewTemplate(app.valmevan.module.core.R.layout.view_native_video).setAdContainer(viewGroup).build();
                TapsellPlus.showNativeVideo(this.host.activity, adId, videoAdHolder, new TapsellAds$getAdShowListener$1(this, str));
                break;
            default:
                io.sentry.d0.g();
                break;
        }
    }
}

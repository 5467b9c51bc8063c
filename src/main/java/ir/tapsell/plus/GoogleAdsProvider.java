/*
 * Google Mobile Ads backend for AdsProvider. loadAd requests an ad by unit id and kind, showAd
 * places a loaded ad on screen, and destroyAd releases it. The kind is selected by AdsType
 * ordinal: 0 for interstitial, 1 for rewarded, 2 for banner, and 3 and 4 for native. Loaded ads
 * are kept in maps keyed by unit id. loadAd fills bannerViews itself and passes this provider to
 * the interstitial, rewarded and native listeners. showAd returns without effect while the
 * matching interstitial, rewarded or native entry is absent, so a load must complete first.
 */
package ir.tapsell.plus;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.valmevan.module.core.manager.ads.AdsType;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class GoogleAdsProvider extends AdsProvider {
    /**
     * Supplies the Context for interstitial loads. Its currentActivity is needed for rewarded,
     * banner and native ads and for showing full-screen ads.
     */
    public final CoreApp host;
    /**
     * Maps keyed by unit id, so loading the same unit id again replaces the earlier entry.
     */
    public final LinkedHashMap nativeAds;
    public final LinkedHashMap bannerViews;
    public final LinkedHashMap interstitialAds;
    public final LinkedHashMap rewardedAds;
    public final AtomicBoolean isLoading;

    public GoogleAdsProvider(CoreApp actHolder) {
        this.host = actHolder;
        nativeAds = new LinkedHashMap();
        bannerViews = new LinkedHashMap();
        interstitialAds = new LinkedHashMap();
        rewardedAds = new LinkedHashMap();
        isLoading = new AtomicBoolean(false);
    }

    @Override
    public final void loadAd(String unitId, AdsType type, Function1 loaded, Function1 onError) {
        // These getClass() calls act as null checks: a null unit id or type throws
        // NullPointerException before any request is made.
        unitId.getClass();
        type.getClass();
        switch (type.ordinal()) {
            case 0:
                AdRequest req1 = new AdRequest.Builder().build();
                req1.getClass();
                // Uses the host itself as the Context, so this is the only kind that does not read
                // currentActivity.
                InterstitialAd.load(host, unitId, req1, new InterstitialLoadCallback(this, unitId, onError, loaded));
                break;
            case 1:
                AdRequest req2 = new AdRequest.Builder().build();
                req2.getClass();
                host.currentActivity.getClass();
                RewardedAd.load(host.currentActivity, unitId, req2, new RewardedLoadListener(this, unitId, onError, loaded));
                break;
            case 2:
                // The banner is stored before its request completes, so showAd can attach it while
                // it is still loading. requireNonNull throws if there is no current activity.
                AdView banner = new AdView(Objects.requireNonNull(host.currentActivity));
                banner.setAdUnitId(unitId);
                banner.setAdSize(AdSize.BANNER);
                bannerViews.put(unitId, banner);
                AdRequest req3 = new AdRequest.Builder().build();
                req3.getClass();
                banner.setAdListener(new BannerAdListener2(onError, loaded, unitId));
                banner.loadAd(req3);
                break;
            case 3:
                // Ordinals 3 and 4 share the same native path, both here and in showAd.
                loadNativeAd(loaded, onError, unitId);
                break;
            case 4:
                loadNativeAd(loaded, onError, unitId);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final void showAd(String unitId, AdsType type, ViewGroup container, int view) {
        type.getClass();

        switch (type.ordinal()) {
            case 0:
                InterstitialAd interstitial = (InterstitialAd) interstitialAds.get(unitId);

                if (interstitial == null)
                    return;

                host.currentActivity.getClass();
                interstitial.show(host.currentActivity);
                break;
            case 1:
                RewardedAd rewarded = (RewardedAd) rewardedAds.get(unitId);

                if (rewarded == null)
                    return;

                host.currentActivity.getClass();
                // The earned-reward callback is empty, so no reward is handled here.
                rewarded.show(host.currentActivity, rewardItem -> { });
                break;
            case 2:
                if (container == null)
                    return;

                View adView = (View) bannerViews.get(unitId);
                // Clearing first means repeated calls leave only this banner in the container.
                container.removeAllViews();
                container.addView(adView);
                break;
            case 3:
                renderNativeAd(unitId, container, view);
                break;
            case 4:
                renderNativeAd(unitId, container, view);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final void loadNativeAd(Function1 loaded, Function1 onError, String unitId) {
        // Native video ads start with sound, since start-muted is set to false.
        VideoOptions mute = new VideoOptions.Builder().setStartMuted(false).build();
        mute.getClass();

        NativeAdOptions options = new NativeAdOptions.Builder().setVideoOptions(mute).build();
        options.getClass();
        // The native listener gets this provider and the loaded callback. The failure listener
        // gets only the unit id and onError.
        AdLoader loader = new AdLoader.Builder(Objects.requireNonNull(host.currentActivity),
                unitId).forNativeAd(
                        new NativeAdLoadListener(this, unitId, loaded)
        ).withAdListener(new AdLoadListener(unitId, onError)).withNativeAdOptions(options).build();
        loader.getClass();
        loader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * id must name a layout whose root is a NativeAdView, or the cast below throws
     * ClassCastException. A null container or a missing ad ends the call before anything is
     * inflated.
     */
    public final void renderNativeAd(String unitId, ViewGroup container, int id) {
        if (container == null)
            return;

        NativeAd ad = (NativeAd) nativeAds.get(unitId);

        if (ad == null)
            return;

        host.currentActivity.getClass();
        // Inflated with no parent, then attached to container at the end.
        View nativeAdView = host.currentActivity.getLayoutInflater().inflate(id, null);
        nativeAdView.getClass();
        NativeAdView adView = (NativeAdView) nativeAdView;
        // Each asset view is optional: a layout without one of these ids gets null, and every use
        // below checks for it.
        final TextView titleView = (TextView) adView.findViewById(app.valmevan.module.core.R.id.tapsell_nativead_title);
        final TextView bodyView = (TextView) adView.findViewById(app.valmevan.module.core.R.id.tapsell_nativead_description);
        final ImageView iconView = (ImageView) adView.findViewById(app.valmevan.module.core.R.id.tapsell_nativead_logo);
        final Button callToActionView = (Button) adView.findViewById(app.valmevan.module.core.R.id.tapsell_nativead_cta);
        final ImageView notUsed = (ImageView) adView.findViewById(app.valmevan.module.core.R.id.tapsell_nativead_banner);
        MediaView mediaView = (MediaView) adView.findViewById(app.valmevan.module.core.R.id.tapsell_nativead_banner_media);

        if (titleView != null)
            titleView.setText(ad.getHeadline());

        if (bodyView != null)
            bodyView.setText(ad.getBody());

        Drawable drawable = null;
        if (iconView != null) {
            NativeAd.Image icon = ad.getIcon();
            if (icon != null)
                drawable = icon.getDrawable();
            // When the ad has no icon, loadImage still receives the icon view with a null
            // drawable.
            ViewUtilsKt.loadImage(iconView, drawable);
        }
        // The static banner image is hidden, so the media view carries the main creative.
        if (notUsed != null)
            notUsed.setVisibility(View.INVISIBLE);

        if (mediaView != null)
            ViewUtils.setVisibleWithFade(mediaView, false);

        if (mediaView != null)
            mediaView.setMediaContent(ad.getMediaContent());

        if (mediaView != null)
            mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);

        if (callToActionView != null)
            callToActionView.setText(ad.getCallToAction());

        // This registers the whole root, but the later call with the button replaces it, so the
        // final click target is the button, which is itself made non-clickable and non-focusable.
        adView.setCallToActionView(adView.getRootView());

        if (callToActionView != null)
            callToActionView.setClickable(false);

        if (callToActionView != null)
            callToActionView.setFocusable(false);

        adView.setCallToActionView(callToActionView);
        adView.setHeadlineView(titleView);
        adView.setBodyView(bodyView);
        adView.setIconView(iconView);
        adView.setMediaView(mediaView);
        // Called after every asset view is registered and filled, so the SDK binds the ad to the
        // views set above.
        adView.setNativeAd(ad);
        container.removeAllViews();
        container.addView(nativeAdView);
    }

    @Override
    public final void destroyAd(String unitId, ConstraintLayout container, AdsType type) {
        if (unitId == null || type == null)
            return;

        NativeAd ad = (NativeAd) nativeAds.get(unitId);

        if (ad != null)
            ad.destroy();

        nativeAds.remove(unitId);

        // remove returns the stored banner, so a single lookup both detaches it from the map and
        // allows it to be destroyed.
        AdView banner = (AdView) bannerViews.remove(unitId);

        if (banner != null)
            banner.destroy();

        interstitialAds.remove(unitId);
        rewardedAds.remove(unitId);
    }
}

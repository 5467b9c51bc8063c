/*
 * Adapts the Mintegral banner SDK to the ad network base class. A request reads the unit id from
 * the extra params and schedules a BannerRequestTask on the main thread. loadBanner builds, sizes
 * and configures an MBBannerView and attaches a MintegralBannerAdListener, which reports results
 * through the static notify helpers. Showing checks the stored response, then schedules a task
 * that adds the view to an empty container and sets the shown flag the listener reads. The static
 * requestBanner and showBanner give other classes access to the private load and add steps.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mbridge.msdk.out.BannerSize;
import com.mbridge.msdk.out.MBBannerView;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.StandardBannerAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkStandardShowParams;

import java.util.Map;

public class MintegralStandardBannerAdapter extends AdNetworkBase {
    @Override
    public void showAd(final AdNetworkStandardShowParams params) {
        // A response of any other type, null included, ends the show with an error instead of
        // throwing on the cast.
        if (!(params.getAdResponse() instanceof MintegralBannerAdResponse)) {
            onShowError(new AdNetworkError2(params.getAdNetworkZoneId(), AdNetworkEnum.MINTEGRAL, "Unexpected error occurred retrieving adResponse"));
            return;
        }
        MintegralBannerAdResponse mintegralBannerAdResponse = (MintegralBannerAdResponse) params.getAdResponse();
        if (mintegralBannerAdResponse.getBannerView() == null) {
            onShowError(new AdNetworkError2(params.getAdNetworkZoneId(), AdNetworkEnum.MINTEGRAL, "Banner is not Ready!"));
            return;
        }

        // The container is changed on the main thread, through a task that carries this adapter,
        // the params and the response.
        MainThreadExecutor2.runOnMainThread(new BannerRequestTask(this, 2, params, mintegralBannerAdResponse));
    }

    private void addBannerToContainer(AdNetworkStandardShowParams params, MintegralBannerAdResponse mintegralBannerAdResponse) {
        // Only an empty container takes the banner. A container that already holds any child gets
        // a show error, and the shown flag stays as it was.
        if (params.getAdContainer().getChildCount() == 0) {
            params.getAdContainer().addView(mintegralBannerAdResponse.getBannerView());
            onShowSuccess(new AdNetworkLoadedEvent(params.getAdNetworkZoneId()));
            // Once this flag is set, the listener counts each later successful load as a refresh.
            setShown(true);
        } else {
            onShowError(new AdNetworkError2(params.getAdNetworkZoneId(), AdNetworkEnum.MINTEGRAL, "adContainer should not have child!"));
        }
    }

    private int dpToPx(Context context, int dp) {
        // Negative values pass through unchanged, so the -2 used for unlisted banner types stays
        // -2, which is the platform's WRAP_CONTENT.
        if (dp < 0) {
            return dp;
        }
        // applyDimension multiplies by the display density, and the cast truncates. For example,
        // 50dp at density 1.5 gives 75px, and 90dp at density 2.625 gives 236.25, which becomes
        // 236.
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                context.getResources().getDisplayMetrics()
        );
    }

    @Override
    public void requestStandardBanner(final StandardBannerAdRequestParams params, AdNetworkRequestCallback callback) {
        super.requestStandardBanner(params, callback);
        Logger2.log(false, "requesting an standard banner");
        Map<String, String> extraParams = params.getExtraParams();
        // A missing extra params map or a missing unitId both end in a request error, without
        // contacting the SDK.
        if (extraParams != null && extraParams.get("unitId") != null) {
            final String unitId = extraParams.get("unitId");

            MainThreadExecutor2.runOnMainThread(new BannerRequestTask(this, 3, params, unitId));
        } else {
            Logger2.log("MintegralStandardBanner", "requestStandardBanner: Failed to retrieve unit id");
            onRequestError(new AdNetworkError2(params.getAdNetworkZoneId(), AdNetworkEnum.MINTEGRAL, "requestStandardBanner: Failed to retrieve unit id"));
        }
    }

    @Override
    public void releaseAd(final AdResponse2 adResponse, ViewGroup adContainer) {
        super.releaseAd(adResponse, adContainer);
        // Responses from other networks get only the base class release.
        if (adResponse instanceof MintegralBannerAdResponse) {
            MBBannerView bannerView = ((MintegralBannerAdResponse) adResponse).getBannerView();
            if (bannerView != null)
                bannerView.release();
        }
    }

    private void loadBanner(StandardBannerAdRequestParams params, String unitId) {
        try {
            MBBannerView bannerView = new MBBannerView(params.getActivity());
            // A null size means the requested banner type has no SDK equivalent. The request
            // fails, and the view created above is dropped without init or load.
            BannerSize bannerSize = BannerSizeMapper.getMintegralBannerSize(params.getTapsellPlusBannerType());

            if (bannerSize == null) {
                Logger2.log("MintegralStandardBanner", "This Banner Size is not Valid for Mintegral!");
                onRequestError(new AdNetworkError2(params.getAdNetworkZoneId(), AdNetworkEnum.MINTEGRAL, "This Banner Size is not Valid for Mintegral!"));
                return;
            }

            applyBannerSize(params.getActivity(), bannerView, params.getTapsellPlusBannerType());

            bannerView.init(
                    bannerSize,
                    params.getAdNetworkZoneId(),
                    unitId);
            // The refresh time makes the SDK reload the banner periodically. After the first show,
            // each reload reaches the listener's success callback as a refresh.
            bannerView.setRefreshTime(60);
            bannerView.setAllowShowCloseBtn(false);
            bannerView.setBannerAdListener(new MintegralBannerAdListener(this, params, bannerView));

            bannerView.load();
        } catch (Exception e) {
            onRequestError(new AdNetworkError2(params.getAdNetworkZoneId(), AdNetworkEnum.MINTEGRAL, "Unknown: " + e.getLocalizedMessage()));
        }
    }

    private void applyBannerSize(Context context, MBBannerView bannerView, TapsellPlusBannerType size) {
        int height;
        int width;
        // Maps each listed type to its size in dp. Any other type gets -2 for both sides, which
        // dpToPx keeps as WRAP_CONTENT. For example, BANNER_300x250 at density 2.0 gives 600x500
        // px.
        switch (size) {
            case BANNER_320x50:
                width = 320;
                height = 50;
                break;
            case BANNER_320x90:
                width = 320;
                height = 90;
                break;
            case BANNER_320x100:
                width = 320;
                height = 100;
                break;
            case BANNER_250x250:
                width = 250;
                height = 250;
                break;
            case BANNER_300x250:
                width = 300;
                height = 250;
                break;
            case BANNER_468x60:
                width = 468;
                height = 60;
                break;
            case BANNER_728x90:
                width = 728;
                height = 90;
                break;
            case BANNER_160x600:
                width = 160;
                height = 600;
                break;
            default:
                width = -2;
                height = -2;
        }
        int widthPx = dpToPx(context, width);
        int heightPx = dpToPx(context, height);
        bannerView.setLayoutParams(new FrameLayout.LayoutParams(widthPx, heightPx));
    }

    public static void requestBanner(MintegralStandardBannerAdapter mintegralStandardBannerAdapter, StandardBannerAdRequestParams standardBannerAdRequestParams, String str) {
        mintegralStandardBannerAdapter.loadBanner(standardBannerAdRequestParams, str);
    }

    public static void showBanner(MintegralStandardBannerAdapter mintegralStandardBannerAdapter, AdNetworkStandardShowParams adNetworkStandardShowParams, MintegralBannerAdResponse mintegralBannerAdResponse) {
        mintegralStandardBannerAdapter.addBannerToContainer(adNetworkStandardShowParams, mintegralBannerAdResponse);
    }

    public static void notifyRequestError(MintegralStandardBannerAdapter adapter, AdNetworkError2 error) {
        adapter.onRequestError(error);
    }

    public static void notifyBannerRefreshed(MintegralStandardBannerAdapter adapter, AdNetworkLoadedEvent event) {
        adapter.onBannerRefreshed(event);
    }

    public static void notifyAdLoaded(MintegralStandardBannerAdapter adapter, AdResponse2 adResponse) {
        adapter.onAdLoaded(adResponse);
    }
}

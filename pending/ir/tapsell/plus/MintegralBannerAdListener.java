/*
 * Receives the banner SDK's callbacks for one banner view created in
 * MintegralStandardBannerAdapter.loadBanner and reports them back to that adapter. Only load
 * failure and load success change adapter state; the other callbacks just log. The adapter's shown
 * flag decides whether a successful load is the first one or a later refresh of a banner already
 * on screen.
 */
package ir.tapsell.plus;

import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeIds;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.StandardBannerAdRequestParams;

class MintegralBannerAdListener implements BannerAdListener {
    final MBBannerView view;
    final StandardBannerAdRequestParams params;
    final MintegralStandardBannerAdapter adapter;

    public MintegralBannerAdListener(MintegralStandardBannerAdapter adapter, StandardBannerAdRequestParams adRequestParams, MBBannerView bannerView) {
        this.adapter = adapter;
        this.params = adRequestParams;
        this.view = bannerView;
    }

    /**
     * Releases the given view and does not touch the adapter.
     */
    public static void releaseBanner(MBBannerView mBBannerView) {
        mBBannerView.release();
    }

    @Override
    public void closeFullScreen(MBridgeIds ids) {
        Logger2.log(false, "MintegralStandardBanner", "closeFullScreen");
    }

    @Override
    public void onClick(MBridgeIds ids) {
        Logger2.log(false, "MintegralStandardBanner", "onClick");
    }

    @Override
    public void onCloseBanner(MBridgeIds ids) {
        Logger2.log(false, "MintegralStandardBanner", "onCloseBanner");
    }

    @Override
    public void onLeaveApp(MBridgeIds ids) {
        Logger2.log(false, "MintegralStandardBanner", "onLeaveApp");
    }

    @Override
    public void onLoadFailed(MBridgeIds ids, String errorAsString) {
        Logger2.log(false, "MintegralStandardBanner", "onLoadFailed: " + errorAsString);
        MintegralStandardBannerAdapter.notifyRequestError(adapter,
                new AdNetworkError2(params.getAdNetworkZoneId(), AdNetworkEnum.MINTEGRAL, errorAsString)
        );
        // Once the banner is on screen, a failed load leaves the view in place. Only a banner that
        // was never shown gets a BannerReleaseTask for its view posted to the main thread.
        if (!adapter.isShown()) {
            MainThreadExecutor2.postOnMainThread(new BannerReleaseTask(view, 0));
        }
    }

    @Override
    public void onLoadSuccessed(MBridgeIds ids) {
        Logger2.log(false, "MintegralStandardBanner", "onLoadSuccess");
        // Before the first show, this is the initial load, so the view is wrapped with its ids and
        // zone id as the ad response. After a show, the load comes from the periodic refresh, and
        // only a refresh event is sent.
        if (!adapter.isShown()) {
            MintegralStandardBannerAdapter.notifyAdLoaded(adapter, new MintegralBannerAdResponse(this.view, ids, params.getAdNetworkZoneId()));
        } else {
            MintegralStandardBannerAdapter.notifyBannerRefreshed(adapter, new AdNetworkLoadedEvent(params.getAdNetworkZoneId()));
        }
    }

    @Override
    public void onLogImpression(MBridgeIds ids) {
        Logger2.log(false, "MintegralStandardBanner", "onLogImpression");
    }

    @Override
    public void showFullScreen(MBridgeIds ids) {
        Logger2.log(false, "MintegralStandardBanner", "showFullScreen");
    }
}

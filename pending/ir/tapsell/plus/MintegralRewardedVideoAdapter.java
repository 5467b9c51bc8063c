/*
 * Connects a rewarded video SDK handler to the base rewarded adapter. A request first checks that
 * the extra params carry a unitId and then posts a task to the main thread. loadAd builds a fresh
 * handler, attaches a listener that turns SDK callbacks into the base class's loaded, opened,
 * rewarded, closed and failure callbacks, and starts loading. A show checks that a handler exists
 * and is ready before posting its own main-thread task. The handler field is the state the two
 * paths share, so a show only succeeds after a load has created a handler.
 */
package ir.tapsell.plus;

import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;

public class MintegralRewardedVideoAdapter extends BaseRewardedAdapter {
    /**
     * Set only by loadAd and replaced on every load. While it is still null, showRewardedVideoAd2
     * reports the show as coming before any request.
     */
    MBRewardVideoHandler rewardVideoHandler;

    /**
     * The listener captures requestParams, so every event from this handler reports the zone id of
     * the request that created it.
     */
    private void loadAd(final GeneralAdRequestParams requestParams) {
        rewardVideoHandler = new MBRewardVideoHandler(
                requestParams.getActivity(),
                requestParams.getAdNetworkZoneId(),
                (String) requestParams.getExtraParams().get("unitId"));
        // The listener is attached before load is called, so it is in place for every callback of
        // this load.
        rewardVideoHandler.setRewardVideoListener(new RewardVideoListener() {
            @Override
            public void onAdShow(MBridgeIds mBridgeIds) {
                notifyAdShown(MintegralRewardedVideoAdapter.this, new AdNetworkLoadedEvent(requestParams.getAdNetworkZoneId()));
            }

            @Override
            public void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
                // The reward is reported only when the SDK marks the view as complete, and it
                // comes before the close event. A close always reaches onAdClosed, whether or not
                // a reward was earned.
                if (rewardInfo.isCompleteView()) {
                    Logger2.debug(false, "MintegralRewardedVideo", "rewardedVideoCompletedView.");
                    notifyRewardEarned(MintegralRewardedVideoAdapter.this, new AdNetworkLoadedEvent(requestParams.getAdNetworkZoneId()));
                }
                Logger2.debug(false, "MintegralRewardedVideo", "onAdClose");
                notifyAdClosed(MintegralRewardedVideoAdapter.this, new AdNetworkLoadedEvent(requestParams.getAdNetworkZoneId()));

            }

            @Override
            public void onShowFail(MBridgeIds mBridgeIds, String s) {
                Logger2.error("MintegralRewardedVideo", "onShowFail " + s);
                notifyShowFailed(MintegralRewardedVideoAdapter.this, new AdNetworkError2(requestParams.getAdNetworkZoneId(), AdNetworkEnum.MINTEGRAL, s));
            }

            @Override
            public void onVideoAdClicked(MBridgeIds mBridgeIds) {
                Logger2.debug(false, "MintegralRewardedVideo", "onVideoAdClicked");
            }

            @Override
            public void onVideoComplete(MBridgeIds mBridgeIds) {

            }

            @Override
            public void onEndcardShow(MBridgeIds mBridgeIds) {

            }

            @Override
            public void onLoadSuccess(MBridgeIds mBridgeIds) {
                Logger2.debug(false, "MintegralRewardedVideo", "onLoadSuccess");
            }

            @Override
            public void onVideoLoadSuccess(MBridgeIds mBridgeIds) {
                Logger2.debug(false, "MintegralRewardedVideo", "onVideoLoadSuccess");
                // Only this video-loaded event reports success to the base class; onLoadSuccess
                // above only logs.
                notifyAdLoaded(MintegralRewardedVideoAdapter.this, new AdLoadedEvent(requestParams.getAdNetworkZoneId()));
            }

            @Override
            public void onVideoLoadFail(MBridgeIds mBridgeIds, String errorMsg) {
                Logger2.error("MintegralRewardedVideo", "onVideoLoadFail " + errorMsg);
                // The SDK message gets a prefix, so the reported error names the callback that
                // failed.
                notifyLoadFailed(MintegralRewardedVideoAdapter.this, new AdNetworkError2(requestParams.getAdNetworkZoneId(), AdNetworkEnum.MINTEGRAL, StringUtil.concat("onVideoLoadFail: ", errorMsg)));

            }
        });
        rewardVideoHandler.load();
    }

    // Static entry points used by the ad listener and the main-thread tasks.
    public static void notifyAdClosed(MintegralRewardedVideoAdapter adapter, AdNetworkLoadedEvent event) {
        adapter.onAdClosed(event);
    }

    /**
     * runRequest and performShow give code outside the class a way into the private startRequest
     * and showAd.
     */
    public static void runRequest(MintegralRewardedVideoAdapter adapter, GeneralAdRequestParams requestParams) {
        adapter.startRequest(requestParams);
    }

    public static void performShow(MintegralRewardedVideoAdapter adapter) {
        adapter.showAd();
    }

    @Override
    public void showRewardedVideoAd2(AdNetworkShowParams broadcastRegisterInfo) {
        super.showRewardedVideoAd2(broadcastRegisterInfo);
        Logger2.debug(false, "MintegralRewardedVideo", "showRewardedVideoAd() called.");
        // The field is read once into a local, so both checks below test the same handler
        // instance.
        MBRewardVideoHandler rewardVideoHandler = this.rewardVideoHandler;
        // A null handler means no load has created one yet. A handler that is not ready is also
        // reported as a show failure, and no show is attempted.
        if (rewardVideoHandler == null) {
            Logger2.error("MintegralRewardedVideo", "Trying to show ad before requesting.");
            onShowFailed(new AdNetworkError2(broadcastRegisterInfo.getAdNetworkZoneId(), AdNetworkEnum.MINTEGRAL, "Trying to show ad before requesting it."));
        } else if (!rewardVideoHandler.isReady()) {
            Logger2.error("MintegralRewardedVideo", "Ad is not ready.");
            onShowFailed(new AdNetworkError2(broadcastRegisterInfo.getAdNetworkZoneId(), AdNetworkEnum.MINTEGRAL, "Ad is not ready"));
        } else {
            // The show itself runs later on the main thread through ViewTask with code 7.
            MainThreadExecutor2.runOnMainThread(new ViewTask(this, 7));
        }
    }

    public static void notifyLoadFailed(MintegralRewardedVideoAdapter adapter, AdNetworkError2 error) {
        adapter.onRequestFailed(error);
    }

    public static void notifyAdShown(MintegralRewardedVideoAdapter adapter, AdNetworkLoadedEvent event) {
        adapter.onAdOpened(event);
    }

    public static void notifyAdLoaded(MintegralRewardedVideoAdapter adapter, LoadedAdInfo info) {
        adapter.onAdLoaded(info);
    }

    /**
     * Reads the field again at run time, so it shows whichever handler the latest load created.
     */
    private void showAd() {
        rewardVideoHandler.show();
    }

    public static void notifyRewardEarned(MintegralRewardedVideoAdapter adapter, AdNetworkLoadedEvent event) {
        adapter.onRewarded(event);
    }

    private void startRequest(GeneralAdRequestParams requestParams) {
        loadAd(requestParams);
    }

    @Override
    public void requestRewardedVideoAd2(GeneralAdRequestParams requestParams, AdNetworkRequestCallback adZoneReadyListener) {
        super.requestRewardedVideoAd2(requestParams, adZoneReadyListener);
        Logger2.debug(false, "MintegralRewardedVideo", "requestRewardedVideoAd() Called.");
        // Both the extras map and its unitId entry must be present. Otherwise the request fails at
        // once on the calling thread, and the SDK is never touched.
        if (requestParams.getExtraParams() != null && requestParams.getExtraParams().get("unitId") != null) {
            // The load work is handed to the main thread through DeliverZoneErrorTask with code
            // 28.
            MainThreadExecutor2.runOnMainThread(new DeliverZoneErrorTask(this, requestParams, 28));
        } else {
            Logger2.error("MintegralRewardedVideo", "onRequestFailed: couldn't find unit id.");
            onRequestFailed(new AdNetworkError2(requestParams.getAdNetworkZoneId(), AdNetworkEnum.MINTEGRAL, "onRequestFailed: couldn't find unit id."));
        }

    }

    public static void notifyShowFailed(MintegralRewardedVideoAdapter adapter, AdNetworkError2 error) {
        adapter.onShowFailed(error);
    }
}

/*
 * Packs one deferred call into a Runnable. The constructor stores two arguments and an integer
 * selector, and run() casts the arguments to the types that selector expects and passes them to a
 * single static helper or instance method. The selector is fixed for each instance, so a given
 * object makes the same call every time it runs. Arguments are not checked at construction, so a
 * mismatch between kind and the stored objects only shows up inside run() as a ClassCastException.
 * Selectors 0 to 28 each pick a named target, and every other value, including negative ones,
 * takes the default branch.
 */
package ir.tapsell.plus;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.location.Location;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.view.View;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.core.util.Consumer;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.analytics.MediaMetricsListener;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;
import androidx.media3.session.MediaBrowser;
import androidx.media3.session.MediaNotification;
import androidx.media3.session.MediaSessionService;
import androidx.media3.session.SessionToken;
import androidx.media3.ui.PlayerView;
import androidx.window.layout.SidecarWindowBackend;
import androidx.window.layout.WindowLayoutInfo;

import app.valmevan.feature.babytracker.ui.chartGrowth.GrowthChartBabyFragment;
import app.valmevan.main.cv.price.slider.SliderPriceView;
import app.valmevan.main.cv.price.slider.SliderPriceView$callBackViewPager$1;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.dialog.GamificationDialog;
import app.valmevan.module.data.data.model.server.ChatModel;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.button.MaterialButton;
import com.google.common.base.Supplier;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalListeners;
import com.google.common.cache.RemovalNotification;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

/**
 * Instances cannot change after construction, so the same object can be posted or executed more
 * than once and repeats the same call each time.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Picks the target in run(). Values 0 through 28 have their own case and any other value
     * reaches the default branch.
     */
    public final int kind;
    /**
     * Passed as the second argument of the selected call. In case 21 it is the event key and in
     * case 5 the completion source.
     */
    public final Object second;
    /**
     * Passed as the receiver or first argument of the selected call.
     */
    public final Object first;

    /**
     * The argument order is first, second, kind, and nothing is validated here.
     */
    public DispatchRunnable(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // Every case returns right after its call, so no case falls through into the next one.
        switch (kind) {
            case 0:
                FragmentStrictMode.b((FragmentStrictMode.Policy) first, (Violation) second);
                return;
            case 1:
                FragmentStrictMode.a((String) first, (Violation) second);
                return;
            case 2:
                GamificationDialog.runAttentionPulse((GamificationDialog) first, (PrimaryButtonView) second);
                return;
            case 3:
                GrowthChartBabyFragment.measureAndResizeViewPager((View) first, (GrowthChartBabyFragment) second);
                return;
            case 4:
                ((ResumableContinuation) first).resume((CoroutineContextKey) second);
                return;
            case 5:
                OsProvider osProvider = (OsProvider) first;
                // The value from provide() becomes the task result. Any Exception it throws
                // becomes the task failure instead of propagating out of run().
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) second;
                try {
                    taskCompletionSource.setResult(osProvider.provide());
                    return;
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                    return;
                }
            case 6:
                JobService jobService = (JobInfoSchedulerService) first;
                JobParameters jobParameters = (JobParameters) second;
                int ignored = JobInfoSchedulerService.a;
                // Passing false tells the job scheduler not to reschedule this job.
                jobService.jobFinished(jobParameters, false);
                return;
            case 7:
                LocationManagerCompat.a((Consumer) first, (Location) second);
                return;
            case 8:
                MaterialButton.e((MaterialButton) first, (Runnable) second);
                return;
            case 9:
                MediaBrowser.b((androidx.media3.common.util.Consumer) first, (MediaBrowser.Listener) second);
                return;
            case 10:
                MediaCodecRenderer.a((MediaCodecRenderer) first, (FormatHolder) second);
                return;
            case 11:
                MediaMetricsListener.d((MediaMetricsListener) first, (TrackChangeEvent) second);
                return;
            case 12:
                MediaMetricsListener.c((MediaMetricsListener) first, (NetworkEvent) second);
                return;
            case 13:
                MediaMetricsListener.a((MediaMetricsListener) first, (PlaybackErrorEvent) second);
                return;
            case 14:
                MediaMetricsListener.b((MediaMetricsListener) first, (PlaybackMetrics) second);
                return;
            case 15:
                MediaMetricsListener.e((MediaMetricsListener) first, (PlaybackStateEvent) second);
                return;
            case 16:
                MediaSessionService.b((MediaSessionService) first, (MediaNotification.Provider) second);
                return;
            case 17:
                MediaSourceEventListener.EventDispatcher.a((androidx.media3.common.util.Consumer) first, (MediaSourceEventListener) second);
                return;
            case 18:
                AdQualityMqttManager adQualityMqttManager = (AdQualityMqttManager) first;
                ChatModel chatModel = (ChatModel) second;
                // The callback is read from the manager's cache field when the runnable runs, not
                // when it was built, so whatever was set or cleared in between is what counts.
                ChatViewCallback chatViewCallback = (ChatViewCallback) adQualityMqttManager.cache;
                // With no callback present, the chat model is dropped silently.
                if (chatViewCallback != null) {
                    chatViewCallback.invoke(chatModel);
                    return;
                }
                return;
            case 19:
                NetworkTypeObserver.a((NetworkTypeObserver) first, (Context) second);
                return;
            case 20:
                OfflineLicenseHelper.b((OfflineLicenseHelper) first, (SettableFuture) second);
                return;
            case 21:
                ((EventNotifier) first).dispatch((EventKey) second, UnitValue.INSTANCE);
                return;
            case 22:
                PlayerView.a((PlayerView) first, (Bitmap) second);
                return;
            case 23:
                PreloadMediaSource.f((PreloadMediaSource) first, (Timeline) second);
                return;
            case 24:
                RemovalListeners.a((RemovalListener) first, (RemovalNotification) second);
                return;
            case 25:
                ResourcesCompat.FontCallback.a((ResourcesCompat.FontCallback) first, (Typeface) second);
                return;
            case 26:
                SessionToken.a((CallbackToFutureAdapter.Completer) first, (Supplier) second);
                return;
            case 27:
                SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a((SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) first, (WindowLayoutInfo) second);
                return;
            case 28:
                SimpleBasePlayer.g0((SimpleBasePlayer) first, (ListenableFuture) second);
                return;
            // Catches kind 29 and every value outside 0 to 28.
            default:
                SliderPriceView$callBackViewPager$1.adjustPagerHeight((View) first, (SliderPriceView) second);
                return;
        }
    }
}

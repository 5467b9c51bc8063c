/*
 * Bundles many unrelated callback interfaces into one class. Each instance stores a target object
 * and a route number, and every callback casts the target to the type it expects before handing
 * the call to that object or to a static helper that takes it. Three callbacks (tab setup,
 * aspect-ratio updates and refresh) switch on the route number to choose among several screens,
 * and the rest ignore it. An instance therefore works only for the callbacks whose expected target
 * type matches what it was built with. The one larger method posts a gzip-compressed JSON payload
 * over HTTP and turns the outcome into a status, a redirect URL and a delay.
 */
package ir.tapsell.plus;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.app.SharedElementCallback;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentResultListener;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingBufferQueue;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.scheduler.RequirementsWatcher;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.RankingDataComparator;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.valmevan.calendar.common.PickType;
import app.valmevan.emojipicker.internal.EmojiSearchDialog;
import app.valmevan.feature.babytracker.ui.chartGrowth.GrowthChartBabyFragment;
import app.valmevan.feature.calorie.ui.dashboard.CaloriesDashboardFragment;
import app.valmevan.feature.calorie.ui.dashboard.counter.CalorieGuideDialog;
import app.valmevan.feature.conversation.ui.fragment.conversation.ConversationFragment;
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.AdsConversationFragment;
import app.valmevan.feature.conversation.ui.fragment.conversation.details.ConversationDetailsFragment;
import app.valmevan.feature.conversation.ui.fragment.conversation.hashtag.HashtagFragment;
import app.valmevan.feature.conversation.ui.fragment.conversation.list.ConversationListFragment;
import app.valmevan.feature.conversation.ui.fragment.conversation.userProfile.ConversationUserSocialListFragment;
import app.valmevan.feature.counseling.ui.fragment.expertDetails.ExpertDetailsFragment;
import app.valmevan.feature.fitness.dashboardNew.DashboardFitnessFragmentNew;
import app.valmevan.feature.fitness.dialog.InformationExerciseDialog;
import app.valmevan.feature.home.ui.calendar.CalendarGuideFragment;
import app.valmevan.feature.tools.ui.fragment.period.birthControl.BirthControlFragment;
import app.valmevan.main.AppConfig;
import app.valmevan.main.app.BaseApp;
import app.valmevan.module.core.cv.CalendarView;

import com.canhub.cropper.CropImageActivity;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import io.sentry.SentryLevel;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.timber.SentryTimberIntegration;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import okhttp3.AsyncDns;
import okhttp3.Dns;

public final class CallbackRouter implements SharedElementCallback.OnSharedElementsReadyListener, SwipeRefreshLayout.OnRefreshListener, Dns, io.sentry.r4, RankingDataComparator.InvalidationListener, TabConfigurator, AccessibilityViewCommand, AspectRatioFrameLayout.AspectRatioListener, OnDayPickedListener, ActivityResultCallback, DefaultTrackSelector.TrackInfo.Factory, RequirementsWatcher.Listener, EmojiPickCallback, BinarySearchSeeker.SeekTimestampConverter, FragmentResultListener, ReorderingBufferQueue.OutputConsumer, InputConnectionCompat.OnCommitContentListener {
    /**
     * Chooses the receiver in dispatch, onAspectRatioUpdated and onRefresh, where any value
     * without its own case falls to the default branch; the other callbacks never read it.
     */
    public final int routeType;
    /**
     * The object every callback casts before forwarding; a type that does not match the callback
     * invoked makes the cast throw ClassCastException.
     */
    public final Object target;

    /**
     * Stores the target and route number unchanged; neither is checked here, so a mismatch only
     * surfaces when a callback runs.
     */
    public CallbackRouter(Object notificationCenter, int i) {
        this.routeType = i;
        this.target = notificationCenter;
    }

    /**
     * Passes the chosen emoji variant, together with the target dialog, to the dialog's static
     * selection handler.
     */
    @Override // ir.tapsell.plus.EmojiPickCallback
    public void onResult(EmojiVariantItem item) {
        EmojiSearchDialog.onEmojiSelected((EmojiSearchDialog) this.target, item);
    }

    /**
     * Fills in the Sentry options for the application held as target. Error events use the
     * configured DSN, are all kept by a sample rate of 1.0 and carry a screenshot, while ANR
     * reports, NDK capture, interaction tracking, view hierarchy and default personal data stay
     * off.
     */
    @Override // io.sentry.r4
    public void b(SentryAndroidOptions options) {
        BaseApp baseApp = (BaseApp) this.target;
        int i = BaseApp.initFlag;
        options.setDsn(AppConfig.sentryDsn);
        options.setDebug(false);
        options.setAnrEnabled(false);
        options.setAnrReportInDebug(false);
        options.setEnableUserInteractionTracing(false);
        options.setEnableUserInteractionBreadcrumbs(false);
        options.setAttachScreenshot(true);
        options.setAttachViewHierarchy(false);
        options.setSendDefaultPii(false);
        options.setTracesSampleRate(null);
        options.setProfilesSampleRate(null);
        options.setEnableNdk(false);
        options.setEnablePerformanceV2(false);
        options.setSampleRate(1.0);
        // Every event passes through this callback, built around the application, before it is
        // sent.
        options.setBeforeSend(new MultiHandler(baseApp));
        // Routes Timber logging into Sentry: FATAL logs become events and logs from INFO upward
        // become breadcrumbs.
        options.addIntegration(new SentryTimberIntegration(SentryLevel.FATAL, SentryLevel.INFO, null, 4, null));
    }

    /**
     * Sends one request and reports the outcome as a status code, an optional redirect URL and a
     * delay in milliseconds. Only the body write maps to fixed codes, so failures while reading
     * the status or a 200 body propagate as IOException.
     */
    public CueBundleWriter sendRequest(BackendRequest request) throws IOException {
        TransportBackend config = (TransportBackend) this.target;
        // The request's url, apiKey and body fields are cast to URL, String and RequestPayload, so
        // they must hold those types.
        URL url = (URL) request.url;
        String tag = TransportLogger.tagFor("CctTransportBackend");
        // Level 4 is Log.INFO, so the target URL is logged only when that tag is enabled for info.
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", url));
        }
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        // Allows 30 seconds to connect and 130 seconds of waiting between reads of the response.
        conn.setConnectTimeout(30000);
        conn.setReadTimeout(130000);
        conn.setDoOutput(true);
        // The connection does not follow redirects itself; the status check below hands the
        // Location back to the caller instead.
        conn.setInstanceFollowRedirects(false);
        conn.setRequestMethod("POST");
        conn.setRequestProperty("User-Agent", String.format("datatransport/%s android/", new Object[]{"3.1.9"}));
        // The body is gzip-compressed below to match this header. Accept-Encoding lets the server
        // compress its reply, which is unwrapped only when the reply declares gzip.
        conn.setRequestProperty("Content-Encoding", "gzip");
        conn.setRequestProperty("Content-Type", "application/json");
        conn.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = (String) request.apiKey;
        // The API key header is sent only when the request carries a key.
        if (apiKey != null) {
            conn.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // Only opening and writing the request body map to the 500/400 fallbacks
        try (OutputStream os = conn.getOutputStream();
             OutputStream gzipStream = new GZIPOutputStream(os)) {
            // The encoder settings come from the backend held as target, so every request it sends
            // uses the same object encoders, value encoders and null handling.
            ObjectHolder encoderHolder = config.encoder;
            RequestPayload payload = (RequestPayload) request.body;
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipStream));
            JsonEncoderConfig encoderConfig = (JsonEncoderConfig) encoderHolder.value;
            JsonEncoderContext context = new JsonEncoderContext(writer, encoderConfig.objectEncoders,
                    encoderConfig.valueEncoders, encoderConfig.fallbackEncoder, encoderConfig.ignoreNulls);
            // Encodes the payload as JSON straight into the gzip stream; finish completes the JSON
            // before the flush.
            context.add(payload);
            context.finish();
            // The writers wrapping the gzip stream are not closed resources, so this flush moves
            // any buffered text into it before the try closes the stream and writes the gzip
            // trailer.
            context.jsonWriter.flush();
        } catch (ConnectException | UnknownHostException e) {
            TransportLogger.logError(e, "CctTransportBackend", "Couldn't open connection, returning with 500");
            return new CueBundleWriter(500, null, 0L);
        } catch (EncodeFailedException | IOException e) {
            TransportLogger.logError(e, "CctTransportBackend", "Couldn't encode request, returning with 400");
            return new CueBundleWriter(400, null, 0L);
        }
        // Reading the status happens outside the try, so a failure here propagates to the caller
        // rather than becoming 500 or 400.
        int responseCode = conn.getResponseCode();
        String tag2 = TransportLogger.tagFor("CctTransportBackend");
        if (Log.isLoggable(tag2, 4)) {
            Log.i(tag2, String.format("Status Code: %d", new Object[]{Integer.valueOf(responseCode)}));
        }
        // Logs the two response headers that decide how the body is read.
        TransportLogger.logValue(conn.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
        TransportLogger.logValue(conn.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s");
        // Statuses 301, 302 and 307 skip to the Location result below. Any other non-200 status,
        // such as 404, returns that code with no URL and zero delay.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return new CueBundleWriter(responseCode, null, 0L);
            }
            // Decompresses only when the response declares gzip; otherwise the raw stream is
            // parsed. Both streams are closed when the block ends.
            try (InputStream inputStream5 = conn.getInputStream();
                 InputStream inputStream3 = "gzip".equals(conn.getHeaderField("Content-Encoding"))
                         ? new GZIPInputStream(inputStream5) : inputStream5) {
                // The delay parsed from the response body becomes the third value, so a 200 yields
                // its code, no URL and that delay.
                long delayMillis = LogResponse.parse(new BufferedReader(new InputStreamReader(inputStream3))).delayMillis;
                CueBundleWriter bundleWriter = new CueBundleWriter(responseCode, null, delayMillis);
                return bundleWriter;
            }
        }
        // For a redirect, the Location header becomes the URL and the delay is zero.
        return new CueBundleWriter(responseCode, new URL(conn.getHeaderField("Location")), 0L);
    }

    @Override // androidx.media3.container.ReorderingBufferQueue.OutputConsumer
    public void consume(long j, ParsableByteArray parsableByteArray) {
        // Forwards the sample time and payload bytes, together with the extractor target, to the
        // extractor's static handler.
        FragmentedMp4Extractor.c((FragmentedMp4Extractor) this.target, j, parsableByteArray);
    }

    @Override // androidx.media3.exoplayer.trackselection.DefaultTrackSelector.TrackInfo.Factory
    public List create(int i, TrackGroup trackGroup, int[] iArr) {
        // Builds the track list by passing the selector Parameters target and all three arguments
        // to DefaultTrackSelector's static helper.
        return DefaultTrackSelector.b((DefaultTrackSelector.Parameters) this.target, i, trackGroup, iArr);
    }

    @Override // ir.tapsell.plus.TabConfigurator
    public void dispatch(TabItem tab, int i) {
        int i2 = this.routeType;
        Object obj = this.target;
        // For example, route 13 sets a ConversationFragment tab title; any route other than 5, 10,
        // 13, 17 and 22 expects a GrowthChartBabyFragment target.
        switch (i2) {
            case 5:
                BirthControlFragment.setTabTitle((BirthControlFragment) obj, tab, i);
                return;
            case 10:
                CaloriesDashboardFragment.applyTabTitle((CaloriesDashboardFragment) obj, tab, i);
                return;
            case 13:
                ConversationFragment.applyTabTitle((ConversationFragment) obj, tab, i);
                return;
            case 17:
                DashboardFitnessFragmentNew.setTabTitle((DashboardFitnessFragmentNew) obj, tab, i);
                return;
            case 22:
                ExpertDetailsFragment.setTabTitle((ExpertDetailsFragment) obj, tab, i);
                return;
            default:
                GrowthChartBabyFragment.configureTabTitle((GrowthChartBabyFragment) obj, tab, i);
                return;
        }
    }

    @Override // okhttp3.Dns
    public List lookup(String str) {
        // Resolves the host name by passing the target AsyncDns array and the name to the
        // companion helper, returning its address list.
        return AsyncDns.Companion.a((AsyncDns[]) this.target, str);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        // The picker's fields lead to the activity to notify and hold the fallback URI used below.
        com.canhub.cropper.f picker = (com.canhub.cropper.f) this.target;
        ActivityResult result = (ActivityResult) obj;
        CropImageActivity cropImageActivity = (CropImageActivity) picker.a.b;
        // Dereferences the result, so a null one fails here with NullPointerException.
        result.getClass();
        // -1 is Activity.RESULT_OK; any other code, including a cancelled pick, ends in
        // setResultCancel.
        if (result.getResultCode() == -1) {
            Intent data = result.getData();
            Uri data2;
            // When the returned Intent or its data URI is missing, the URI kept on the picker is
            // used instead.
            if (data == null || (data2 = data.getData()) == null) {
                data2 = picker.d;
            }
            cropImageActivity.onPickImageResult(data2);
            return;
        }
        cropImageActivity.setResultCancel();
    }

    @Override // androidx.media3.ui.AspectRatioFrameLayout.AspectRatioListener
    public void onAspectRatioUpdated(float f, float f2, boolean z) {
        int i = this.routeType;
        Object obj = this.target;
        // Route 7 expects a CalendarGuideFragment and route 9 a CalorieGuideDialog; every other
        // value treats the target as an InformationExerciseDialog.
        switch (i) {
            case 7:
                CalendarGuideFragment.onAspectRatioChanged((CalendarGuideFragment) obj, f, f2, z);
                return;
            case 9:
                CalorieGuideDialog.adjustAspectRatio((CalorieGuideDialog) obj, f, f2, z);
                return;
            default:
                InformationExerciseDialog.adjustPlayerHeight((InformationExerciseDialog) obj, f, f2, z);
                return;
        }
    }

    /**
     * Hands the committed content, flags and extras, together with the target view, to
     * InputConnectionCompat's static handler and returns its boolean.
     */
    @Override // androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener
    public boolean onCommitContent(InputContentInfoCompat inputContentInfo, int i, Bundle bundle) {
        return InputConnectionCompat.a((View) this.target, inputContentInfo, i, bundle);
    }

    /**
     * Passes the pick type, the three days and the list on to the target calendar view's click
     * notifier.
     */
    @Override // ir.tapsell.plus.OnDayPickedListener
    public void onDayPicked(PickType type, CalendarDay day1, CalendarDay day2, CalendarDay day3, List list) {
        CalendarView.notifyDayClicked((CalendarView) this.target, type, day1, day2, day3, list);
    }

    /**
     * Forwards the request key and result bundle, together with the target, to FragmentKt's static
     * helper.
     */
    @Override // androidx.fragment.app.FragmentResultListener
    public void onFragmentResult(String str, Bundle bundle) {
        FragmentKt.a((fg2) this.target, str, bundle);
    }

    /**
     * A change in ranking data calls invalidate on the target preload manager.
     */
    @Override // androidx.media3.exoplayer.source.preload.RankingDataComparator.InvalidationListener
    public void onRankingDataComparatorInvalidated() {
        ((BasePreloadManager) this.target).invalidate();
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        int i = this.routeType;
        Object obj = this.target;
        // Routes 1, 12, 14 and 15 reload the ads, details, list and user social screens; any other
        // value refreshes a HashtagFragment target.
        switch (i) {
            case 1:
                AdsConversationFragment.reloadAdsList((AdsConversationFragment) obj);
                return;
            case 12:
                ConversationDetailsFragment.onRefreshRequested((ConversationDetailsFragment) obj);
                return;
            case 14:
                ConversationListFragment.refreshList((ConversationListFragment) obj);
                return;
            case 15:
                ConversationUserSocialListFragment.onRefresh((ConversationUserSocialListFragment) obj);
                return;
            default:
                HashtagFragment.onRefresh((HashtagFragment) obj);
                return;
        }
    }

    /**
     * Passes the watcher and its new requirements state, together with the target, to
     * DownloadManager's static handler.
     */
    @Override // androidx.media3.exoplayer.scheduler.RequirementsWatcher.Listener
    public void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int i) {
        DownloadManager.a((DownloadManager) this.target, requirementsWatcher, i);
    }

    /**
     * Adapts the AndroidX listener to the platform listener held as target, so the readiness
     * signal reaches it unchanged.
     */
    @Override // androidx.core.app.SharedElementCallback.OnSharedElementsReadyListener
    public void onSharedElementsReady() {
        ((android.app.SharedElementCallback.OnSharedElementsReadyListener) this.target).onSharedElementsReady();
    }

    /**
     * Delegates the accessibility action, together with the target handle, to the drag handle's
     * static helper and returns whether it was handled.
     */
    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        return BottomSheetDragHandleView.a((BottomSheetDragHandleView) this.target, view, commandArguments);
    }

    /**
     * Converts a seek time in microseconds to a FLAC sample number, the unit the binary search
     * compares; at 44100 Hz, 500000 µs becomes sample 22050.
     */
    @Override // androidx.media3.extractor.BinarySearchSeeker.SeekTimestampConverter
    public long timeUsToTargetTime(long j) {
        return ((FlacStreamMetadata) this.target).getSampleNumber(j);
    }
}

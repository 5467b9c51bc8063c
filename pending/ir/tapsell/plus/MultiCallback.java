/*
 * Bundles two captured objects, first and second, with an integer kind, and implements many
 * callback interfaces. Each callback method casts first and second to the types its target call
 * needs and forwards them, together with any callback argument, to a helper or instance method.
 * Methods with several targets switch on kind. The methods onItemSelected, attachCompleter,
 * createExtractors, onComplete, onCropImageComplete and onRefresh ignore kind, so the
 * constructor's arguments must match the interface the caller will use. In then, kind 21 builds a
 * kind 22 instance to chain a second Task step.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Trace;
import android.view.MenuItem;

import androidx.collection.ArrayMap;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.Format;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.drm.KeyRequestInfo;
import androidx.media3.exoplayer.hls.HlsInterstitialsAdsLoader;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.valmevan.feature.counseling.databinding.FragmentExpertListBinding;
import app.valmevan.feature.counseling.ui.fragment.expertList.ExpertListFragment;
import app.valmevan.main.ui.activity.login.LoginViewModel;
import app.valmevan.main.ui.fragment.settings.changeMobileNumber.ChangeMobileNumberViewModel;
import app.valmevan.module.data.data.model.db.sync.GeneralInfo;
import app.valmevan.module.data.data.model.server.LoginResult;

import com.canhub.cropper.CropImageView;
import com.google.android.gms.cloudmessaging.RegisterRequest;
import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.FirebaseMessagingService;

import ir.zenvatia.photopicker.CropDialog;
import ir.zenvatia.photopicker.databinding.DialogCropBinding;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// Shared callback for many call sites; kind selects which captured call is made.
public final class MultiCallback implements io.sentry.h4, InstanceFactory, CallbackToFutureAdapter.Resolver, CropCompleteListener, ListenerSet.Event, ExtractorsFactory, OnCompleteListener, SwipeRefreshLayout.OnRefreshListener, Continuation, Consumer, NavigationItemListener {
    /**
     * Selects the branch in accept, e, create, invoke and then. A value with no matching case
     * falls to that switch's default branch instead of failing.
     */
    public final int kind;
    /**
     * In create this is always read as the String name before the switch, so a value that is not a
     * String fails with ClassCastException on every kind.
     */
    public final Object first;
    /**
     * Cast separately in each branch. For then kind 22 it holds the id string that kind 21 passes
     * in.
     */
    public final Object second;

    /**
     * The parameter order is first, second, kind, which differs from the field order. Swapping
     * first and second leads to a ClassCastException at the first callback.
     */
    public MultiCallback(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Forwards to NavigationUI.a with first as the NavController and second as the NavigationView,
     * and returns its boolean unchanged. Kind is not checked.
     */
    @Override
    public final boolean onItemSelected(MenuItem menuItem) {
        return NavigationUI.a((NavController) this.first, (NavigationView) this.second, menuItem);
    }

    /**
     * Kind 23 treats value as an HlsInterstitialsAdsLoader.Listener paired with an AdsMediaSource
     * and an AdPlaybackState. Every other kind treats value as a MediaSourceEventListener paired
     * with an EventDispatcher and MediaLoadData.
     */
    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 23:
                HlsInterstitialsAdsLoader.b((AdsMediaSource) first, (AdPlaybackState) second, (HlsInterstitialsAdsLoader.Listener) value);
                return;
            default:
                MediaSourceEventListener.EventDispatcher.e((MediaSourceEventListener.EventDispatcher) first, (MediaLoadData) second, (MediaSourceEventListener) value);
                return;
        }
    }

    /**
     * Passes the completer to CoroutineAdapterKt.a together with first and the uncast second.
     * CallbackToFutureAdapter keeps the returned object as the resolver's debug tag.
     */
    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return CoroutineAdapterKt.a((RxCallKt) this.first, this.second, completer);
    }

    /**
     * The codecs argument is ignored and the same factory is returned, so chained configuration
     * calls keep working but change nothing.
     */
    @Override
    public final ExtractorsFactory experimentalSetCodecsToParseWithinGopSampleDependencies_2(int codecs) {
        return this;
    }

    /**
     * Builds the extractor array from DefaultMediaSourceFactory.a, with first as the factory and
     * second as the Format. Each call goes through that helper again.
     */
    @Override
    public final Extractor[] createExtractors() {
        return DefaultMediaSourceFactory.a((DefaultMediaSourceFactory) this.first, (Format) this.second);
    }

    /**
     * Kind 2 reads the mobile number from a ChangeMobileNumberViewModel and kind 25 reads it from
     * a LoginViewModel, both under the key "c-mobile". Any other kind expects a GeneralInfo and
     * supplies two keys. String.valueOf turns the id into text, so an id of 42 is passed as "42".
     */
    @Override
    public final void e(io.sentry.f1 scope) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 2:
                ChangeMobileNumberViewModel changeMobileNumberViewModel = (ChangeMobileNumberViewModel) first;
                scope.v("c-mobile", changeMobileNumberViewModel.getMobile());
                return;
            case 25:
                LoginViewModel loginViewModel = (LoginViewModel) first;
                scope.v("c-mobile", loginViewModel.getMobileNumber());
                return;
            default:
                GeneralInfo generalInfo = (GeneralInfo) first;
                scope.v("c-userid", String.valueOf(generalInfo.getId()));
                scope.v("c-username", generalInfo.getUsername());
                return;
        }
    }

    /**
     * Ignores the parser factory and returns this, like the other configuration setters.
     */
    @Override
    public final ExtractorsFactory setSubtitleParserFactory_2(SubtitleParser.Factory factory) {
        return this;
    }

    /**
     * first is the component name in both branches. Kind 3 wraps the ComponentSpec factory call in
     * a trace section. The finally block ends that section even when create throws, so begin and
     * end calls stay paired on the thread. Other kinds read CompatUtils2.type to decide which
     * device or app fact becomes the value of a VersionInfo named by first.
     */
    @Override
    public final Object create(DependencyContainer container) {
        int kind = this.kind;
        Object second = this.second;
        String name = (String) this.first;
        switch (kind) {
            case 3:
                ComponentSpec component = (ComponentSpec) second;
                try {
                    Trace.beginSection(name);
                    return component.factory.create(container);
                } finally {
                    Trace.endSection();
                }
            default:
                CompatUtils2 compatUtils = (CompatUtils2) second;
                Context context = (Context) container.get(Context.class);
                int type = compatUtils.type;
                // Starts empty, so every path still returns a VersionInfo with an empty value
                // rather than null, including missing info or an unmatched type.
                String value = "";
                switch (type) {
                    case 18:
                        // Type 18 yields the target SDK as text; for example, a targetSdkVersion
                        // of 34 becomes "34".
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        break;
                    case 19:
                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        // ApplicationInfo.minSdkVersion exists only from API 24, so older devices
                        // keep the empty value.
                        if (applicationInfo2 != null && Build.VERSION.SDK_INT >= 24) {
                            value = String.valueOf(ApplicationInfoHelper.getMinSdkVersion(applicationInfo2));
                        }
                        break;
                    case 20:
                        PackageManager packageManager = context.getPackageManager();
                        // The checks run in a fixed order and the first match wins, so a device
                        // reporting both television and watch features is labelled "tv". The
                        // embedded check also requires API 26.
                        if (packageManager.hasSystemFeature("android.hardware.type.television")) {
                            value = "tv";
                        } else if (packageManager.hasSystemFeature("android.hardware.type.watch")) {
                            value = "watch";
                        } else if (packageManager.hasSystemFeature("android.hardware.type.automotive")) {
                            value = "auto";
                        } else if (Build.VERSION.SDK_INT >= 26 && packageManager.hasSystemFeature("android.hardware.type.embedded")) {
                            value = "embedded";
                        }
                        break;
                    default:
                        // For the default type, an installer package name, when the platform
                        // reports one, is passed through FirebaseCommonRegistrar.a. A null name
                        // leaves the value empty.
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            value = FirebaseCommonRegistrar.a(installerPackageName);
                        }
                        break;
                }
                return new VersionInfo(name, value);
        }
    }

    /**
     * Every kind passes first as the AnalyticsListener.EventTime and listener as the
     * AnalyticsListener. Kind only decides the type of second and which DefaultAnalyticsCollector
     * helper is called. Kinds 7 to 16 are explicit, and any other kind treats second as a
     * CueGroup.
     */
    @Override
    public final void invoke(Object listener) {
        switch (this.kind) {
            case 7:
                DefaultAnalyticsCollector.H((AnalyticsListener.EventTime) this.first, (PlaybackParameters) this.second, (AnalyticsListener) listener);
                break;
            case 8:
                DefaultAnalyticsCollector.a((AnalyticsListener.EventTime) this.first, (TrackSelectionParameters) this.second, (AnalyticsListener) listener);
                break;
            case 9:
                DefaultAnalyticsCollector.c0((AnalyticsListener.EventTime) this.first, (Player.Commands) this.second, (AnalyticsListener) listener);
                break;
            case 10:
                DefaultAnalyticsCollector.g((AnalyticsListener.EventTime) this.first, (AudioAttributes) this.second, (AnalyticsListener) listener);
                break;
            case 11:
                DefaultAnalyticsCollector.D((AnalyticsListener.EventTime) this.first, (Metadata) this.second, (AnalyticsListener) listener);
                break;
            case 12:
                DefaultAnalyticsCollector.w((AnalyticsListener.EventTime) this.first, (Tracks) this.second, (AnalyticsListener) listener);
                break;
            case 13:
                DefaultAnalyticsCollector.e0((AnalyticsListener.EventTime) this.first, (KeyRequestInfo) this.second, (AnalyticsListener) listener);
                break;
            case 14:
                DefaultAnalyticsCollector.L((AnalyticsListener.EventTime) this.first, (List) this.second, (AnalyticsListener) listener);
                break;
            case 15:
                DefaultAnalyticsCollector.z((AnalyticsListener.EventTime) this.first, (DeviceInfo) this.second, (AnalyticsListener) listener);
                break;
            case 16:
                DefaultAnalyticsCollector.p((AnalyticsListener.EventTime) this.first, (VideoSize) this.second, (AnalyticsListener) listener);
                break;
            default:
                DefaultAnalyticsCollector.j0((AnalyticsListener.EventTime) this.first, (CueGroup) this.second, (AnalyticsListener) listener);
                break;
        }
    }

    /**
     * Runs whether the Task succeeded or failed, since neither its result nor its exception is
     * read. first receives second as an Intent.
     */
    @Override
    public final void onComplete(Task task) {
        ((FirebaseMessagingService) this.first).a((Intent) this.second);
    }

    /**
     * Hands the crop result to CropDialog.handleCropResult along with the captured dialog and its
     * binding.
     */
    @Override
    public final void onCropImageComplete(CropImageView view, CropOutcome outcome) {
        CropDialog.handleCropResult((CropDialog) this.first, (DialogCropBinding) this.second, view, outcome);
    }

    /**
     * A pull-to-refresh hands the captured fragment and binding to
     * ExpertListFragment.refreshExpertList.
     */
    @Override
    public final void onRefresh() {
        ExpertListFragment.refreshExpertList((ExpertListFragment) this.first, (FragmentExpertListBinding) this.second);
    }

    /**
     * Ignores the flag and returns this.
     */
    @Override
    public final ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean enabled) {
        return this;
    }

    /**
     * The URI and the response headers map are ignored, so extractors are chosen from the captured
     * Format alone.
     */
    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        return createExtractors();
    }

    /**
     * Kind 21 turns the String id from the input Task into a registration Task. Kind 22 sends the
     * registration once the token arrives. Other kinds remove a tag from a shared map. Both kind
     * 21 and kind 22 answer a failed input Task with its exception, or with an ExecutionException
     * wrapping "Unexpected Error" when the failed Task carries none. Either way the caller gets a
     * failed Task.
     */
    @Override
    public final Object then(Task task) {
        Task resultTask;
        switch (this.kind) {
            case 21:
                TokenRegistrar registrar = (TokenRegistrar) this.first;
                ExecutorService executorService = (ExecutorService) this.second;
                registrar.getClass();
                if (!task.isSuccessful()) {
                    Exception exception = task.getException();
                    resultTask = exception != null ? Tasks.forException(exception) : Tasks.forException(new ExecutionException(new RuntimeException("Unexpected Error")));
                } else {
                    String id = (String) task.getResult();
                    // The token is fetched on a new single-thread executor and passed to kind 22
                    // together with the id. That executor is shut down once this step completes.
                    // The final id check runs on the captured executor service.
                    ExecutorService networkExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory("Firebase-Messaging-Network-Io"));
                    // getToken runs first, and its result reaches the kind 22 instance built here,
                    // which captures the registrar and the id from this step.
                    Task tokenTask = ((FidSyncManager) ((InstallationsApi) registrar.installations)).getToken().continueWithTask(networkExecutor, new MultiCallback(registrar, id, 22));
                    // addOnCompleteListener fires on success and on failure alike, so the one-off
                    // network thread is shut down in both cases. Without this listener each call
                    // would leave a thread alive.
                    tokenTask.addOnCompleteListener(executorService, completed -> networkExecutor.shutdown());
                    resultTask = tokenTask.continueWith(executorService, new FidMatcher(id));
                }
                return resultTask;
            case 22:
                TokenRegistrar registrar2 = (TokenRegistrar) this.first;
                String id2 = (String) this.second;
                FirebaseAppInfo appInfo = (FirebaseAppInfo) registrar2.app;
                if (!task.isSuccessful()) {
                    Exception exception2 = task.getException();
                    resultTask = exception2 != null ? Tasks.forException(exception2) : Tasks.forException(new ExecutionException(new RuntimeException("Unexpected Error")));
                } else {
                    String token = ((InstallationToken) task.getResult()).token;
                    appInfo.ensureActive();
                    AppOptions appOptions = appInfo.options;
                    String apiKey = appOptions.apiKey;
                    appInfo.ensureActive();
                    String applicationId = appOptions.applicationId;
                    String appIdentifier = io.sentry.android.core.v1.b(appInfo);
                    // The RegisterRequest arguments are, in order: app identifier, application id,
                    // API key, the id from kind 21, then the token.
                    RegisterRequest registerRequest = new RegisterRequest(appIdentifier, applicationId, apiKey, id2, token);
                    ApiClient apiClient = (MessagingApiClient) registrar2.client;
                    // The request runs through the captured client with the messaging feature
                    // required. The constants 27, 39001 and 0 are passed as given, and the Task
                    // returned by submit is handed back to the caller.
                    ApiCallBuilder callBuilder = ApiCallBuilder.newBuilder();
                    callBuilder.features = new Feature[]{ApiFeatures.MESSAGING};
                    callBuilder.runner = new ApiCallLambda(apiClient, 27, registerRequest, false);
                    callBuilder.methodKey = 39001;
                    resultTask = apiClient.submit(0, callBuilder.build());
                }
                return resultTask;
            default:
                // Removes the tag from the handler's ArrayMap and returns the incoming task
                // unchanged, so its result or failure passes through to the next step.
                TaggedMultiHandler taggedMultiHandler = (TaggedMultiHandler) this.first;
                String tag = (String) this.second;
                // ArrayMap is not thread-safe, so the lock on the handler guards the map against
                // other code synchronizing on the same object. Removing a tag that is absent does
                // nothing.
                synchronized (taggedMultiHandler) {
                    ((ArrayMap) taggedMultiHandler.second).remove(tag);
                }
                return task;
        }
    }
}

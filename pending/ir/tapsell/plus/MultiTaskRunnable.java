/*
 * Packs many unrelated deferred tasks into one Runnable: the constructor stores an integer kind
 * and three untyped arguments, and run casts those arguments to the types that kind expects. The
 * branches cover media-period tracking and playback analytics events, measurement app-instance-id
 * lookup and batch upload status, finishing a scheduled job, releasing an audio track, loading a
 * consent form, sending tracked actions, running a task under a span, and sending prewarm requests
 * over a binder. Kinds above 10 take the default branch, which forwards an ad event. The arguments
 * must match the chosen kind, or a cast fails with ClassCastException when run executes.
 */
package ir.tapsell.plus;

import android.app.Service;
import android.app.job.JobParameters;
import android.media.AudioTrack;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.ads.internal.overlay.zzz;
import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzr;
import com.google.android.play.core.hsdp.protocol.PrewarmRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

/**
 * Runs one of several deferred tasks; {@link #kind} selects which one and how the three arguments are read.
 */
public final class MultiTaskRunnable implements Runnable {
    /**
     * Chooses the branch in run and in toString; values 0 to 10 have their own cases and any other
     * value takes the default branch.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public MultiTaskRunnable(Object firstArg, int kind, Object secondArg, Object thirdArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes kind 1 and places the arguments where case 1 reads them: the app object first, the
     * receiver second and the client third.
     */
    public MultiTaskRunnable(MeasurementServiceClient client, zzr app, ValueReceiver receiver) {
        this.kind = 1;
        this.firstArg = app;
        this.secondArg = receiver;
        this.thirdArg = client;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Rebuilds the period queue from the source and then updates the derived tracker
            // fields.
            case 0: {
                PlayerAnalyticsHolder holder = (PlayerAnalyticsHolder) this.firstArg;
                PeriodQueueSource source = (PeriodQueueSource) this.secondArg;
                MediaPeriodKey readingPeriod = (MediaPeriodKey) this.thirdArg;
                PlaybackAnalytics analytics = holder.analytics;
                ImmutableList periods = source.getPeriods();
                PlayerHandle player = analytics.player;
                player.getClass();
                Callbacks tracker = analytics.queueTracker;
                // Copies the list, so later changes to the source's list do not reach the tracker.
                tracker.periodQueue = ImmutableList2.copyOf(periods);
                // Head and latest periods are only updated when the queue has entries; with an
                // empty queue the earlier values stay.
                if (!periods.isEmpty()) {
                    tracker.headPeriod = (MediaPeriodKey) periods.get(0);
                    // getClass throws NullPointerException if the reading period is null, before
                    // it is stored.
                    readingPeriod.getClass();
                    tracker.latestPeriod = readingPeriod;
                }
                // The active period is only computed when none is set, using the new queue and
                // head period.
                if ((MediaPeriodKey) tracker.activePeriod == null) {
                    tracker.activePeriod = Callbacks.findActivePeriod(player, (ImmutableList2) tracker.periodQueue, (MediaPeriodKey) tracker.headPeriod, (PeriodInfo2) tracker.periodInfo);
                }
                // Runs last so the refresh sees the updated queue and period fields.
                tracker.refresh(player.getTimeline());
                return;
            }
            case 1: {
                ValueReceiver receiver = (ValueReceiver) this.secondArg;
                MeasurementServiceClient client = (MeasurementServiceClient) this.thirdArg;
                MeasurementHost host = (MeasurementHost) client.host;
                String appInstanceId = null;
                // The receiver always gets the (possibly null) id, also when the lookup fails.
                try {
                    MeasurementSettings settings = host.settings;
                    MeasurementLogger logger = host.logger;
                    MeasurementHost.requireInitialized(settings);
                    // Without analytics storage consent, no lookup happens and the stored id is
                    // cleared in memory and in preferences.
                    if (!settings.getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                        MeasurementHost.requireLogger(logger);
                        logger.debug.log("Analytics storage consent denied; will not get app instance id");
                        IdentityStore identity = host.identity;
                        MeasurementHost.requireActive(identity);
                        identity.appInstanceId.set(null);
                        MeasurementHost.requireInitialized(settings);
                        settings.appInstanceIdPref.save(null);
                    } else {
                        MeasurementService service = client.service;
                        // A missing service is only logged; appInstanceId stays null for the
                        // receiver.
                        if (service == null) {
                            MeasurementHost.requireLogger(logger);
                            logger.error.log("Failed to get app instance id");
                        } else {
                            // A null result leaves the cached id and preference unchanged, but
                            // afterServiceCall still runs.
                            appInstanceId = service.getAppInstanceId((zzr) this.firstArg);
                            if (appInstanceId != null) {
                                IdentityStore identity = host.identity;
                                MeasurementHost.requireActive(identity);
                                identity.appInstanceId.set(appInstanceId);
                                MeasurementHost.requireInitialized(settings);
                                settings.appInstanceIdPref.save(appInstanceId);
                            }
                            client.afterServiceCall();
                        }
                    }
                } catch (RemoteException e) {
                    // The failing call does not assign appInstanceId, so the receiver gets null.
                    MeasurementLogger logger = host.logger;
                    MeasurementHost.requireLogger(logger);
                    logger.error.logWith(e, "Failed to get app instance id");
                } finally {
                    ResultDispatcher dispatcher = host.resultDispatcher;
                    MeasurementHost.requireInitialized(dispatcher);
                    dispatcher.sendString(appInstanceId, receiver);
                }
                return;
            }
            case 2: {
                MediaEventRelay relay = (MediaEventRelay) this.firstArg;
                // The pair's Integer and period key, plus the load data in thirdArg, are passed to
                // onLoadData.
                Pair pair = (Pair) this.secondArg;
                ((PlaybackAnalytics) relay.owner.analytics).onLoadData(((Integer) pair.first).intValue(), (MediaPeriodKey) pair.second, (MediaLoadData2) this.thirdArg);
                return;
            }
            case 3: {
                MeasurementServiceClient client = (MeasurementServiceClient) this.firstArg;
                zzr app = (zzr) this.secondArg;
                zzaf uploadStatus = (zzaf) this.thirdArg;
                MeasurementHost host = (MeasurementHost) client.host;
                MeasurementService service = client.service;
                // With a service present, the status goes out once; a RemoteException is logged
                // and not retried.
                if (service != null) {
                    try {
                        service.updateBatchUploadStatus(app, uploadStatus);
                        client.afterServiceCall();
                        return;
                    } catch (RemoteException e) {
                        MeasurementLogger logger = host.logger;
                        MeasurementHost.requireLogger(logger);
                        logger.error.logWithArgs("[sgtm] Failed to update batch upload status, rowId, exception", uploadStatus.a, e);
                        return;
                    }
                }
                // Without a service the status update is dropped and only logged.
                MeasurementLogger logger = host.logger;
                MeasurementHost.requireLogger(logger);
                logger.error.log("[sgtm] Discarding data. Failed to update batch upload status.");
                return;
            }
            case 4: {
                MultiTypeHandler multiTypeHandler = (MultiTypeHandler) this.firstArg;
                MeasurementLogger logger = (MeasurementLogger) this.secondArg;
                JobParameters jobParameters = (JobParameters) this.thirdArg;
                // Logs the finish first, then ends the job through the owning service with the
                // same job parameters.
                logger.verbose.log("AppMeasurementJobService processed last upload request.");
                ((JobServiceHost) ((Service) multiTypeHandler.owner)).finishJob(jobParameters);
                return;
            }
            case 5: {
                PlayerListenerBridge bridge = (PlayerListenerBridge) this.firstArg;
                TrackFormat format = (TrackFormat) this.secondArg;
                ParameterKey parameterKey = (ParameterKey) this.thirdArg;
                String tag = StringConstants.TAG;
                PlaybackAnalytics analytics = bridge.outer.player.analytics;
                EventTimeInfo eventTime = analytics.currentEventTime();
                // The event is stamped with the current event time and sent under id 1009 together
                // with the new format and parameter key.
                analytics.sendEvent(eventTime, 1009, new FormatChangeEvent(eventTime, format, parameterKey));
                return;
            }
            case 6: {
                AudioTrack audioTrack = (AudioTrack) this.firstArg;
                Handler handler = (Handler) this.secondArg;
                ReleaseListener listener = (ReleaseListener) this.thirdArg;
                try {
                    // Flushes and releases, then notifies the listener with 1 on failure or 0 on
                    // success.
                    audioTrack.flush();
                    audioTrack.release();
                } catch (Throwable e) {
                    // Posting is skipped when the handler's thread has died, since nothing would
                    // run the notification.
                    if (handler.getLooper().getThread().isAlive()) {
                        handler.post(new ReleaseNotification(listener, 1));
                    }
                    // The shared release executor is shut down once no release is pending.
                    synchronized (AudioTrackReleaser.releaseLock) {
                        if (--AudioTrackReleaser.pendingReleases == 0) {
                            ExecutorService executor = AudioTrackReleaser.releaseExecutor;
                            if (executor == null) {
                                throw null;
                            }
                            executor.shutdown();
                            AudioTrackReleaser.releaseExecutor = null;
                        }
                    }
                    // The count is lowered before rethrowing, so a failed release still counts as
                    // finished.
                    throw e;
                }
                // The success notification follows the same alive-thread check as the failure
                // path.
                if (handler.getLooper().getThread().isAlive()) {
                    handler.post(new ReleaseNotification(listener, 0));
                }
                synchronized (AudioTrackReleaser.releaseLock) {
                    if (--AudioTrackReleaser.pendingReleases == 0) {
                        ExecutorService executor = AudioTrackReleaser.releaseExecutor;
                        if (executor == null) {
                            throw null;
                        }
                        executor.shutdown();
                        AudioTrackReleaser.releaseExecutor = null;
                    }
                }
                return;
            }
            case 7: {
                DependencyHolder consentInfo = (DependencyHolder) this.firstArg;
                TaggedCallback taggedCallback = (TaggedCallback) this.secondArg;
                OperationIcon operationIcon = (OperationIcon) this.thirdArg;
                // The callback is posted to the handler before the consent check, so it runs
                // whatever the requirement is.
                CallbackTask callbackTask = new CallbackTask(taggedCallback, 17);
                ((Handler) consentInfo.first).post(callbackTask);
                // Forms are only loaded when consent is required or unknown; NOT_REQUIRED ends the
                // branch after the callback.
                if ((ConsentRequirement) operationIcon.consentStatus != ConsentRequirement.NOT_REQUIRED) {
                    ConsentFormLoader loader = (ConsentFormLoader) consentInfo.fourth;
                    ConsentFormResources resources = (ConsentFormResources) loader.formResources.get();
                    // Without cached form resources the form cannot be built, so the branch logs
                    // and stops.
                    if (resources == null) {
                        io.sentry.android.core.r0.d("UserMessagingPlatform", "Failed to load and cache a form due to null consent form resources.");
                        return;
                    }
                    DependencyHolder component = (DependencyHolder) ((RequestConfig) loader.componentProvider.provide()).holder;
                    Headers2 appHolder = (Headers2) component.first;
                    ScopedProvider appProvider = ScopedProvider.wrap(new IndexedFactory(appHolder, 23));
                    Headers2 resourcesHolder = new Headers2(resources, 16);
                    DelegateProvider formProvider = new DelegateProvider(15);
                    Headers2 componentHolder = (Headers2) component.first;
                    ScopedProvider fifthProvider = (ScopedProvider) component.fifth;
                    ExecutorSource executors = (ExecutorSource) component.eighth;
                    ScopedProvider secondProvider = (ScopedProvider) component.second;
                    Callbacks callbacks = new Callbacks(componentHolder, appProvider, fifthProvider, executors, formProvider, secondProvider, 6);
                    ProviderPair dependency = new ProviderPair(appProvider, callbacks, 25);
                    ScopedProvider thirdProvider = (ScopedProvider) component.third;
                    ScopedProvider sixthProvider = (ScopedProvider) component.sixth;
                    ScopedProvider formFactoryProvider = ScopedProvider.wrap(new ConsentFormFactory(componentHolder, thirdProvider, appProvider, secondProvider, resourcesHolder, dependency, sixthProvider));
                    // The delegate can be set only once; a provider that already has one goes to
                    // the error call instead of building a form.
                    if ((ScopedProvider) formProvider.delegate == null) {
                        formProvider.delegate = formFactoryProvider;
                        LoadedConsentForm form = (LoadedConsentForm) formProvider.provide();
                        // The form is marked prepared before the refresh is posted to the main
                        // thread.
                        form.prepared = true;
                        MainThread.HANDLER.post(new RefreshScheduler(loader, form, 21));
                        return;
                    }
                    Errors.delegateAlreadySet();
                    return;
                }
                return;
            }
            case 8: {
                String action = (String) this.secondArg;
                Pair[] pairArr = (Pair[]) this.thirdArg;
                ActionTracker tracker = (ActionTracker) this.firstArg;
                tracker.getClass();
                // Each send gets a fresh map seeded from the base parameters, so per-event values
                // never change the tracker's base map.
                ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap(tracker.baseParams);
                // Skipping empty values also keeps nulls out; ConcurrentHashMap.put throws on a
                // null value.
                if (!TextUtils.isEmpty("action") && !TextUtils.isEmpty(action)) {
                    concurrentHashMap.put("action", action);
                }
                // Pairs are applied in order, so a later duplicate key overwrites an earlier one
                // or the action; for example ("a","1"), ("b",""), ("a","2") leaves a=2 and no b.
                for (Pair pair : pairArr) {
                    String key = (String) pair.first;
                    String value = (String) pair.second;
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        concurrentHashMap.put(key, value);
                    }
                }
                tracker.send(concurrentHashMap);
                return;
            }
            case 9: {
                // When the holder already records an exception, the task is skipped and not run.
                if (((ExceptionHolder) this.firstArg).exception != null) {
                    Logger3.logSkipped();
                    return;
                }
                Span span = (Span) this.secondArg;
                ContextTask task = (ContextTask) this.thirdArg;
                SpanContext spanContext = ThreadLocalSpanHolder.currentContext();
                // attach returns the span that was current, so it can be put back afterwards.
                Span previousSpan = ThreadLocalSpanHolder.attach(spanContext, span);
                try {
                    task.run();
                    return;
                } catch (Throwable e) {
                    // The throwable is recorded and then rethrown, so the caller still sees the
                    // failure.
                    ThrowableRecorder.record(e);
                    throw e;
                } finally {
                    // Restoring in finally puts back the earlier span whether the task returned or
                    // threw.
                    ThreadLocalSpanHolder.attach(spanContext, previousSpan);
                }
            }
            case 10: {
                HsdpClient client = (HsdpClient) this.firstArg;
                ArrayList items = (ArrayList) this.secondArg;
                CallbackBridge callbackBridge = (CallbackBridge) this.thirdArg;
                try {
                    HsdpService service = (HsdpService) ((IInterface) client.connection.service);
                    // Without a connected service nothing is sent and no error is logged.
                    if (service != null) {
                        String packageName = client.context.getPackageName();
                        ArrayList requests = new ArrayList<>();
                        // Each item becomes one request whose string is composed from its id, base
                        // and suffix.
                        for (PrewarmItem item : (ArrayList<PrewarmItem>) items) {
                            String id = item.id;
                            requests.add(new PrewarmRequest(id, ContinuationResultHelper.compose(id, item.base, item.suffix).toString(), item.options));
                        }
                        PrewarmCallback callback = new PrewarmCallback(client, callbackBridge);
                        BinderProxyBase proxy = (HsdpServiceProxy) service;
                        // Package name, request list and callback binder are written in this
                        // order; the receiving side has to read them in the same order.
                        Parcel parcel = proxy.obtainParcel();
                        parcel.writeString(packageName);
                        parcel.writeTypedList(requests);
                        int marker = ParcelUtil.MARKER;
                        parcel.writeStrongBinder(callback);
                        // The parcel is sent with transaction code 1.
                        proxy.transact(parcel, 1);
                        return;
                    }
                    return;
                } catch (DeadObjectException e) {
                    // DeadObjectException is a subclass of RemoteException, so its catch must come
                    // first; a dead service is logged separately from other failures.
                    io.sentry.android.core.r0.e("HsdpClientImpl", "hsdpService is dead", e);
                    return;
                } catch (RemoteException e) {
                    io.sentry.android.core.r0.e("HsdpClientImpl", "Failed to call hsdpService.prewarm", e);
                    return;
                }
            }
            // Forwards the event and its map only when the overlay has a dispatcher; otherwise
            // nothing happens.
            default: {
                zzz overlay = (zzz) this.firstArg;
                String event = (String) this.secondArg;
                HashMap map = (HashMap) this.thirdArg;
                AdEventDispatcher dispatcher = overlay.c;
                if (dispatcher != null) {
                    dispatcher.dispatch(event, map);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Only kind 9 gets a custom form; the capacity length + 14 covers "propagating=[" (13
     * characters) and "]" (1). For a task whose text is "T" it reserves 15 and returns
     * "propagating=[T]".
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 9: {
                ContextTask task = (ContextTask) this.thirdArg;
                int length = task.toString().length();
                return new StringBuilder(length + 14).append("propagating=[").append(task).append("]").toString();
            }
            default:
                return super.toString();
        }
    }
}

/*
 * Packs many unrelated deferred actions into one Runnable. The opcode picked at construction
 * selects a branch of run, and payload and extra carry that branch's two operands, cast to the
 * types the branch expects. Branches cover service-connection callbacks and request timeouts, job
 * completion, flag snapshot updates and asset scanning, media metrics and player events, audio
 * routing changes, serial task execution and a one-way binder call. Some branches create or run
 * further instances: case 14 posts a case 15 task to a handler, and case 16 runs another
 * dispatcher while holding a lock. A mismatched opcode and operand pair fails with
 * ClassCastException when run.
 */
package ir.tapsell.plus;

import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioDeviceInfo;
import android.media.AudioRouting;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.gms.common.ConnectionResult;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskDispatcher implements Runnable {
    /**
     * Values 0 to 19 have their own case; anything else uses the default branch, which treats the
     * operands as a media period loader and a playback state.
     */
    public final int opcode;
    /**
     * First operand; its type depends on the opcode, for example a ComponentName in case 0 or a
     * FlagStore in case 5.
     */
    public final Object payload;
    /**
     * Second operand; for cases 0 and 2 it is the ServiceConnectionHandler, for case 3 the task to
     * queue, and for case 16 the nested dispatcher.
     */
    public final Object extra;

    /**
     * Builds an opcode 3 task: the host becomes the payload and the runnable the extra, so run
     * queues the runnable on that host.
     */
    public TaskDispatcher(MultiTypeHandler handler, PendingTaskHost host, Runnable task) {
        this.opcode = 3;
        this.payload = host;
        this.extra = task;
    }

    /**
     * General form used for every other opcode; the opcode comes last, after both operands.
     */
    public TaskDispatcher(Object payload, Object extra, int opcode) {
        this.opcode = opcode;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Reverses the argument order into the fields: the parcelable becomes payload and the
     * connection extra. This matches cases 0 and 2, which read a ComponentName or ConnectionResult
     * from payload and the client from extra.
     */
    public TaskDispatcher(ServiceConnectionHandler connection, Parcelable parcelable, int opcode) {
        this.opcode = opcode;
        this.payload = parcelable;
        this.extra = connection;
    }

    /**
     * Runs the single branch chosen by opcode; every case returns, so no branch falls through into
     * the next.
     */
    @Override
    public final void run() {
        switch (opcode) {
            // Forwards the disconnected component name to the client owned by the connection
            // handler.
            case 0:
                ((ServiceConnectionHandler) extra).client.handleServiceDisconnected((ComponentName) payload);
                return;
            case 1:
                // Times out a request. The request object only supplies its id, and the live entry
                // is re-read under the connection's lock, so a response that already removed it
                // wins and nothing is failed twice.
                PendingRequest pendingRequest = (PendingRequest) extra;
                MessengerConnection messengerConnection = (MessengerConnection) payload;
                int requestId = pendingRequest.requestId;
                synchronized (messengerConnection) {
                    SparseArray sparseArray = messengerConnection.pendingRequests;
                    pendingRequest = (PendingRequest) sparseArray.get(requestId);
                    // Null means the request was already completed or removed, so the timeout does
                    // nothing.
                    if (pendingRequest != null) {
                        io.sentry.android.core.r0.q("MessengerIpcClient", "Timing out request: " + requestId);
                        sparseArray.remove(requestId);
                        pendingRequest.fail(new ErrorCodeException("Timed out waiting for response", null, 15));
                        // stopIfIdle is called only after the removal, so it sees the map without
                        // this request.
                        messengerConnection.stopIfIdle();
                    }
                }
                return;
            case 2:
                // The bound service reference is dropped first, whichever path follows.
                ServiceClient serviceClient = ((ServiceConnectionHandler) extra).client;
                serviceClient.boundService = null;
                // When the connection result's b field is 7777, a reconnect is scheduled instead
                // of reporting failure; any other value goes straight to handleConnectionFailed.
                if (((ConnectionResult) payload).b == 7777) {
                    ScheduledExecutorService scheduledExecutorService = serviceClient.retryScheduler;
                    // The retry scheduler is created lazily with one thread and then reused by
                    // later retries on the same client.
                    if (scheduledExecutorService == null) {
                        scheduledExecutorService = Executors.newScheduledThreadPool(1);
                        serviceClient.retryScheduler = scheduledExecutorService;
                    }
                    // The delay comes from the reconnectDelayMs flag, read with a null argument,
                    // in milliseconds; the scheduled task wraps this dispatcher with code 11.
                    scheduledExecutorService.schedule(new DeferredTask(this, 11), ((Long) ConfigFlags.reconnectDelayMs.get(null)).longValue(), TimeUnit.MILLISECONDS);
                    return;
                }
                serviceClient.handleConnectionFailed();
                return;
            case 3:
                PendingTaskHost pendingTaskHost = (PendingTaskHost) payload;
                // ensureInitialized and the worker-thread check run before the list is touched, so
                // pendingTasks is only changed on the worker thread, without a lock.
                pendingTaskHost.ensureInitialized();
                Runnable runnable = (Runnable) extra;
                pendingTaskHost.getWorker().checkOnWorkerThread();
                ArrayList arrayList = pendingTaskHost.pendingTasks;
                // The queue is created on first use, and runPendingTasks is called right after
                // each addition.
                if (arrayList == null) {
                    arrayList = new ArrayList();
                    pendingTaskHost.pendingTasks = arrayList;
                }
                arrayList.add(runnable);
                pendingTaskHost.runPendingTasks();
                return;
            case 4:
                // Signals job completion through the handler's target, which must be a
                // JobServiceHost, passing the original job parameters.
                MultiTypeHandler multiTypeHandler = (MultiTypeHandler) payload;
                JobParameters jobParameters = (JobParameters) extra;
                Log.v("FA", "[sgtm] AppMeasurementJobService processed last Scion upload request.");
                ((JobServiceHost) multiTypeHandler.target).finishJob(jobParameters);
                return;
            case 5:
                // Applies a finished config snapshot future to the flag store. The future must
                // already be done, since Futures.getDone throws IllegalStateException otherwise. A
                // failed or cancelled future lands in the catch below.
                FlagStore flagStore = (FlagStore) payload;
                try {
                    ConfigSnapshot configSnapshot = (ConfigSnapshot) Futures.getDone((ListenableFuture) extra);
                    SnapshotHolder newHolder = new SnapshotHolder(configSnapshot, new SnapshotOptions(6, 2));
                    boolean isExternallyPopulated = flagStore.externallyPopulated;
                    Preconditions.checkNotNull(newHolder);
                    SnapshotHolder currentHolder = null;
                    boolean installed = false;
                    // Double-checked install: an externally populated store always takes the new
                    // snapshot, and any other store takes it only while it has none. The second
                    // check under the lock stops two threads from both installing into an empty
                    // store.
                    if (isExternallyPopulated || (currentHolder = flagStore.snapshot) == null) {
                        synchronized (flagStore) {
                            if (isExternallyPopulated || (currentHolder = flagStore.snapshot) == null) {
                                flagStore.snapshot = newHolder;
                                ((AtomicInteger) flagStore.updateCounter.count).incrementAndGet();
                                installed = true;
                            }
                        }
                    }
                    // Not installed means a snapshot already existed, so currentHolder is non-null
                    // from one of the two checks. If its flags differ from the new ones, the
                    // listener is told, the store keeps its old snapshot and nothing is committed.
                    if (!installed && !((ImmutableMap) currentHolder.flags).equals((ImmutableMap) newHolder.flags)) {
                        // The listener is held through a reference that may be empty, in which
                        // case the change goes unreported.
                        FlagChangeListener flagChangeListener = (FlagChangeListener) flagStore.holder.changeListenerRef.get();
                        if (flagChangeListener != null) {
                            flagChangeListener.onFlagsChanged();
                        }
                        return;
                    }
                    // Only externally populated stores commit the snapshot token back to the
                    // config API. The call is asynchronous, and any Throwable from it is handled
                    // by FlagStoreCallback on the holder's executor.
                    if (flagStore.externallyPopulated) {
                        ExecutorHolder executorHolder = flagStore.holder;
                        ConfigClient configClient = (ConfigClient) executorHolder.dataSupplier.get();
                        String snapshotToken = configSnapshot.getSnapshotToken();
                        Preconditions.checkNotNull(snapshotToken);
                        Futures.catching(ConfigClient.asFuture(configClient.api.commitToConfiguration(snapshotToken)), Throwable.class, new FlagStoreCallback(flagStore, 0), executorHolder.getExecutor());
                        return;
                    }
                    return;
                } catch (ExecutionException | CancellationException exception) {
                    // Failures caused by a SecurityException are dropped without a message; others
                    // are reported with the config package name.
                    if (!(exception.getCause() instanceof SecurityException)) {
                        String configPackage = flagStore.configPackage;
                        io.sentry.android.core.r0.s("FlagStore", io.sentry.f.q(new StringBuilder(String.valueOf(configPackage).length() + 64), "Unable to update local snapshot for ", configPackage, ", may result in stale flags."), exception);
                    }
                    return;
                }
            case 6:
                // Lazily builds a process-wide map from package name to PhenotypePackageInfo out
                // of the phenotype asset folder. Double-checked locking on a shared lock means the
                // assets are scanned at most once.
                Context context = ((ExecutorHolder) payload).appContext;
                Map map = PhenotypePackageInfo.cache;
                if (map == null) {
                    synchronized (PhenotypePackageInfo.lock) {
                        map = PhenotypePackageInfo.cache;
                        if (map == null) {
                            ImmutableMap.Builder builder = ImmutableMap.builder();
                            try {
                                String[] assetNames = context.getAssets().list("phenotype");
                                // A null listing is treated as no files, leaving the map empty.
                                if (assetNames != null) {
                                    for (String assetName : assetNames) {
                                        // Only names ending in _package_metadata.binarypb are
                                        // read; other assets in the folder are ignored.
                                        if (assetName.endsWith("_package_metadata.binarypb")) {
                                            // A corrupt metadata file is skipped; any other I/O error stops the scan.
                                            try (InputStream inputStream = context.getAssets().open("phenotype/" + assetName)) {
                                                ProtoExtensionRegistry registry = ProtoExtensionRegistry.instance;
                                                int initMarker = ProtoRuntime.initMarker;
                                                PackageMetadata packageMetadata = PackageMetadata.parseFrom(inputStream, ProtoExtensionRegistry.emptyRegistry);
                                                PhenotypePackageInfo packageInfo = new PhenotypePackageInfo(context, packageMetadata);
                                                builder.put(packageInfo.packageName, packageInfo);
                                            } catch (InvalidProtoException invalidProtoException) {
                                                Log.e("PackageInfo", "Unable to read Phenotype PackageMetadata for " + assetName, invalidProtoException);
                                            }
                                        }
                                    }
                                }
                            } catch (IOException ioException) {
                                Log.e("PackageInfo", "Unable to read Phenotype PackageMetadata from assets.", ioException);
                            }
                            // The cache is assigned even after an I/O error, holding whatever was
                            // parsed before it, so later calls reuse that partial map instead of
                            // rescanning. buildOrThrow throws IllegalArgumentException if two
                            // files yield the same package name.
                            map = PhenotypePackageInfo.cache = builder.buildOrThrow();
                        }
                    }
                }
                // The extra operand is the config package to check. A package absent from the map
                // only produces a diagnostic, and both outcomes return without further work.
                String configPackageName = (String) extra;
                if (!map.containsKey(configPackageName)) {
                    io.sentry.android.core.r0.d("FilePhenotypeFlags", "Config package " + configPackageName + " cannot use FILE backing without declarative registration. See go/phenotype-android-integration#phenotype for more information. This will lead to stale flags.");
                    return;
                }
                return;
            // Cases 7 to 11 each hand one android.media.metrics event to the listener's playback
            // session through the matching report method; they differ only in event type.
            case 7:
                MediaMetricsListener networkListener = (MediaMetricsListener) payload;
                NetworkEvent networkEvent = (NetworkEvent) extra;
                networkListener.playbackSession.reportNetworkEvent(networkEvent);
                return;
            case 8:
                MediaMetricsListener stateListener = (MediaMetricsListener) payload;
                PlaybackStateEvent playbackStateEvent = (PlaybackStateEvent) extra;
                stateListener.playbackSession.reportPlaybackStateEvent(playbackStateEvent);
                return;
            case 9:
                MediaMetricsListener trackListener = (MediaMetricsListener) payload;
                TrackChangeEvent trackChangeEvent = (TrackChangeEvent) extra;
                trackListener.playbackSession.reportTrackChangeEvent(trackChangeEvent);
                return;
            case 10:
                MediaMetricsListener metricsListener = (MediaMetricsListener) payload;
                PlaybackMetrics playbackMetrics = (PlaybackMetrics) extra;
                metricsListener.playbackSession.reportPlaybackMetrics(playbackMetrics);
                return;
            case 11:
                MediaMetricsListener errorListener = (MediaMetricsListener) payload;
                PlaybackErrorEvent playbackErrorEvent = (PlaybackErrorEvent) extra;
                errorListener.playbackSession.reportPlaybackErrorEvent(playbackErrorEvent);
                return;
            // Delivers the player event through the event dispatcher of the player held by the
            // listener.
            case 12:
                String tag = StringConstants.tag;
                ((ComponentListener) payload).playerHolder.player.eventDispatcher.dispatch((PlayerEvent) extra);
                return;
            // Sends event 1013 with a ReporterTask built from 28, stamped with the event time of
            // the period the reporter's tracker is reading.
            case 13:
                ComponentListener componentListener = (ComponentListener) payload;
                synchronized (((DecoderStats) extra)) {
                }
                String reporterTag = StringConstants.tag;
                EventReporter eventReporter = componentListener.playerHolder.player.reporter;
                eventReporter.sendEvent(eventReporter.createEventTime((PeriodKey) eventReporter.periodTracker.readingPeriodId), 1013, new ReporterTask(28));
                return;
            case 14:
                // Reads the currently routed device on the calling thread. If there is one, a case
                // 15 task is posted so the change is handled on the listener's handler thread; a
                // null device is ignored.
                AudioRoutingListener routingListener = (AudioRoutingListener) payload;
                AudioDeviceInfo routedDevice = ((AudioRouting) extra).getRoutedDevice();
                if (routedDevice != null) {
                    ((Handler) routingListener.handler).post(new TaskDispatcher(routingListener, routedDevice, 15));
                    return;
                }
                return;
            case 15:
                AudioRoutingListener deviceListener = (AudioRoutingListener) payload;
                AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) extra;
                // Nothing happens unless a change listener is registered and the capabilities
                // receiver exists.
                RoutingChangeListener changeListener = (RoutingChangeListener) deviceListener.changeListener;
                if (changeListener != null) {
                    CapabilitiesReceiver capabilitiesReceiver = (CapabilitiesReceiver) ((AudioSinkHolder) ((CallbackAdapter2) deviceListener.callback).target).capabilitiesReceiver;
                    // Re-evaluation is skipped when the routed device equals the one already
                    // stored, so repeated routing callbacks for the same device do not recompute
                    // capabilities.
                    if (capabilitiesReceiver != null && !audioDeviceInfo.equals((AudioDeviceInfo) capabilitiesReceiver.routedDevice)) {
                        capabilitiesReceiver.routedDevice = audioDeviceInfo;
                        Context receiverContext = (Context) capabilitiesReceiver.context;
                        SettingsValue2 settingsValue2 = (SettingsValue2) capabilitiesReceiver.settings;
                        List devices = capabilitiesReceiver.getDevices();
                        CapabilityTable defaultTable = OutputCapabilities.defaultTable;
                        // Registering a null receiver returns the current sticky HDMI audio plug
                        // intent, or null, without registering anything. That intent is combined
                        // with the settings, the new device and the device list to compute fresh
                        // output capabilities.
                        Intent hdmiIntent = receiverContext.registerReceiver(null, new IntentFilter("android.media.action.HDMI_AUDIO_PLUG"));
                        capabilitiesReceiver.onCapabilitiesChanged(OutputCapabilities.fromIntent(receiverContext, hdmiIntent, settingsValue2, audioDeviceInfo, devices));
                    }
                    return;
                }
                return;
            case 16:
                // Must run on the runner's worker thread. beginTask and the nested task run
                // together under the state lock, so no other holder of that lock sees the state
                // between them.
                SerialTaskRunner serialTaskRunner = (SerialTaskRunner) payload;
                TaskDispatcher taskDispatcher = (TaskDispatcher) extra;
                serialTaskRunner.worker.checkOnWorkerThread();
                TaskState taskState = serialTaskRunner.state;
                synchronized (taskState.lock) {
                    taskState.beginTask();
                    taskDispatcher.run();
                }
                return;
            case 17:
                // Rebuilds the result from the updater and the stored defaults, with 0 as the last
                // argument, and replaces the current result.
                ConfigLoader configLoader = (ConfigLoader) payload;
                SettingsUpdater settingsUpdater = (SettingsUpdater) extra;
                configLoader.currentResult.set(configLoader.buildResult(settingsUpdater, configLoader.defaults, 0));
                return;
            case 18:
                // Sends a one-way call to the bound service; if no service is bound, the bundle is
                // dropped without any call.
                HsdpSession hsdpSession = (HsdpSession) payload;
                Bundle bundle = (Bundle) extra;
                try {
                    HsdpService hsdpService = (HsdpService) hsdpSession.client.service;
                    if (hsdpService != null) {
                        SessionCallback sessionCallback = hsdpSession.callback;
                        HsdpServiceProxy hsdpServiceProxy = (HsdpServiceProxy) hsdpService;
                        Parcel parcel = hsdpServiceProxy.obtainData();
                        int marker = ParcelHelper.marker;
                        // The 1 written before the bundle matches the usual AIDL encoding of a
                        // non-null Parcelable. The callback binder follows, or null when there is
                        // no callback, and the parcel is then sent one-way with transaction code
                        // 4.
                        parcel.writeInt(1);
                        bundle.writeToParcel(parcel, 0);
                        if (sessionCallback == null) {
                            parcel.writeStrongBinder(null);
                        } else {
                            parcel.writeStrongBinder(sessionCallback);
                        }
                        hsdpServiceProxy.transactOneway(parcel, 4);
                        return;
                    }
                    return;
                } catch (DeadObjectException deadObjectException) {
                    io.sentry.android.core.r0.e("HsdpClientImpl", "hsdpService is dead", deadObjectException);
                    return;
                } catch (RemoteException remoteException) {
                    io.sentry.android.core.r0.e("HsdpClientImpl", "Failed to call hsdpService.endSession", remoteException);
                    return;
                }
            // Passes the extra operand to the callback's onResult.
            case 19:
                ((ResultCallback6) payload).onResult((MediaSourceEventListener2) extra);
                return;
            // When metadataHeaders is set, the loader stores a fixed state with position
            // -9223372036854775807 (Long.MIN_VALUE + 1) and 0 instead of the given state. Position
            // and live are still taken from the given state.
            default:
                MediaPeriodLoader mediaPeriodLoader = (MediaPeriodLoader) payload;
                PlaybackState playbackState = (PlaybackState) extra;
                mediaPeriodLoader.playbackState = mediaPeriodLoader.metadataHeaders == null ? playbackState : new FixedPlaybackState(-9223372036854775807L, 0L);
                mediaPeriodLoader.position = playbackState.getPosition();
                // Live means the length is unknown and the given position equals that sentinel.
                // For example, lengthKnown false with position -9223372036854775807 gives live
                // true and dataType 7, while any other position gives dataType 1.
                boolean live = !mediaPeriodLoader.lengthKnown && playbackState.getPosition() == -9223372036854775807L;
                mediaPeriodLoader.live = live;
                mediaPeriodLoader.dataType = true == live ? 7 : 1;
                // A prepared loader only reports the refreshed state to its listener; an
                // unprepared one calls maybePrepare instead, and the listener is not called here.
                if (mediaPeriodLoader.prepared) {
                    mediaPeriodLoader.listener.onStateRefreshed(mediaPeriodLoader.position, playbackState, live);
                    return;
                } else {
                    mediaPeriodLoader.maybePrepare();
                    return;
                }
        }
    }
}

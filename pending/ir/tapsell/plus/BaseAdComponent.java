/*
 * Base class for ad components that copies its collaborators out of an AdComponentBuilder once, at
 * construction, into final fields that subclasses and callers share. Teardown runs through
 * release, which notifies the reporter and then passes this component to the dispatcher.
 * handleEvent hands lifecycle events to the presenter. recordEvents writes timestamps for session
 * event records to the recorder, but only when a feature flag allows it.
 */
package ir.tapsell.plus;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

public abstract class BaseAdComponent implements AdLifecycle {
    public final AdCallback2 parameters;
    public final AdAdapter adapter;
    public final AdLogger logger;
    public final AdListener listener;
    public final SessionEventBroadcaster dispatcher;
    public final AdPresenter presenter;
    public final AdValidator validator;
    public final AdScheduler scheduler;
    public final EventRecorder recorder;
    public final ServiceCallbackBase reporter;
    public final AdRequestData session;

    /**
     * Every builder field except parameters is cast to a concrete type, so a builder holding
     * another type fails here with a ClassCastException; parameters is copied without a cast.
     */
    public BaseAdComponent(AdComponentBuilder adComponentBuilder) {
        this.parameters = adComponentBuilder.parameters;
        this.session = (AdRequestData) adComponentBuilder.session;
        this.adapter = (AdAdapter) adComponentBuilder.adapter;
        this.reporter = (ServiceCallbackBase) adComponentBuilder.reporter;
        this.scheduler = (AdScheduler) adComponentBuilder.scheduler;
        this.logger = (AdLogger) adComponentBuilder.logger;
        this.listener = (AdListener) adComponentBuilder.listener;
        this.dispatcher = (SessionEventBroadcaster) adComponentBuilder.dispatcher;
        this.presenter = (AdPresenter) adComponentBuilder.presenter;
        this.validator = (AdValidator) adComponentBuilder.validator;
        this.recorder = (EventRecorder) adComponentBuilder.recorder;
    }

    public void release() {
        // The reporter is notified first, so a dispatcher handler for this component runs after
        // the reporter's onRelease has already been called.
        this.reporter.onRelease();
        this.dispatcher.onProgress(this);
    }

    // Records a timestamp for every event record that carries type 1.
    public final void recordEvents() {
        EmptyImmutableList list2 = this.session.eventRecords;
        // A null or empty list, a missing recorder or a false flag each end the method without
        // recording anything.
        if (list2 != null && !list2.isEmpty()) {
            EventRecorder recorder = this.recorder;
            if (recorder != null) {
                ConfigKey configKey = FeatureFlags.EVENT_RECORDING;
                if ((Boolean) zzba.zzc().get(configKey) && !list2.isEmpty()) {
                    ReadOnlyListIterator listIterator = list2.listIterator(0);
                    while (listIterator.hasNext()) {
                        EventRecord nextElement = (EventRecord) listIterator.next();
                        int[] types = nextElement.types;
                        // The break stops at the first type 1, so a record whose types are {1, 3,
                        // 1} is still recorded once.
                        for (int i8 : types) {
                            if (i8 == 1) {
                                long id = nextElement.id;
                                // Each matching record takes its own clock reading, so records
                                // handled in one pass can get slightly different timestamps.
                                recorder.record(1, id, System.currentTimeMillis());
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void handleEvent() {
        // Implements the AdLifecycle callback purely by delegation and changes no state of its
        // own.
        this.presenter.onEvent();
    }
}

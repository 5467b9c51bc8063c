/*
 * Session task that fetches user properties for an origin and a name from the owner's measurement
 * service and delivers them through a callback.
 */
package ir.tapsell.plus;

public final class UserPropertiesTask extends SessionTask {
    public final String origin;
    public final String name;
    public final boolean includeInternal;
    public final ResultCallback callback;
    public final MeasurementServiceHolder owner;

    public UserPropertiesTask(MeasurementServiceHolder owner, String origin, String name, boolean includeInternal, ResultCallback callback) {
        super(owner, true);
        this.origin = origin;
        this.name = name;
        this.includeInternal = includeInternal;
        this.callback = callback;
        this.owner = owner;
    }

    @Override // ir.tapsell.plus.SessionTask
    public final void doWork() {
        // The service is read from the owner when the task runs, not when it is built, and
        // ensureReady checks it before the query.
        MeasurementService target = this.owner.service;
        FragmentScopeProvider.ensureReady(target);
        target.getUserProperties(this.origin, this.name, this.includeInternal, this.callback);
    }

    @Override
    public final void onFinished() {
        // Delivers null to the callback once the task reports it has finished.
        this.callback.deliver(null);
    }
}

/*
 * Runs on a background thread once a connection to the measurement service is available and
 * attaches that connection to the holder's ServiceClient. Both modes lock the holder, clear its
 * connecting flag, and attach the service only if the client is not already connected, then reset
 * the idle timer and run the queued tasks. Mode 0 logs at verbose level. Any other mode logs at
 * debug level, null-checks the service, and afterwards shuts down and drops the client's executor.
 */
package ir.tapsell.plus;

import java.util.concurrent.ExecutorService;

public final class ServiceConnectTask implements Runnable {
    /**
     * 0 selects onConnected; every other value takes the remote-service branch in run.
     */
    public final int mode;

    public final MeasurementService connection;
    public final ServiceConnectionHolder owner;

    public ServiceConnectTask(ServiceConnectionHolder owner, MeasurementService connection, int mode) {
        this.mode = mode;
        this.connection = connection;
        this.owner = owner;
    }

    private final void onConnected() {
        ServiceConnectionHolder holder = this.owner;
        synchronized (holder) {
            // Cleared before the connected check, so connecting ends false whether this connection
            // is used or discarded.
            holder.connecting = false;
            ServiceClient client = holder.client;
            // If the client already has a connection, the new one is ignored and the first stays
            // in place.
            if (!client.isConnected()) {
                MeasurementLogger logger = ((MeasurementHost) client.host).logger;
                MeasurementHost.checkInitialized(logger);
                logger.verbose.log("Connected to service");
                MeasurementService iMeasurementService = this.connection;
                client.checkOnWorkerThread();
                client.service = iMeasurementService;
                // Order matters: the service is stored first so the idle timer and the pending
                // tasks that run next can use it.
                client.resetIdleTimer();
                client.processPendingTasks();
            }
        }
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                onConnected();
                return;
            default:
                ServiceConnectionHolder holder = this.owner;
                synchronized (holder) {
                    holder.connecting = false;
                    ServiceClient client = holder.client;
                    if (!client.isConnected()) {
                        MeasurementLogger logger = ((MeasurementHost) client.host).logger;
                        MeasurementHost.checkInitialized(logger);
                        logger.debug.log("Connected to remote service");
                        MeasurementService iMeasurementService = this.connection;
                        client.checkOnWorkerThread();
                        FragmentScopeProvider.checkNotNull(iMeasurementService);
                        client.service = iMeasurementService;
                        client.resetIdleTimer();
                        client.processPendingTasks();
                    }
                }
                // Runs outside the lock and even when the connection was discarded. shutdownNow
                // interrupts running tasks and drops queued ones, and setting the field to null
                // makes a second run skip this step.
                ServiceClient client = this.owner.client;
                ExecutorService executorService = client.executor;
                if (executorService != null) {
                    executorService.shutdownNow();
                    client.executor = null;
                    return;
                }
                return;
        }
    }
}

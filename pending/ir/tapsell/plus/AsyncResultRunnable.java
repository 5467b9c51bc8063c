/*
 * Reads one typed configuration value for the measurement service's identifier into a shared
 * AtomicReference, or hands that reference to a TaskManager job, depending on mode. Modes 0
 * through 4 read a boolean, string, long, int or double while holding the reference's monitor.
 * They call notify in a finally block, so a thread waiting on the same reference is woken even
 * when the read throws. Mode 5 and every other mode build a TaskResultRunnable around the
 * reference and enqueue it, and run itself does not notify in those modes. A caller must wait on
 * the same AtomicReference object it passes in.
 */
package ir.tapsell.plus;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzoo;
import com.google.android.gms.measurement.internal.zzr;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class AsyncResultRunnable implements Runnable {

    /**
     * Its app field is cast to MeasurementService in every mode, so a holder with another app type
     * makes run fail with ClassCastException.
     */
    public final ServiceContainer service;
    /**
     * Receives the loaded value and also serves as the lock and notify target, so waiters must
     * synchronize on this same object.
     */
    public final AtomicReference result;
    /**
     * Selects the branch in run: 0 boolean, 1 string, 2 long, 3 int, 4 double, 5 the bundle job,
     * and any other value the client-info job.
     */
    public final int mode;

    /**
     * Every branch stores the same two references and rejects a null service here, so a missing
     * holder fails on the calling thread rather than later when run executes.
     */
    public AsyncResultRunnable(ServiceContainer service, AtomicReference result, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.result = result;
                Objects.requireNonNull(service);
                this.service = service;
                break;
            case 2:
                this.result = result;
                Objects.requireNonNull(service);
                this.service = service;
                break;
            case 3:
                this.result = result;
                Objects.requireNonNull(service);
                this.service = service;
                break;
            case 4:
                this.result = result;
                Objects.requireNonNull(service);
                this.service = service;
                break;
            default:
                this.result = result;
                Objects.requireNonNull(service);
                this.service = service;
                break;
        }
    }

    /**
     * Stores the arguments as given, without the null check that the other constructor performs.
     */
    public AsyncResultRunnable(ServiceContainer service, AtomicReference result, int mode, boolean unused) {
        this.mode = mode;
        this.service = service;
        this.result = result;
    }

    /**
     * Runs with the monitor of result held. The notify in finally wakes one waiter even if
     * getString throws, and in that case the reference keeps its previous value.
     */
    private final void loadStringResult() {
        synchronized (result) {
            try {
                MeasurementService measurement = (MeasurementService) service.app;
                result.set(measurement.api.getString(measurement.getConfig().getIdentifier(), ConfigKeys.STRING_KEY));
            } finally {
                result.notify();
            }
        }
    }

    /**
     * Same lock, set and notify-in-finally sequence as loadStringResult, reading the long setting.
     */
    private final void loadLongResult() {
        synchronized (result) {
            try {
                MeasurementService measurement = (MeasurementService) service.app;
                result.set(measurement.api.getLong(measurement.getConfig().getIdentifier(), ConfigKeys.LONG_KEY));
            } finally {
                result.notify();
            }
        }
    }

    /**
     * Same pattern, reading the int setting.
     */
    private final void loadIntResult() {
        synchronized (result) {
            try {
                MeasurementService measurement = (MeasurementService) service.app;
                result.set(measurement.api.getInt(measurement.getConfig().getIdentifier(), ConfigKeys.INT_KEY));
            } finally {
                result.notify();
            }
        }
    }

    /**
     * Same pattern, reading the double setting.
     */
    private final void loadDoubleResult() {
        synchronized (result) {

            try {
                MeasurementService measurement = (MeasurementService) service.app;
                result.set(measurement.api.getDouble(measurement.getConfig().getIdentifier(), ConfigKeys.DOUBLE_KEY));
            } finally {
                result.notify();
            }
        }
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // Mode 0 is handled inline with the same lock, set and notify-in-finally sequence
                // as the loader methods.
                synchronized (result) {
                    try {
                        MeasurementService measurement = (MeasurementService) service.app;
                        result.set(measurement.api.getBoolean(measurement.getConfig().getIdentifier(), ConfigKeys.BOOLEAN_KEY));
                    } finally {
                        result.notify();
                    }
                    return;
                }
            case 1:
                this.loadStringResult();
                return;
            case 2:
                this.loadLongResult();
                return;
            case 3:
                this.loadIntResult();
                return;
            case 4:
                this.loadDoubleResult();
                return;
            // Order matters here: the settings are checked before their parameter bundle is read,
            // and checkState and ensureInitialized run before createResult. The bundle, the
            // created result and code 19 then go to the enqueued job together with the shared
            // reference.
            case 5: {
                MultiTypeHolder holder = this.service;
                SettingsStore settings = ((MeasurementService) holder.app).settings;
                MeasurementService.checkInitialized(settings);
                Bundle bundle = settings.parameters.getBundle();
                TaskManager taskManager = ((MeasurementService) holder.app).getTaskManager();
                AtomicReference reference = this.result;
                taskManager.checkState();
                taskManager.ensureInitialized();
                zzr appData = taskManager.createResult(false);
                taskManager.enqueue(new TaskResultRunnable(taskManager, reference, appData, bundle, 19, false));
                return;
            }
            // Reached for mode 6 and above and for negative modes. It builds client info for the
            // SGTM client type and enqueues a job with code 20 that shares the same reference.
            default: {
                TaskManager taskManager = ((MeasurementService) this.service.app).getTaskManager();
                zzoo clientInfo = zzoo.c(ServiceClientType.SGTM_CLIENT);
                AtomicReference reference = this.result;
                taskManager.checkState();
                taskManager.ensureInitialized();
                zzr appData = taskManager.createResult(false);
                taskManager.enqueue(new TaskResultRunnable(taskManager, reference, appData, clientInfo, 20, false));
                return;
            }
        }
    }
}

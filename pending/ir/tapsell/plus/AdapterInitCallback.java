/*
 * Receives an ad adapter's initialization outcome over a Binder interface and records it.
 * onTransact decodes incoming calls into onAdapterInitialized or onAdapterInitializationFailed.
 * Each of these, holding the caller-supplied lock, records elapsed time and outcome with the
 * Initializer, logs to its event logger and metrics, updates the shared StatusInfo and reports its
 * JSON, then passes TRUE or FALSE to the ResultCallback. The lock serializes these updates with
 * any other code synchronizing on the same object.
 */
package ir.tapsell.plus;

import android.os.Parcel;
import android.os.SystemClock;

import com.google.android.gms.ads.internal.zzt;

import java.util.Objects;

public final class AdapterInitCallback extends BinderBase implements IAdapterInitializationCallback {
    public final ResultCallback resultCallback;
    public final String adapterClassName;
    public final Object lock;
    /**
     * Compared against SystemClock.elapsedRealtime() when a result arrives, so it must come from
     * that same clock.
     */
    public final long startTime;
    public final Initializer initializer;
    public final StatusInfo statusInfo;

    public AdapterInitCallback(long startTime, ResultCallback resultCallback, Initializer initializer, StatusInfo statusInfo, Object lock, String adapterClassName) {
        super("com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
        this.lock = lock;
        this.adapterClassName = adapterClassName;
        this.startTime = startTime;
        this.statusInfo = statusInfo;
        this.resultCallback = resultCallback;
        Objects.requireNonNull(initializer);
        this.initializer = initializer;
    }

    @Override // ir.tapsell.plus.BinderBase
    public final boolean onTransact(int code, Parcel parcel, Parcel reply) {
        // Code 2 carries no payload, and code 3 carries the error message string. Any other code
        // is reported as unhandled by returning false.
        if (code == 2) {
            onAdapterInitialized();
        } else {
            if (code != 3) {
                return false;
            }
            String string = parcel.readString();
            ParcelUtils2.verifyFullyRead(parcel);
            onAdapterInitializationFailed(string);
        }
        reply.writeNoException();
        return true;
    }

    @Override // ir.tapsell.plus.IAdapterInitializationCallback
    public final void onAdapterInitialized() {
        synchronized (this.lock) {
            Initializer initializer = this.initializer;
            String str = this.adapterClassName;
            ((Clock2) zzt.zzk()).getClass();
            // Elapsed time is in milliseconds and cast to int; for example, startTime 1000 and now
            // 1250 gives 250. Success records an empty error message.
            initializer.recordResult(str, (int) (SystemClock.elapsedRealtime() - this.startTime), "", true);
            initializer.eventLogger.logSuccess(str);
            initializer.metrics.recordSuccess(str);
            StatusReporter statusReporter = initializer.reporter;
            StatusInfo statusInfo = this.statusInfo;
            statusInfo.setSuccess(true);
            statusReporter.report(statusInfo.toJson());
            this.resultCallback.onResult(Boolean.TRUE);
        }
    }

    @Override // ir.tapsell.plus.IAdapterInitializationCallback
    public final void onAdapterInitializationFailed(String str) {
        synchronized (this.lock) {
            Initializer initializer = this.initializer;
            String className = this.adapterClassName;
            ((Clock2) zzt.zzk()).getClass();
            initializer.recordResult(className, (int) (SystemClock.elapsedRealtime() - this.startTime), str, false);
            // The logger and metrics get the fixed reason "error"; only the Initializer record and
            // StatusInfo receive the actual message.
            initializer.eventLogger.logFailure(className, "error");
            initializer.metrics.recordFailure(className, "error");
            StatusReporter statusReporter = initializer.reporter;
            StatusInfo statusInfo = this.statusInfo;
            statusInfo.setErrorMessage(str);
            statusInfo.setSuccess(false);
            statusReporter.report(statusInfo.toJson());
            this.resultCallback.onResult(Boolean.FALSE);
        }
    }
}

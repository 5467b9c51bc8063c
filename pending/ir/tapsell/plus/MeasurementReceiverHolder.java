/*
 * Holds one AppMeasurementReceiver, fixed at construction, so it can be passed around as a single
 * reference.
 */
package ir.tapsell.plus;

import com.google.android.gms.measurement.AppMeasurementReceiver;

public final class MeasurementReceiverHolder {
    public final AppMeasurementReceiver receiver;

    public MeasurementReceiverHolder(AppMeasurementReceiver appMeasurementReceiver) {
        this.receiver = appMeasurementReceiver;
    }
}

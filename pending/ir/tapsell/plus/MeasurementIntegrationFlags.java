/*
 * Declares one measurement flag, default false, made by the shared flag factory.
 */
package ir.tapsell.plus;

public final class MeasurementIntegrationFlags {
    public static final BooleanSetting disableFirebaseInstanceId = MeasurementFlagSource.factory.createFlag("measurement.integration.disable_firebase_instance_id", false);
}

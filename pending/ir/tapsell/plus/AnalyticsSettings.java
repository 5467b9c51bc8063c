/*
 * Holds the settings a measurement session starts with. The constructor keeps the application
 * context and an optional start and end timestamp, and takes its remaining values from a zzdb
 * object when one is given.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.os.BaseBundle;

import com.google.android.gms.internal.measurement.zzdb;

public final class AnalyticsSettings {
    public final Context appContext;
    public String appInstanceId;
    public Boolean dataCollectionDefault;
    public boolean dataCollectionEnabled = true;
    public final Long endTimestamp;
    public zzdb remoteSettings;
    public final Long startTimestamp;
    public long settingsTimestamp;

    /**
     * With a null zzdb, dataCollectionEnabled stays true and the other settings stay null or 0.
     * dataCollectionDefault is set only when zzdb.d holds a bundle. A bundle without the
     * "dataCollectionDefaultEnabled" key gives true.
     */
    public AnalyticsSettings(Context context, zzdb zzdb, Long startTime, Long endTime) {
        FragmentScopeProvider.checkNotNull(context);
        // The application context is stored, not the context passed in, so these settings do not
        // hold a reference to a shorter-lived context such as an activity.
        Context applicationContext = context.getApplicationContext();
        FragmentScopeProvider.checkNotNull(applicationContext);
        this.appContext = applicationContext;
        this.startTimestamp = startTime;
        this.endTimestamp = endTime;
        if (zzdb != null) {
            this.remoteSettings = zzdb;
            this.dataCollectionEnabled = zzdb.c;
            this.settingsTimestamp = zzdb.b;
            this.appInstanceId = zzdb.e;
            BaseBundle bundle = zzdb.d;
            if (bundle != null) {
                this.dataCollectionDefault = Boolean.valueOf(bundle.getBoolean("dataCollectionDefaultEnabled", true));
            }
        }
    }
}

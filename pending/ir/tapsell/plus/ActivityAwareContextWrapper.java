/*
 * Once setBaseContext has run, the wrapper's own base is the application context, while the
 * context passed in and, if it is an Activity, that Activity are kept aside. Activity starts go
 * through the Activity when one is known and through the application context otherwise. System
 * services come from the context passed in. The constructor leaves all three fields null, so
 * setBaseContext must run before any other method here.
 */
package ir.tapsell.plus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.MutableContextWrapper;

import com.google.android.gms.ads.internal.util.zze;

public final class ActivityAwareContextWrapper extends MutableContextWrapper {
    public Context baseContext;
    public Activity activity;
    public Context appContext;

    public ActivityAwareContextWrapper(Context context) {
        super(context);
    }

    public final void launchIntent(Intent intent) {
        if (this.activity != null) {
            // The builder capacity is the URI text length plus 63, the length of the two fixed
            // pieces: 42 characters before the URI and 21 after it.
            int uriLength = String.valueOf(intent.getData()).length();
            zze.zza(new StringBuilder(uriLength + 63).append("Starting activity for result with intent: ").append(intent.getData()).append(" and requestCode: 236").toString());
            this.activity.startActivityForResult(intent, 236);
            return;
        }
        // With no Activity the start goes through the application context, and setFlags replaces
        // any flags the caller had already put on the intent.
        intent.setFlags(268435456);
        this.appContext.startActivity(intent);
    }

    @Override
    public final Object getSystemService(String str) {
        return this.baseContext.getSystemService(str);
    }

    @Override
    public final void setBaseContext(Context context) {
        this.appContext = context.getApplicationContext();
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.baseContext = context;
        super.setBaseContext(this.appContext);
    }

    @Override
    public final void startActivity(Intent intent) {
        Activity activity = this.activity;
        if (activity != null) {
            activity.startActivity(intent);
            return;
        }
        intent.setFlags(268435456);
        this.appContext.startActivity(intent);
    }
}

/*
 * Lazily creates and caches two ad service clients per provider object, each guarded by its own
 * lock, so concurrent callers share one client per slot. Both getters resolve the application
 * context, choose a config source string from flags based on a client check, and build the client
 * only once. Later calls return the cached client even when they pass different arguments. Only
 * the client from getOrCreateInstance can be released, which drops its service binding and empties
 * the slot so the next call builds a new one. The default client is never cleared here.
 */
package ir.tapsell.plus;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzs;

import java.util.Locale;

public final class InstanceProvider {
    public AdServiceClient instance;

    public AdServiceClient defaultInstance;

    public final Object instanceLock = new Object();
    public final Object defaultLock = new Object();

    /**
     * Returns false at once when the bypass flag is set. Otherwise it lowercases a value obtained
     * for the application context, using the root locale so the result does not depend on the
     * device language, and compares it with a fixed string.
     */
    public static final boolean isMatchingClient(Context context) {
        if ((Boolean) ClientCheckFlags.bypass.value()) {
            return false;
        }
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        String lowerCase = zzs.zzk(context).zza().toLowerCase(Locale.ROOT);
        return lowerCase.equals("");
    }

    public final AdServiceClient getOrCreateDefaultInstance(Context context, VersionInfoParcel versionInfoParcel, ClientCallbacks callbacks) {
        AdServiceClient client;
        synchronized (this.defaultLock) {
            client = this.defaultInstance;
            if (client == null) {
                Context applicationContext = context.getApplicationContext();
                if (applicationContext == null) {
                    applicationContext = context;
                }
                String source;
                // Unlike getOrCreateInstance, the default client only chooses between the special
                // config flag and the fallback string flag.
                if (isMatchingClient(context)) {
                    ConfigFlag flag = ClientConfigFlags.special;
                    source = (String) zzba.zzc().a(flag);
                } else {
                    source = (String) StringFlags.fallback.value();
                }
                client = new AdServiceClient(applicationContext, versionInfoParcel, source, callbacks);
                this.defaultInstance = client;
            }
        }
        return client;
    }

    public final AdServiceClient getOrCreateInstance(Context context, VersionInfoParcel versionInfoParcel, ClientCallbacks callbacks) {
        AdServiceClient client;
        // The check and the assignment share instanceLock so that two threads cannot each build a
        // client. release takes the same lock, so it cannot interleave with creation.
        synchronized (this.instanceLock) {
            client = this.instance;
            if (client == null) {
                String source;
                if (isMatchingClient(context)) {
                    ConfigFlag flag = ClientConfigFlags.special;
                    source = (String) zzba.zzc().a(flag);
                } else if ((Boolean) ClientCheckFlags.useAlternate.value()) {
                    ConfigFlag flag = ClientConfigFlags.alternate;
                    source = (String) zzba.zzc().a(flag);
                } else {
                    ConfigFlag flag = ClientConfigFlags.standard;
                    source = (String) zzba.zzc().a(flag);
                }
                Context applicationContext = context.getApplicationContext();
                if (applicationContext == null) {
                    applicationContext = context;
                }
                client = new AdServiceClient(applicationContext, versionInfoParcel, source, callbacks);
                this.instance = client;
            }
        }
        return client;
    }

    public final void release() {
        synchronized (this.instanceLock) {
            AdServiceClient client = this.instance;
            if (client != null) {
                // The binding is released and nulled before the slot is cleared, so the dropped
                // client no longer holds it.
                ClientConnection connection = client.connection;
                ServiceBinding binding = (ServiceBinding) connection.binding;
                if (binding != null) {
                    binding.release();
                    connection.binding = null;
                }
                this.instance = null;
            }
        }
    }
}

/*
 * Client that connects to a remote cache service once an application context is set, and forwards
 * cache requests to it over a binder. init records the context once and, depending on two feature
 * flags, either connects at once or registers a state listener; connect builds a CacheConnection
 * through createConnection and starts it; requestCache sends a parcelled request and reads back a
 * response; disconnectCache tears the connection down. init, requestCache, connect and
 * disconnectCache all work on the shared fields while holding lock.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzbho;
import com.google.android.gms.internal.ads.zzbhr;

import java.util.concurrent.ScheduledFuture;

public final class PreloadCacheClient {
    public CacheConnection cacheConnection;
    public Context appContext = null;
    /**
     * requestCache answers with an empty zzbho while this is null.
     */
    public CacheBinder cacheBinder = null;
    public ScheduledFuture scheduledTask = null;
    public final IndexedTask retryTask = new IndexedTask(this, 25);
    public final Object lock = new Object();

    public final void init(Context context) {
        // A null context is ignored without error.
        if (context == null) {
            return;
        }
        synchronized (this.lock) {
            // Only the first call with a context takes effect; later calls return early, even with
            // a different context.
            if (this.appContext != null) {
                return;
            }
            // Keeps the application context rather than the one passed in, so a shorter-lived
            // context is not retained.
            this.appContext = context.getApplicationContext();
            BooleanFlag booleanFlag = FeatureFlags.connectOnInit;
            // When the connect-on-init flag is set, the state-change flag is never checked and no
            // listener is registered.
            if (((Boolean) zzba.zzc().a(booleanFlag)).booleanValue()) {
                connect();
                return;
            }
            BooleanFlag booleanFlag2 = FeatureFlags.connectOnStateChange;
            if (((Boolean) zzba.zzc().a(booleanFlag2)).booleanValue()) {
                CacheStateListener cacheStateListener = new CacheStateListener(this);
                zzt.zzg().b(cacheStateListener);
            }
        }
    }

    public final zzbho requestCache(zzbhr zzbhrVar) {
        synchronized (this.lock) {
            if (this.cacheBinder == null) {
                return new zzbho();
            }
            try {
                // The two branches differ only in the transaction code: 2 when the V2 API is in
                // use, 1 otherwise.
                if (this.cacheConnection.usesV2Api()) {
                    CacheBinder cacheBinder = this.cacheBinder;
                    Parcel data = cacheBinder.obtainParcel();
                    ParcelUtils2.writeParcelable(data, zzbhrVar);
                    Parcel reply = cacheBinder.transactAndRead(data, 2);
                    zzbho zzbhoVar = (zzbho) ParcelUtils2.readParcelable(reply, zzbho.CREATOR);
                    reply.recycle();
                    return zzbhoVar;
                }
                CacheBinder cacheBinder2 = this.cacheBinder;
                Parcel data2 = cacheBinder2.obtainParcel();
                ParcelUtils2.writeParcelable(data2, zzbhrVar);
                Parcel reply2 = cacheBinder2.transactAndRead(data2, 1);
                zzbho zzbhoVar2 = (zzbho) ParcelUtils2.readParcelable(reply2, zzbho.CREATOR);
                reply2.recycle();
                return zzbhoVar2;
            } catch (RemoteException e) {
                int i = zze.zza;
                zzo.zzg("Unable to call into cache service.", e);
                return new zzbho();
            }
        }
    }

    /**
     * Synchronized on this rather than lock; connect calls it while holding lock, after init has
     * set the context.
     */
    public final synchronized CacheConnection createConnection(DelegatingHandler delegatingHandler, CredentialManager2 credentialManager2) {
        Context context;
        context = this.appContext;
        return new CacheConnection(context, zzt.zzs().zza(), delegatingHandler, credentialManager2, 0);
    }

    public final void disconnectCache() {
        synchronized (this.lock) {
            CacheConnection cacheConnection = this.cacheConnection;
            if (cacheConnection == null) {
                return;
            }
            // Disconnects only a connected or connecting connection, but clears both fields in
            // every case so a later connect can create a new one.
            if (cacheConnection.isConnected() || this.cacheConnection.isConnecting()) {
                this.cacheConnection.disconnect();
            }
            this.cacheConnection = null;
            this.cacheBinder = null;
            // Flushes binder commands pending on the current thread to the kernel driver.
            Binder.flushPendingCommands();
        }
    }

    public final void connect() {
        synchronized (this.lock) {
            // Does nothing before init has set a context or while a connection already exists, so
            // repeated calls create at most one connection.
            if (this.appContext != null && this.cacheConnection == null) {
                CacheConnection createConnection = createConnection(new DelegatingHandler(this, 22), new CredentialManager2(this, 22));
                this.cacheConnection = createConnection;
                createConnection.checkAvailabilityAndConnect();
            }
        }
    }
}

/*
 * Builds two numbers for a map. "vs" is the span in milliseconds from firstSuccessTime to the
 * latest refresh while enabled is true. "vf" is a failure count that is reset after each read.
 * Every callback refreshes lastSuccessTime first, and c then writes both keys. zza runs an ei9
 * task on the given executor only on API 30 and later; older versions get vp9.b back.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class VpnPermissionMonitor
        implements uh9, od9 {
    public static final String[] permissions =
            {"android:establish_vpn_service", "android:establish_vpn_manager"};

    public final Context appContext;
    public final ExecutorService executor;

    public long firstSuccessTime = 0L;
    public long lastSuccessTime = 0L;
    public long failureCount = -1L;
    public boolean enabled = false;

    public VpnPermissionMonitor(Context context, ExecutorService executor, String[] permissionType) {
        this.appContext = context;
        this.executor = executor;
    }

    @Override
    public final void a(HashMap map, Context context, View view) {
        updateTimestamp();
    }

    @Override
    public final void b(HashMap map) {
        updateTimestamp();
    }

    @Override
    public final void c(HashMap map) {
        // -1 stands for no value: "vs" stays -1 while disabled, and "vf" is -1 right after a
        // previous read. Example: with firstSuccessTime 1000 and a refresh at 4000, "vs" is 3000.
        long stampDiff = -1L;
        updateTimestamp();

        synchronized (this) {
            if (enabled) {
                stampDiff = lastSuccessTime - firstSuccessTime;
            }
        }

        map.put("vs", stampDiff);
        // Reading and resetting failureCount in one locked block means each count is reported once
        // only.
        synchronized (this) {
            stampDiff = failureCount;
            failureCount = -1L;
        }

        map.put("vf", stampDiff);
    }

    public final void updateTimestamp() {
        synchronized (this) {
            if (enabled) {
                lastSuccessTime = System.currentTimeMillis();
            }
        }
    }

    @Override
    public final ListenableFuture zza() {
        if (Build.VERSION.SDK_INT < 30) {
            return vp9.b;
        }

        ei9 ei = new ei9(this, 0);
        iq9 future = new iq9(Executors.callable(ei, null));
        executor.execute(future);
        return future;
    }
}

/*
 * Keeps one shared view-state record up to date from incoming events and, once started, turns it
 * into JSON and hands it to the executor for delivery to the target. I1 writes the active flag, a
 * timestamp and the event into the record, then calls sendUpdate only when started is true.
 * sendUpdate drops the update when target is null, and logs it when serialization throws
 * JSONException.
 */
package ir.tapsell.plus;

import android.os.SystemClock;

import com.google.android.gms.ads.internal.util.zze;

import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActiveViewNotifier implements uk7 {
    public k78 target;
    public final rb8 serializer;
    public final rm0 state;
    public final Executor executor;
    public boolean started = false;
    public boolean forceInactive = false;
    public final ub8 viewState = new ub8();

    public ActiveViewNotifier(Executor executor, rb8 serializer, rm0 state) {
        this.executor = executor;
        this.serializer = serializer;
        this.state = state;
    }

    @Override
    public final void I1(tk7 event) {
        ub8 viewState = this.viewState;
        // When forceInactive is set, the state reports inactive no matter what event.j says.
        viewState.a = this.forceInactive ? false : event.j;
        ((mh1) this.state).getClass();
        viewState.c = SystemClock.elapsedRealtime();
        viewState.e = event;
        if (this.started) {
            sendUpdate();
        }
    }

    public final void sendUpdate() {
        try {
            JSONObject json = this.serializer.a(this.viewState);
            if (this.target != null) {
                this.executor.execute(new f18(this, json, 10));
                return;
            }
        } catch (JSONException e) {
            zze.zzb("Failed to call video active view js", e);
        }
    }
}

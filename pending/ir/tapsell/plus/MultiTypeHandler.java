/*
 * One class stands in for many single-method callbacks. The constructor sets type, which picks the
 * behaviour each interface method runs. target holds the object that behaviour acts on, cast to a
 * different class per case. Several methods do not read type and always treat target as one class.
 * For example, zza(String) tries security providers in a fixed order to build an object. The
 * default branch of zzb(Object) queues a loaded result with its value and tier, then schedules a
 * follow-up task. w(Throwable) either records an error code or ends a load.
 */
package ir.tapsell.plus;

import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzdx;
import com.google.android.gms.ads.internal.client.zzea;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzg;
import com.google.android.gms.ads.internal.zzt;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Queue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;

import org.json.JSONObject;

public final class MultiTypeHandler implements zh8, rp9, md8, zzg, vx8, s3a, zp8, yoa, f6b, i7b {

    /**
     * Selects the branch in methods that switch on it. The one-purpose constructors fix it at 18,
     * 11, 6 or 20, and the two-argument constructor takes it from the caller.
     */
    public final int type;
    /**
     * Untyped and not final. Each method casts it to the class its case expects, so calling a
     * method meant for another case throws ClassCastException.
     */
    public Object target;

    public MultiTypeHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Sets type 18 and stores this handler in target.o, so the epa and the handler refer to each
     * other. writeMessage later writes through this same epa.
     */
    public MultiTypeHandler(epa target) {
        this.type = 18;
        Charset charset = uqa.a;
        this.target = target;
        target.o = this;
    }

    /**
     * Type 11 wraps a regex Matcher. The getClass call throws NullPointerException for a null
     * matcher before anything is stored.
     */
    public MultiTypeHandler(Matcher matcher) {
        this.type = 11;
        matcher.getClass();
        this.target = matcher;
    }

    /**
     * Type 6 keeps only the y98 component and drops the lm8 argument.
     */
    public MultiTypeHandler(lm8 lm, y98 component) {
        this.type = 6;
        this.target = component;
    }

    /**
     * Type 20 leaves target null.
     */
    public MultiTypeHandler() {
        this.type = 20;
    }

    @Override
    public final void zza(View view) {
    }

    @Override
    public final zzea zza_6() {
        return ((k78) this.target).zzh();
    }

    @Override
    public final void zzc() {
        // First calls zza on component.P(). It then takes the ui8 listener set from component.F
        // and notifies it with yo6.q while holding that set's lock.
        y98 component = (y98) this.target;
        component.P().zza();
        o5a holder1;
        o5a holder2 = holder1 = (ui8) component.F.zzb();
        synchronized (holder1) {
            holder2.Z2(yo6.q);
        }
    }

    @Override
    public final void zza_4() {
        // With type 4 and the Uf flag on, builds a report from the jv9 target's d field, sets
        // action "ptard" with value "r", and finishes it with k(). Every other type clears the k29
        // host's current component k under the host's lock.
        switch (type) {
            case 4: {
                to7 uf = ap7.Uf;
                if ((Boolean) zzba.zzc().a(uf)) {
                    m48 builder = ((pp8) ((jv9) this.target).d).a();
                    builder.i("action", "ptard");
                    builder.i("ptard", "r");
                    builder.k();
                }
                return;
            }
            default: {
                k29 host = (k29) this.target;
                synchronized (host) {
                    host.k = null;
                }
                return;
            }
        }
    }

    @Override
    public final void zzb() {
        ((wf8) ((y98) this.target).D.zzb()).onAdClicked();
    }

    @Override
    public final Object zza(String str) {
        // Both branches share the same lookup. Providers named in the array are fetched in that
        // order, missing ones are skipped, and each remaining provider is tried until one returns
        // an object for str. Type 13 builds through a u3a target, and other types through a k7b
        // target.
        switch (type) {
            case 13: {
                String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
                ArrayList providers = new ArrayList();
                int length = providerNames.length;
                for (int i = 0; i < length; i++) {
                    Provider provider = Security.getProvider(providerNames[i]);
                    if (provider != null) {
                        providers.add(provider);
                    }
                }
                // Only the first exception is kept. Example: if GmsCore_OpenSSL is absent,
                // AndroidOpenSSL throws and Conscrypt also throws, then the AndroidOpenSSL error
                // is logged and null is returned. If no provider is installed, the log gets a null
                // cause.
                Exception creationException = null;
                Iterator iterator = providers.iterator();
                while (iterator.hasNext()) {
                    Provider provider = (Provider) iterator.next();
                    try {
                        return ((u3a) this.target).a(str, provider);
                    } catch (Exception e) {
                        if (creationException == null) {
                            creationException = e;
                        }
                    }
                }
                wj6.j("No good Provider found.", creationException);
                return null;
            }
            default: {
                String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
                ArrayList providers = new ArrayList();
                int length = providerNames.length;
                for (int i = 0; i < length; i++) {
                    Provider provider = Security.getProvider(providerNames[i]);
                    if (provider != null) {
                        providers.add(provider);
                    }
                }
                Exception creationException = null;
                Iterator iterator = providers.iterator();
                while (iterator.hasNext()) {
                    Provider provider = (Provider) iterator.next();
                    try {
                        return ((k7b) this.target).a(str, provider);
                    } catch (Exception e) {
                        if (creationException == null) {
                            creationException = e;
                        }
                    }
                }
                wj6.j("No good Provider found.", creationException);
                return null;
            }
        }
    }

    @Override
    public final void d(od8 od) {
        // Swaps the host's active component while holding the host lock. The previous component
        // gets d(), then the new one is stored. Its k78 config, if present, receives the host
        // through V0. A new hc8 is handed to host.f, and a() is called on the new component last.
        gc8 component = (gc8) od;
        k29 host = (k29) this.target;
        synchronized (host) {
            gc8 current = host.k;
            if (current != null) {
                current.d();
            }
            host.k = component;
            k78 config = component.l;
            if (config != null) {
                config.V0(host);
            }
            host.f.c(new hc8(component, host, host.f, host.h));
            component.a();
        }
    }

    /**
     * Maps the JSON "media_type" value: 0 gives 2, 1 gives 1, and anything else gives 3. A missing
     * key reads as -1 and so also gives 3.
     */
    public final int getMediaType() {
        int optInt = ((JSONObject) this.target).optInt("media_type", -1);
        int i = 3;
        if (optInt != 0) {
            if (optInt == 1) {
                i = 1;
            }
        } else {
            i = 2;
        }
        return i;
    }

    /**
     * Writes a nested message in three steps. First a header made from the field number and the
     * value 2, then the size that schema reports for the message, then the message body, which
     * schema writes back through this handler.
     */
    public final void writeMessage(int fieldNumber, Object value, cta schema) throws IOException {
        epa output = (epa) this.target;
        doa message = (doa) value;
        output.B0(fieldNumber, 2);
        output.D0(message.b(schema));
        schema.b(message, this);
    }

    @Override
    public final void zza(Object obj) {
        // Type 0 passes the w39 target to an hh8 listener, and type 1 passes the tk7 target to a
        // uk7 listener. Every other type calls zzf on a gg7 listener.
        switch (type) {
            case 0:
                ((hh8) obj).s((w39) this.target);
                return;
            case 1:
                ((uk7) obj).I1((tk7) this.target);
                return;
            default: {
                gg7 listener = (gg7) obj;
                int value = jga.D0;
                boolean enabled = ((xja) this.target).g;
                listener.zzf();
                return;
            }
        }
    }

    @Override
    public final void w(Throwable th) {
        // With type 3 and the n7 flag on, the error message is matched against es8.h. On a full
        // match, group 1 is parsed as an int and passed to e.c. Other types end the load: m is
        // cleared and d(true) is called.
        switch (type) {
            case 3: {
                to7 configKey = ap7.n7;
                if ((Boolean) zzba.zzc().a(configKey)) {
                    String message = th.getMessage();
                    Matcher matcher = es8.h.matcher(message);
                    if (matcher.matches()) {
                        String group = matcher.group(1);
                        es8 analytics = (es8) this.target;
                        int parseInt = Integer.parseInt(group);
                        analytics.e.c(parseInt);
                    }
                }
                return;
            }
            default: {
                o79 owner = (o79) this.target;
                owner.m.set(false);
                owner.d(true);
                return;
            }
        }
    }

    /**
     * m() on the jv9 target always runs. The exception is also reported only when the Vf flag is
     * enabled.
     */
    public final void onRemoteFailure(RemoteException remoteException) {
        ((jv9) this.target).m();
        to7 preconnect = ap7.Vf;
        if ((Boolean) zzba.zzc().a(preconnect)) {
            zzt.zzh().f("Preconnect Remote", remoteException);
        }
    }

    /**
     * With the n7 flag on, passes f from the s39 response in callback.b.c to the counter. It then
     * stores g into stats.c while holding the stats.h lock.
     */
    private final void applyConfig(Object obj) {
        w39 callback = (w39) obj;
        to7 configKey = ap7.n7;
        if ((Boolean) zzba.zzc().a(configKey)) {
            es8 analytics = (es8) this.target;
            s39 response = (s39) callback.b.c;
            analytics.e.c(response.f);
            kt8 stats = analytics.e;
            long value = response.g;
            synchronized (stats.h) {
                stats.c = value;
            }
        }
    }

    @Override
    public final void zzb(Object obj) {
        switch (type) {
            case 3:
                applyConfig(obj);
                return;
            default: {
                o79 owner = (o79) this.target;
                // For a non-null result, reads the value and tier, queues a y79 entry under the
                // queue's lock, and posts an a29 through zzs.zza when p is set. It also hands gv6
                // the current time and schedules a z79 task delayed by entry.a() milliseconds.
                if (obj != null) {
                    owner.k.a();
                    zzdx first = owner.j(obj);
                    Integer tier = null;
                    // Example: a vf8 with j = 0.5 and k = 1 gives value 0.5 and tier 1. Any other
                    // result gives value 0 and tier 2.
                    double doubleValue = first instanceof vf8 ? ((vf8) first).j : 0;
                    zzdx second = owner.j(obj);
                    if (second instanceof vf8) {
                        tier = Integer.valueOf(((vf8) second).k);
                    }
                    int tierValue = tier != null ? tier : 2;
                    rm0 clock = owner.r;
                    y79 entry = new y79(obj, clock, doubleValue, tierValue);
                    Queue queue = owner.j;
                    synchronized (queue) {
                        queue.add(entry);
                    }
                    zzdx info = owner.j(obj);
                    ((mh1) owner.r).getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    if (owner.p.get()) {
                        zzs.zza.post(new a29(owner, 8, info, false));
                    }
                    ScheduledExecutorService scheduledExecutorService = owner.n;
                    scheduledExecutorService.execute(new gv6(owner, currentTimeMillis, info));
                    if (owner.f != null) {
                        to7 configKey = ap7.I;
                        if (((Boolean) zzba.zzc().a(configKey)).booleanValue()) {
                            i59 timer = owner.o;
                            z79 task = new z79(owner, 4);
                            timer.a(entry.a(), task);
                        } else {
                            scheduledExecutorService.schedule(new z79(owner, 3), entry.a(), TimeUnit.MILLISECONDS);
                        }
                    } else {
                        to7 configKey2 = ap7.I;
                        if (((Boolean) zzba.zzc().a(configKey2)).booleanValue()) {
                            i59 timer = owner.o;
                            z79 task = new z79(owner, 0);
                            timer.a(entry.a(), task);
                        } else {
                            scheduledExecutorService.schedule(new z79(owner, 0), entry.a(), TimeUnit.MILLISECONDS);
                        }
                    }
                }
                // m is cleared on every path. d runs with true for a null result, with false for a
                // non-null result when f is null, and not at all otherwise.
                owner.m.set(false);
                if (obj == null || owner.f == null) {
                    owner.d(obj == null);
                }
                return;
            }
        }
    }

    @Override
    public final void a(Bundle bundle, String str, String str2) {
        // TextUtils.isEmpty treats a null app id as empty too. In that case the event is dropped,
        // and str2 is logged only if l is set. Otherwise an rr2 task carrying str, str2 and the
        // bundle goes to t0().k3.
        if (TextUtils.isEmpty(str)) {
            a4a service = ((ooa) this.target).l;
            if (service != null) {
                jj9 log = service.f;
                a4a.g(log);
                log.h.b(str2, "AppId not known when logging event");
                return;
            }
            return;
        }
        ooa measurement = (ooa) this.target;
        measurement.t0().k3(new rr2(this, str, str2, bundle, 22));
    }

    @Override
    public final Iterator b(ry7 splitter, CharSequence charSequence) {
        // Returns a w1b iterator that splits charSequence with the given splitter and the cn9
        // target as its matcher.
        cn9 matcher = (cn9) this.target;
        return new w1b(splitter, charSequence, matcher, 1);
    }

}

/*
 * Reads the WebView variations header once, when the ap7.la flag is on. It keeps the raw header,
 * Base64-decodes it and parses it into b8a and, behind a second flag, caa. When further flags
 * allow, it schedules a follow-up task on the executor. Decode and parse failures are reported
 * under the "ChromeVariations" tag instead of being thrown.
 */
package ir.tapsell.plus;

import android.util.Base64;

import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewFeature;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ChromeVariationsFetcher {
    public final ScheduledExecutorService executor;
    public caa variationsConfigExtra;
    /**
     * Set by the first fetchVariationsOnce call that passes the flag check, so every later call
     * returns early. Nothing here resets it.
     */
    public final AtomicBoolean fetched = new AtomicBoolean(false);
    public String variationsHeader = null;
    public b8a variationsConfig = null;

    public ChromeVariationsFetcher(ScheduledExecutorService scheduledExecutorService) {
        this.executor = scheduledExecutorService;
    }

    public final void fetchVariationsOnce() {
        // The ap7.la flag is checked first. When it is off, fetched is left unchanged, so a later
        // call can still fetch once the flag turns on.
        if (!((Boolean) zzba.zzc().a(ap7.la)).booleanValue() || this.fetched.getAndSet(true)) {
            return;
        }
        fetchVariations();
    }

    public final void fetchVariations() {
        String str;
        try {
            // Without the GET_VARIATIONS_HEADER feature, str stays null and the method returns
            // without changing any field.
            if (WebViewFeature.isFeatureSupported("GET_VARIATIONS_HEADER")) {
                str = WebViewCompat.getVariationsHeader();
            } else {
                str = null;
            }
            if (str == null || str.isEmpty()) {
                return;
            }
            this.variationsHeader = str;
            // Flag 10 is Base64.URL_SAFE (8) plus NO_WRAP (2). Malformed input throws
            // IllegalArgumentException, which is caught below, but only after variationsHeader has
            // already been set.
            byte[] decoded = Base64.decode(str, 10);
            this.variationsConfig = b8a.y(decoded, p5a.a());
            if (((Boolean) zzba.zzc().a(ap7.oa)).booleanValue()) {
                this.variationsConfigExtra = caa.y(decoded, p5a.a());
            }
            // Rescheduling needs both ap7.ma and ap7.la to be on. The delay, in minutes, is read
            // from ap7.na. The task is built from this instance.
            if (((Boolean) zzba.zzc().a(ap7.ma)).booleanValue() && ((Boolean) zzba.zzc().a(ap7.la)).booleanValue()) {
                this.executor.schedule(new mp7(this, 13), ((Integer) zzba.zzc().a(ap7.na)).intValue(), TimeUnit.MINUTES);
            }
        } catch (IllegalArgumentException | m6a e) {
            zzt.zzh().g("ChromeVariations", e);
        }
    }
}

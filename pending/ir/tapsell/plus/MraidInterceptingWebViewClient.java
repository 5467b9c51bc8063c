/*
 * For an AdConfig WebView, answers any request whose file name is mraid.js with a response built
 * from a flag-chosen string, and sends every other request to i. Each accepted request first goes
 * to field y when that field is set.
 */
package ir.tapsell.plus;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

import java.io.File;
import java.util.Collections;
import java.util.Map;

public class MraidInterceptingWebViewClient extends DelayedActionHost {
    public MraidInterceptingWebViewClient(AdConfig adConfig, AdRequestSource adRequestSource, boolean flag, xt8 listener) {
        // The superclass receives a yy7 built from the ad config, its d() value and a di7 over its
        // context.
        super(adConfig, adRequestSource, flag, new yy7(adConfig, adConfig.d(), new di7(adConfig.getContext())), listener);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        // Returning null leaves the WebView to load the resource itself.
        if (webResourceRequest == null || webResourceRequest.getUrl() == null) {
            return null;
        }
        String uri = webResourceRequest.getUrl().toString();
        Map<String, String> requestHeaders = webResourceRequest.getRequestHeaders();
        // Other WebView types are logged and declined.
        if (!(webView instanceof AdConfig)) {
            int i = zze.zza;
            zzo.zzi("Tried to intercept request from a WebView that wasn't an AdWebView.");
            return null;
        }
        AdConfig adConfig = (AdConfig) webView;
        h38 requestTracker = this.y;
        if (requestTracker != null) {
            ((g38) requestTracker).b(uri, requestHeaders, 1);
        }
        if (!"mraid.js".equalsIgnoreCase(new File(uri).getName())) {
            Map<String, String> emptyMap = Collections.emptyMap();
            // Null headers become an empty map.
            if (requestHeaders != null) {
                emptyMap = requestHeaders;
            }
            return i(uri, emptyMap);
        }
        if (adConfig.zzP() != null) {
            DelayedActionHost host = adConfig.zzP();
            // Clears l, sets q and schedules mp7 with code 9, all while holding host.d.
            synchronized (host.d) {
                host.l = false;
                host.q = true;
                u48.f.execute(new mp7(host, 9));
            }
        }
        String str;
        // G0 wins when zzN().b() holds, then F0 when R() holds, otherwise E0.
        if (adConfig.zzN().b()) {
            str = (String) zzba.zzc().a(FeatureFlags.G0);
        } else if (adConfig.R()) {
            str = (String) zzba.zzc().a(FeatureFlags.F0);
        } else {
            str = (String) zzba.zzc().a(FeatureFlags.E0);
        }
        zzt.zzc();
        return zzs.zzz(adConfig.getContext(), adConfig.zzs().afmaVersion, str);
    }
}

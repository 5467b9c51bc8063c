/*
 * Builds one ad web view per create() call from the arguments captured at construction. create()
 * wraps the context, constructs an AdWebView from the stored request, state, listener and signal
 * objects, and wraps it in a WebViewContainer with the loader configuration. It then attaches a
 * web view client and a chrome client that both refer to that container. Network traffic on the
 * calling thread is tagged while this construction runs.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.net.TrafficStats;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zzn;
import com.google.android.gms.ads.internal.zzt;

public final class AdWebViewFactory implements ViewFactory {
    public final String adUnitId;
    public final AdState adState;
    public final com.google.android.gms.ads.internal.zza internalAdsHelper;
    public final zzn internalAds;
    public final AdListener3 listener;
    public final AdRequestData2 requestData2;
    public final boolean isDebug;
    public final Context context;
    public final LoaderConfig loaderConfig;
    public final AdEventListener adListener;
    public final VersionInfoParcel versionInfo;
    public final AdRequestSource requestSource;
    public final boolean isSecure;
    public final AdRequestData requestData;
    public final AdSignals adSignals;
    public final AdConfiguration configuration;

    /**
     * Only stores its arguments; no view exists until create() runs, and each call builds a new
     * one.
     */
    public AdWebViewFactory(Context context, AdConfiguration configuration, String adUnitId, boolean isDebug, boolean isSecure, AdState adState, AdEventListener adListener, VersionInfoParcel versionInfo, zzn internalAds, com.google.android.gms.ads.internal.zza internalAdsHelper, AdRequestSource requestSource, AdRequestData requestData, AdRequestData2 requestData2, AdSignals adSignals, LoaderConfig loaderConfig, AdListener3 listener) {
        this.context = context;
        this.configuration = configuration;
        this.adUnitId = adUnitId;
        this.isDebug = isDebug;
        this.isSecure = isSecure;
        this.adState = adState;
        this.adListener = adListener;
        this.versionInfo = versionInfo;
        this.internalAds = internalAds;
        this.internalAdsHelper = internalAdsHelper;
        this.requestSource = requestSource;
        this.requestData = requestData;
        this.requestData2 = requestData2;
        this.adSignals = adSignals;
        this.loaderConfig = loaderConfig;
        this.listener = listener;
    }

    @Override
    public final Object create() {
        WebViewContainer webViewContainer;
        try {
            // Sockets opened on this thread while building are counted under this stats tag. The
            // finally block clears the tag even if a constructor throws, in which case the
            // exception propagates and nothing is returned.
            TrafficStats.setThreadStatsTag(264);
            // Reads a static field so the web view class is initialized first.
            int initMarker = AdWebView.INIT_MARKER;
            // The web view gets this wrapper instead of the raw context, with its base context set
            // explicitly to that same context.
            AdContextWrapper wrapper = new AdContextWrapper(this.context);
            wrapper.setBaseContext(this.context);
            AdWebView adWebView = new AdWebView(wrapper, this.configuration, this.adUnitId, this.isDebug, this.adState, this.adListener, this.versionInfo, this.internalAds, this.internalAdsHelper, this.requestSource, this.requestData, this.requestData2, this.adSignals);
            webViewContainer = new WebViewContainer(adWebView, this.loaderConfig);
            // The client is built from the finished container, so this must follow the container's
            // construction. isSecure and the listener reach the view only through this client, not
            // through AdWebView.
            webViewContainer.setWebViewClient(zzt.zzf().zzb(webViewContainer, this.requestSource, this.isSecure, this.listener));
            webViewContainer.setWebChromeClient(new AdWebChromeClient(webViewContainer));
        } finally {
            TrafficStats.clearThreadStatsTag();
        }
        return webViewContainer;
    }
}

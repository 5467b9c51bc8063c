/*
 * Collects listeners and request options through the overridden setters, then turns them into a
 * NativeAdLoader in zze. Listener setters write into one AdPayload holder and option setters into
 * one AdRequestConfig. zze snapshots the holder, records which listener kinds are present as
 * string format ids along with the template keys, fills in a default size, and passes everything
 * on with the ad listener. zze reads only the state present when it runs, so setters meant to
 * affect a loader must come first.
 */
package ir.tapsell.plus;

import android.content.Context;

import androidx.collection.SimpleArrayMap;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzbh;
import com.google.android.gms.ads.internal.client.zzbn;
import com.google.android.gms.ads.internal.client.zzbp;
import com.google.android.gms.ads.internal.client.zzcp;
import com.google.android.gms.ads.internal.client.zzfw;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.ads.zzbmk;
import com.google.android.gms.internal.ads.zzbst;

import java.util.ArrayList;

public final class NativeAdLoaderBuilder extends zzbp {
    public zzbh adListener;
    public final Context context;
    public final AdPayload listenerHolder;
    public final ComponentBuilder2 loaderService;
    public final AdRequestConfig requestParams;

    /**
     * Only the unit id is set on the config here; every other request field keeps its default
     * until a setter or zze fills it.
     */
    public NativeAdLoaderBuilder(ComponentBuilder2 loaderService, Context context, String unitId) {
        AdRequestConfig params = new AdRequestConfig();
        this.requestParams = params;
        this.listenerHolder = new AdPayload();
        this.loaderService = loaderService;
        params.unitId = unitId;
        this.context = context;
    }

    @Override
    public final zzbn zze() {
        AdPayload payload = this.listenerHolder;
        // The getClass() call serves only as a null check on the holder.
        payload.getClass();
        ListenerSnapshot snapshot = new ListenerSnapshot(payload);
        ArrayList arrayList = new ArrayList();
        // Ids are appended in the fixed order 6, 1, 2, 3, 7; for example, with only the format-one
        // listener and two templates registered, the list is ["1", "3"].
        if (snapshot.formatSixListener != null) {
            arrayList.add(Integer.toString(6));
        }
        if (snapshot.formatOneListener != null) {
            arrayList.add(Integer.toString(1));
        }
        if (snapshot.formatTwoListener != null) {
            arrayList.add(Integer.toString(2));
        }
        SimpleArrayMap simpleArrayMap = snapshot.templateListeners;
        // Any number of template listeners adds the single id 3.
        if (!simpleArrayMap.isEmpty()) {
            arrayList.add(Integer.toString(3));
        }
        if (snapshot.formatSevenListener != null) {
            arrayList.add(Integer.toString(7));
        }
        AdRequestConfig params = this.requestParams;
        params.formatIds = arrayList;
        // Keys are copied in the map's index order, which need not match the order in which zzi
        // added them.
        ArrayList arrayList2 = new ArrayList(simpleArrayMap.size());
        for (int i = 0; i < simpleArrayMap.size(); i++) {
            arrayList2.add((String) simpleArrayMap.keyAt(i));
        }
        params.templateKeys = arrayList2;
        // A size already set by zzk is kept, and the default from zzr.zzb() fills the field only
        // when none was given.
        if (params.size == null) {
            params.size = zzr.zzb();
        }
        // The ad listener is passed as is and stays null when zzf was never called.
        return new NativeAdLoader(this.context, this.loaderService, params, snapshot, this.adListener);
    }

    @Override
    public final void zzf(zzbh listener) {
        this.adListener = listener;
    }

    @Override
    public final void zzg(FormatTwoListener listener) {
        this.listenerHolder.formatTwoListener = listener;
    }

    @Override
    public final void zzh(FormatOneListener listener) {
        this.listenerHolder.formatOneListener = listener;
    }

    @Override
    public final void zzi(String key, TemplateAdListener listener, TemplateSecondaryListener secondaryListener) {
        AdPayload adPayload = this.listenerHolder;
        ((SimpleArrayMap) adPayload.templateListeners).put(key, listener);
        if (secondaryListener != null) {
            ((SimpleArrayMap) adPayload.templateSecondaryListeners).put(key, secondaryListener);
        }
    }

    @Override
    public final void zzj(zzbmk options) {
        this.requestParams.adOptions = options;
    }

    @Override
    public final void zzk(SizedAdListener listener, zzr size) {
        // The listener and its size are stored together, so zze will not replace this size with
        // the default.
        this.listenerHolder.sizedAdListener = listener;
        this.requestParams.size = size;
    }

    @Override
    public final void zzl(PublisherAdViewOptions publisherAdViewOptions) {
        AdRequestConfig params = this.requestParams;
        params.publisherAdViewOptions = publisherAdViewOptions;
        // A null argument clears the stored options but leaves the manual impressions flag and the
        // delegate at their earlier values.
        if (publisherAdViewOptions != null) {
            params.manualImpressionsEnabled = publisherAdViewOptions.zza();
            params.publisherDelegate = publisherAdViewOptions.zzb();
        }
    }

    @Override
    public final void zzm(FormatSixListener listener) {
        this.listenerHolder.formatSixListener = listener;
    }

    @Override
    public final void zzn(zzbst options) {
        AdRequestConfig params = this.requestParams;
        params.extraOptions = options;
        params.flagOptions = new zzfw(false, true, false);
    }

    @Override
    public final void zzo(FormatSevenListener listener) {
        this.listenerHolder.formatSevenListener = listener;
    }

    @Override
    public final void zzp(AdManagerAdViewOptions adManagerAdViewOptions) {
        AdRequestConfig params = this.requestParams;
        params.adManagerAdViewOptions = adManagerAdViewOptions;
        // Both this setter and zzl write the manual impressions flag, so whichever runs later
        // decides it.
        if (adManagerAdViewOptions != null) {
            params.manualImpressionsEnabled = adManagerAdViewOptions.getManualImpressionsEnabled();
        }
    }

    @Override
    public final void zzq(zzcp client) {
        this.requestParams.clientInterface = client;
    }
}

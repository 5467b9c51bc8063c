/*
 * Starts signal collection through zzt.zzl() when the D0 or zzd callbacks arrive, each gated by
 * Boolean settings looked up through zzba.zzc(), and then notifies signalListener. s and zze
 * ignore their arguments. Every value handed to the collector, including the adapter string and
 * the consent answer, is read fresh on each run, so changes between calls are picked up.
 */
package ir.tapsell.plus;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.internal.zzf;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.nonagon.signalgeneration.zzbc;
import com.google.android.gms.internal.ads.zzcbv;

public final class AdSignalCollector implements hh8, zi8 {
    public final a49 adConfig;
    public final Context context;
    public final uq8 signalListener;
    public final c69 signalSource;
    public final VersionInfoParcel versionInfo;
    public final hr8 consentManager;
    public final zzg utilService;

    public AdSignalCollector(Context context, a49 adConfig, VersionInfoParcel versionInfo, zzj utilService, uq8 signalListener, c69 signalSource, hr8 consentManager) {
        this.context = context;
        this.adConfig = adConfig;
        this.versionInfo = versionInfo;
        this.utilService = utilService;
        this.signalListener = signalListener;
        this.signalSource = signalSource;
        this.consentManager = consentManager;
    }

    @Override
    public final void s(w39 info) {
    }

    @Override
    public final void D0(zzcbv request) {
        // Regenerates unconditionally, whereas zzd first checks the c5 setting.
        generateSignals();
    }

    @Override
    public final void zzd(zzbc response) {
        to7 flag = ap7.c5;
        // With c5 false, nothing is collected and signalListener is not called either.
        if (((Boolean) zzba.zzc().a(flag)).booleanValue()) {
            generateSignals();
        }
    }

    @Override
    public final void zze(String str) {
    }

    public final void generateSignals() {
        to7 flag = ap7.b5;
        // With b5 false the collector is skipped, but the listener call below still runs.
        if (((Boolean) zzba.zzc().a(flag)).booleanValue()) {
            String adapterString = this.adConfig.g;
            i48 signalsParams = this.utilService.zzi();
            zzf collector = zzt.zzl();
            boolean consent = this.consentManager.g();
            collector.zzb(this.context, this.versionInfo, adapterString, signalsParams, this.signalSource, consent);
        }
        // Runs on both branches, so listeners hear back whether or not collection happened.
        this.signalListener.a();
    }
}

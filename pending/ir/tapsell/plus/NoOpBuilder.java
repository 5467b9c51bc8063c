/*
 * A ReportBuilder that records nothing. Each chaining method ignores its argument, null included,
 * and returns this, so a whole call chain runs without effect. Of the three non-chaining methods,
 * zzb reports false and zzl reports true. zzm returns null, so any caller reading TimingMetrics
 * from a builder that may be this one must check for null. These methods are synchronized, but
 * they read and write no state.
 */
package ir.tapsell.plus;

import com.google.android.gms.ads.internal.client.zze;

public final class NoOpBuilder implements ReportBuilder {
    @Override
    public final ReportBuilder withThrowable(Throwable th) {
        return this;
    }

    @Override
    public final ReportBuilder withError(zze error) {
        return this;
    }

    @Override
    public final ReportBuilder withDetails(ReportDetails reportDetails) {
        return this;
    }

    @Override
    public final ReportBuilder withQualifiers(CoreQualifiers coreQualifiers) {
        return this;
    }

    @Override
    public final ReportBuilder withCode(int i) {
        return this;
    }

    @Override
    public final ReportBuilder zza() {
        return this;
    }

    @Override
    public final synchronized boolean zzb() {
        return false;
    }

    @Override
    public final ReportBuilder zzc() {
        return this;
    }

    @Override
    public final ReportBuilder zzd(boolean z) {
        return this;
    }

    @Override
    public final ReportBuilder zze(String str) {
        return this;
    }

    @Override
    public final ReportBuilder zzi(String str) {
        return this;
    }

    @Override
    public final ReportBuilder zzk(String str) {
        return this;
    }

    @Override
    public final synchronized boolean zzl() {
        return true;
    }

    @Override
    public final synchronized TimingMetrics zzm() {
        // Null, not an empty TimingMetrics object.
        return null;
    }
}

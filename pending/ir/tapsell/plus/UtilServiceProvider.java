/*
 * Supplies the util service of an AdsServiceHolder obtained from a DoubleCheckProvider.
 */
package ir.tapsell.plus;

import com.google.android.gms.ads.internal.util.zzj;

/**
 * Supplies the util service of the ads service holder.
 */
public final class UtilServiceProvider implements ConnectionFactory {
    public final DoubleCheckProvider source;

    public UtilServiceProvider(DoubleCheckProvider doubleCheckProvider) {
        this.source = doubleCheckProvider;
    }

    @Override
    public final zzj getValue() {
        // Each call reads the holder from the provider again and casts it. A value of another type
        // throws ClassCastException.
        AdsServiceHolder adsServiceHolder = (AdsServiceHolder) this.source.getValue();
        return adsServiceHolder.getUtilService();
    }
}

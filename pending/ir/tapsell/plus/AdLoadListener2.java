/*
 * Ad load listener that, on a failed and on a successful load alike, first calls the owner's d.zza
 * with the owner's zzz() value and only then runs the inherited zzaz handler for that event.
 */
package ir.tapsell.plus;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.internal.client.zzaz;
import com.google.android.gms.ads.internal.client.zzek;

public final class AdLoadListener2 extends zzaz {
    public final zzek owner;

    public AdLoadListener2(zzek zzekVar) {
        this.owner = zzekVar;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        zzek zzekVar = this.owner;
        zzekVar.d.zza(zzekVar.zzz());
        super.onAdFailedToLoad(loadAdError);
    }

    @Override
    public final void onAdLoaded() {
        zzek zzekVar = this.owner;
        zzekVar.d.zza(zzekVar.zzz());
        super.onAdLoaded();
    }
}

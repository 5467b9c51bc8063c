/*
 * Copies five optional ad-request values into an Android Bundle, which fillBundle receives as a
 * plain Object. The three string extras and apm_id_origin go through Category.putString, and the
 * timeout is written as a long only when it is present.
 */
package ir.tapsell.plus;

import android.os.Bundle;

public final class AdRequestExtras implements ExtrasWriter {

    public final String firstExtra;
    public final String secondExtra;
    public final String thirdExtra;
    public final String apmIdOrigin;
    public final Long saiTimeout;

    public AdRequestExtras(String firstExtra, String secondExtra, String thirdExtra, String apmIdOrigin, Long saiTimeout) {
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
        this.thirdExtra = thirdExtra;
        this.apmIdOrigin = apmIdOrigin;
        this.saiTimeout = saiTimeout;
    }

    @Override
    public final void fillBundle(Object obj) {
        Bundle bundle = (Bundle) obj;
        Category.putString(bundle, "", this.firstExtra);
        Category.putString(bundle, "", this.secondExtra);
        Category.putString(bundle, "", this.thirdExtra);
        Category.putString(bundle, "apm_id_origin", this.apmIdOrigin);
        // The timeout is read once because putLong takes a primitive long, so a null Long has to
        // be skipped instead of unboxed.
        Long l = this.saiTimeout;
        if (l != null) {
            bundle.putLong("sai_timeout", l);
        }
    }
}

/*
 * Receives IMA ad error events and does nothing with them, because onAdError has an empty body.
 */
package ir.tapsell.plus;

import com.google.ads.interactivemedia.v3.api.AdErrorEvent;

public final class AdErrorLogger implements AdErrorEvent.AdErrorListener {
    @Override
    public final void onAdError(AdErrorEvent adErrorEvent) {
    }
}

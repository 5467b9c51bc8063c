/*
 * Receives AppLovin ad click callbacks and does nothing with them, because adClicked has an empty
 * body.
 */
package ir.tapsell.plus;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;

public final class AppLovinClickAdapter implements AppLovinAdClickListener {
    @Override
    public void adClicked(AppLovinAd appLovinAd) {
    }
}

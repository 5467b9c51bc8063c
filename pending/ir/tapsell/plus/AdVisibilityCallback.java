/*
 * Passes a ResultEvent on to an AdConfig in one of two ways, chosen by the type given at
 * construction. Type 0 reports visibility as a named event, and every other type moves the
 * config's visibility handler to the top-left corner of the event's bounds.
 */
package ir.tapsell.plus;

import android.graphics.Rect;

import java.util.HashMap;

public final class AdVisibilityCallback implements ResultCallback9 {
    public final int type;
    public final AdConfig adConfig;

    public AdVisibilityCallback(AdConfig adConfig, int i) {
        this.type = i;
        this.adConfig = adConfig;
    }

    @Override
    public final void onResult(ResultEvent resultEvent) {
        int i = this.type;
        AdConfig adConfig = this.adConfig;
        switch (i) {
            case 0:
                HashMap map = new HashMap<>();
                // Visibility is sent as the string "1" or "0" in the event map, not as a boolean.
                map.put("isVisible", resultEvent.isVisible ? "1" : "0");
                adConfig.dispatchEvent("onAdVisibilityChanged", map);
                return;
            case 1:
                Rect rect = resultEvent.bounds;
                adConfig.getVisibilityHandler().setOffset(rect.left, rect.top);
                return;
            // Types other than 0 and 1 behave exactly like type 1.
            default:
                Rect rect2 = resultEvent.bounds;
                adConfig.getVisibilityHandler().setOffset(rect2.left, rect2.top);
                return;
        }
    }
}

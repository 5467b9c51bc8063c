/*
 * Contract for a native ad view that also handles clicks and touches. It exposes its container and
 * main views, media, asset views by key, advertiser text, image info and JSON data.
 */
package ir.tapsell.plus;

import android.view.View;
import android.widget.FrameLayout;

import java.util.Map;

import org.json.JSONObject;

public interface NativeAdView2 extends View.OnClickListener, View.OnTouchListener {
    void attachAssetView(String key, View view);

    FrameLayout getContainer();

    View getMainView();

    MediaContent getMediaView();

    Map getAssetMap();

    Map getAssetMapCopy();

    Map getAssetMapRaw();

    View findAssetView(String key);

    String getAdvertiser();

    ObjectWrapper getImageInfo();

    JSONObject getJsonData();

    JSONObject getJsonExtras();
}

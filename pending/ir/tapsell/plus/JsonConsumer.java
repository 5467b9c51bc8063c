/*
 * A callback that handles a JSONObject in one of two ways, chosen by kind. Kind 0 may store the
 * object in a JsonHolder, and every other kind turns consent fields into one call on a
 * ConsentListener.
 */
package ir.tapsell.plus;

import com.google.android.gms.ads.internal.client.zzba;

import org.json.JSONObject;

public final class JsonConsumer implements JsonCallback {
    public final int kind;
    public final Object target;

    public JsonConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(JSONObject jsonObject) {
        switch (this.kind) {
            case 0:
                // The flag is looked up by FeatureFlags.storeJsonFlag and unboxed. When it is
                // false, the object is dropped.
                if (((Boolean) zzba.zzc().get(FeatureFlags.storeJsonFlag)).booleanValue()) {
                    JsonHolder holder = (JsonHolder) this.target;
                    // The write happens under the holder's own monitor, so readers that
                    // synchronize on the same holder see the new object.
                    synchronized (holder) {
                        holder.json = jsonObject;
                    }
                    return;
                }
                return;
            default:
                long timestamp = jsonObject.optLong("timestamp");
                boolean npaReset = jsonObject.optBoolean("npa_reset");
                ConsentListener listener = (ConsentListener) ((ListenerWrapper) this.target).listener;
                // npa_reset takes priority over npa. A reset gives -1; otherwise npa true gives 1,
                // and npa false or missing gives 0. A missing timestamp is passed as 0.
                listener.onConsentChanged(npaReset ? -1 : jsonObject.optBoolean("npa") ? 1 : 0, timestamp);
                return;
        }
    }
}

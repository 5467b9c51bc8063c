/*
 * Holds one adapter's initialization state, description and latency, and returns them unchanged
 * through the Google Mobile Ads AdapterStatus getters.
 */
package ir.tapsell.plus;

import com.google.android.gms.ads.initialization.AdapterStatus;

public final class AdapterStatusImpl implements AdapterStatus {
    public final int latency;
    public final String description;
    public final AdapterStatus.State initializationState;

    /**
     * Arguments arrive in the order state, description, latency, which differs from the order the
     * fields are declared in.
     */
    public AdapterStatusImpl(AdapterStatus.State state, String description, int latency) {
        this.initializationState = state;
        this.description = description;
        this.latency = latency;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final AdapterStatus.State getInitializationState() {
        return this.initializationState;
    }

    @Override
    public final int getLatency() {
        return this.latency;
    }
}

/*
 * Supplies the VersionInfoParcel held in an InstanceHolder, typed through getVersionInfo or
 * untyped through provide; both read the holder's value at call time and pass it through
 * NullChecks.checkNotNull before returning it.
 */
package ir.tapsell.plus;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class VersionInfoHolder implements ConnectionFactory {
    public final InstanceHolder holder;

    public VersionInfoHolder(InstanceHolder instanceHolder) {
        this.holder = instanceHolder;
    }

    public final VersionInfoParcel getVersionInfo() {
        VersionInfoParcel versionInfoParcel = (VersionInfoParcel) this.holder.value;
        NullChecks.checkNotNull(versionInfoParcel);
        return versionInfoParcel;
    }

    @Override
    public final Object provide() {
        VersionInfoParcel versionInfoParcel = (VersionInfoParcel) this.holder.value;
        NullChecks.checkNotNull(versionInfoParcel);
        return versionInfoParcel;
    }
}

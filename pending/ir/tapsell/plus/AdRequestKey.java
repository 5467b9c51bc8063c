/*
 * Holds an ad unit ID, ad format and placement copied from a RequestTuple. Only the unit ID and
 * format make up its identity for equals and hashCode.
 */
package ir.tapsell.plus;

import com.google.android.gms.ads.AdFormat;

import java.util.Locale;
import java.util.Objects;

/**
 * Immutable key that identifies an ad request by ad unit ID and format.
 */
public final class AdRequestKey {
    public final String adUnitId;
    public final AdFormat adFormat;
    public final String placement;

    public AdRequestKey(RequestTuple requestTuple) {
        this.adUnitId = (String) requestTuple.adUnitId;
        this.adFormat = (AdFormat) requestTuple.adFormat;
        this.placement = (String) requestTuple.placement;
    }

    public String formatName() {
        // Locale.ENGLISH keeps the lowercased name independent of the device locale. A BANNER
        // format gives "banner", and a null format gives "unknown".
        return this.adFormat == null ? "unknown" : this.adFormat.name().toLowerCase(Locale.ENGLISH);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AdRequestKey)) {
            return false;
        }
        AdRequestKey other = (AdRequestKey) obj;
        // Placement is not compared, so keys that differ only in placement are equal and hash
        // alike. Both formats must be non-null to match.
        return this.adUnitId.equals(other.adUnitId) && this.adFormat != null && other.adFormat != null && this.adFormat.equals(other.adFormat);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.adUnitId, this.adFormat);
    }
}

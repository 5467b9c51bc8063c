/*
 * Holds one ad network failure for a zone as four JSON-keyed fields: the zone id, the network, an
 * optional numeric code and a message; all but the code are final and set only through a
 * constructor.
 */
package ir.tapsell.plus;

import ir.tapsell.plus.model.AdNetworkEnum;

public class AdNetworkError2 {
    @JsonKey("adNetworkEnum")
    private final AdNetworkEnum adNetwork;
    @JsonKey("errorCode")
    private Integer errorCode;
    @JsonKey("errorMessage")
    private final String errorMessage;
    @JsonKey("adNetworkZoneId")
    private final String zoneId;

    public AdNetworkError2(String zoneId, AdNetworkEnum adNetwork, int errorCode, String errorMessage) {
        this.zoneId = zoneId;
        this.adNetwork = adNetwork;
        this.errorCode = Integer.valueOf(errorCode);
        this.errorMessage = errorMessage;
    }

    public AdNetworkEnum getAdNetwork() {
        return this.adNetwork;
    }

    public String getZoneId() {
        return this.zoneId;
    }

    public Integer getErrorCode() {
        return this.errorCode;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

    /**
     * Leaves errorCode null, so getErrorCode returns null for errors created without a code.
     */
    public AdNetworkError2(String zoneId, AdNetworkEnum adNetwork, String errorMessage) {

        this.zoneId = zoneId;
        this.adNetwork = adNetwork;
        this.errorMessage = errorMessage;
    }
}

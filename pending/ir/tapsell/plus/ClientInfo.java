/*
 * Value object pairing a client type with Android client details, compared and hashed on both
 * fields.
 */
package ir.tapsell.plus;

public final class ClientInfo extends ClientInfoBase {

    public final ClientType clientType;
    public final AndroidClientInfo androidClientInfo;

    public ClientInfo(ClientType clientType, AndroidClientInfo androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ClientInfoBase)) {
            return false;
        }
        ClientInfoBase that = (ClientInfoBase) other;
        ClientType clientType = this.clientType;
        AndroidClientInfo androidClientInfo = ((ClientInfo) that).androidClientInfo;
        // clientType may be null on either side, but androidClientInfo is dereferenced directly,
        // so it must be non-null here.
        return (clientType == null ? ((ClientInfo) that).clientType == null : clientType.equals(((ClientInfo) that).clientType)) && this.androidClientInfo.equals(androidClientInfo);
    }

    @Override
    public final int hashCode() {
        int h = 1000003;
        ClientType clientType = this.clientType;
        // Mixes the two field hashes with 1000003. A null clientType counts as 0, giving (1000003
        // * 1000003, wrapping) ^ androidClientInfo.hashCode().
        return (h ^ (clientType == null ? 0 : clientType.hashCode())) * 1000003 ^ this.androidClientInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "ClientInfo{clientType=" + this.clientType + ", androidClientInfo=" + this.androidClientInfo + "}";
    }
}

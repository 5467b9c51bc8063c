/*
 * Record of one ping: when it happened, which client sent it, which server address it went to,
 * whether it succeeded, and a message. Equality, hashing and text output use all five fields. Null
 * strings are equal to each other and hash as 0.
 */
package ir.tapsell.plus;

import kotlin.jvm.internal.Intrinsics;

public final class PingEntity {
    public final long timestamp;
    public final String clientId;
    public final String serverUri;
    public final boolean success;
    public final String message;

    public PingEntity(long timestamp, String clientId, String serverUri, boolean success, String message) {
        this.timestamp = timestamp;
        this.clientId = clientId;
        this.serverUri = serverUri;
        this.success = success;
        this.message = message;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PingEntity) {
                PingEntity pingEntity = (PingEntity) other;
                // Any differing field makes two entities unequal, and strings are compared
                // null-safely.
                if (this.timestamp != pingEntity.timestamp || !Intrinsics.areEqual(this.clientId, pingEntity.clientId) || !Intrinsics.areEqual(this.serverUri, pingEntity.serverUri) || this.success != pingEntity.success || !Intrinsics.areEqual(this.message, pingEntity.message)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long timestamp = this.timestamp;
        // Starts the usual chain with multiplier 31: the long timestamp is folded into an int,
        // then each later field is added to the running value times 31.
        int base = (((int) (timestamp ^ (timestamp >>> 32))) * 31) + (this.clientId == null ? 0 : this.clientId.hashCode());
        String serverUri = this.serverUri;
        // The boolean adds 1231 for true and 1237 for false, the same constants Boolean.hashCode
        // uses.
        int hash = (((((base * 31) + (serverUri == null ? 0 : serverUri.hashCode())) * 31) + (this.success ? 1231 : 1237)) * 31) + (this.message != null ? this.message.hashCode() : 0);
        return hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The label spells it serverURI, unlike the field name serverUri.
        return "PingEntity(timestamp=" + this.timestamp + ", clientId=" + this.clientId + ", serverURI=" + this.serverUri
                + ", success=" + this.success + ", message=" + this.message + ")";
    }
}

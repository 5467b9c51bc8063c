/*
 * Immutable value holding a client version string, two boolean options and two long query-signals
 * settings, a timeout in milliseconds and a cache lifetime in seconds. equals, hashCode and
 * toString all read these same five fields, so clientVersion must be non-null or they throw
 * NullPointerException. toString also prints two fixed options, enableQuerySignalsTimeout and
 * enableQuerySignalsCache, which are always false and have no fields.
 */
package ir.tapsell.plus;

public final class AdShieldOptions {
    public final String clientVersion;
    public final boolean isGooglePlayServicesAvailable;
    public final long querySignalsCacheTtlSeconds;
    public final long querySignalsTimeoutMs;
    public final boolean shouldGetAdvertisingId;

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Two options are equal only when all five fields match, with the version string compared
        // by content.
        return other instanceof AdShieldOptions
                && this.clientVersion.equals(((AdShieldOptions) other).clientVersion)
                && this.shouldGetAdvertisingId == ((AdShieldOptions) other).shouldGetAdvertisingId
                && this.isGooglePlayServicesAvailable == ((AdShieldOptions) other).isGooglePlayServicesAvailable
                && this.querySignalsTimeoutMs == ((AdShieldOptions) other).querySignalsTimeoutMs
                && this.querySignalsCacheTtlSeconds == ((AdShieldOptions) other).querySignalsCacheTtlSeconds;
    }

    @Override
    public int hashCode() {
        // Each field, from clientVersion on, is mixed into a running value by XOR and then
        // multiplied by 1000003, and a true boolean adds 1231 while a false one adds 1237. The two
        // fixed false options are mixed in as constant 1237 terms. Each long is cut to its low 32
        // bits, so timeouts of 5 and 4294967301 hash alike. Equal objects still hash equally,
        // because all five compared fields feed the hash.
        return (int)this.querySignalsCacheTtlSeconds ^ (((((((1000003 ^ this.clientVersion.hashCode()) * 1000003 ^ (this.shouldGetAdvertisingId ? 1231 : 1237)) * 1000003 ^ (this.isGooglePlayServicesAvailable ? 1231 : 1237)) * 1000003 ^ 1237) * 1000003 ^ (int)this.querySignalsTimeoutMs) * 1000003 ^ 1237) * 1000003);
    }

    @Override
    public String toString() {
        boolean shouldGetId = this.shouldGetAdvertisingId;
        boolean playServicesAvailable = this.isGooglePlayServicesAvailable;
        long timeoutMs = this.querySignalsTimeoutMs;
        long cacheTtlSeconds = this.querySignalsCacheTtlSeconds;
        // The capacity is only a size estimate from the literal lengths and the printed field
        // lengths; the builder grows if the estimate is short.
        StringBuilder stringBuilder = new StringBuilder(56 + this.clientVersion.length() + 32 + String.valueOf(shouldGetId).length() + 57 + String.valueOf(playServicesAvailable).length() + 61 + String.valueOf(timeoutMs).length() + String.valueOf(cacheTtlSeconds).length() + 1);
        stringBuilder.append("AdShield2Options{clientVersion=");
        stringBuilder.append(this.clientVersion);
        stringBuilder.append(", shouldGetAdvertisingId=");
        stringBuilder.append(shouldGetId);
        stringBuilder.append(", isGooglePlayServicesAvailable=");
        stringBuilder.append(playServicesAvailable);
        stringBuilder.append(", enableQuerySignalsTimeout=false");
        stringBuilder.append(", querySignalsTimeoutMs=");
        stringBuilder.append(timeoutMs);
        stringBuilder.append(", enableQuerySignalsCache=false, querySignalsCacheTtlSeconds=");
        stringBuilder.append(cacheTtlSeconds);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    public AdShieldOptions(String clientVersion, boolean shouldGetAdvertisingId, boolean isGooglePlayServicesAvailable, long querySignalsTimeoutMs, long querySignalsCacheTtlSeconds) {
        this.clientVersion = clientVersion;
        this.shouldGetAdvertisingId = shouldGetAdvertisingId;
        this.isGooglePlayServicesAvailable = isGooglePlayServicesAvailable;
        this.querySignalsTimeoutMs = querySignalsTimeoutMs;
        this.querySignalsCacheTtlSeconds = querySignalsCacheTtlSeconds;
    }
}

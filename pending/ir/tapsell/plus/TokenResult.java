/*
 * Holds an immutable token value with an expiration timestamp and a ResultStatus, compared field
 * by field. equals and hashCode both use the same three fields, so equal results hash alike.
 */
package ir.tapsell.plus;

public final class TokenResult {
    public final String token;
    public final long expirationTimestamp;
    public final ResultStatus responseCode;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TokenResult) {
            TokenResult tokenResult = (TokenResult) obj;
            String str = tokenResult.token;
            String str2 = this.token;
            // The token and status checks treat two nulls as equal and a null against a non-null
            // value as unequal.
            if (str2 == null ? str == null : str2.equals(str)) {
                if (this.expirationTimestamp == tokenResult.expirationTimestamp) {
                    ResultStatus resultStatus = tokenResult.responseCode;
                    ResultStatus resultStatus2 = this.responseCode;
                    if (resultStatus2 == null ? resultStatus == null : resultStatus2.equals(resultStatus)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.token;
        // Each field is XORed into the running value, which is then multiplied by 1000003.
        // Overflow just wraps the int.
        int iHashCode = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
        long j = this.expirationTimestamp;
        // The long is folded into an int by XORing its high and low halves. For example, 1L << 32
        // gives (2^32 ^ 1), which keeps the low word 1.
        int i = (((int) (j ^ (j >>> 32))) ^ iHashCode) * 1000003;
        ResultStatus resultStatus = this.responseCode;
        return i ^ (resultStatus != null ? resultStatus.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The timestamp is printed under the label tokenExpirationTimestamp.
        return "TokenResult{token=" + this.token + ", tokenExpirationTimestamp=" + this.expirationTimestamp + ", responseCode=" + this.responseCode + "}";
    }

    public TokenResult(String str, long j, ResultStatus resultStatus) {
        this.token = str;
        this.expirationTimestamp = j;
        this.responseCode = resultStatus;
    }
}

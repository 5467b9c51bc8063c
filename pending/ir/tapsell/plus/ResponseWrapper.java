/*
 * Immutable result that holds either two strings (kind 1) or one string plus a payload (kind 2);
 * kind tells readers which of secondaryValue and payload is set.
 */
package ir.tapsell.plus;

public final class ResponseWrapper {
    public final int kind;
    public final String primaryValue;
    public final ResponsePayload payload;
    public final String secondaryValue;

    /**
     * Kind 2: secondaryValue is always null here.
     */
    public ResponseWrapper(String str, ResponsePayload responsePayload) {
        this.kind = 2;
        this.primaryValue = str;
        this.secondaryValue = null;
        this.payload = responsePayload;
    }

    /**
     * Kind 1: payload is always null here.
     */
    public ResponseWrapper(String str, String str2) {
        this.kind = 1;
        this.primaryValue = str;
        this.secondaryValue = str2;
        this.payload = null;
    }
}

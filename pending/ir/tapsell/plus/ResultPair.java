/*
 * Immutable holder that pairs an AdEvent with an AdPayload as first and second.
 */
package ir.tapsell.plus;

public final class ResultPair {

    public final AdEvent first;

    public final AdPayload second;

    public ResultPair(AdEvent adEvent, AdPayload adPayload) {
        this.first = adEvent;
        this.second = adPayload;
    }
}

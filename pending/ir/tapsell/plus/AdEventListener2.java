/*
 * Callback contract through which a listener gets ad click, dismiss, failure and shown events,
 * plus loading and mute state changes.
 */
package ir.tapsell.plus;

public interface AdEventListener2 {
    void onAdClicked2(ProtoListMessage3 message);

    void onAdDismissed();

    void onAdFailed(ProtoListMessage3 message);

    void onAdShown(ProtoListMessage3 message);

    void setLoading(boolean z);

    void setMuted(boolean z);
}

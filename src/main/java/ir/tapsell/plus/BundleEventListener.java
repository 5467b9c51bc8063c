/*
 * Callback for shown, dismissed and error events, each of which carries a Bundle.
 */
package ir.tapsell.plus;

import android.os.Bundle;

public interface BundleEventListener {
    void onShown(Bundle bundle);

    void onDismissed(Bundle bundle);

    void onError(Bundle bundle);
}

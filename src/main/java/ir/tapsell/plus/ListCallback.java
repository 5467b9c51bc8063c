/*
 * Binder interface that delivers a received list through one callback.
 */
package ir.tapsell.plus;

import android.os.IInterface;

import java.util.List;

public interface ListCallback extends IInterface {
    void onListReceived(List list);
}

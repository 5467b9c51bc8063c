/*
 * Marker interface for a binder-based remote service, adding nothing to IInterface.
 */
package ir.tapsell.plus;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {
}

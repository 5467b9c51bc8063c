/*
 * Binder interface type extending IInterface that declares no methods itself.
 */
package ir.tapsell.plus;

import android.os.IInterface;

public interface AdServiceCallbackInterface extends IInterface {
}

/*
 * Marker interface that extends Android's IInterface without adding methods.
 */
package ir.tapsell.plus;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
}

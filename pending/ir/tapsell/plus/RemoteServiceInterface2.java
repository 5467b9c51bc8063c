/*
 * Binder interface with four string-keyed calls returning a session, two booleans and a config.
 */
package ir.tapsell.plus;

import android.os.IInterface;

public interface RemoteServiceInterface2 extends IInterface {
    MediationAdLoader getSession(String str);

    boolean hasFeature(String str);

    boolean isEnabled(String str);

    AdLoaderService getConfig(String str);
}

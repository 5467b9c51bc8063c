/*
 * Holds the Application given at construction, plus mutable session, config, token and user id
 * slots that start unset.
 */
package ir.tapsell.plus;

import android.app.Application;

public final class AppInitState {
    public SessionStore sessionKey;
    public ValueMessage config;
    public TokenHolder pendingToken = null;
    public String userId = null;
    public final Application application;

    public AppInitState(Application application) {
        this.application = application;
    }
}

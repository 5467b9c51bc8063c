/*
 * Holds a Google Play services ConnectionResult together with an integer code; the result goes
 * through FragmentScopeProvider.checkNotNull before it is stored.
 */
package ir.tapsell.plus;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionResultHolder {
    public final ConnectionResult connectionResult;
    public final int errorCode;

    public ConnectionResultHolder(ConnectionResult connectionResult, int i) {
        FragmentScopeProvider.checkNotNull(connectionResult);
        this.connectionResult = connectionResult;
        this.errorCode = i;
    }
}

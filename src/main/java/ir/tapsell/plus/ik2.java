package ir.tapsell.plus;

import com.google.android.gms.common.ConnectionResult;

public interface ik2 {
    void l(ConnectionResult connectionResult);
}

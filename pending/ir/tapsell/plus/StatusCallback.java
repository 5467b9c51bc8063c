/*
 * Declares the abstract callbacks that subclasses implement to run work on a client connection and
 * to report a result, a failure or a Status, with a kind fixed at construction. The static
 * toStatus helper turns a RemoteException into a Status.
 */
package ir.tapsell.plus;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class StatusCallback {

    public final int kind;

    public StatusCallback(int kind) {
        this.kind = kind;
    }

    public abstract void runOnClient(ClientConnection proxy) throws DeadObjectException;

    public abstract void onResult(PendingResultRegistry finalResult, boolean hasRemoved);

    public abstract void onFailure(Exception e);

    public abstract void onStatus(Status status);

    /**Converts RemoteException to Status*/
    public static Status toStatus(RemoteException e) {
        // With no message, the text reads, for example, "DeadObjectException: null", because
        // string concatenation renders a null message as "null".
        String description = e.getClass().getSimpleName() + ": " + e.getLocalizedMessage();
        return new Status(19, description, null, null);
    }
}

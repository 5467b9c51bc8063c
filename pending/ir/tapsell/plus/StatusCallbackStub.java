/*
 * Binder callback stub that receives a Status from a remote IStatusCallback call and completes a
 * Task with it.
 */
package ir.tapsell.plus;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusCallbackStub extends AbstractMessageBase {
    public final TaskCompletionSource taskCompletionSource;

    /**
     * The CallbackOwner argument is not stored; only the completion source is kept.
     */
    public StatusCallbackStub(CallbackOwner callbackOwner, TaskCompletionSource taskCompletionSource) {
        super("com.google.android.gms.common.api.internal.IStatusCallback", 0);
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Only transaction code 1 is handled; false leaves any other code unhandled by this stub.
        if (i != 1) {
            return false;
        }
        Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
        ParcelHelper.checkNoDataLeft(parcel);
        // Hands the status to completeTask with a null second argument, completing the waiting
        // task.
        CoroutineDelay.completeTask(status, null, this.taskCompletionSource);
        return true;
    }
}

/*
 * Runs a TaskDispatcher when a binder transaction signals that a batch upload is complete. The
 * base class gets an interface descriptor string. handleTransaction answers only transaction code
 * 2, and it reaches completion.run() through onUploadComplete.
 */
package ir.tapsell.plus;

import android.os.Parcel;

public final class DynamiteUploadBatchesCallback extends BaseEntity implements UploadBatchesCallback {
    public final TaskDispatcher completion;

    public DynamiteUploadBatchesCallback(CallbackOwner owner, TaskDispatcher taskDispatcher) {
        super("com.google.android.gms.measurement.api.internal.IDynamiteUploadBatchesCallback");
        this.completion = taskDispatcher;
    }

    @Override // ir.tapsell.plus.BaseEntity
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Any other transaction code returns false without reading either parcel.
        if (i != 2) {
            return false;
        }
        onUploadComplete();
        return true;
    }

    @Override // ir.tapsell.plus.UploadBatchesCallback
    public final void onUploadComplete() {
        this.completion.run();
    }
}

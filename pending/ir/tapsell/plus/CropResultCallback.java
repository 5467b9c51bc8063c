/*
 * Routes an activity result back into the crop activity. Kind 0 casts the result to a Uri and
 * passes it to v; any other kind casts it to a Boolean and passes it to t.
 */
package ir.tapsell.plus;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.canhub.cropper.CropImageActivity;

public final class CropResultCallback implements ActivityResultCallback {
    public final int kind;
    public final CropImageActivity activity;

    public CropResultCallback(CropImageActivity cropImageActivity, int kind) {
        this.kind = kind;
        this.activity = cropImageActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int currentKind = this.kind;
        CropImageActivity cropImageActivity = this.activity;
        switch (currentKind) {
            case 0:
                CropImageActivity.v(cropImageActivity, (Uri) obj);
                return;
            default:
                CropImageActivity.t(cropImageActivity, (Boolean) obj);
                return;
        }
    }
}

/*
 * Routes three kinds of results into an attach-file bottom sheet's static handlers: media
 * permission outcomes, media picks and activity results. Each time it passes the sheet held since
 * construction as the first argument.
 */
package ir.tapsell.plus;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import app.valmevan.module.core.dialog.AttachFileBottomSheet;

import java.util.ArrayList;
import java.util.List;

public final class AttachFileCallbacks implements ActivityResultCallback, PermissionCallback, MediaCallback {
    public final AttachFileBottomSheet sheet;

    public AttachFileCallbacks(AttachFileBottomSheet attachFileBottomSheet) {
        this.sheet = attachFileBottomSheet;
    }

    @Override // ir.tapsell.plus.PermissionCallback
    public void onMediaPermissionResult(PermissionType requestType, List summaries) {
        AttachFileBottomSheet.handleMediaPermissionResult(this.sheet, requestType, summaries);
    }

    @Override // ir.tapsell.plus.MediaCallback
    public void onMediaSelected(MediaSource mediaSource, ArrayList uris) {
        AttachFileBottomSheet.handleMediaSelected(this.sheet, mediaSource, uris);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        // The raw result is cast to Uri, so any other non-null type fails with ClassCastException,
        // while null passes the cast unchanged.
        AttachFileBottomSheet.handleActivityResult(this.sheet, (Uri) obj);
    }
}

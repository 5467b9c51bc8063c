/*
 * Holds one shared PhotoPickerAdapterKt$DIFF_PICK_MEDIA$1 instance, created when the class loads.
 */
package ir.tapsell.plus;

import ir.zenvatia.photopicker.PhotoPickerAdapterKt$DIFF_PICK_MEDIA$1;

public abstract class PickMediaDiffHolder {

    public static final PhotoPickerAdapterKt$DIFF_PICK_MEDIA$1 instance = new PhotoPickerAdapterKt$DIFF_PICK_MEDIA$1();
}

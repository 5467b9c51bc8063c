/*
 * A drop-down popup for the photo picker's folders. The constructor sets the base popup defaults,
 * keeps the context and the folder adapter, and starts with an empty item list and no drawable.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.view.LayoutInflater;

import ir.zenvatia.photopicker.FolderAdapter;

import java.util.ArrayList;

public final class PhotoPickerSpinner extends PopupBase {
    public DropdownDrawable dropdownDrawable;
    public final ArrayList items;
    public final FolderAdapter photoPicker;

    public PhotoPickerSpinner(Context context, FolderAdapter folderAdapter) {
        anchorView = null;
        style = PopupStyle.DROP_DOWN;
        animationStyle = -1;
        cornerRadius = 5.0F;
        elevation = 5.0F;
        // The shadow color -16777216 is 0xFF000000, which is opaque black.
        shadowColor = -16777216;
        dimAlpha = 0.6F;
        width = -1;
        focusable = true;
        outsideTouchable = false;
        dismissOnSelect = true;
        showDivider = Boolean.FALSE;
        this.dropdownDrawable = null;
        this.context = context;
        this.items = new ArrayList();
        this.photoPicker = folderAdapter;
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }
}

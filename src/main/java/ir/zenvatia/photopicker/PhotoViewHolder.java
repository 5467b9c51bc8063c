/*
 * Holds one media grid cell's ItemMediaBinding. It reads the owning PhotoPickerAdapter's selected
 * list and maximum selection size to scale the cell and to test whether an item is selected.
 */
package ir.zenvatia.photopicker;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import ir.zenvatia.photopicker.databinding.ItemMediaBinding;

import java.util.ArrayList;
import java.util.Iterator;

public final class PhotoViewHolder extends RecyclerView.ViewHolder {
    public final ItemMediaBinding binding;
    public final PhotoPickerAdapter this$0;

    public PhotoViewHolder(PhotoPickerAdapter photoPickerAdapter, ItemMediaBinding binding) {
        super(binding.getRoot());
        this.this$0 = photoPickerAdapter;
        this.binding = binding;
    }

    /**
     * Scales the target to 1.0 when z is false and to 0.75 when it is true, or to 0.9 if the
     * adapter allows at most one pick. z2 chooses a 200 ms animation over an instant 0 ms change.
     */
    public final void animateScale(View targetView, boolean z, boolean z2) {
        int i;
        if (z2) {
            i = 200;
        } else {
            i = 0;
        }
        float f = 1.0f;
        if (z) {
            f = 0.75f;
        }
        // Single-selection mode shrinks the selected item less
        if (f == 0.75f && this.this$0.maxSelectSize <= 1) {
            f = 0.9f;
        }
        ViewCompat.animate(targetView).setDuration(i).scaleX(f).scaleY(f).start();
    }

    /**
     * Matches by getId rather than by object identity, so another PhotoItem instance with the same
     * id counts as selected. An empty list gives false without iterating.
     */
    public final boolean isItemSelected(PhotoItem photoItem) {
        boolean z;
        PhotoPickerAdapter photoPickerAdapter = this.this$0;
        ArrayList arrayList = photoPickerAdapter.selectedItems;
        if (arrayList == null || !arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                if (((PhotoItem) it.next()).getId() == photoItem.getId()) {
                    return true;
                }
            }
        }

        z = false;
        return z;
    }
}

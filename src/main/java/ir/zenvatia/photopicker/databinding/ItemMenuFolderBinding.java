/*
 * Binds the folder menu row, whose item_menu_folder layout is a single AppCompatTextView that
 * serves as both root and name label.
 */
package ir.zenvatia.photopicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ir.zenvatia.photopicker.R;
import ir.tapsell.plus.ViewBindingErrors;

public final class ItemMenuFolderBinding implements ViewBinding {
    private final AppCompatTextView rootView;
    public final AppCompatTextView tvName;

    private ItemMenuFolderBinding(AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.rootView = appCompatTextView;
        this.tvName = appCompatTextView2;
    }

    /**
     * No child lookup is needed: the root is cast to AppCompatTextView and stored in both fields,
     * so tvName and getRoot return the same object. A null view is reported as rootView through
     * ViewBindingErrors.
     */
    public static ItemMenuFolderBinding bind(View view) {
        if (view != null) {
            AppCompatTextView appCompatTextView = (AppCompatTextView) view;
            return new ItemMenuFolderBinding(appCompatTextView, appCompatTextView);
        }
        ViewBindingErrors.throwNullPointer("rootView");
        return null;
    }

    /**
     * When z is true the inflated row is added to viewGroup, which must then be non-null.
     */
    public static ItemMenuFolderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_menu_folder, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public AppCompatTextView getRoot() {
        return this.rootView;
    }

    public static ItemMenuFolderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}

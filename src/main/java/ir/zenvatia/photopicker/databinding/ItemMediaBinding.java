/*
 * Binds one media grid cell from the item_media layout. It exposes the radio indicator as a plain
 * View, the thumbnail image view and the selection text, and PhotoViewHolder is built around an
 * instance of it.
 */
package ir.zenvatia.photopicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zenvatia.photopicker.R;
import ir.tapsell.plus.ViewBindingErrors;

public final class ItemMediaBinding implements ViewBinding {
    public final View btnRadio;
    public final AppCompatImageView imageView;
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvSelect;

    private ItemMediaBinding(ConstraintLayout constraintLayout, View view, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        this.rootView = constraintLayout;
        this.btnRadio = view;
        this.imageView = appCompatImageView;
        this.tvSelect = appCompatTextView;
    }

    /**
     * Searches for the radio, image and text views in that order and stops at the first one that
     * is absent, reporting it by resource name. The radio is accepted as any View, without a cast.
     */
    public static ItemMediaBinding bind(View view) {
        int i = R.id.btn_radio;
        View findChildViewById = ViewBindings.findChildViewById(view, i);
        if (findChildViewById != null) {
            i = R.id.imageView;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
            if (appCompatImageView != null) {
                i = R.id.tv_select;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                if (appCompatTextView != null) {
                    return new ItemMediaBinding((ConstraintLayout) view, findChildViewById, appCompatImageView, appCompatTextView);
                }
            }
        }
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    /**
     * The cell is inflated with attachToParent false and is added to viewGroup only when z is
     * true, since RecyclerView adapters attach item views themselves.
     */
    public static ItemMediaBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_media, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With a null parent, the root's XML layout parameters are not applied.
     */
    public static ItemMediaBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}

/*
 * Binds the item_kegel layout: a ConstraintLayout root with four text views, a divider, a delete
 * image and a separate delete view. Either inflate overload creates the tree and hands it to bind.
 * bind finds the seven children one after another and builds the instance only when all of them
 * are present, so every public field is non-null.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;

import com.google.android.material.divider.MaterialDivider;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemKegelBinding implements ViewBinding {
    /**
     * btnDelete is a plain View, separate from the imageDelete image, so bind assigns it without a
     * cast and the layout may use any view type for that id.
     */
    public final View btnDelete;
    public final MaterialDivider dividerItem;
    public final AppCompatImageView imageDelete;
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvDate;
    public final AppCompatTextView tvDay;
    public final AppCompatTextView tvLevel;
    public final AppCompatTextView tvTime;

    private ItemKegelBinding(ConstraintLayout rootView, View btnDelete, MaterialDivider dividerItem, AppCompatImageView imageDelete, AppCompatTextView tvDate, AppCompatTextView tvDay, AppCompatTextView tvLevel, AppCompatTextView tvTime) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.dividerItem = dividerItem;
        this.imageDelete = imageDelete;
        this.tvDate = tvDate;
        this.tvDay = tvDay;
        this.tvLevel = tvLevel;
        this.tvTime = tvTime;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemKegelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemKegelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_kegel, parent, false);
        // Attaching happens here rather than inside the inflater call so that the inflated root,
        // not the parent, reaches bind. parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemKegelBinding bind(View rootView) {
        String missingId;
        // i tracks the id of the current lookup. With btnDelete, dividerItem and imageDelete found
        // but tvDate missing, the nesting falls through with i equal to R.id.tvDate, and the later
        // ids are not checked.
        int i = R.id.btnDelete;
        View btnDelete = ViewBindings.findChildViewById(rootView, i);
        if (btnDelete != null) {
            i = R.id.dividerItem;
            MaterialDivider dividerItem = (MaterialDivider) ViewBindings.findChildViewById(rootView, i);
            if (dividerItem != null) {
                i = R.id.imageDelete;
                AppCompatImageView imageDelete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
                if (imageDelete != null) {
                    i = R.id.tvDate;
                    AppCompatTextView tvDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                    if (tvDate != null) {
                        i = R.id.tvDay;
                        AppCompatTextView tvDay = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                        if (tvDay != null) {
                            i = R.id.tvLevel;
                            AppCompatTextView tvLevel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                            if (tvLevel != null) {
                                i = R.id.tvTime;
                                AppCompatTextView tvTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                if (tvTime != null) {
                                    // Reached only after all seven lookups succeed; the root cast
                                    // throws ClassCastException for a root that is not a
                                    // ConstraintLayout.
                                    return new ItemKegelBinding((ConstraintLayout) rootView, btnDelete, dividerItem, imageDelete, tvDate, tvDay, tvLevel, tvTime);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null; null is returned if ViewBindingErrors.throwNullPointer returns.
        missingId = rootView.getResources().getResourceName(i);
        // The text is the fixed prefix joined with the full resource name from getResourceName, so
        // each failure names exactly one id.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}

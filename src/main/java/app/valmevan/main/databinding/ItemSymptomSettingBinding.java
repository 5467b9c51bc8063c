/*
 * Binds the item_symptom_setting layout, whose ConstraintLayout root holds a delete image, an
 * image and a title text. inflate creates the view tree and passes it to bind, which finds the
 * three children by ID and stops at the first one missing.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemSymptomSettingBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView btnDelete;
    public final AppCompatImageView image;
    public final AppCompatTextView tvTitle;

    private ItemSymptomSettingBinding(ConstraintLayout rootView, AppCompatImageView btnDelete, AppCompatImageView image, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.image = image;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemSymptomSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSymptomSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; attaching happens through addView, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_symptom_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order btn_delete, image, tv_title, and i is updated before each, so the
     * message below names the first ID not found; with btn_delete present and image missing, it
     * names image.
     */
    public static ItemSymptomSettingBinding bind(View rootView) {
        int i = R.id.btn_delete;
        AppCompatImageView btnDelete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
        if (btnDelete != null) {
            i = R.id.image;
            AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
            if (image != null) {
                i = R.id.tv_title;
                AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                if (tvTitle != null) {
                    // The root is cast only after all three children are found.
                    return new ItemSymptomSettingBinding((ConstraintLayout) rootView, btnDelete, image, tvTitle);
                }
            }
        }
        // The message joins a fixed prefix with the full resource name of i, as returned by
        // getResourceName.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        return null;
    }
}

/*
 * Binds the crop dialog's views to typed fields. inflate creates the dialog_crop layout and passes
 * it to bind, which finds the cancel text, crop button, rotate icon, crop view and toolbar by id
 * and keeps them with the root ConstraintLayout. Both inflate overloads go through bind, so each
 * required view is checked once, when the binding is created.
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

import com.canhub.cropper.CropImageView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ir.zenvatia.photopicker.R;
import ir.tapsell.plus.ViewBindingErrors;

public final class DialogCropBinding implements ViewBinding {
    public final AppCompatTextView btnCancel;
    public final FloatingActionButton btnCrop;
    public final AppCompatImageView btnRotate;
    public final CropImageView cropImageView;
    private final ConstraintLayout rootView;
    public final View toolbar;

    private DialogCropBinding(ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, FloatingActionButton floatingActionButton, AppCompatImageView appCompatImageView, CropImageView cropImageView, View view) {
        this.rootView = constraintLayout;
        this.btnCancel = appCompatTextView;
        this.btnCrop = floatingActionButton;
        this.btnRotate = appCompatImageView;
        this.cropImageView = cropImageView;
        this.toolbar = view;
    }

    /**
     * Lookups run in a fixed order, and i always holds the id being searched, so the error names
     * the first missing view's resource. The null return is reached only if
     * ViewBindingErrors.throwNullPointer returns.
     */
    public static DialogCropBinding bind(View view) {
        int i = R.id.btn_cancel;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
        if (appCompatTextView != null) {
            i = R.id.btn_crop;
            FloatingActionButton floatingActionButton = (FloatingActionButton) ViewBindings.findChildViewById(view, i);
            if (floatingActionButton != null) {
                i = R.id.btn_rotate;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                if (appCompatImageView != null) {
                    i = R.id.cropImageView;
                    CropImageView cropImageView = (CropImageView) ViewBindings.findChildViewById(view, i);
                    if (cropImageView != null) {
                        i = R.id.toolbar;
                        View findChildViewById = ViewBindings.findChildViewById(view, i);
                        if (findChildViewById != null) {
                            // The passed view must be the layout root itself, cast to
                            // ConstraintLayout; any other root type throws ClassCastException.
                            return new DialogCropBinding((ConstraintLayout) view, appCompatTextView, floatingActionButton, appCompatImageView, cropImageView, findChildViewById);
                        }
                    }
                }
            }
        }
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static DialogCropBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToParent false lets the parent supply layout parameters. The view
        // is added by hand only when z is true, and that path needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.dialog_crop, viewGroup, false);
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
     * Passes a null parent and no attach, so the root gets no layout parameters from a parent.
     */
    public static DialogCropBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}

/*
 * Binds the item_image_submit_pap_smear layout: a ConstraintLayout root with an image, a delete
 * icon, a progress bar, a plain progress view and a ConstraintLayout Group. inflate builds the
 * tree, and bind looks up the five children in a fixed order. It creates the instance only when
 * every one of them is present.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;

import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemImageSubmitPapSmearBinding implements ViewBinding {
    /**
     * A ConstraintLayout Group is a helper that sets the visibility of the views it references
     * rather than a container; which views it references is set in the layout.
     */
    public final Group gpProgress;
    public final AppCompatImageView ivDelete;
    public final ShapeableImageView ivImage;
    public final ProgressBar pbProgress;
    private final ConstraintLayout rootView;
    /**
     * viewProgress is typed only as View, so bind takes it without a cast and any view type with
     * that id is accepted.
     */
    public final View viewProgress;

    private ItemImageSubmitPapSmearBinding(ConstraintLayout rootView, Group gpProgress, AppCompatImageView ivDelete, ShapeableImageView ivImage, ProgressBar pbProgress, View viewProgress) {
        this.rootView = rootView;
        this.gpProgress = gpProgress;
        this.ivDelete = ivDelete;
        this.ivImage = ivImage;
        this.pbProgress = pbProgress;
        this.viewProgress = viewProgress;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemImageSubmitPapSmearBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemImageSubmitPapSmearBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_image_submit_pap_smear, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemImageSubmitPapSmearBinding bind(View rootView) {
        String missingId;
        // Lookup order is gp_progress, iv_delete, iv_image, pb_progress, view_progress. i is
        // updated before each lookup so the error names the first absent child, for example
        // view_progress when only that child is missing.
        int i = R.id.gp_progress;
        Group gpProgress = (Group) ViewBindings.findChildViewById(rootView, i);
        if (gpProgress != null) {
            i = R.id.iv_delete;
            AppCompatImageView ivDelete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
            if (ivDelete != null) {
                i = R.id.iv_image;
                ShapeableImageView ivImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, i);
                if (ivImage != null) {
                    i = R.id.pb_progress;
                    ProgressBar pbProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, i);
                    if (pbProgress != null) {
                        i = R.id.view_progress;
                        View viewProgress = ViewBindings.findChildViewById(rootView, i);
                        if (viewProgress != null) {
                            // The root cast throws ClassCastException if the root is not a
                            // ConstraintLayout.
                            return new ItemImageSubmitPapSmearBinding((ConstraintLayout) rootView, gpProgress, ivDelete, ivImage, pbProgress, viewProgress);
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null; null is returned if ViewBindingErrors.throwNullPointer returns.
        missingId = rootView.getResources().getResourceName(i);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}

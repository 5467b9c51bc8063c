/*
 * Wraps the item_add_image layout, whose ConstraintLayout root is exposed both as the root and as
 * clAddImage, plus one image child looked up by id. inflate builds the view tree and bind fills
 * the fields, failing if the image is absent.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemAddImageBinding implements ViewBinding {
    public final ConstraintLayout clAddImage;
    public final AppCompatImageView ivAddImage;
    private final ConstraintLayout rootView;

    private ItemAddImageBinding(ConstraintLayout rootView, ConstraintLayout clAddImage, AppCompatImageView ivAddImage) {
        this.rootView = rootView;
        this.clAddImage = clAddImage;
        this.ivAddImage = ivAddImage;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemAddImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAddImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_add_image, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAddImageBinding bind(View rootView) {
        String missingId;
        // clAddImage is the root itself rather than a lookup, so it can never be missing; the cast
        // throws ClassCastException if the root is another type.
        ConstraintLayout clAddImage = (ConstraintLayout) rootView;
        int i = R.id.iv_addImage;
        AppCompatImageView ivAddImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
        if (ivAddImage != null) {
            // The same object is passed for rootView and clAddImage, so getRoot() and clAddImage
            // refer to one view.
            return new ItemAddImageBinding(clAddImage, clAddImage, ivAddImage);
        }
        missingId = rootView.getResources().getResourceName(i);
        // The message names iv_addImage's full resource name, the only id that can fail here.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}

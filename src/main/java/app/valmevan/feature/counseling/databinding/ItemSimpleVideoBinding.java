/*
 * Binds the item_simple_video layout, exposing its single ShapeableImageView from the Material
 * library under a ConstraintLayout root. Both inflate overloads inflate detached, attach only when
 * asked, and then delegate to bind, which looks up iv_image and reports it by resource name when
 * absent.
 */
package app.valmevan.feature.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.counseling.R;

import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemSimpleVideoBinding implements ViewBinding {
    public final ShapeableImageView ivImage;
    private final ConstraintLayout rootView;

    private ItemSimpleVideoBinding(ConstraintLayout rootView, ShapeableImageView ivImage) {
        this.rootView = rootView;
        this.ivImage = ivImage;
    }

    public static ItemSimpleVideoBinding bind(View view) {
        int id = R.id.iv_image;
        // The generic lookup casts to ShapeableImageView on assignment, so a different view class
        // under iv_image throws ClassCastException rather than returning null.
        ShapeableImageView ivImage = ViewBindings.findChildViewById(view, R.id.iv_image);
        if (ivImage != null) {
            return new ItemSimpleVideoBinding((ConstraintLayout) view, ivImage);
        }
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static ItemSimpleVideoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_simple_video, viewGroup, false);
        // attachToParent true with a null viewGroup throws NullPointerException here.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemSimpleVideoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}

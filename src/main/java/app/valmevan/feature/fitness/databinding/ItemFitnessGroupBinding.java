/*
 * Binds the fitness group item layout to typed fields: a LinearLayoutCompat root holding an item
 * image, a subscribe image and two text views. Both inflate overloads inflate the layout and
 * finish in bind, which can also wrap an already inflated view. bind resolves the four children in
 * order and builds the instance only when all are present.
 */
package app.valmevan.feature.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.fitness.R;

import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemFitnessGroupBinding implements ViewBinding {
    /**
     * Unlike the other item bindings, the root is a LinearLayoutCompat, and getRoot returns that
     * type.
     */
    private final LinearLayoutCompat rootView;

    public final ShapeableImageView imgItem;

    public final AppCompatImageView imgSubscribe;

    public final AppCompatTextView tvDescription;

    public final AppCompatTextView tvTitle;

    private ItemFitnessGroupBinding(LinearLayoutCompat rootView, ShapeableImageView imgItem, AppCompatImageView imgSubscribe, AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.imgItem = imgItem;
        this.imgSubscribe = imgSubscribe;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * Lookups run in the order img_item, img_subscribe, tv_description, tv_title, each only after
     * the previous one succeeds, with id tracking the current target. For example, if the two
     * images are found but tv_description is missing, tv_title is never searched and the message
     * names tv_description.
     */
    public static ItemFitnessGroupBinding bind(View view) {
        int id = R.id.img_item;
        ShapeableImageView imgItem = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.img_item);
        if (imgItem != null) {
            id = R.id.img_subscribe;
            AppCompatImageView imgSubscribe = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.img_subscribe);
            if (imgSubscribe != null) {
                id = R.id.tv_description;
                AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_description);
                if (tvDescription != null) {
                    id = R.id.tv_title;
                    AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                    if (tvTitle != null) {
                        // The root is cast to LinearLayoutCompat, so a layout with a
                        // ConstraintLayout or any other root throws ClassCastException here.
                        return new ItemFitnessGroupBinding((LinearLayoutCompat) view, imgItem, imgSubscribe, tvDescription, tvTitle);
                    }
                }
            }
        }
        // This is reached only after a failed lookup; if throwNullPointer returns, bind returns
        // null.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static ItemFitnessGroupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated detached, letting viewGroup supply only layout params, and is
        // attached below only when requested; a null viewGroup with attachToParent true fails at
        // addView.
        View inflate = layoutInflater.inflate(R.layout.item_fitness_group, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    /**
     * The root is inflated with no parent, so it takes no layout params from a container.
     */
    public static ItemFitnessGroupBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}

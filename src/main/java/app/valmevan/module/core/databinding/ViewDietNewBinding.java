/*
 * Binds the diet card layout, a MaterialCardView root exposed both as the root and as mainLayout.
 * It holds a primary button, a details container, a character image, an expert image and three
 * text views. inflate builds R.layout.view_diet_new and passes the view to bind. bind looks up
 * seven children by ID in a fixed order and returns a holder only when all of them are found.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;
import app.valmevan.module.core.cv.PrimaryButtonView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewDietNewBinding implements ViewBinding {
    public final PrimaryButtonView btnDiet;
    public final ConstraintLayout detailsContainer;
    public final AppCompatImageView imageCharacter;
    public final ShapeableImageView imgExpert;
    /**
     * mainLayout is the same MaterialCardView instance as rootView, because bind passes the cast
     * root into both parameters.
     */
    public final MaterialCardView mainLayout;
    private final MaterialCardView rootView;
    public final AppCompatTextView tvDescription1;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvTitle1;

    /**
     * The first and sixth parameters receive the same root object; the others arrive in bind's
     * lookup order.
     */
    private ViewDietNewBinding(MaterialCardView materialCardView, PrimaryButtonView primaryButtonView, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, ShapeableImageView shapeableImageView, MaterialCardView materialCardView2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        this.rootView = materialCardView;
        this.btnDiet = primaryButtonView;
        this.detailsContainer = constraintLayout;
        this.imageCharacter = appCompatImageView;
        this.imgExpert = shapeableImageView;
        this.mainLayout = materialCardView2;
        this.tvDescription1 = appCompatTextView;
        this.tvTitle = appCompatTextView2;
        this.tvTitle1 = appCompatTextView3;
    }

    @Override
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    /**
     * The order is btn_diet, details_container, image_character, img_expert, tv_description1,
     * tv_title, tv_title1, and i is updated before each lookup. For example, if img_expert is
     * absent, the message names R.id.img_expert and no text view is searched.
     */
    public static ViewDietNewBinding bind(View view) {
        int i = R.id.btn_diet;
        // btn_diet must be a PrimaryButtonView; another view type under this ID fails the cast.
        PrimaryButtonView primaryButtonView = (PrimaryButtonView) ViewBindings.findChildViewById(view, i);
        if (primaryButtonView != null) {
            i = R.id.details_container;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
            if (constraintLayout != null) {
                i = R.id.image_character;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                if (appCompatImageView != null) {
                    i = R.id.img_expert;
                    ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, i);
                    if (shapeableImageView != null) {
                        // The root is cast only after the first four lookups succeed, so a wrong
                        // root type surfaces as ClassCastException here rather than as a
                        // missing-ID error.
                        MaterialCardView materialCardView = (MaterialCardView) view;
                        i = R.id.tv_description1;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                        if (appCompatTextView != null) {
                            i = R.id.tv_title;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                            if (appCompatTextView2 != null) {
                                i = R.id.tv_title1;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                if (appCompatTextView3 != null) {
                                    // Passing materialCardView twice makes mainLayout and rootView
                                    // identical.
                                    return new ViewDietNewBinding(materialCardView, primaryButtonView, constraintLayout, appCompatImageView, shapeableImageView, materialCardView, appCompatTextView, appCompatTextView2, appCompatTextView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // If ViewBindingErrors.throwNullPointer returns normally, null means a required child was missing.
        return null;
    }

    public static ViewDietNewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent may be null; when it is not, it provides layout parameters only, and
        // attachment depends on attachToParent alone.
        View inflate = layoutInflater.inflate(R.layout.view_diet_new, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after any addView, so a missing child still leaves the inflated view attached
        // to viewGroup.
        return bind(inflate);
    }

    public static ViewDietNewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}

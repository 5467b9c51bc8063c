/*
 * Binds the item_calories_result_expert layout to typed fields: a PrimaryButtonView, a
 * ShapeableImageView and two text views under a ConstraintLayout root. inflate creates the tree
 * and passes its root to bind. bind looks up the four children by id in a fixed order and builds
 * the holder only when all four are present.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;
import app.valmevan.module.core.cv.PrimaryButtonView;

import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemCaloriesResultExpertBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final PrimaryButtonView btnCounseling;

    public final ShapeableImageView imgExpert;

    public final AppCompatTextView tvExpert;

    public final AppCompatTextView tvTitleExpert;

    /**
     * Private, and bind is its only caller, passing the children in field order after checking
     * each one is non-null.
     */
    private ItemCaloriesResultExpertBinding(ConstraintLayout rootView, PrimaryButtonView btnCounseling, ShapeableImageView imgExpert, AppCompatTextView tvExpert, AppCompatTextView tvTitleExpert) {
        this.rootView = rootView;
        this.btnCounseling = btnCounseling;
        this.imgExpert = imgExpert;
        this.tvExpert = tvExpert;
        this.tvTitleExpert = tvTitleExpert;
    }

    public static ItemCaloriesResultExpertBinding bind(View view) {
        // The lookup order is btn_counseling, img_expert, tv_expert, tv_title_expert, and id keeps
        // the last one tried. For example, if img_expert is absent, the message names img_expert
        // and neither text view is looked up.
        int id = R.id.btn_counseling;
        PrimaryButtonView btnCounseling = ViewBindings.findChildViewById(view, id);
        if ((btnCounseling != null)) {
            id = R.id.img_expert;
            ShapeableImageView imgExpert = ViewBindings.findChildViewById(view, id);
            if ((imgExpert != null)) {
                id = R.id.tv_expert;
                AppCompatTextView tvExpert = ViewBindings.findChildViewById(view, id);
                if ((tvExpert != null)) {
                    id = R.id.tv_title_expert;
                    AppCompatTextView tvTitleExpert = ViewBindings.findChildViewById(view, id);
                    if ((tvTitleExpert != null)) {
                        // The cast assumes the root is a ConstraintLayout and throws
                        // ClassCastException if it is not.
                        return new ItemCaloriesResultExpertBinding((ConstraintLayout) view, btnCounseling, imgExpert, tvExpert, tvTitleExpert);
                    }
                }
            }

        }

        // Reached only when a lookup returned null. The message goes to ViewBindingErrors.throwNullPointer, and null is
        // returned if that call returns.
        String message = "Missing required view with ID: ";
        ViewBindingErrors.throwNullPointer(message.concat(view.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Passes a null parent, so the root is not attached and gets no LayoutParams from a parent.
     */
    public static ItemCaloriesResultExpertBinding inflate(LayoutInflater inflater) {
        return ItemCaloriesResultExpertBinding.inflate(inflater, null, false);
    }

    public static ItemCaloriesResultExpertBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_calories_result_expert, parent, false);
        // The root is attached before bind checks its children. With attachToParent true, a null
        // parent makes addView throw NullPointerException.
        if (attachToParent) parent.addView(root);
        return ItemCaloriesResultExpertBinding.bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

/*
 * Binds the dialog_calories_delete_diet layout to an object with two buttons, an image and two
 * text labels under a ConstraintLayout root. Both inflate overloads end in bind, which must find
 * all five children before it creates an instance. Otherwise it reports the first ID it could not
 * find.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;
import app.valmevan.module.core.cv.PrimaryButtonView;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Every public view field is final and non-null once constructed, because the private constructor
 * is reached only after bind has checked each lookup.
 */
public final class DialogCaloriesDeleteDietBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final PrimaryButtonView btnDelete;
    public final PrimaryButtonView btnNo;
    public final AppCompatImageView imageHamburger;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvTitle;

    private DialogCaloriesDeleteDietBinding(ConstraintLayout rootView, PrimaryButtonView btnDelete, PrimaryButtonView btnNo, AppCompatImageView imageHamburger, AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.btnNo = btnNo;
        this.imageHamburger = imageHamburger;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogCaloriesDeleteDietBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passes false to LayoutInflater.inflate so the returned view is the layout root, whether or
     * not it is later added to viewGroup. A true attachToParent needs a non-null viewGroup.
     */
    public static DialogCaloriesDeleteDietBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.dialog_calories_delete_diet, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Lookups run in the order btn_delete, btn_no, image_hamburger, tv_description, tv_title. id
     * is reassigned before each one, so on a null result it names that exact view. For example, a
     * missing tv_description leaves id equal to R.id.tv_description, and tv_title is never looked
     * up.
     */
    public static DialogCaloriesDeleteDietBinding bind(View view) {
        int id = R.id.btn_delete;
        PrimaryButtonView btnDelete = (PrimaryButtonView) ViewBindings.findChildViewById(view, id);
        if (btnDelete != null) {
            id = R.id.btn_no;
            PrimaryButtonView btnNo = (PrimaryButtonView) ViewBindings.findChildViewById(view, id);
            if (btnNo != null) {
                id = R.id.image_hamburger;
                AppCompatImageView imageHamburger = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (imageHamburger != null) {
                    id = R.id.tv_description;
                    AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (tvDescription != null) {
                        id = R.id.tv_title;
                        AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (tvTitle != null) {
                            // Casts the root to ConstraintLayout, so the view given to bind must
                            // be that root; otherwise the cast throws.
                            return new DialogCaloriesDeleteDietBinding((ConstraintLayout) view, btnDelete, btnNo, imageHamburger, tvDescription, tvTitle);
                        }
                    }
                }
            }
        }
        // Reached only on a failed lookup. The message carries the resource name of the ID that
        // failed.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}

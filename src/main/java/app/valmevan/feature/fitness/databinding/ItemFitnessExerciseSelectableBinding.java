/*
 * Binds the selectable exercise item layout to typed fields: a ConstraintLayout root with a check
 * image, a helper view, an item image and two text views. The inflate overloads inflate the layout
 * and pass it to bind, which may also be called directly on an existing view. bind resolves the
 * five children in a fixed nested order and returns an instance only if every one is found, so no
 * public field of a returned binding is null.
 */
package app.valmevan.feature.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.fitness.R;

import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemFitnessExerciseSelectableBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView btnCheck;

    /**
     * Stored as a plain View and found without a cast, so the binding accepts any view class under
     * help_view.
     */
    public final View helpView;

    public final ShapeableImageView imgItem;

    public final AppCompatTextView tvDescription;

    public final AppCompatTextView tvTitle;

    private ItemFitnessExerciseSelectableBinding(ConstraintLayout rootView, AppCompatImageView btnCheck, View helpView, ShapeableImageView imgItem, AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnCheck = btnCheck;
        this.helpView = helpView;
        this.imgItem = imgItem;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * The five lookups are nested in the order btn_check, help_view, img_item, tv_description,
     * tv_title, and id is reassigned before each. For example, if btn_check and help_view exist
     * but img_item does not, the last two lookups never run and the error names img_item. A found
     * view of an unexpected class fails at its cast instead.
     */
    public static ItemFitnessExerciseSelectableBinding bind(View view) {
        int id = R.id.btn_check;
        AppCompatImageView btnCheck = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.btn_check);
        if (btnCheck != null) {
            id = R.id.help_view;
            View helpView = ViewBindings.findChildViewById(view, R.id.help_view);
            if (helpView != null) {
                id = R.id.img_item;
                ShapeableImageView imgItem = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.img_item);
                if (imgItem != null) {
                    id = R.id.tv_description;
                    AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_description);
                    if (tvDescription != null) {
                        id = R.id.tv_title;
                        AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                        if (tvTitle != null) {
                            // The cast means the layout root has to be a ConstraintLayout; any
                            // other root throws ClassCastException.
                            return new ItemFitnessExerciseSelectableBinding((ConstraintLayout) view, btnCheck, helpView, imgItem, tvDescription, tvTitle);
                        }
                    }
                }
            }
        }
        // This runs only when some lookup returned null; if throwNullPointer does not throw, bind
        // returns null.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static ItemFitnessExerciseSelectableBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated unattached, with viewGroup used only for layout params, and is
        // added to the parent only on request. attachToParent true with a null viewGroup fails at
        // addView.
        View inflate = layoutInflater.inflate(R.layout.item_fitness_exercise_selectable, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * A null parent means the root gets no layout params from a container.
     */
    public static ItemFitnessExerciseSelectableBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}

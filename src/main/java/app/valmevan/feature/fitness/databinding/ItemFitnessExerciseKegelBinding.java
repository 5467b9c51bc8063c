/*
 * Binds the kegel exercise item layout to typed fields: a ConstraintLayout root with description,
 * done and title text views. Both inflate overloads inflate the layout and hand it to bind, which
 * can also be called on a view that is already inflated. bind resolves the three text views in
 * sequence and builds the instance only when all of them exist.
 */
package app.valmevan.feature.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.fitness.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemFitnessExerciseKegelBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatTextView tvDescription;

    public final AppCompatTextView tvDone;

    public final AppCompatTextView tvTitle;

    private ItemFitnessExerciseKegelBinding(ConstraintLayout rootView, AppCompatTextView tvDescription, AppCompatTextView tvDone, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.tvDescription = tvDescription;
        this.tvDone = tvDone;
        this.tvTitle = tvTitle;
    }

    /**
     * Lookups go in the order tv_description, tv_done, tv_title. id is updated before each one, so
     * the failure message names the first absent view. For example, if tv_description and tv_done
     * are found but tv_title is not, the message reports tv_title.
     */
    public static ItemFitnessExerciseKegelBinding bind(View view) {
        int id = R.id.tv_description;
        AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_description);
        if (tvDescription != null) {
            id = R.id.tv_done;
            AppCompatTextView tvDone = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_done);
            if (tvDone != null) {
                id = R.id.tv_title;
                AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                if (tvTitle != null) {
                    // The root is cast to ConstraintLayout, so the layout's root must be of that
                    // type or this throws ClassCastException.
                    return new ItemFitnessExerciseKegelBinding((ConstraintLayout) view, tvDescription, tvDone, tvTitle);
                }
            }
        }
        // This is reached only after a failed lookup; if throwNullPointer returns, bind returns
        // null.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static ItemFitnessExerciseKegelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated detached, with the parent supplying only layout params, and is
        // added to the parent only when attachToParent is true; passing true with a null parent
        // fails at addView.
        View inflate = layoutInflater.inflate(R.layout.item_fitness_exercise_kegel, viewGroup, false);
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
     * With no parent, the root receives no layout params from a container.
     */
    public static ItemFitnessExerciseKegelBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}

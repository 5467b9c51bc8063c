/*
 * Wraps the view_diet layout, rooted in a ConstraintLayout, in typed references to an image, a
 * LinearLayoutCompat container and four text views. bind looks up the six children by id in a
 * fixed order and builds the binding only if all are present, otherwise it throws with the first
 * missing id. The inflate overloads inflate the layout and hand the root to bind, so a caller
 * either gets a complete binding or an exception.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

public final class ViewDietBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView actionText;
    @NonNull
    public final AppCompatImageView imgWeight;
    /**
     * layoutGoal is held as LinearLayoutCompat, so the view inflated under layout_goal must be of
     * that class or a subclass.
     */
    @NonNull
    public final LinearLayoutCompat layoutGoal;
    @NonNull
    public final AppCompatTextView questionText;
    @NonNull
    public final AppCompatTextView titleGoal;
    @NonNull
    public final AppCompatTextView tvGoal;

    private ViewDietBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView actionText, @NonNull AppCompatImageView imgWeight, @NonNull LinearLayoutCompat layoutGoal, @NonNull AppCompatTextView questionText, @NonNull AppCompatTextView titleGoal, @NonNull AppCompatTextView tvGoal) {
        this.rootView = rootView;
        this.actionText = actionText;
        this.imgWeight = imgWeight;
        this.layoutGoal = layoutGoal;
        this.questionText = questionText;
        this.titleGoal = titleGoal;
        this.tvGoal = tvGoal;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewDietBinding bind(@NonNull View view) {
        // Lookups go actionText, img_weight, layout_goal, questionText, title_goal, tv_goal;
        // viewId is set before each, so if, say, the first three succeed and questionText is
        // absent, the thrown message names questionText and title_goal and tv_goal are not
        // searched.
        int viewId = R.id.actionText;
        AppCompatTextView actionText = ViewBindings.findChildViewById(view, viewId);
        if (actionText != null) {
            viewId = R.id.img_weight;
            AppCompatImageView imgWeight = ViewBindings.findChildViewById(view, viewId);
            if (imgWeight != null) {
                viewId = R.id.layout_goal;
                // The generic lookup casts to LinearLayoutCompat on assignment, so a view of
                // another class under this id throws ClassCastException instead of the
                // missing-view exception.
                LinearLayoutCompat layoutGoal = ViewBindings.findChildViewById(view, viewId);
                if (layoutGoal != null) {
                    viewId = R.id.questionText;
                    AppCompatTextView questionText = ViewBindings.findChildViewById(view, viewId);
                    if (questionText != null) {
                        viewId = R.id.title_goal;
                        AppCompatTextView titleGoal = ViewBindings.findChildViewById(view, viewId);
                        if (titleGoal != null) {
                            viewId = R.id.tv_goal;
                            AppCompatTextView tvGoal = ViewBindings.findChildViewById(view, viewId);
                            if (tvGoal != null) {
                                // Unlike the other children, the root is not looked up; it is
                                // cast, so a non-ConstraintLayout root throws ClassCastException
                                // even with all six children present.
                                return new ViewDietBinding((ConstraintLayout) view, actionText, imgWeight, layoutGoal, questionText, titleGoal, tvGoal);
                            }
                        }
                    }
                }
            }
        }
        // Only a null lookup reaches here; the message carries the full resource name of the id
        // held in viewId.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @NonNull
    public static ViewDietBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached; the caller must add it to a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDietBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach; addView below does it, and with attachToParent
        // true a null parent cannot be added to.
        View root = inflater.inflate(R.layout.view_diet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

/*
 * Binds the item_calories_result_information_target layout to typed fields: two image views, two
 * LinearLayoutCompat containers and eight text views under a ConstraintLayout root. inflate
 * creates the tree from the layout and passes the root to bind. bind finds all twelve children by
 * id, with one nested null check per lookup, and constructs the holder only when none is missing.
 * The fields are final and set once, so an instance always reflects the tree that was given to
 * bind. getRoot returns the root of that tree.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemCaloriesResultInformationTargetBinding implements ViewBinding {
    /**
     * Holds the root that was passed to bind, exposed only through getRoot.
     */
    private final ConstraintLayout rootView;

    public final AppCompatImageView arrow1;

    public final AppCompatImageView arrow2;

    /**
     * clCaloriesDetails is typed LinearLayoutCompat, not ConstraintLayout. The lookup in bind
     * returns the type its variable declares, so if the layout uses another container type here, a
     * ClassCastException occurs at that assignment.
     */
    public final LinearLayoutCompat clCaloriesDetails;

    public final LinearLayoutCompat llTargetWeightDirection;

    public final AppCompatTextView tvChangeWeight;

    public final AppCompatTextView tvCurrentWeight;

    public final AppCompatTextView tvRecommendedDescription;

    public final AppCompatTextView tvTargetCaloriesAmount;

    public final AppCompatTextView tvTargetWeight;

    public final AppCompatTextView tvTargetWeightDate;

    public final AppCompatTextView tvTitleTargetCaloriesAmount;

    public final AppCompatTextView tvTitleTargetWeightDate;

    /**
     * Private, and bind supplies the twelve children in declaration order. Eight parameters share
     * the type AppCompatTextView, so a swapped argument still compiles but binds a text view to
     * the wrong field.
     */
    private ItemCaloriesResultInformationTargetBinding(
            ConstraintLayout rootView,
            AppCompatImageView arrow1,
            AppCompatImageView arrow2,
            LinearLayoutCompat clCaloriesDetails,
            LinearLayoutCompat llTargetWeightDirection,
            AppCompatTextView tvChangeWeight,
            AppCompatTextView tvCurrentWeight,
            AppCompatTextView tvRecommendedDescription,
            AppCompatTextView tvTargetCaloriesAmount,
            AppCompatTextView tvTargetWeight,
            AppCompatTextView tvTargetWeightDate,
            AppCompatTextView tvTitleTargetCaloriesAmount,
            AppCompatTextView tvTitleTargetWeightDate) {
        this.rootView = rootView;
        this.arrow1 = arrow1;
        this.arrow2 = arrow2;
        this.clCaloriesDetails = clCaloriesDetails;
        this.llTargetWeightDirection = llTargetWeightDirection;
        this.tvChangeWeight = tvChangeWeight;
        this.tvCurrentWeight = tvCurrentWeight;
        this.tvRecommendedDescription = tvRecommendedDescription;
        this.tvTargetCaloriesAmount = tvTargetCaloriesAmount;
        this.tvTargetWeight = tvTargetWeight;
        this.tvTargetWeightDate = tvTargetWeightDate;
        this.tvTitleTargetCaloriesAmount = tvTitleTargetCaloriesAmount;
        this.tvTitleTargetWeightDate = tvTitleTargetWeightDate;
    }

    public static ItemCaloriesResultInformationTargetBinding bind(View view) {
        // Lookups follow the order arrow1, arrow2, the two containers, then the eight text views.
        // id is reset before each lookup, so a failure leaves it on the first missing view and the
        // remaining lookups are skipped.
        int id = R.id.arrow1;
        AppCompatImageView arrow1 = ViewBindings.findChildViewById(view, id);
        if (arrow1 != null) {
            id = R.id.arrow2;
            AppCompatImageView arrow2 = ViewBindings.findChildViewById(view, id);
            if (arrow2 != null) {
                id = R.id.cl_caloriesDetails;
                LinearLayoutCompat clCaloriesDetails = ViewBindings.findChildViewById(view, id);
                if (clCaloriesDetails != null) {
                    id = R.id.ll_targetWeightDirection;
                    LinearLayoutCompat llTargetWeightDirection = ViewBindings.findChildViewById(view, id);
                    if (llTargetWeightDirection != null) {
                        // For example, if both arrows and both containers are present but
                        // tv_changeWeight is absent, four lookups succeed, id stays at
                        // R.id.tv_changeWeight and the seven remaining text view lookups never
                        // run.
                        id = R.id.tv_changeWeight;
                        AppCompatTextView tvChangeWeight = ViewBindings.findChildViewById(view, id);
                        if (tvChangeWeight != null) {
                            id = R.id.tv_currentWeight;
                            AppCompatTextView tvCurrentWeight = ViewBindings.findChildViewById(view, id);
                            if (tvCurrentWeight != null) {
                                id = R.id.tv_recommendedDescription;
                                AppCompatTextView tvRecommendedDescription = ViewBindings.findChildViewById(view, id);
                                if (tvRecommendedDescription != null) {
                                    id = R.id.tv_targetCaloriesAmount;
                                    AppCompatTextView tvTargetCaloriesAmount = ViewBindings.findChildViewById(view, id);
                                    if (tvTargetCaloriesAmount != null) {
                                        id = R.id.tv_targetWeight;
                                        AppCompatTextView tvTargetWeight = ViewBindings.findChildViewById(view, id);
                                        if (tvTargetWeight != null) {
                                            id = R.id.tv_targetWeightDate;
                                            AppCompatTextView tvTargetWeightDate = ViewBindings.findChildViewById(view, id);
                                            if (tvTargetWeightDate != null) {
                                                id = R.id.tv_titleTargetCaloriesAmount;
                                                AppCompatTextView tvTitleTargetCaloriesAmount = ViewBindings.findChildViewById(view, id);
                                                if (tvTitleTargetCaloriesAmount != null) {
                                                    id = R.id.tv_titleTargetWeightDate;
                                                    AppCompatTextView tvTitleTargetWeightDate = ViewBindings.findChildViewById(view, id);
                                                    if (tvTitleTargetWeightDate != null) {
                                                        // The root cast throws ClassCastException if the
                                                        // view given to bind is not a ConstraintLayout.
                                                        return new ItemCaloriesResultInformationTargetBinding(
                                                                (ConstraintLayout) view,
                                                                arrow1,
                                                                arrow2,
                                                                clCaloriesDetails,
                                                                llTargetWeightDirection,
                                                                tvChangeWeight,
                                                                tvCurrentWeight,
                                                                tvRecommendedDescription,
                                                                tvTargetCaloriesAmount,
                                                                tvTargetWeight,
                                                                tvTargetWeightDate,
                                                                tvTitleTargetCaloriesAmount,
                                                                tvTitleTargetWeightDate);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only after some lookup returned null. The missing id's resource name is
        // appended, and the text goes to ViewBindingErrors.throwNullPointer. Null is returned if that call returns.
        String message = "Missing required view with ID: ";
        ViewBindingErrors.throwNullPointer(message.concat(view.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Uses a null parent, so the root stays detached and its layout-level attributes get no
     * LayoutParams from a parent.
     */
    public static ItemCaloriesResultInformationTargetBinding inflate(LayoutInflater inflater) {
        return ItemCaloriesResultInformationTargetBinding.inflate(inflater, null, false);
    }

    /**
     * Here the parent only supplies LayoutParams, because attachToRoot is always false. Attaching
     * is done by addView below.
     */
    public static ItemCaloriesResultInformationTargetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_calories_result_information_target, parent, false);
        // Attaching happens before bind checks the children, so even when a child is missing the
        // root is left inside parent. With attachToParent true, a null parent makes addView throw
        // NullPointerException.
        if (attachToParent) parent.addView(root);
        return ItemCaloriesResultInformationTargetBinding.bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

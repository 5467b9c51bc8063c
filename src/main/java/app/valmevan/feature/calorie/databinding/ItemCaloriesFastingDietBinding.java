/*
 * Binds the fasting-diet list item layout to typed fields, so callers can read its views without
 * doing their own lookups. The layout has a ConstraintLayout root holding a select button, a
 * DoubleLayerCardView and four text views. Either inflate overload creates the layout and hands it
 * to bind. bind looks up the six children in a fixed order and builds the binding only when all of
 * them are present. The private constructor captures the root and child references once in final
 * fields, so a binding stays tied to the one view tree it was built from.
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
import app.valmevan.module.core.cv.DoubleLayerCardView;
import app.valmevan.module.core.cv.PrimaryButtonView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemCaloriesFastingDietBinding implements ViewBinding {
    /**
     * Held privately and exposed only through getRoot; it is the same view that was passed to
     * bind, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final PrimaryButtonView btnSelect;
    public final DoubleLayerCardView doubleLayerCardView;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvDuration;
    public final AppCompatTextView tvMoreInfo;
    public final AppCompatTextView tvTitle;

    private ItemCaloriesFastingDietBinding(ConstraintLayout rootView, PrimaryButtonView btnSelect, DoubleLayerCardView doubleLayerCardView, AppCompatTextView tvDescription, AppCompatTextView tvDuration, AppCompatTextView tvMoreInfo, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnSelect = btnSelect;
        this.doubleLayerCardView = doubleLayerCardView;
        this.tvDescription = tvDescription;
        this.tvDuration = tvDuration;
        this.tvMoreInfo = tvMoreInfo;
        this.tvTitle = tvTitle;
    }

    /**
     * Also works on a view inflated elsewhere, such as a recycled item; that view must be a
     * ConstraintLayout, or the cast before construction throws ClassCastException.
     */
    public static ItemCaloriesFastingDietBinding bind(View view) {
        // id is reassigned before each lookup, so when one fails it still holds that child's id;
        // if the first three children are found and tv_duration is not, the message names
        // tv_duration.
        int id = R.id.btn_select;
        PrimaryButtonView btnSelect = (PrimaryButtonView) ViewBindings.findChildViewById(view, id);
        if (btnSelect != null) {
            id = R.id.doubleLayerCardView;
            DoubleLayerCardView doubleLayerCardView = (DoubleLayerCardView) ViewBindings.findChildViewById(view, id);
            if (doubleLayerCardView != null) {
                id = R.id.tv_description;
                AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (tvDescription != null) {
                    id = R.id.tv_duration;
                    AppCompatTextView tvDuration = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (tvDuration != null) {
                        id = R.id.tv_more_info;
                        AppCompatTextView tvMoreInfo = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (tvMoreInfo != null) {
                            id = R.id.tv_title;
                            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (tvTitle != null) {
                                return new ItemCaloriesFastingDietBinding((ConstraintLayout) view, btnSelect, doubleLayerCardView, tvDescription, tvDuration, tvMoreInfo, tvTitle);
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. If ViewBindingErrors.throwNullPointer returns, the caller gets
        // null, so callers of bind must handle a null result.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static ItemCaloriesFastingDietBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup with attachToRoot false lets the parent supply the root's layout
        // params, while attaching is left to the flag below.
        View inflate = layoutInflater.inflate(R.layout.item_calories_fasting_diet, viewGroup, false);
        // When attachToParent is true, viewGroup must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Passes a null parent, so the root's layout_ attributes have no parent to resolve against and
     * the view is not attached anywhere.
     */
    public static ItemCaloriesFastingDietBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

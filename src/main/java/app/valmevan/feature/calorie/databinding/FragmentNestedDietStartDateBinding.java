/*
 * Holds typed references to the views of the fragment_nested_diet_start_date layout so callers
 * avoid repeated id lookups. Both inflate overloads create the view tree with a LayoutInflater,
 * optionally add it to a parent, and hand the root to bind. bind looks up six child views by id in
 * a fixed order. It builds the binding only when all six are found, and otherwise reports the
 * first missing id. Every field is final and set once in the private constructor, so a binding
 * never changes after creation.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;
import app.valmevan.module.core.cv.SelectableItemView;
import app.valmevan.module.core.cv.toggleGroup.ToggleGroupLayout;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentNestedDietStartDateBinding implements ViewBinding {

    /**
     * Kept private and typed as the layout's root ConstraintLayout; callers reach it through
     * getRoot, which narrows the ViewBinding return type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is non-null on any binding bind returns, because the private constructor
     * is only called after all six lookups succeed.
     */
    @NonNull
    public final SelectableItemView itemAfterTomorrow;

    @NonNull
    public final SelectableItemView itemFirstNextWeek;

    @NonNull
    public final SelectableItemView itemToday;

    @NonNull
    public final SelectableItemView itemTomorrow;

    @NonNull
    public final ToggleGroupLayout tglStartDate;

    @NonNull
    public final AppCompatTextView tvTitleCompleteInfo;

    private FragmentNestedDietStartDateBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull SelectableItemView itemAfterTomorrow,
            @NonNull SelectableItemView itemFirstNextWeek,
            @NonNull SelectableItemView itemToday,
            @NonNull SelectableItemView itemTomorrow,
            @NonNull ToggleGroupLayout tglStartDate,
            @NonNull AppCompatTextView tvTitleCompleteInfo
    ) {
        this.rootView = rootView;
        this.itemAfterTomorrow = itemAfterTomorrow;
        this.itemFirstNextWeek = itemFirstNextWeek;
        this.itemToday = itemToday;
        this.itemTomorrow = itemTomorrow;
        this.tglStartDate = tglStartDate;
        this.tvTitleCompleteInfo = tvTitleCompleteInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attaching, so the inflated root gets no layout params generated
     * from a parent.
     */
    public static FragmentNestedDietStartDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it
     * directly.
     */
    public static FragmentNestedDietStartDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, because LayoutInflater would
        // otherwise return the parent. bind must receive the layout's own root to find its
        // children and cast it.
        View root = inflater.inflate(R.layout.fragment_nested_diet_start_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the inflated layout root, since the lookups search its descendants. The
     * final cast also requires it to be a ConstraintLayout, or a ClassCastException is thrown.
     */
    public static FragmentNestedDietStartDateBinding bind(@NonNull View rootView) {
        // Each lookup leaves its id set, so a missing view breaks out with that id.
        int id;
        missingId:
        {
            id = R.id.item_after_tomorrow;
            SelectableItemView itemAfterTomorrow = ViewBindings.findChildViewById(rootView, id);
            if (itemAfterTomorrow == null) {
                break missingId;
            }

            id = R.id.item_first_next_week;
            SelectableItemView itemFirstNextWeek = ViewBindings.findChildViewById(rootView, id);
            if (itemFirstNextWeek == null) {
                break missingId;
            }

            // Example: if item_after_tomorrow and item_first_next_week are found but item_today is
            // not, id now holds R.id.item_today. The break skips the last three lookups, and the
            // message names item_today.
            id = R.id.item_today;
            SelectableItemView itemToday = ViewBindings.findChildViewById(rootView, id);
            if (itemToday == null) {
                break missingId;
            }

            id = R.id.item_tomorrow;
            SelectableItemView itemTomorrow = ViewBindings.findChildViewById(rootView, id);
            if (itemTomorrow == null) {
                break missingId;
            }

            id = R.id.tglStartDate;
            ToggleGroupLayout tglStartDate = ViewBindings.findChildViewById(rootView, id);
            if (tglStartDate == null) {
                break missingId;
            }

            id = R.id.tv_titleCompleteInfo;
            AppCompatTextView tvTitleCompleteInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleCompleteInfo == null) {
                break missingId;
            }

            return new FragmentNestedDietStartDateBinding((ConstraintLayout) rootView, itemAfterTomorrow,
                    itemFirstNextWeek, itemToday, itemTomorrow, tglStartDate, tvTitleCompleteInfo);
        }
        // If ViewBindingErrors.throwNullPointer returns, bind returns null, and inflate passes that null on, so callers must
        // handle a null binding.
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins the fixed prefix with the resource name, and only the first missing id
        // is reported even when several views are absent.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}

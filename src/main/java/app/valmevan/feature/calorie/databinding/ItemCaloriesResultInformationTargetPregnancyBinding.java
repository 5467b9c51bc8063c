/*
 * Holds typed references to the views of the item_calories_result_information_target_pregnancy
 * layout: a ConstraintLayout root, one LinearLayoutCompat and four text views. Both inflate
 * overloads build the view tree and hand it to bind. bind looks up each child by ID in a fixed
 * order and constructs the holder only once all five are found. Otherwise the first missing ID
 * becomes a "Missing required view with ID:" message naming that resource, which is passed to
 * ViewBindingErrors.throwNullPointer.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemCaloriesResultInformationTargetPregnancyBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final LinearLayoutCompat layoutWeight1;
    public final AppCompatTextView tvBeforeWeight;
    public final AppCompatTextView tvCorrectWeight;
    public final AppCompatTextView tvLastPregnancyWeight;
    public final AppCompatTextView tvTitleControlWeight;

    private ItemCaloriesResultInformationTargetPregnancyBinding(ConstraintLayout constraintLayout, LinearLayoutCompat linearLayoutCompat, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        this.rootView = constraintLayout;
        this.layoutWeight1 = linearLayoutCompat;
        this.tvBeforeWeight = appCompatTextView;
        this.tvCorrectWeight = appCompatTextView2;
        this.tvLastPregnancyWeight = appCompatTextView3;
        this.tvTitleControlWeight = appCompatTextView4;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemCaloriesResultInformationTargetPregnancyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * Inflates with attachToRoot false even when z is true, so the parent only supplies layout
     * parameters here; attaching is done afterwards by addView. Passing z as true requires a
     * non-null viewGroup, since addView is called on it.
     */
    public static ItemCaloriesResultInformationTargetPregnancyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_calories_result_information_target_pregnancy, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Each lookup reassigns i before its result is checked, so when a lookup fails i still holds
     * that failing ID. Example: if layout_weight1 and tv_before_weight are found but
     * tv_correct_weight is not, the nested ifs fall through with i equal to
     * R.id.tv_correct_weight, and the message names that resource.
     */
    public static ItemCaloriesResultInformationTargetPregnancyBinding bind(View view) {
        int i = R.id.layout_weight1;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i);
        if (linearLayoutCompat != null) {
            i = R.id.tv_before_weight;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
            if (appCompatTextView != null) {
                i = R.id.tv_correct_weight;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                if (appCompatTextView2 != null) {
                    i = R.id.tv_last_pregnancy_weight;
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                    if (appCompatTextView3 != null) {
                        i = R.id.tv_title_control_weight;
                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                        if (appCompatTextView4 != null) {
                            // The root is cast, not checked: a root that is not a ConstraintLayout
                            // fails here with ClassCastException even though all children were
                            // found.
                            return new ItemCaloriesResultInformationTargetPregnancyBinding((ConstraintLayout) view, linearLayoutCompat, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
                        }
                    }
                }
            }
        }
        String str = "Missing required view with ID: ";
        ViewBindingErrors.throwNullPointer(str.concat(view.getResources().getResourceName(i)));
        // Reached only if throwNullPointer returns; callers would then receive null instead of a
        // binding.
        return null;
    }
}

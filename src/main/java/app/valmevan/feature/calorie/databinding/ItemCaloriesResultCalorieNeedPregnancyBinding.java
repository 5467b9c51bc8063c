/*
 * Binds the item_calories_result_calorie_need_pregnancy layout to typed fields under a
 * ConstraintLayout root: three nested ConstraintLayouts, nine month-related text views in three
 * numbered sets, and one title text view. inflate builds the tree from the layout and passes its
 * root to bind, which finds all thirteen children by id before it constructs the holder. An
 * instance exists only when every child was found, so callers can read each field without a null
 * check. getRoot returns the view that was passed to bind.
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

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemCaloriesResultCalorieNeedPregnancyBinding implements ViewBinding {
    /**
     * Holds the root view given to bind, kept private and exposed through getRoot as a
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * The three layoutN fields and the ten text views are each assigned once in the constructor
     * and never reassigned, and all of them refer to views in the same tree as rootView.
     */
    public final ConstraintLayout layout1;

    public final ConstraintLayout layout2;

    public final ConstraintLayout layout3;

    public final AppCompatTextView tvMonthPregnancyDescriptionMonth1;

    public final AppCompatTextView tvMonthPregnancyDescriptionMonth2;

    public final AppCompatTextView tvMonthPregnancyDescriptionMonth3;

    /**
     * tvMonthPregnancyMonthN, tvMonthPregnancyMonthNowN and tvMonthPregnancyDescriptionMonthN each
     * come in variants 1 to 3, bound from ids that end in _1 to _3.
     */
    public final AppCompatTextView tvMonthPregnancyMonth1;

    public final AppCompatTextView tvMonthPregnancyMonth2;

    public final AppCompatTextView tvMonthPregnancyMonth3;

    public final AppCompatTextView tvMonthPregnancyMonthNow1;

    public final AppCompatTextView tvMonthPregnancyMonthNow2;

    public final AppCompatTextView tvMonthPregnancyMonthNow3;

    public final AppCompatTextView tvTitleNeedCalorie;

    /**
     * Private, so only bind creates instances. The parameters follow the order of the lookups in
     * bind. Ten of them are AppCompatTextView, so swapping arguments in the call inside bind still
     * compiles but puts views into the wrong fields.
     */
    private ItemCaloriesResultCalorieNeedPregnancyBinding(ConstraintLayout rootView,
                                                          ConstraintLayout layout1,
                                                          ConstraintLayout layout2,
                                                          ConstraintLayout layout3,
                                                          AppCompatTextView tvMonthPregnancyDescriptionMonth1,
                                                          AppCompatTextView tvMonthPregnancyDescriptionMonth2,
                                                          AppCompatTextView tvMonthPregnancyDescriptionMonth3,
                                                          AppCompatTextView tvMonthPregnancyMonth1,
                                                          AppCompatTextView tvMonthPregnancyMonth2,
                                                          AppCompatTextView tvMonthPregnancyMonth3,
                                                          AppCompatTextView tvMonthPregnancyMonthNow1,
                                                          AppCompatTextView tvMonthPregnancyMonthNow2,
                                                          AppCompatTextView tvMonthPregnancyMonthNow3,
                                                          AppCompatTextView tvTitleNeedCalorie) {
        this.rootView = rootView;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.tvMonthPregnancyDescriptionMonth1 = tvMonthPregnancyDescriptionMonth1;
        this.tvMonthPregnancyDescriptionMonth2 = tvMonthPregnancyDescriptionMonth2;
        this.tvMonthPregnancyDescriptionMonth3 = tvMonthPregnancyDescriptionMonth3;
        this.tvMonthPregnancyMonth1 = tvMonthPregnancyMonth1;
        this.tvMonthPregnancyMonth2 = tvMonthPregnancyMonth2;
        this.tvMonthPregnancyMonth3 = tvMonthPregnancyMonth3;
        this.tvMonthPregnancyMonthNow1 = tvMonthPregnancyMonthNow1;
        this.tvMonthPregnancyMonthNow2 = tvMonthPregnancyMonthNow2;
        this.tvMonthPregnancyMonthNow3 = tvMonthPregnancyMonthNow3;
        this.tvTitleNeedCalorie = tvTitleNeedCalorie;
    }

    /**
     * Finds each child inside view with ViewBindings.findChildViewById and nests one null check
     * per lookup, so a lookup runs only if every earlier one succeeded. The order is the three
     * layouts, then descriptions 1 to 3, months 1 to 3, current months 1 to 3, and last the title.
     */
    public static ItemCaloriesResultCalorieNeedPregnancyBinding bind(View view) {
        // id is overwritten just before each lookup and never after, so on failure it holds the
        // first missing id in that order. If several views are missing, only the first one is
        // reported.
        int id = R.id.layout1;
        ConstraintLayout layout1 = ViewBindings.findChildViewById(view, id);
        if (layout1 != null) {
            id = R.id.layout2;
            ConstraintLayout layout2 = ViewBindings.findChildViewById(view, id);
            if (layout2 != null) {
                id = R.id.layout3;
                ConstraintLayout layout3 = ViewBindings.findChildViewById(view, id);
                if (layout3 != null) {
                    id = R.id.tv_month_pregnancy_description_month_1;
                    AppCompatTextView tvMonthPregnancyDescriptionMonth1 = ViewBindings.findChildViewById(view, id);
                    if (tvMonthPregnancyDescriptionMonth1 != null) {
                        id = R.id.tv_month_pregnancy_description_month_2;
                        AppCompatTextView tvMonthPregnancyDescriptionMonth2 = ViewBindings.findChildViewById(view, id);
                        if (tvMonthPregnancyDescriptionMonth2 != null) {
                            id = R.id.tv_month_pregnancy_description_month_3;
                            AppCompatTextView tvMonthPregnancyDescriptionMonth3 = ViewBindings.findChildViewById(view, id);
                            if (tvMonthPregnancyDescriptionMonth3 != null) {
                                // For example, if tv_month_pregnancy_month_2 is absent, the
                                // lookups for layout1 to layout3, the three descriptions and month
                                // 1 succeed. id then stays at R.id.tv_month_pregnancy_month_2, and
                                // the four remaining lookups never run.
                                id = R.id.tv_month_pregnancy_month_1;
                                AppCompatTextView tvMonthPregnancyMonth1 = ViewBindings.findChildViewById(view, id);
                                if (tvMonthPregnancyMonth1 != null) {
                                    id = R.id.tv_month_pregnancy_month_2;
                                    AppCompatTextView tvMonthPregnancyMonth2 = ViewBindings.findChildViewById(view, id);
                                    if (tvMonthPregnancyMonth2 != null) {
                                        id = R.id.tv_month_pregnancy_month_3;
                                        AppCompatTextView tvMonthPregnancyMonth3 = ViewBindings.findChildViewById(view, id);
                                        if (tvMonthPregnancyMonth3 != null) {
                                            id = R.id.tv_month_pregnancy_month_now_1;
                                            AppCompatTextView tvMonthPregnancyMonthNow1 = ViewBindings.findChildViewById(view, id);
                                            if (tvMonthPregnancyMonthNow1 != null) {
                                                id = R.id.tv_month_pregnancy_month_now_2;
                                                AppCompatTextView tvMonthPregnancyMonthNow2 = ViewBindings.findChildViewById(view, id);
                                                if (tvMonthPregnancyMonthNow2 != null) {
                                                    id = R.id.tv_month_pregnancy_month_now_3;
                                                    AppCompatTextView tvMonthPregnancyMonthNow3 = ViewBindings.findChildViewById(view, id);
                                                    if (tvMonthPregnancyMonthNow3 != null) {
                                                        id = R.id.tv_title_need_calorie;
                                                        AppCompatTextView tvTitleNeedCalorie = ViewBindings.findChildViewById(view, id);
                                                        if (tvTitleNeedCalorie != null) {
                                                            // The root itself is cast to ConstraintLayout. If
                                                            // the bound view is of another type, the cast throws
                                                            // ClassCastException and the missing-view message is
                                                            // never reached.
                                                            return new ItemCaloriesResultCalorieNeedPregnancyBinding(
                                                                    (ConstraintLayout) view,
                                                                    layout1,
                                                                    layout2,
                                                                    layout3,
                                                                    tvMonthPregnancyDescriptionMonth1,
                                                                    tvMonthPregnancyDescriptionMonth2,
                                                                    tvMonthPregnancyDescriptionMonth3,
                                                                    tvMonthPregnancyMonth1,
                                                                    tvMonthPregnancyMonth2,
                                                                    tvMonthPregnancyMonth3,
                                                                    tvMonthPregnancyMonthNow1,
                                                                    tvMonthPregnancyMonthNow2,
                                                                    tvMonthPregnancyMonthNow3,
                                                                    tvTitleNeedCalorie);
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
        }

        // Reached only after a lookup returned null. If only tv_title_need_calorie is absent, the
        // message ends with the resource name for that id. The text goes to ViewBindingErrors.throwNullPointer, and null is
        // returned if that call returns.
        String message = "Missing required view with ID: ";
        ViewBindingErrors.throwNullPointer(message.concat(view.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Inflates without a parent, so the layout's root-level layout attributes are not turned into
     * LayoutParams and the returned root is not attached to anything.
     */
    public static ItemCaloriesResultCalorieNeedPregnancyBinding inflate(LayoutInflater inflater) {
        return ItemCaloriesResultCalorieNeedPregnancyBinding.inflate(inflater, null, false);
    }

    /**
     * Passing parent to the inflater with attachToRoot always false lets LayoutParams be generated
     * from parent without adding the view, and the attaching is done explicitly on the next line.
     */
    public static ItemCaloriesResultCalorieNeedPregnancyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_calories_result_calorie_need_pregnancy, parent, false);
        // The view is added before bind runs, so if a child is missing, the root is already inside
        // parent when the error path is taken. With attachToParent true, a null parent makes
        // addView throw NullPointerException.
        if (attachToParent) parent.addView(root);
        return ItemCaloriesResultCalorieNeedPregnancyBinding.bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

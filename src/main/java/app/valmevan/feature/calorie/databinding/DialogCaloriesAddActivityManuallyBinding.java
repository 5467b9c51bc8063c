/*
 * Wraps the dialog_calories_add_activity_manually layout, whose root is a ScrollView, in an object
 * that holds direct references to its three edit fields, two buttons, two option rows, five text
 * labels and a nested toolbar binding. Callers get an instance in one of two ways: they inflate
 * the layout with one of the inflate overloads, or they pass an already inflated root to bind.
 * Both paths end in bind, which looks up each child by ID once, in a fixed order. It builds the
 * instance only when every lookup succeeds, so a caller never sees a partly filled binding.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.databinding.ToolbarBottomSheetTitleStartBinding;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Every public field is final and is assigned once, from a lookup that bind has already checked
 * for null, so callers can use the fields without their own null checks.
 */
public final class DialogCaloriesAddActivityManuallyBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, so the root view cannot be replaced after
     * construction.
     */
    private final ScrollView rootView;
    public final PrimaryButtonView btnCancel;
    public final PrimaryButtonView btnConfirm;
    public final AppCompatEditText etCalorieActivity;
    public final AppCompatEditText etNameActivity;
    public final AppCompatEditText etTimeActivity;
    public final LinearLayoutCompat layout1;
    public final LinearLayoutCompat llOptions;
    /**
     * A binding object rather than a view: the toolbar's own child views are reached through this
     * field's members, which its bind call resolved inside the toolbar's subtree.
     */
    public final ToolbarBottomSheetTitleStartBinding toolbar;
    public final AppCompatTextView tvNameFood;
    public final AppCompatTextView tvTitleSelectFoodAmount;
    public final AppCompatTextView tvTitleUnit;
    public final AppCompatTextView tvUnit;
    public final AppCompatTextView tvUnit1;

    /**
     * Private, so bind is the only way to create an instance and every argument arriving here has
     * already passed a null check.
     */
    private DialogCaloriesAddActivityManuallyBinding(ScrollView rootView, PrimaryButtonView btnCancel, PrimaryButtonView btnConfirm, AppCompatEditText etCalorieActivity, AppCompatEditText etNameActivity, AppCompatEditText etTimeActivity, LinearLayoutCompat layout1, LinearLayoutCompat llOptions, ToolbarBottomSheetTitleStartBinding toolbar, AppCompatTextView tvNameFood, AppCompatTextView tvTitleSelectFoodAmount, AppCompatTextView tvTitleUnit, AppCompatTextView tvUnit, AppCompatTextView tvUnit1) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.etCalorieActivity = etCalorieActivity;
        this.etNameActivity = etNameActivity;
        this.etTimeActivity = etTimeActivity;
        this.layout1 = layout1;
        this.llOptions = llOptions;
        this.toolbar = toolbar;
        this.tvNameFood = tvNameFood;
        this.tvTitleSelectFoodAmount = tvTitleSelectFoodAmount;
        this.tvTitleUnit = tvTitleUnit;
        this.tvUnit = tvUnit;
        this.tvUnit1 = tvUnit1;
    }

    /**
     * Narrows the View return type of ViewBinding to ScrollView, matching the cast bind applies to
     * the root.
     */
    @Override
    public ScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root tag's layout parameters are not
     * resolved against any container.
     */
    public static DialogCaloriesAddActivityManuallyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passes false to LayoutInflater.inflate so the returned View is the layout root itself and
     * not the parent, which bind needs. Attachment is then done by hand with addView. A true
     * attachToParent therefore requires a non-null viewGroup.
     */
    public static DialogCaloriesAddActivityManuallyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.dialog_calories_add_activity_manually, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Looks up each child in a fixed order and reassigns id before each lookup. When a lookup
     * returns null, control drops out of every nested if with id still holding the ID that failed.
     * For example, if btnCancel and btnConfirm are found but et_calorie_activity is not, the error
     * built below names et_calorie_activity. Any lookups after it are never tried.
     */
    public static DialogCaloriesAddActivityManuallyBinding bind(View view) {
        int id = R.id.btnCancel;
        PrimaryButtonView btnCancel = (PrimaryButtonView) ViewBindings.findChildViewById(view, id);
        if (btnCancel != null) {
            id = R.id.btnConfirm;
            PrimaryButtonView btnConfirm = (PrimaryButtonView) ViewBindings.findChildViewById(view, id);
            if (btnConfirm != null) {
                id = R.id.et_calorie_activity;
                AppCompatEditText etCalorieActivity = (AppCompatEditText) ViewBindings.findChildViewById(view, id);
                if (etCalorieActivity != null) {
                    id = R.id.et_name_activity;
                    AppCompatEditText etNameActivity = (AppCompatEditText) ViewBindings.findChildViewById(view, id);
                    if (etNameActivity != null) {
                        id = R.id.et_time_activity;
                        AppCompatEditText etTimeActivity = (AppCompatEditText) ViewBindings.findChildViewById(view, id);
                        if (etTimeActivity != null) {
                            id = R.id.layout1;
                            LinearLayoutCompat layout1 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                            if (layout1 != null) {
                                id = R.id.ll_options;
                                LinearLayoutCompat llOptions = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                if (llOptions != null) {
                                    id = R.id.toolbar;
                                    // Found as a plain View and then handed to the toolbar's own
                                    // binding, which performs its own required-view lookups inside
                                    // this subtree.
                                    View toolbarView = ViewBindings.findChildViewById(view, id);
                                    if (toolbarView != null) {
                                        ToolbarBottomSheetTitleStartBinding toolbar = ToolbarBottomSheetTitleStartBinding.bind(toolbarView);
                                        id = R.id.tv_name_food;
                                        AppCompatTextView tvNameFood = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                        if (tvNameFood != null) {
                                            id = R.id.tv_titleSelectFoodAmount;
                                            AppCompatTextView tvTitleSelectFoodAmount = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                            if (tvTitleSelectFoodAmount != null) {
                                                id = R.id.tv_titleUnit;
                                                AppCompatTextView tvTitleUnit = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                if (tvTitleUnit != null) {
                                                    id = R.id.tv_unit;
                                                    AppCompatTextView tvUnit = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvUnit != null) {
                                                        id = R.id.tv_unit1;
                                                        AppCompatTextView tvUnit1 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                        if (tvUnit1 != null) {
                                                            // Casts the root to ScrollView, so bind must be
                                                            // given the root of this layout or a view whose
                                                            // class is ScrollView; any other root fails with a
                                                            // ClassCastException.
                                                            return new DialogCaloriesAddActivityManuallyBinding((ScrollView) view, btnCancel, btnConfirm, etCalorieActivity, etNameActivity, etTimeActivity, layout1, llOptions, toolbar, tvNameFood, tvTitleSelectFoodAmount, tvTitleUnit, tvUnit, tvUnit1);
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
        // Reached only when some lookup returned null. getResourceName turns the numeric id left
        // over from the failed step into its resource name for the message.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // Gives the method a return statement on this path, so it compiles. The caller receives a
        // binding only from the construction branch above.
        return null;
    }
}

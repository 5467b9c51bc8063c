/*
 * Binds the dialog layout for entering a food by hand. Its ScrollView root holds three edit texts,
 * four text views, two linear containers, two buttons and a toolbar. Callers get an instance from
 * an inflate overload or by calling bind on an existing root. bind resolves each child in turn and
 * builds the binding through the private constructor only when all twelve are present. The toolbar
 * is kept as a nested binding rather than a plain view, so its own children are reached through
 * that object.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.databinding.ToolbarBottomSheetTitleStartBinding;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogFoodManuallyBinding implements ViewBinding {
    /**
     * Typed as ScrollView so getRoot can return the concrete root; bind enforces this type with a
     * cast.
     */
    @NonNull
    private final ScrollView rootView;
    @NonNull
    public final PrimaryButtonView btnCancel;
    @NonNull
    public final PrimaryButtonView btnConfirm;
    @NonNull
    public final AppCompatEditText etCalorieFood;
    @NonNull
    public final AppCompatEditText etNameFood;
    @NonNull
    public final AppCompatEditText etUnitFood;
    @NonNull
    public final LinearLayoutCompat layout1;
    @NonNull
    public final LinearLayoutCompat llOptions;
    /**
     * Unlike the other fields, this is a binding object for an included layout, created from the
     * view found under R.id.toolbar.
     */
    @NonNull
    public final ToolbarBottomSheetTitleStartBinding toolbar;
    @NonNull
    public final AppCompatTextView tvNameFood;
    @NonNull
    public final AppCompatTextView tvTitleSelectFoodAmount;
    @NonNull
    public final AppCompatTextView tvTitleUnit;
    @NonNull
    public final AppCompatTextView tvUnit;

    /**
     * Stores the references as given; bind has already rejected null for each one, including the
     * toolbar view that the nested binding wraps.
     */
    private DialogFoodManuallyBinding(@NonNull ScrollView rootView, @NonNull PrimaryButtonView btnCancel, @NonNull PrimaryButtonView btnConfirm, @NonNull AppCompatEditText etCalorieFood, @NonNull AppCompatEditText etNameFood, @NonNull AppCompatEditText etUnitFood, @NonNull LinearLayoutCompat layout1, @NonNull LinearLayoutCompat llOptions, @NonNull ToolbarBottomSheetTitleStartBinding toolbar, @NonNull AppCompatTextView tvNameFood, @NonNull AppCompatTextView tvTitleSelectFoodAmount, @NonNull AppCompatTextView tvTitleUnit, @NonNull AppCompatTextView tvUnit) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.etCalorieFood = etCalorieFood;
        this.etNameFood = etNameFood;
        this.etUnitFood = etUnitFood;
        this.layout1 = layout1;
        this.llOptions = llOptions;
        this.toolbar = toolbar;
        this.tvNameFood = tvNameFood;
        this.tvTitleSelectFoodAmount = tvTitleSelectFoodAmount;
        this.tvTitleUnit = tvTitleUnit;
        this.tvUnit = tvUnit;
    }

    @NonNull
    @Override
    public ScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place the returned root in a
     * container.
     */
    public static DialogFoodManuallyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to inflate only so the root gets layout parameters suited to it.
     * Attaching is left to the explicit addView, which needs a non-null parent when attachToParent
     * is true.
     */
    public static DialogFoodManuallyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_food_manually, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups follow a fixed order, and each must succeed before the next starts, so id always
     * names the first missing view. For example, if every view is present except tv_titleUnit, the
     * chain stops after tv_titleSelectFoodAmount and the error reports tv_titleUnit. The IDs mix
     * styles such as btnCancel and et_calorie_food, and each R.id name must match its layout entry
     * exactly.
     */
    public static DialogFoodManuallyBinding bind(@NonNull View rootView) {
        int id = R.id.btnCancel;
        PrimaryButtonView btnCancel = ViewBindings.findChildViewById(rootView, id);
        if (btnCancel != null) {
            id = R.id.btnConfirm;
            PrimaryButtonView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm != null) {
                id = R.id.et_calorie_food;
                AppCompatEditText etCalorieFood = ViewBindings.findChildViewById(rootView, id);
                if (etCalorieFood != null) {
                    id = R.id.et_name_food;
                    AppCompatEditText etNameFood = ViewBindings.findChildViewById(rootView, id);
                    if (etNameFood != null) {
                        id = R.id.et_unit_food;
                        AppCompatEditText etUnitFood = ViewBindings.findChildViewById(rootView, id);
                        if (etUnitFood != null) {
                            id = R.id.layout1;
                            LinearLayoutCompat layout1 = ViewBindings.findChildViewById(rootView, id);
                            if (layout1 != null) {
                                id = R.id.ll_options;
                                LinearLayoutCompat llOptions = ViewBindings.findChildViewById(rootView, id);
                                if (llOptions != null) {
                                    id = R.id.toolbar;
                                    // The toolbar is fetched as a plain View because its type
                                    // comes from the included layout; a null here reports
                                    // R.id.toolbar like any other missing child.
                                    View viewtoolbar = ViewBindings.findChildViewById(rootView, id);
                                    if (viewtoolbar != null) {
                                        // The nested bind runs before the remaining lookups, so it
                                        // is called even when a later view of this layout turns
                                        // out to be missing.
                                        ToolbarBottomSheetTitleStartBinding toolbar = ToolbarBottomSheetTitleStartBinding.bind(viewtoolbar);
                                        id = R.id.tv_name_food;
                                        AppCompatTextView tvNameFood = ViewBindings.findChildViewById(rootView, id);
                                        if (tvNameFood != null) {
                                            id = R.id.tv_titleSelectFoodAmount;
                                            AppCompatTextView tvTitleSelectFoodAmount = ViewBindings.findChildViewById(rootView, id);
                                            if (tvTitleSelectFoodAmount != null) {
                                                id = R.id.tv_titleUnit;
                                                AppCompatTextView tvTitleUnit = ViewBindings.findChildViewById(rootView, id);
                                                if (tvTitleUnit != null) {
                                                    id = R.id.tv_unit;
                                                    AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvUnit != null) {
                                                        // Throws a ClassCastException if the root is not a
                                                        // ScrollView, even when every child was found.
                                                        return new DialogFoodManuallyBinding((ScrollView) rootView, btnCancel, btnConfirm, etCalorieFood, etNameFood, etUnitFood, layout1, llOptions, toolbar, tvNameFood, tvTitleSelectFoodAmount, tvTitleUnit, tvUnit);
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
        // The failing ID becomes its resource name for the message, so the report names the layout
        // entry rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        // Runs only if the error helper returns normally, leaving the caller with null.
        return null;
    }
}

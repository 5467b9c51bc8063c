/*
 * Wraps the views of the fragment_tools_public_drug_reminder_submit layout in typed fields. Two of
 * those fields are included layouts, held as their own binding objects rather than as plain views.
 * inflate inflates the layout and passes the root to bind. bind finds five children by ID in order
 * and turns each included root into a nested binding by calling that class's bind on it. It builds
 * the instance only when every child is present; otherwise it reaches the error call, which names
 * the missing ID.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentToolsPublicDrugReminderSubmitBinding implements ViewBinding {
    public final PrimaryButtonView btnSave;
    /**
     * A nested binding built from the include_drug_info view. Its own bind resolves the views
     * inside that included layout, so callers reach them as includeDrugInfo's fields.
     */
    public final ItemToolsPublicDrugReminderDrugInfoBinding includeDrugInfo;
    /**
     * A nested binding for include_drug_reminder_setting, built the same way as includeDrugInfo.
     */
    public final ItemToolsPublicDrugReminderReminderSettingBinding includeDrugReminderSetting;
    public final NestedScrollView nestedScrollView2;
    private final ConstraintLayout rootView;
    public final ToolbarView1 toolbar;

    private FragmentToolsPublicDrugReminderSubmitBinding(ConstraintLayout constraintLayout, PrimaryButtonView primaryButtonView, ItemToolsPublicDrugReminderDrugInfoBinding itemToolsPublicDrugReminderDrugInfoBinding, ItemToolsPublicDrugReminderReminderSettingBinding itemToolsPublicDrugReminderReminderSettingBinding, NestedScrollView nestedScrollView, ToolbarView1 toolbarView1) {
        this.rootView = constraintLayout;
        this.btnSave = primaryButtonView;
        this.includeDrugInfo = itemToolsPublicDrugReminderDrugInfoBinding;
        this.includeDrugReminderSetting = itemToolsPublicDrugReminderReminderSettingBinding;
        this.nestedScrollView2 = nestedScrollView;
        this.toolbar = toolbarView1;
    }

    /**
     * The order of the lookups decides which ID is reported. i is updated before every find, so
     * only the first absent view is named, even if later ones are missing too.
     */
    public static FragmentToolsPublicDrugReminderSubmitBinding bind(View view) {
        int i = R.id.btn_save;
        PrimaryButtonView primaryButtonView = (PrimaryButtonView) ViewBindings.findChildViewById(view, i);
        if (primaryButtonView != null) {
            i = R.id.include_drug_info;
            View findChildViewById = ViewBindings.findChildViewById(view, i);
            if (findChildViewById != null) {
                // The nested bind runs at once, before include_drug_reminder_setting,
                // nestedScrollView2 and toolbar are looked up. Anything it raises therefore
                // surfaces before those IDs are checked here.
                ItemToolsPublicDrugReminderDrugInfoBinding bind = ItemToolsPublicDrugReminderDrugInfoBinding.bind(findChildViewById);
                i = R.id.include_drug_reminder_setting;
                View findChildViewById2 = ViewBindings.findChildViewById(view, i);
                if (findChildViewById2 != null) {
                    // The second nested binding is built only after the first succeeded and its
                    // root view was found.
                    ItemToolsPublicDrugReminderReminderSettingBinding bind2 = ItemToolsPublicDrugReminderReminderSettingBinding.bind(findChildViewById2);
                    i = R.id.nestedScrollView2;
                    NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, i);
                    if (nestedScrollView != null) {
                        i = R.id.toolbar;
                        ToolbarView1 toolbarView1 = (ToolbarView1) ViewBindings.findChildViewById(view, i);
                        if (toolbarView1 != null) {
                            // The view passed to bind is stored as the root, so it must be a
                            // ConstraintLayout or the cast throws ClassCastException.
                            return new FragmentToolsPublicDrugReminderSubmitBinding((ConstraintLayout) view, primaryButtonView, bind, bind2, nestedScrollView, toolbarView1);
                        }
                    }
                }
            }
        }
        // i holds the ID of the first missing child, and its resource name is added to the
        // message. If throwNullPointer returns, bind returns null.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static FragmentToolsPublicDrugReminderSubmitBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing viewGroup with attachToRoot false lets the parent supply layout params without
     * attaching the root. The manual addView when z is true needs viewGroup to be non-null.
     */
    public static FragmentToolsPublicDrugReminderSubmitBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_tools_public_drug_reminder_submit, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

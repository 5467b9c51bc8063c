/*
 * Wraps the views of the fragment_tools_public_drug_reminder_list layout in typed public fields,
 * so callers reach them without their own ID lookups. Either inflate overload inflates the layout
 * and passes its root to bind. bind looks up five child views by ID in a fixed order and stops at
 * the first one that is absent; when all are present it builds the instance through the private
 * constructor. The root is cast to ConstraintLayout and is what getRoot returns.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Instances are created only through bind, because the constructor is private; each field is
 * assigned once and points into the inflated view hierarchy.
 */
public final class FragmentToolsPublicDrugReminderListBinding implements ViewBinding {
    public final PrimaryButtonView btnAdd;
    public final FloatingActionButton fabAddDrug;
    public final LinearLayoutCompat layoutEmpty;
    public final RecyclerView recyclerView;
    private final ConstraintLayout rootView;
    public final ToolbarView1 toolbar;

    private FragmentToolsPublicDrugReminderListBinding(ConstraintLayout constraintLayout, PrimaryButtonView primaryButtonView, FloatingActionButton floatingActionButton, LinearLayoutCompat linearLayoutCompat, RecyclerView recyclerView, ToolbarView1 toolbarView1) {
        this.rootView = constraintLayout;
        this.btnAdd = primaryButtonView;
        this.fabAddDrug = floatingActionButton;
        this.layoutEmpty = linearLayoutCompat;
        this.recyclerView = recyclerView;
        this.toolbar = toolbarView1;
    }

    /**
     * Each lookup stores its ID in i before the null check, so when a check fails i still holds
     * the missing ID. For example, if btn_add and fab_addDrug are found but layout_empty is not,
     * control falls through with i equal to R.id.layout_empty.
     */
    public static FragmentToolsPublicDrugReminderListBinding bind(View view) {
        int i = R.id.btn_add;
        PrimaryButtonView primaryButtonView = (PrimaryButtonView) ViewBindings.findChildViewById(view, i);
        if (primaryButtonView != null) {
            i = R.id.fab_addDrug;
            FloatingActionButton floatingActionButton = (FloatingActionButton) ViewBindings.findChildViewById(view, i);
            if (floatingActionButton != null) {
                i = R.id.layout_empty;
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i);
                if (linearLayoutCompat != null) {
                    i = R.id.recycler_view;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                    if (recyclerView != null) {
                        i = R.id.toolbar;
                        ToolbarView1 toolbarView1 = (ToolbarView1) ViewBindings.findChildViewById(view, i);
                        if (toolbarView1 != null) {
                            // The view passed in becomes the root, so it must be a
                            // ConstraintLayout or this cast throws ClassCastException.
                            return new FragmentToolsPublicDrugReminderListBinding((ConstraintLayout) view, primaryButtonView, floatingActionButton, linearLayoutCompat, recyclerView, toolbarView1);
                        }
                    }
                }
            }
        }
        // The message carries the resource name of the ID that was not found. If throwNullPointer
        // returns instead of throwing, bind returns null.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static FragmentToolsPublicDrugReminderListBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so the root takes no layout params from a
        // parent.
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent goes to LayoutInflater with attachToRoot false, so its LayoutParams shape the
     * root without adding it. When z is true the root is added afterwards, which requires
     * viewGroup to be non-null.
     */
    public static FragmentToolsPublicDrugReminderListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_tools_public_drug_reminder_list, viewGroup, false);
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

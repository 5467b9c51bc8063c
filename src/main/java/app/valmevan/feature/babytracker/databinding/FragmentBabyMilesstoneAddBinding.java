/*
 * Binds the fragment_baby_milesstone_add layout, whose root is a ConstraintLayout, to seventeen
 * typed child views. inflate builds the tree from the layout resource and may add it to a parent.
 * Both paths then go through bind. bind checks each ID in a fixed sequence and builds the binding
 * only when none is missing. Otherwise it reports the first missing ID by resource name. The
 * resulting fields are final, so a binding describes exactly the tree it was built from.
 */
package app.valmevan.feature.babytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.babytracker.R;
import app.valmevan.module.core.cv.AppSpinnerView;
import app.valmevan.module.core.cv.EditTextCharCounterView;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.SelectableItemView;
import app.valmevan.module.core.cv.toggleGroup.ToggleGroupLayout;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import com.google.android.material.card.MaterialCardView;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * No instance exists with a null field, because the constructor is private and bind calls it only
 * after every lookup has succeeded.
 */
public final class FragmentBabyMilesstoneAddBinding implements ViewBinding {
    /**
     * The root is held privately and exposed through getRoot. layoutSelect is a separate
     * ConstraintLayout found among the children, not this root.
     */
    private final ConstraintLayout rootView;
    public final AppSpinnerView btnDate;
    public final PrimaryButtonView btnDelete;
    public final PrimaryButtonView btnSave;
    public final EditTextCharCounterView etDescription;
    public final AppCompatImageView iconView;
    /**
     * itemNotDone, itemNotSure and itemReach are three separate SelectableItemView lookups. bind
     * keeps no link between them and tglStatus.
     */
    public final SelectableItemView itemNotDone;
    public final SelectableItemView itemNotSure;
    public final SelectableItemView itemReach;
    public final LinearLayoutCompat layoutButton;
    public final MaterialCardView layoutHeader;
    public final ConstraintLayout layoutSelect;
    public final ToggleGroupLayout tglStatus;
    public final ToolbarView1 toolbar;
    /**
     * tv1 and tv2 are plain AppCompatTextView fields bound by their IDs like the others.
     */
    public final AppCompatTextView tv1;
    public final AppCompatTextView tv2;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvTitle;

    /**
     * Copies each argument into its field without checks. Argument order must match the call in
     * bind, since several parameters share a type and a swap would still compile.
     */
    private FragmentBabyMilesstoneAddBinding(ConstraintLayout rootView, AppSpinnerView btnDate, PrimaryButtonView btnDelete, PrimaryButtonView btnSave, EditTextCharCounterView etDescription, AppCompatImageView iconView, SelectableItemView itemNotDone, SelectableItemView itemNotSure, SelectableItemView itemReach, LinearLayoutCompat layoutButton, MaterialCardView layoutHeader, ConstraintLayout layoutSelect, ToggleGroupLayout tglStatus, ToolbarView1 toolbar, AppCompatTextView tv1, AppCompatTextView tv2, AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnDate = btnDate;
        this.btnDelete = btnDelete;
        this.btnSave = btnSave;
        this.etDescription = etDescription;
        this.iconView = iconView;
        this.itemNotDone = itemNotDone;
        this.itemNotSure = itemNotSure;
        this.itemReach = itemReach;
        this.layoutButton = layoutButton;
        this.layoutHeader = layoutHeader;
        this.layoutSelect = layoutSelect;
        this.tglStatus = tglStatus;
        this.toolbar = toolbar;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * Gives the root typed as ConstraintLayout instead of the interface's View.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root has no container layout params and is not attached.
     * Adding it to a tree is up to the caller.
     */
    public static FragmentBabyMilesstoneAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, because addView is called on it.
     */
    public static FragmentBabyMilesstoneAddBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching and makes it return the layout's own
        // root. parent, when given, only supplies layout params, and addView below does any
        // attaching.
        View root = inflater.inflate(R.layout.fragment_baby_milesstone_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any root view whose children include every ID below with the expected classes; a
     * root that is not a ConstraintLayout fails at the final cast.
     */
    public static FragmentBabyMilesstoneAddBinding bind(View rootView) {
        // id is updated before each lookup, so on failure it holds the missing ID. For example,
        // with everything present up to layout_header but no layout_select, id is
        // R.id.layout_select when control leaves the nest.
        int id = R.id.btn_date;

        // findChildViewById checks only the children of rootView and their descendants, never the
        // root. If two descendants share an ID, the first match found by findViewById on the
        // children is bound.
        AppSpinnerView btnDate = (AppSpinnerView) ViewBindings.findChildViewById(rootView, id);
        if (btnDate != null) {
            id = R.id.btn_delete;

            PrimaryButtonView btnDelete = (PrimaryButtonView) ViewBindings.findChildViewById(rootView, id);
            if (btnDelete != null) {
                id = R.id.btn_save;

                PrimaryButtonView btnSave = (PrimaryButtonView) ViewBindings.findChildViewById(rootView, id);
                if (btnSave != null) {
                    id = R.id.et_description;

                    EditTextCharCounterView etDescription = (EditTextCharCounterView) ViewBindings.findChildViewById(rootView, id);
                    if (etDescription != null) {
                        id = R.id.icon_view;

                        AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (iconView != null) {
                            id = R.id.item_not_done;

                            SelectableItemView itemNotDone = (SelectableItemView) ViewBindings.findChildViewById(rootView, id);
                            if (itemNotDone != null) {
                                id = R.id.item_not_sure;

                                SelectableItemView itemNotSure = (SelectableItemView) ViewBindings.findChildViewById(rootView, id);
                                if (itemNotSure != null) {
                                    id = R.id.item_reach;

                                    SelectableItemView itemReach = (SelectableItemView) ViewBindings.findChildViewById(rootView, id);
                                    if (itemReach != null) {
                                        id = R.id.layout_button;

                                        LinearLayoutCompat layoutButton = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                        if (layoutButton != null) {
                                            id = R.id.layout_header;

                                            MaterialCardView layoutHeader = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
                                            if (layoutHeader != null) {
                                                id = R.id.layout_select;

                                                // Because the root is never searched, this lookup
                                                // cannot return the root itself even though both are
                                                // ConstraintLayouts.
                                                ConstraintLayout layoutSelect = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (layoutSelect != null) {
                                                    id = R.id.tglStatus;

                                                    ToggleGroupLayout tglStatus = (ToggleGroupLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (tglStatus != null) {
                                                        id = R.id.toolbar;

                                                        ToolbarView1 toolbar = (ToolbarView1) ViewBindings.findChildViewById(rootView, id);
                                                        if (toolbar != null) {
                                                            id = R.id.tv1;

                                                            AppCompatTextView tv1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (tv1 != null) {
                                                                id = R.id.tv2;

                                                                AppCompatTextView tv2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tv2 != null) {
                                                                    id = R.id.tv_description;

                                                                    AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvDescription != null) {
                                                                        id = R.id.tv_title;

                                                                        AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvTitle != null) {
                                                                            // Reached only when all seventeen lookups returned
                                                                            // non-null. The same root becomes the binding's
                                                                            // private rootView.
                                                                            return new FragmentBabyMilesstoneAddBinding((ConstraintLayout) rootView, btnDate, btnDelete, btnSave, etDescription, iconView, itemNotDone, itemNotSure, itemReach, layoutButton, layoutHeader, layoutSelect, tglStatus, toolbar, tv1, tv2, tvDescription, tvTitle);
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
                    }
                }
            }
        }
        // Converts the ID stored in id into its full resource name, so the message points to the
        // absent view.
        String missingId = rootView.getResources().getResourceName(id);
        // The message text is the fixed prefix joined to the resource name.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        // Reached only if the call above returns without throwing, and then bind hands null to its
        // caller.
        return null;
    }
}

/*
 * Binds the dialog_chip_selection layout: a constraint-layout root with an add image, an edit
 * text, a Group, two RecyclerViews, a ToolbarBottomSheet and two text views. inflate creates the
 * tree and passes it to bind. bind looks up all eight children in declaration order and builds the
 * holder only when every lookup succeeds. Callers then reach each child through final public
 * fields, and getRoot returns the root with its concrete type.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;
import app.valmevan.module.core.cv.toolbar.ToolbarBottomSheet;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogChipSelectionBinding implements ViewBinding {
    public final AppCompatImageView btnAdd;
    public final AppCompatEditText editTextEnter;
    /**
     * A ConstraintLayout Group only controls the visibility of the views it references. It is
     * looked up like any other child.
     */
    public final Group gpContraception;
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerViewUser;
    private final ConstraintLayout rootView;
    public final ToolbarBottomSheet toolbar;
    public final AppCompatTextView tv1;
    public final AppCompatTextView tvOfferTitle;

    private DialogChipSelectionBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatEditText appCompatEditText, Group group, RecyclerView recyclerView2, RecyclerView recyclerView3, ToolbarBottomSheet toolbarBottomSheet, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.rootView = constraintLayout;
        this.btnAdd = appCompatImageView;
        this.editTextEnter = appCompatEditText;
        this.gpContraception = group;
        this.recyclerView = recyclerView2;
        this.recyclerViewUser = recyclerView3;
        this.toolbar = toolbarBottomSheet;
        this.tv1 = appCompatTextView;
        this.tvOfferTitle = appCompatTextView2;
    }

    /**
     * The eight lookups nest eight levels deep. On the way out, each else branch copies the failed
     * ID into i, so only the first missing child is reported, even if later ones are also absent.
     */
    public static DialogChipSelectionBinding bind(View view) {
        int i = R.id.btn_add;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            int i2 = R.id.editTextEnter;
            AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(view, i2);
            if (appCompatEditText != null) {
                int i3 = R.id.gp_contraception;
                Group group = (Group) ViewBindings.findChildViewById(view, i3);
                if (group != null) {
                    int i4 = R.id.recycler_view;
                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, i4);
                    if (recyclerView2 != null) {
                        int i5 = R.id.recycler_view_user;
                        RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(view, i5);
                        if (recyclerView3 != null) {
                            int i6 = R.id.toolbar;
                            ToolbarBottomSheet toolbarBottomSheet = (ToolbarBottomSheet) ViewBindings.findChildViewById(view, i6);
                            if (toolbarBottomSheet != null) {
                                int i7 = R.id.tv1;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i7);
                                if (appCompatTextView != null) {
                                    int i8 = R.id.tv_offer_title;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i8);
                                    if (appCompatTextView2 != null) {
                                        return new DialogChipSelectionBinding((ConstraintLayout) view, appCompatImageView, appCompatEditText, group, recyclerView2, recyclerView3, toolbarBottomSheet, appCompatTextView, appCompatTextView2);
                                    }
                                    // Example: every child is present except tv_offer_title. All
                                    // checks up to tv1 pass, and i becomes R.id.tv_offer_title.
                                    i = i8;
                                } else {
                                    i = i7;
                                }
                            } else {
                                i = i6;
                            }
                        } else {
                            i = i5;
                        }
                    } else {
                        i = i4;
                    }
                } else {
                    i = i3;
                }
            } else {
                i = i2;
            }
        }
        // If the very first lookup fails, i still holds R.id.btn_add from its initial assignment.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // Reached only if the error call returns without throwing.
        return null;
    }

    /**
     * With no parent, the root is not attached and gets no parent layout params.
     */
    public static DialogChipSelectionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing viewGroup to inflate without attaching lets it supply layout params. z true requires
     * viewGroup to be non-null, since addView is called on it. attachToRoot false also makes
     * inflate return the layout root, which is what bind expects.
     */
    public static DialogChipSelectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dialog_chip_selection, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the same root object that bind received, typed as ConstraintLayout.
     */
    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}

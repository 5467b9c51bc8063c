/*
 * Wraps the dialog_setup_illness layout in a typed holder of its views. inflate creates the tree,
 * and bind resolves eight child ids in order: an add image, an edit text, a ConstraintLayout
 * Group, two RecyclerViews, a bottom-sheet toolbar and two text views. It returns a binding only
 * when all are found, so callers can use every field without null checks.
 */
package app.valmevan.main.databinding;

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

import app.valmevan.main.R;
import app.valmevan.module.core.cv.toolbar.ToolbarBottomSheet;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogSetupIllnessBinding implements ViewBinding {
    public final AppCompatImageView btnAdd;
    public final AppCompatEditText editText;
    /**
     * A ConstraintLayout Group draws nothing itself. Changing its visibility applies to the views
     * it references in the layout.
     */
    public final Group gpContraception;
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerViewUser;
    /**
     * Private root, exposed only through getRoot as a ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final ToolbarBottomSheet toolbar;
    public final AppCompatTextView tv1;
    public final AppCompatTextView tv2;

    /**
     * Private so that the only path to an instance is bind, with every view already verified as
     * present.
     */
    private DialogSetupIllnessBinding(ConstraintLayout rootView, AppCompatImageView btnAdd, AppCompatEditText editText, Group gpContraception, RecyclerView recyclerView, RecyclerView recyclerViewUser, ToolbarBottomSheet toolbar, AppCompatTextView tv1, AppCompatTextView tv2) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.editText = editText;
        this.gpContraception = gpContraception;
        this.recyclerView = recyclerView;
        this.recyclerViewUser = recyclerViewUser;
        this.toolbar = toolbar;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    /**
     * Returns the same view that was passed to bind and cast there.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates detached and without parent layout params. The caller must add the root to a
     * container or dialog.
     */
    public static DialogSetupIllnessBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static DialogSetupIllnessBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false makes the inflater return the layout's own root. With true it would return
        // viewGroup, which bind would then search and cast by mistake.
        View inflate = layoutInflater.inflate(R.layout.dialog_setup_illness, viewGroup, false);
        // A true flag with a null viewGroup fails at addView with a NullPointerException.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogSetupIllnessBinding bind(View view) {
        // Each step overwrites i before its lookup. If recycler_view_user is missing, the first
        // four checks pass and the error names R.id.recycler_view_user.
        int i = R.id.btn_add;
        AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.edit_text;
            AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(view, i);
            if (appCompatEditText != null) {
                i = R.id.gp_contraception;
                Group group = (Group) ViewBindings.findChildViewById(view, i);
                if (group != null) {
                    i = R.id.recycler_view;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                    if (recyclerView != null) {
                        i = R.id.recycler_view_user;
                        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, i);
                        if (recyclerView2 != null) {
                            i = R.id.toolbar;
                            ToolbarBottomSheet toolbarBottomSheet = (ToolbarBottomSheet) ViewBindings.findChildViewById(view, i);
                            if (toolbarBottomSheet != null) {
                                i = R.id.tv1;
                                AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                if (textView != null) {
                                    i = R.id.tv2;
                                    AppCompatTextView textView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                    if (textView2 != null) {
                                        // The ConstraintLayout cast requires the layout root to be
                                        // of that type. Otherwise a ClassCastException is thrown
                                        // here.
                                        return new DialogSetupIllnessBinding((ConstraintLayout) view, imageView, appCompatEditText, group, recyclerView, recyclerView2, toolbarBottomSheet, textView, textView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only a missing view leads here. If ViewBindingErrors.throwNullPointer returns, null comes back to the caller.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}

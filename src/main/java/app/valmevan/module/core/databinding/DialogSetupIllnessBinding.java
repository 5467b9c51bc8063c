/*
 * Wraps the dialog_setup_illness layout and exposes its eight child views as typed final fields: a
 * text input, two lists, a Group, a project toolbar view and others. inflate creates the tree and
 * passes the root to bind. bind finds each child by ID in declaration order, casts the root to
 * ConstraintLayout and calls the private constructor. The first missing ID ends the search and is
 * reported by resource name. Each instance holds references into its own view tree only.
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

public final class DialogSetupIllnessBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView btnAdd;

    public final AppCompatEditText editText;

    /**
     * A ConstraintLayout Group controls the visibility of the views it references, so changing
     * this view's visibility also changes theirs.
     */
    public final Group gpContraception;

    public final RecyclerView recyclerView;

    public final RecyclerView recyclerViewUser;

    /**
     * Project view class; the layout must declare exactly this type at R.id.toolbar, or the typed
     * lookup in bind throws ClassCastException.
     */
    public final ToolbarBottomSheet toolbar;

    public final AppCompatTextView tv1;

    public final AppCompatTextView tv2;

    /**
     * Only bind calls this, after all eight lookups have returned views, so no field is ever null.
     */
    private DialogSetupIllnessBinding(ConstraintLayout rootView, AppCompatImageView btnAdd,
            AppCompatEditText editText, Group gpContraception, RecyclerView recyclerView,
            RecyclerView recyclerViewUser, ToolbarBottomSheet toolbar, AppCompatTextView tv1,
            AppCompatTextView tv2) {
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

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogSetupIllnessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogSetupIllnessBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passes false and adds the view manually. This lets parent supply LayoutParams while the
        // root itself is still returned. A null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.dialog_setup_illness, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogSetupIllnessBinding bind(View rootView) {
        // Looks up every required child view; the first one missing is reported by its ID.
        int id;
        // A failed lookup breaks out of this block to the error path; success returns from inside
        // it. The code after the block runs only for a missing view, with id still set to that
        // view's ID. Example: if btn_add and edit_text exist but gp_contraception does not, the
        // message names gp_contraception.
        missingId: {
            id = R.id.btn_add;
            AppCompatImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.edit_text;
            AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.gp_contraception;
            Group gpContraception = ViewBindings.findChildViewById(rootView, id);
            if (gpContraception == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.recycler_view_user;
            RecyclerView recyclerViewUser = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewUser == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ToolbarBottomSheet toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv1;
            AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            // The cast relies on the layout's root element being a ConstraintLayout. Any other
            // root type throws ClassCastException here, even though every child was found.
            return new DialogSetupIllnessBinding((ConstraintLayout) rootView, btnAdd, editText,
                    gpContraception, recyclerView, recyclerViewUser, toolbar, tv1, tv2);
        }
        // Turns the ID left in id into its full package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        // If ViewBindingErrors.throwNullPointer returns, bind gives back null, and so does inflate, which returns bind's
        // result.
        return null;
    }
}

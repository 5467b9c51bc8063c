/*
 * Binds the seven child views of the diet package-change layout, which has a ConstraintLayout
 * root, to final fields. inflate builds the tree from R.layout.fragment_diet_change_package and
 * passes the root to bind. bind looks up the group, image, progress bar, list, search view,
 * toolbar and text in that order, and returns a binding only if all seven are present.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;
import app.valmevan.module.core.cv.SearchView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Created only by bind through the private constructor, so a binding either has all seven views or
 * is never made.
 */
public final class FragmentDietChangePackageBinding implements androidx.viewbinding.ViewBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group sets the visibility of every view it references, so toggling
     * gpEmpty shows or hides its member views in one call.
     */
    public final androidx.constraintlayout.widget.Group gpEmpty;

    public final androidx.appcompat.widget.AppCompatImageView ivEmpty;

    public final ProgressBar pbProgress;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final SearchView searchView;

    public final ToolbarView1 toolbar;

    public final AppCompatTextView tvEmpty;

    /**
     * Stores the views found by bind without further checks; bind has already ruled out null for
     * each argument.
     */
    private FragmentDietChangePackageBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
            androidx.constraintlayout.widget.Group gpEmpty, androidx.appcompat.widget.AppCompatImageView ivEmpty,
            ProgressBar pbProgress, androidx.recyclerview.widget.RecyclerView recyclerView,
            SearchView searchView, ToolbarView1 toolbar, AppCompatTextView tvEmpty) {
        this.rootView = rootView;
        this.gpEmpty = gpEmpty;
        this.ivEmpty = ivEmpty;
        this.pbProgress = pbProgress;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.toolbar = toolbar;
        this.tvEmpty = tvEmpty;
    }

    /**
     * Returns the ConstraintLayout root passed to bind, typed to spare callers a cast.
     */
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, leaving the caller to place the root in a hierarchy.
     */
    public static FragmentDietChangePackageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since the root is handed to parent.addView.
     */
    public static FragmentDietChangePackageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always inflates unattached, so parent only supplies layout params and attaching stays
        // with the addView step.
        View root = inflater.inflate(R.layout.fragment_diet_change_package, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout that holds all seven ids below it. Lookups go in field
     * order and stop at the first miss.
     */
    public static FragmentDietChangePackageBinding bind(View rootView) {
        int id;
        missingId: {
            // id is updated before each lookup so the error path knows which one failed. For
            // example, with gp_empty and iv_empty present but pb_progress absent, id ends at
            // R.id.pb_progress.
            id = R.id.gp_empty;
            androidx.constraintlayout.widget.Group gpEmpty = ViewBindings.findChildViewById(rootView, id);
            if (gpEmpty == null) {
                break missingId;
            }
            id = R.id.iv_empty;
            androidx.appcompat.widget.AppCompatImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
            if (ivEmpty == null) {
                break missingId;
            }
            id = R.id.pb_progress;
            ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
            if (pbProgress == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.searchView;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }
            id = R.id.toolbar;
            ToolbarView1 toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.tv_empty;
            AppCompatTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }
            // All seven views were found, so only the cast of rootView to ConstraintLayout can
            // still fail here.
            return new FragmentDietChangePackageBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, gpEmpty, ivEmpty, pbProgress, recyclerView, searchView, toolbar, tvEmpty);
        }
        // getResourceName turns the numeric id into a readable name for the message. null follows
        // only if the ViewBindingErrors call returns.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}

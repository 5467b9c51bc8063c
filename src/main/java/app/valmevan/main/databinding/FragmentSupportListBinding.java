/*
 * Wraps the support list layout, exposing the root ConstraintLayout, a next button, a
 * CircularProgressIndicator, a RecyclerView, a toolbar and two title texts. Both inflate overloads
 * go through bind, which resolves these six ids one after another and builds the binding only if
 * all of them are found. A failed lookup stops the scan at that view and reports its id through
 * ViewBindingErrors.throwNullPointer.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentSupportListBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final PrimaryButtonView btnNext;

    public final CircularProgressIndicator progress;

    public final RecyclerView recyclerView;

    public final ToolbarView1 toolbar;

    public final AppCompatTextView tvTitle1;

    public final AppCompatTextView tvTitle2;

    /**
     * Private, so an instance can only come from bind (directly or through inflate), and bind
     * passes only non-null views.
     */
    private FragmentSupportListBinding(ConstraintLayout rootView,
            PrimaryButtonView btnNext, CircularProgressIndicator progress,
            RecyclerView recyclerView, ToolbarView1 toolbar, AppCompatTextView tvTitle1,
            AppCompatTextView tvTitle2) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so nothing is attached and the root
     * gets no layout params from a parent.
     */
    public static FragmentSupportListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSupportListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here. Attaching, when requested, is done by the addView
        // below, so bind still receives the inflated root; with true the inflater would return the
        // parent instead.
        View root = inflater.inflate(R.layout.fragment_support_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order is btn_next, progress, recycler_view, toolbar, tv_title1, tv_title2. For
     * example, a layout lacking only progress and toolbar breaks at progress, so the message names
     * progress and toolbar is never searched.
     */
    public static FragmentSupportListBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btn_next;
            PrimaryButtonView btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.progress;
            CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ToolbarView1 toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_title1;
            AppCompatTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_title2;
            AppCompatTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            // Needs rootView to be a ConstraintLayout; any other root type throws
            // ClassCastException at this cast.
            return new FragmentSupportListBinding((ConstraintLayout) rootView, btnNext, progress,
                    recyclerView, toolbar, tvTitle1, tvTitle2);
        }
        // Only reachable through a break. The id is converted to its resource name for the message
        // passed to ViewBindingErrors.throwNullPointer.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}

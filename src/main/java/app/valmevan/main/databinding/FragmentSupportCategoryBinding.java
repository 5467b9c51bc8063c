/*
 * Binds the support category layout: its root ConstraintLayout plus a next button, a RecyclerView,
 * a SubscriptionView, a toolbar and two title texts. inflate builds the tree from
 * R.layout.fragment_support_category and passes it to bind. bind resolves the six ids in
 * declaration order and calls the private constructor only if every one resolves. Otherwise the
 * first unresolved id becomes a resource name in the message given to
 * ViewBindingErrors.throwNullPointer, after which bind returns null.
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
import app.valmevan.module.core.cv.SubscriptionView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentSupportCategoryBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final PrimaryButtonView btnNext;

    public final RecyclerView recyclerView;

    public final SubscriptionView subscriptionView;

    public final ToolbarView1 toolbar;

    public final AppCompatTextView tvTitle1;

    public final AppCompatTextView tvTitle2;

    private FragmentSupportCategoryBinding(ConstraintLayout rootView,
            PrimaryButtonView btnNext, RecyclerView recyclerView, SubscriptionView subscriptionView,
            ToolbarView1 toolbar, AppCompatTextView tvTitle1, AppCompatTextView tvTitle2) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.recyclerView = recyclerView;
        this.subscriptionView = subscriptionView;
        this.toolbar = toolbar;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Behaves like the three-argument overload with no parent and no attaching, so the caller
     * places getRoot in a hierarchy.
     */
    public static FragmentSupportCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSupportCategoryBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_support_category, parent, false);
        // An attachToParent of true needs a non-null parent. The one-argument overload never takes
        // this branch because it passes false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run btn_next, recycler_view, subscriptionView, toolbar, tv_title1, tv_title2, and
     * each one assigns id first so that a break reports the right view. If both tv_title1 and
     * tv_title2 are absent, only tv_title1 is named.
     */
    public static FragmentSupportCategoryBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btn_next;
            PrimaryButtonView btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.subscriptionView;
            SubscriptionView subscriptionView = ViewBindings.findChildViewById(rootView, id);
            if (subscriptionView == null) {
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

            // rootView must itself be a ConstraintLayout, otherwise this cast throws
            // ClassCastException.
            return new FragmentSupportCategoryBinding((ConstraintLayout) rootView, btnNext,
                    recyclerView, subscriptionView, toolbar, tvTitle1, tvTitle2);
        }
        // Reached only by a break, so id always holds the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}

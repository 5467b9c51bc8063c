/*
 * Binds the views of the fragment_nested_report_category layout to typed fields. Either inflate
 * method builds the layout and hands its root to bind. bind finds six required child views by id,
 * one after another, and builds the binding only if none is missing. On the first missing view,
 * bind turns that view's id into an error message instead of creating a binding. The root stays
 * private and is returned by getRoot.
 */
package app.valmevan.feature.conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.conversation.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentNestedReportCategoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView btnClose;

    @NonNull
    public final LinearLayoutCompat layoutTitle;

    /**
     * A ConstraintLayout nested under the root, which is also a ConstraintLayout; it holds the
     * toolbar views.
     */
    @NonNull
    public final ConstraintLayout layoutToolbar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvTitleToolbar;

    /**
     * Only bind calls this, and only once all six views have been found, so no field of an
     * instance is null.
     */
    private FragmentNestedReportCategoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView btnClose, @NonNull LinearLayoutCompat layoutTitle,
            @NonNull ConstraintLayout layoutToolbar, @NonNull RecyclerView recyclerView,
            @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitleToolbar) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.layoutTitle = layoutTitle;
        this.layoutToolbar = layoutToolbar;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
        this.tvTitleToolbar = tvTitleToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentNestedReportCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is passed as false even when attachToParent is true. With true, inflate would
     * return the parent rather than the layout root, and bind would then search the wrong view.
     */
    public static FragmentNestedReportCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        @NonNull
        View root = inflater.inflate(R.layout.fragment_nested_report_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNestedReportCategoryBinding bind(@NonNull View rootView) {
        // Set before each lookup, so when a lookup fails it still holds that view's id for the
        // error message.
        int id;
        missingId: {
            id = R.id.btn_close;
            @Nullable
            AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.layout_title;
            @Nullable
            LinearLayoutCompat layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            // Checked in a fixed order. If btn_close and layout_title exist but layout_toolbar
            // does not, id is R.id.layout_toolbar when the break fires, and the later views are
            // never searched.
            id = R.id.layout_toolbar;
            @Nullable
            ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            @Nullable
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_title;
            @Nullable
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_toolbar;
            @Nullable
            AppCompatTextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleToolbar == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded. The cast assumes the layout root is a
            // ConstraintLayout and throws ClassCastException otherwise.
            return new FragmentNestedReportCategoryBinding((ConstraintLayout) rootView, btnClose,
                    layoutTitle, layoutToolbar, recyclerView, tvTitle, tvTitleToolbar);
        }
        // getResourceName gives the id's full package:type/entry name. It runs only on this
        // failure path, so a successful bind does no string work.
        @NonNull
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix plus that name. For a missing tv_title it ends in
        // id/tv_title.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        // Reached only if throwNullPointer returns; bind then yields null instead of a binding.
        return null;
    }
}

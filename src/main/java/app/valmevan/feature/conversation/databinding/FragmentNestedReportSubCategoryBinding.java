/*
 * Binds the views of the fragment_nested_report_sub_category layout to typed fields. inflate
 * creates the layout and passes its root to bind. bind looks up four required child views in a
 * fixed order and returns a binding only when all four exist. If one is missing, its id is
 * converted to a resource name and passed to ViewBindingErrors.throwNullPointer.
 */
package app.valmevan.feature.conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.conversation.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentNestedReportSubCategoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final ConstraintLayout layoutToolbar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView tvTitleToolbar;

    /**
     * Private and called only from bind after all four lookups succeeded, so every field is
     * non-null.
     */
    private FragmentNestedReportSubCategoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView btnBack, @NonNull ConstraintLayout layoutToolbar,
            @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvTitleToolbar) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.layoutToolbar = layoutToolbar;
        this.recyclerView = recyclerView;
        this.tvTitleToolbar = tvTitleToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attaching.
     */
    public static FragmentNestedReportSubCategoryBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation. The root is added with addView
     * afterwards, so the value handed to bind is always the layout root.
     */
    public static FragmentNestedReportSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        @NonNull
        View root = inflater.inflate(R.layout.fragment_nested_report_sub_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNestedReportSubCategoryBinding bind(@NonNull View rootView) {
        // Keeps the id of the lookup in progress so the failure path can name the view that was
        // missing.
        int id;
        // Any failed lookup breaks out here, skipping the constructor.
        missingId: {
            id = R.id.btn_back;
            @Nullable
            AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.layout_toolbar;
            @Nullable
            ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }

            // Order matters for the error message. If btn_back and layout_toolbar are present but
            // recycler_view is absent, id stays R.id.recycler_view and tv_title_toolbar is never
            // looked up.
            id = R.id.recycler_view;
            @Nullable
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_title_toolbar;
            @Nullable
            AppCompatTextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleToolbar == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout, which the layout must use; any other root type
            // throws ClassCastException.
            return new FragmentNestedReportSubCategoryBinding((ConstraintLayout) rootView, btnBack,
                    layoutToolbar, recyclerView, tvTitleToolbar);
        }
        // Resolved only when a lookup has failed. It yields the id's full package:type/entry name.
        @NonNull
        String missingId = rootView.getResources().getResourceName(id);
        // For a missing recycler_view, the message ends in id/recycler_view.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        // Runs only if throwNullPointer returns; bind then yields null.
        return null;
    }
}

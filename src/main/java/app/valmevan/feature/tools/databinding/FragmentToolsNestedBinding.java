/*
 * Binds the nested tools list layout, whose root is a NestedScrollView holding four RecyclerViews
 * and three title text views. inflate builds the tree from R.layout.fragment_tools_nested,
 * optionally attaches it, and passes the root to bind. bind finds the seven children by ID and
 * takes the scroll view directly from the root. The final holder is built only when every lookup
 * succeeds; otherwise binding aborts with the missing child's resource name.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentToolsNestedBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;
    @NonNull
    public final RecyclerView recyclerViewExam;
    @NonNull
    public final RecyclerView recyclerViewOther;
    @NonNull
    public final RecyclerView recyclerViewPopular;
    @NonNull
    public final RecyclerView recyclerViewReminder;
    /**
     * Not found by lookup but cast from the root, so it always equals getRoot().
     */
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final AppCompatTextView tvTitleOther;
    @NonNull
    public final AppCompatTextView tvTitlePopular;
    @NonNull
    public final AppCompatTextView tvTitleReminder;

    private FragmentToolsNestedBinding(@NonNull NestedScrollView rootView,
            @NonNull RecyclerView recyclerViewExam, @NonNull RecyclerView recyclerViewOther,
            @NonNull RecyclerView recyclerViewPopular, @NonNull RecyclerView recyclerViewReminder,
            @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView tvTitleOther,
            @NonNull AppCompatTextView tvTitlePopular, @NonNull AppCompatTextView tvTitleReminder) {
        this.rootView = rootView;
        this.recyclerViewExam = recyclerViewExam;
        this.recyclerViewOther = recyclerViewOther;
        this.recyclerViewPopular = recyclerViewPopular;
        this.recyclerViewReminder = recyclerViewReminder;
        this.scrollView = scrollView;
        this.tvTitleOther = tvTitleOther;
        this.tvTitlePopular = tvTitlePopular;
        this.tvTitleReminder = tvTitleReminder;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentToolsNestedBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentToolsNestedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; attaching happens below and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_tools_nested, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentToolsNestedBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        // Lookups run in declaration order; if recycler_view_popular is missing, id holds
        // R.id.recycler_view_popular at the break, and no title lookups run.
        missingId: {
            id = R.id.recycler_view_exam;
            RecyclerView recyclerViewExam = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewExam == null) {
                break missingId;
            }

            id = R.id.recycler_view_other;
            RecyclerView recyclerViewOther = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewOther == null) {
                break missingId;
            }

            id = R.id.recycler_view_popular;
            RecyclerView recyclerViewPopular = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewPopular == null) {
                break missingId;
            }

            id = R.id.recycler_view_reminder;
            RecyclerView recyclerViewReminder = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewReminder == null) {
                break missingId;
            }

            // The scroll view is the root itself, so it is taken by a cast instead of a child
            // lookup. This step leaves id unchanged and cannot break, so a later failure still
            // reports the text view's own ID.
            NestedScrollView scrollView = (NestedScrollView) rootView;

            id = R.id.tv_title_other;
            AppCompatTextView tvTitleOther = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleOther == null) {
                break missingId;
            }

            id = R.id.tv_title_popular;
            AppCompatTextView tvTitlePopular = ViewBindings.findChildViewById(rootView, id);
            if (tvTitlePopular == null) {
                break missingId;
            }

            id = R.id.tv_title_reminder;
            AppCompatTextView tvTitleReminder = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleReminder == null) {
                break missingId;
            }

            // The same cast root is passed both as rootView and as scrollView, so the two fields
            // share one object; a non-NestedScrollView root throws ClassCastException at the cast
            // above.
            return new FragmentToolsNestedBinding((NestedScrollView) rootView, recyclerViewExam,
                    recyclerViewOther, recyclerViewPopular, recyclerViewReminder, scrollView,
                    tvTitleOther, tvTitlePopular, tvTitleReminder);
        }
        // Only a break reaches this line, so id holds the first of the seven looked-up IDs that
        // was not found.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        // Null reaches a caller only if the call above returns normally.
        return null;
    }
}

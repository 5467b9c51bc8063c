/*
 * Binds the item_dashboard_today_advise layout: a ConstraintLayout root with a LinearLayoutCompat,
 * a RecyclerView and three AppCompatTextViews. The inflate overloads create the view tree and pass
 * its root to bind. bind looks up the five children by id in a fixed order and builds the binding
 * only when all are found. The RecyclerView is stored as is; nothing here sets its adapter or
 * layout manager.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemDashboardTodayAdviseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The ids layout1 and tv_title are also used by other bindings in this package.
     * findChildViewById searches only under the given root, so here they resolve to this layout's
     * own views.
     */
    @NonNull
    public final LinearLayoutCompat layout1;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvTipsDescription;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemDashboardTodayAdviseBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayoutCompat layout1, @NonNull RecyclerView recyclerView,
            @NonNull AppCompatTextView tvDescription,
            @NonNull AppCompatTextView tvTipsDescription, @NonNull AppCompatTextView tvTitle) {
        // Three parameters share the AppCompatTextView type, so their order must match the call in
        // bind; a swap compiles but crosses the text views.
        this.rootView = rootView;
        this.layout1 = layout1;
        this.recyclerView = recyclerView;
        this.tvDescription = tvDescription;
        this.tvTipsDescription = tvTipsDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDashboardTodayAdviseBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching, so the root's XML layout params are not resolved against a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDashboardTodayAdviseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the new root; a true attachToParent needs
        // a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.item_dashboard_today_advise, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDashboardTodayAdviseBinding bind(@NonNull View rootView) {
        // The first missing child breaks out with its id kept for the error message.
        int id;
        // Lookup order is layout1, recycler_view, tv_description, tv_tips_description, tv_title.
        // The first null breaks out, so ids after it are never looked up and only that one is
        // reported.
        missingId: {
            id = R.id.layout1;
            LinearLayoutCompat layout1 = ViewBindings.findChildViewById(rootView, id);
            if (layout1 == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_description;
            AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_tips_description;
            AppCompatTextView tvTipsDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvTipsDescription == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the cast requires a ConstraintLayout
            // root and throws ClassCastException otherwise.
            return new ItemDashboardTodayAdviseBinding((ConstraintLayout) rootView, layout1,
                    recyclerView, tvDescription, tvTipsDescription, tvTitle);
        }
        // id holds the first missing id. For example, if recycler_view is absent, the message is
        // the prefix plus the resource name ending in id/recycler_view.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}

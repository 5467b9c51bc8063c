/*
 * Holds typed references to the required views of the expert-list layout under a ConstraintLayout
 * root: a HorizontalScrollView, a LinearLayoutCompat, a ProgressBar, two RecyclerViews, a
 * SearchView, a SwipeRefreshLayout, a toolbar and a text view. The inflate overloads inflate the
 * layout and hand its root to bind, which checks each ID in order and stops at the first missing
 * one. One child, the shimmer, is an included layout. bind wraps it in its own
 * ShimmerItemExpertListBinding, so this holder exposes a nested binding rather than the raw view.
 */
package app.valmevan.feature.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.counseling.R;
import app.valmevan.module.core.cv.SearchView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentExpertListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * hsvFilter and llFilter are separate required views; bind does not check that one contains
     * the other.
     */
    @NonNull
    public final HorizontalScrollView hsvFilter;

    @NonNull
    public final LinearLayoutCompat llFilter;

    @NonNull
    public final ProgressBar pbProgress;

    @NonNull
    public final RecyclerView rvExperts;

    /**
     * A second RecyclerView under its own ID, distinct from rvExperts.
     */
    @NonNull
    public final RecyclerView rvFilter;

    /**
     * SearchView here is the core module's class, not android.widget.SearchView or the appcompat
     * one, as the import shows.
     */
    @NonNull
    public final SearchView searchView;

    /**
     * A nested binding, not a View; reach the included layout's children through its own fields.
     */
    @NonNull
    public final ShimmerItemExpertListBinding shimmer;

    @NonNull
    public final SwipeRefreshLayout srlExperts;

    @NonNull
    public final ToolbarView1 toolbar;

    @NonNull
    public final AppCompatTextView tvEmptyList;

    private FragmentExpertListBinding(@NonNull ConstraintLayout rootView,
            @NonNull HorizontalScrollView hsvFilter, @NonNull LinearLayoutCompat llFilter,
            @NonNull ProgressBar pbProgress, @NonNull RecyclerView rvExperts,
            @NonNull RecyclerView rvFilter, @NonNull SearchView searchView,
            @NonNull ShimmerItemExpertListBinding shimmer,
            @NonNull SwipeRefreshLayout srlExperts, @NonNull ToolbarView1 toolbar,
            @NonNull AppCompatTextView tvEmptyList) {
        this.rootView = rootView;
        this.hsvFilter = hsvFilter;
        this.llFilter = llFilter;
        this.pbProgress = pbProgress;
        this.rvExperts = rvExperts;
        this.rvFilter = rvFilter;
        this.searchView = searchView;
        this.shimmer = shimmer;
        this.srlExperts = srlExperts;
        this.toolbar = toolbar;
        this.tvEmptyList = tvEmptyList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentExpertListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout_ attributes on the root of the XML are ignored.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExpertListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind receives the layout root. A true attachToParent then
        // adds that root with addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_expert_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExpertListBinding bind(@NonNull View rootView) {
        // id records the ID being checked, so a break leaves it naming the first missing view in
        // this order.
        int id;
        missingId: {
            id = R.id.hsv_filter;
            HorizontalScrollView hsvFilter = ViewBindings.findChildViewById(rootView, id);
            if (hsvFilter == null) {
                break missingId;
            }

            id = R.id.ll_filter;
            LinearLayoutCompat llFilter = ViewBindings.findChildViewById(rootView, id);
            if (llFilter == null) {
                break missingId;
            }

            id = R.id.pb_progress;
            ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
            if (pbProgress == null) {
                break missingId;
            }

            id = R.id.rv_experts;
            RecyclerView rvExperts = ViewBindings.findChildViewById(rootView, id);
            if (rvExperts == null) {
                break missingId;
            }

            id = R.id.rv_filter;
            RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
            if (rvFilter == null) {
                break missingId;
            }

            id = R.id.searchView;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.shimmer;
            // Only presence is checked here, as a plain View; the typed lookup of the included
            // layout's contents is handed to ShimmerItemExpertListBinding.bind.
            View shimmer = ViewBindings.findChildViewById(rootView, id);
            if (shimmer == null) {
                break missingId;
            }
            // Runs before the remaining lookups; anything that fails inside the nested bind is not
            // reported through this method's id variable.
            ShimmerItemExpertListBinding binding_shimmer = ShimmerItemExpertListBinding.bind(shimmer);

            id = R.id.srl_experts;
            SwipeRefreshLayout srlExperts = ViewBindings.findChildViewById(rootView, id);
            if (srlExperts == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ToolbarView1 toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_emptyList;
            AppCompatTextView tvEmptyList = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyList == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast; binding_shimmer fills the shimmer
            // field in place of the raw view.
            return new FragmentExpertListBinding((ConstraintLayout) rootView, hsvFilter, llFilter,
                    pbProgress, rvExperts, rvFilter, searchView, binding_shimmer, srlExperts,
                    toolbar, tvEmptyList);
        }
        // getResourceName maps the stored numeric id to its resource name for the message.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}

/*
 * Keeps typed references to a member club list layout: a pull-to-refresh container with a list, a
 * progress indicator, a title and two sets of empty-state views. bind looks up ten children under
 * a ConstraintLayout root in a fixed order and either wraps them all or throws for the first one
 * absent. The inflate methods create the layout from resources and hand the root to bind, so both
 * ways of building the holder share the same checks. getRoot gives the root back for placement in
 * a container.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.cv.ProgressLoadingView;

public final class FragmentMemberClubListBinding implements ViewBinding {

    /**
     * Assigned by casting the view passed to bind, so that view must be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group, through which several views can be shown or hidden together; two
     * such groups are held, emptyList and emptyList2, each looked up separately.
     */
    @NonNull
    public final Group emptyList;

    @NonNull
    public final Group emptyList2;

    @NonNull
    public final AppCompatImageView imageEmpty;

    @NonNull
    public final AppCompatImageView imageEmpty2;

    /**
     * Present in this layout but absent from FragmentMemberScoresListBinding, which otherwise
     * looks up the same ids.
     */
    @NonNull
    public final ProgressLoadingView progress;

    @NonNull
    public final RecyclerView recyclerview;

    /**
     * Held as its own field next to recyclerview; bind only checks that both exist and does not
     * connect them.
     */
    @NonNull
    public final SwipeRefreshLayout srlConversation;

    @NonNull
    public final AppCompatTextView tvEmpty;

    @NonNull
    public final AppCompatTextView tvEmpty2;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Private, so the only way to get an instance is through bind, after all ten lookups.
     */
    private FragmentMemberClubListBinding(@NonNull ConstraintLayout rootView, @NonNull Group emptyList, @NonNull Group emptyList2, @NonNull AppCompatImageView imageEmpty, @NonNull AppCompatImageView imageEmpty2, @NonNull ProgressLoadingView progress, @NonNull RecyclerView recyclerview, @NonNull SwipeRefreshLayout srlConversation, @NonNull AppCompatTextView tvEmpty, @NonNull AppCompatTextView tvEmpty2, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.emptyList = emptyList;
        this.emptyList2 = emptyList2;
        this.imageEmpty = imageEmpty;
        this.imageEmpty2 = imageEmpty2;
        this.progress = progress;
        this.recyclerview = recyclerview;
        this.srlConversation = srlConversation;
        this.tvEmpty = tvEmpty;
        this.tvEmpty2 = tvEmpty2;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentMemberClubListBinding bind(@NonNull View view) {
        // The same variable carries each id in turn, so whichever check fails, it still holds that
        // id for the exception below.
        int id = 2131362806;
        Group group = (Group) ViewBindings.findChildViewById(view, id);
        if (group != null) {
            id = 2131362807;
            Group group2 = (Group) ViewBindings.findChildViewById(view, id);
            if (group2 != null) {
                id = 2131363086;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (appCompatImageView != null) {
                    id = 2131363087;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (appCompatImageView2 != null) {
                        id = 2131363684;
                        ProgressLoadingView progressLoadingView = (ProgressLoadingView) ViewBindings.findChildViewById(view, id);
                        if (progressLoadingView != null) {
                            id = 2131363747;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                            if (recyclerView != null) {
                                id = 2131363933;
                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, id);
                                if (swipeRefreshLayout != null) {
                                    id = 2131364187;
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                    if (appCompatTextView != null) {
                                        id = 2131364188;
                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                        if (appCompatTextView2 != null) {
                                            // This id is also looked up for tvTitle in
                                            // FragmentMemberClubAwardDetailBinding, so both
                                            // layouts declare a child under the same id.
                                            id = 2131364286;
                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                            if (appCompatTextView3 != null) {
                                                // Reached only when all ten children were found; the
                                                // root is cast, not looked up.
                                                return new FragmentMemberClubListBinding((ConstraintLayout) view, group, group2, appCompatImageView, appCompatImageView2, progressLoadingView, recyclerView, swipeRefreshLayout, appCompatTextView, appCompatTextView2, appCompatTextView3);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Names the first child not found, since the nested checks stop at the first null lookup;
        // getResourceName turns the numeric id into its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentMemberClubListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent, so the caller places the returned root itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentMemberClubListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false even when attaching is requested, so inflate returns the layout
        // root rather than the parent, which bind needs.
        View inflate = layoutInflater.inflate(2131558643, viewGroup, false);
        // When attachToParent is true, viewGroup must not be null, because addView is called on
        // it.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

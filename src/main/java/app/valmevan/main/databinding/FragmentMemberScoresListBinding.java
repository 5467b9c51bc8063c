/*
 * Keeps typed references to the views of a member scores list: a title, a pull-to-refresh
 * container holding a list, and two sets of empty-state image, text and group. bind looks up nine
 * children under a ConstraintLayout root, always in the same order, and either builds the holder
 * or throws for the first one it cannot find. Both inflate methods create the layout and pass its
 * root to bind. It matches FragmentMemberClubListBinding in ids and lookup order, except that no
 * progress view is looked up here.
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

public final class FragmentMemberScoresListBinding implements ViewBinding {

    /**
     * Filled by casting the view given to bind, so bind accepts only a ConstraintLayout root.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group, which can show or hide several views together; emptyList and
     * emptyList2 are looked up as separate groups.
     */
    @NonNull
    public final Group emptyList;

    @NonNull
    public final Group emptyList2;

    @NonNull
    public final AppCompatImageView imageEmpty;

    @NonNull
    public final AppCompatImageView imageEmpty2;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final SwipeRefreshLayout srlConversation;

    @NonNull
    public final AppCompatTextView tvEmpty;

    @NonNull
    public final AppCompatTextView tvEmpty2;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Called only from bind, so each reference here is a view that was found under the root.
     */
    private FragmentMemberScoresListBinding(@NonNull ConstraintLayout rootView, @NonNull Group emptyList, @NonNull Group emptyList2, @NonNull AppCompatImageView imageEmpty, @NonNull AppCompatImageView imageEmpty2, @NonNull RecyclerView recyclerview, @NonNull SwipeRefreshLayout srlConversation, @NonNull AppCompatTextView tvEmpty, @NonNull AppCompatTextView tvEmpty2, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.emptyList = emptyList;
        this.emptyList2 = emptyList2;
        this.imageEmpty = imageEmpty;
        this.imageEmpty2 = imageEmpty2;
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
    public static FragmentMemberScoresListBinding bind(@NonNull View view) {
        // The id variable is overwritten before each lookup, so on failure it holds exactly the id
        // that was not found.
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
                        // The lookup moves from the second image straight to the list; this layout
                        // has no progress view to check.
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
                                        id = 2131364286;
                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                        if (appCompatTextView3 != null) {
                                            // Only reached when all nine lookups succeed;
                                            // otherwise control falls through to the throw.
                                            return new FragmentMemberScoresListBinding((ConstraintLayout) view, group, group2, appCompatImageView, appCompatImageView2, recyclerView, swipeRefreshLayout, appCompatTextView, appCompatTextView2, appCompatTextView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // An exception rather than a partial holder, so every public field can be used without a
        // null check; getResourceName shows the missing id as its readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentMemberScoresListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses no parent and does not attach, so the returned root still has to be added to a
        // container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentMemberScoresListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false, so inflate hands back the layout root that bind expects
        // rather than the parent.
        View inflate = layoutInflater.inflate(2131558644, viewGroup, false);
        // A true attachToParent requires a non-null viewGroup, since addView is called on it
        // directly.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

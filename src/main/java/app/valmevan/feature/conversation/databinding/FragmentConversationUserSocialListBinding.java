/*
 * Binds the views of the fragment_conversation_user_social_list layout to typed fields so callers
 * can use them without id lookups. inflate builds the layout from its resource and passes the root
 * to bind. bind looks up five required child views by id in a fixed order and creates the binding
 * only when every lookup succeeds. The first id that is not found stops the search and becomes the
 * error message. After that, the views are read through the public fields and the root through
 * getRoot.
 */
package app.valmevan.feature.conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.conversation.R;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentConversationUserSocialListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayoutCompat llEmptyList;

    @NonNull
    public final RecyclerView rvSocialList;

    @NonNull
    public final SwipeRefreshLayout srlSocial;

    @NonNull
    public final ToolbarView1 toolbar;

    @NonNull
    public final AppCompatTextView tvEmpty;

    /**
     * Private, so bind is the only way to get an instance, and bind calls it only after all five
     * lookups returned non-null views.
     */
    private FragmentConversationUserSocialListBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayoutCompat llEmptyList, @NonNull RecyclerView rvSocialList, @NonNull SwipeRefreshLayout srlSocial, @NonNull ToolbarView1 toolbar, @NonNull AppCompatTextView tvEmpty) {
        this.rootView = rootView;
        this.llEmptyList = llEmptyList;
        this.rvSocialList = rvSocialList;
        this.srlSocial = srlSocial;
        this.toolbar = toolbar;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a parent.
     */
    public static FragmentConversationUserSocialListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentConversationUserSocialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A parent, when given, only lets the inflater build layout params for the root.
        // attachToRoot is false and the view is added by hand below, so bind always receives the
        // layout's own root and never the parent.
        @NonNull
        View root = inflater.inflate(R.layout.fragment_conversation_user_social_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentConversationUserSocialListBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so after a break it names the first view that was
        // not found.
        int id;
        // A break leaves this labelled block and skips the constructor call, landing on the error
        // path after it.
        missingId: {
            id = R.id.ll_emptyList;
            @Nullable
            LinearLayoutCompat llEmptyList = ViewBindings.findChildViewById(rootView, id);
            if (llEmptyList == null) {
                break missingId;
            }

            // Lookups run in this order. If ll_emptyList is found but rv_socialList is not, the
            // break leaves id equal to R.id.rv_socialList and the message names that resource.
            id = R.id.rv_socialList;
            @Nullable
            RecyclerView rvSocialList = ViewBindings.findChildViewById(rootView, id);
            if (rvSocialList == null) {
                break missingId;
            }

            id = R.id.srl_social;
            @Nullable
            SwipeRefreshLayout srlSocial = ViewBindings.findChildViewById(rootView, id);
            if (srlSocial == null) {
                break missingId;
            }

            id = R.id.toolbar;
            @Nullable
            ToolbarView1 toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            @Nullable
            AppCompatTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; a root of any other type
            // throws ClassCastException here.
            return new FragmentConversationUserSocialListBinding((ConstraintLayout) rootView, llEmptyList,
                    rvSocialList, srlSocial, toolbar, tvEmpty);
        }
        // This is reached only through a break. bind passes the message with the resource name to
        // ViewBindingErrors.throwNullPointer and then returns null instead of a binding.
        @NonNull
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}

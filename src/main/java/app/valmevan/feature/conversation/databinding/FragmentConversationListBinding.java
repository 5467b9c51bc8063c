/*
 * Binds the conversation-list layout to typed view fields. inflate builds the tree from
 * R.layout.fragment_conversation_list and passes its root to bind. bind looks up twelve child
 * views by ID and hands them, with the root cast to ConstraintLayout, to the private constructor.
 * Both inflate overloads end in bind, so every lookup and the missing-view handling happen in one
 * place. A finished binding holds only view references and no other state.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.conversation.R;
import app.valmevan.module.core.cv.SelectableCategoryView;
import app.valmevan.module.core.cv.toggleGroup.ToggleGroupLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Exposes one final public field per bound view, so callers reach each view directly and no
 * reference can be reassigned after construction.
 */
public final class FragmentConversationListBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView btScreenshot;

    @NonNull
    public final AppCompatTextView btnMessages;

    @NonNull
    public final ExtendedFloatingActionButton fabSubmitConversation;

    /**
     * Typed as plain View, so any view class carrying the lock_view ID satisfies the lookup in
     * bind.
     */
    @NonNull
    public final View lockView;

    @NonNull
    public final RecyclerView rvPictures;

    @NonNull
    public final RecyclerView rvPosts;

    @NonNull
    public final RecyclerView rvSurvey;

    @NonNull
    public final SelectableCategoryView scvPictures;

    @NonNull
    public final SelectableCategoryView scvPosts;

    @NonNull
    public final SelectableCategoryView scvSurvey;

    @NonNull
    public final SwipeRefreshLayout srlConversation;

    @NonNull
    public final ToggleGroupLayout tglCategory;

    /**
     * Private, so the only way to get an instance is bind, which has already checked every
     * argument against null.
     */
    private FragmentConversationListBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView btScreenshot, @NonNull AppCompatTextView btnMessages,
            @NonNull ExtendedFloatingActionButton fabSubmitConversation, @NonNull View lockView,
            @NonNull RecyclerView rvPictures, @NonNull RecyclerView rvPosts,
            @NonNull RecyclerView rvSurvey, @NonNull SelectableCategoryView scvPictures,
            @NonNull SelectableCategoryView scvPosts, @NonNull SelectableCategoryView scvSurvey,
            @NonNull SwipeRefreshLayout srlConversation, @NonNull ToggleGroupLayout tglCategory) {
        this.rootView = rootView;
        this.btScreenshot = btScreenshot;
        this.btnMessages = btnMessages;
        this.fabSubmitConversation = fabSubmitConversation;
        this.lockView = lockView;
        this.rvPictures = rvPictures;
        this.rvPosts = rvPosts;
        this.rvSurvey = rvSurvey;
        this.scvPictures = scvPictures;
        this.scvPosts = scvPosts;
        this.scvSurvey = scvSurvey;
        this.srlConversation = srlConversation;
        this.tglCategory = tglCategory;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast to use
     * layout-specific methods.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attachment, so the returned root has no parent-derived layout params
     * until the caller adds it to a hierarchy.
     */
    @NonNull
    public static FragmentConversationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called on it
     * directly.
     */
    @NonNull
    public static FragmentConversationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false makes inflate return the layout's own root rather than the parent,
        // which is the view bind needs; parent is still passed so it can supply layout params.
        View root = inflater.inflate(R.layout.fragment_conversation_list, parent, false);
        if (attachToParent) {
            // Attachment happens before bind, so if a required view is missing, the root is
            // already in the parent when the lookups fail.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required view in a fixed order inside the labeled block, and the first null
     * result breaks out. Because id is assigned just before each lookup, it still holds the
     * failing ID after the break. Example: if bt_screenshot and btn_messages are found but
     * fab_submitConversation is not, the third check breaks and id equals
     * R.id.fab_submitConversation.
     */
    @NonNull
    public static FragmentConversationListBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so its last value is still readable after break
        // missingId.
        int id;
        missingId: {
            id = R.id.bt_screenshot;
            AppCompatImageView btScreenshot = ViewBindings.findChildViewById(rootView, id);
            if (btScreenshot == null) {
                break missingId;
            }

            id = R.id.btn_messages;
            AppCompatTextView btnMessages = ViewBindings.findChildViewById(rootView, id);
            if (btnMessages == null) {
                break missingId;
            }

            id = R.id.fab_submitConversation;
            ExtendedFloatingActionButton fabSubmitConversation = ViewBindings.findChildViewById(rootView, id);
            if (fabSubmitConversation == null) {
                break missingId;
            }

            id = R.id.lock_view;
            View lockView = ViewBindings.findChildViewById(rootView, id);
            if (lockView == null) {
                break missingId;
            }

            id = R.id.rv_pictures;
            RecyclerView rvPictures = ViewBindings.findChildViewById(rootView, id);
            if (rvPictures == null) {
                break missingId;
            }

            id = R.id.rv_posts;
            RecyclerView rvPosts = ViewBindings.findChildViewById(rootView, id);
            if (rvPosts == null) {
                break missingId;
            }

            id = R.id.rv_survey;
            RecyclerView rvSurvey = ViewBindings.findChildViewById(rootView, id);
            if (rvSurvey == null) {
                break missingId;
            }

            id = R.id.scv_pictures;
            SelectableCategoryView scvPictures = ViewBindings.findChildViewById(rootView, id);
            if (scvPictures == null) {
                break missingId;
            }

            id = R.id.scv_posts;
            SelectableCategoryView scvPosts = ViewBindings.findChildViewById(rootView, id);
            if (scvPosts == null) {
                break missingId;
            }

            id = R.id.scv_survey;
            SelectableCategoryView scvSurvey = ViewBindings.findChildViewById(rootView, id);
            if (scvSurvey == null) {
                break missingId;
            }

            id = R.id.srl_conversation;
            SwipeRefreshLayout srlConversation = ViewBindings.findChildViewById(rootView, id);
            if (srlConversation == null) {
                break missingId;
            }

            id = R.id.tgl_category;
            ToggleGroupLayout tglCategory = ViewBindings.findChildViewById(rootView, id);
            if (tglCategory == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a ConstraintLayout. Any other root
            // type would throw ClassCastException here, even after every lookup has succeeded.
            return new FragmentConversationListBinding((ConstraintLayout) rootView, btScreenshot,
                    btnMessages, fabSubmitConversation, lockView, rvPictures, rvPosts, rvSurvey,
                    scvPictures, scvPosts, scvSurvey, srlConversation, tglCategory);
        }
        // Converts the numeric ID into its package:type/entry resource name. The message reports
        // only the first missing view, because lookups after the break never run.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        // When a view is missing, the caller receives null after the message has been passed to
        // ViewBindingErrors.throwNullPointer.
        return null;
    }
}

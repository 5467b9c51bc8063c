/*
 * Binds the category layout: four required child views, two text views, an image and a list, are
 * looked up once and kept as final fields. The inflate overloads create the layout and pass its
 * root to bind, which can also be used on a tree that is already inflated. bind builds the holder
 * only when all four IDs are found and otherwise reports the first missing one.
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

public final class FragmentConversationCategoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView appCompatTextView2;

    @NonNull
    public final AppCompatTextView appCompatTextView3;

    @NonNull
    public final AppCompatImageView ivCategory;

    @NonNull
    public final RecyclerView rvCategory;

    /**
     * Private, so only bind creates instances, and only after checking each of the four views for
     * null.
     */
    private FragmentConversationCategoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView appCompatTextView2,
            @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatImageView ivCategory,
            @NonNull RecyclerView rvCategory) {
        this.rootView = rootView;
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatTextView3 = appCompatTextView3;
        this.ivCategory = ivCategory;
        this.rvCategory = rvCategory;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentConversationCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentConversationCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the new root, not the parent, reaches bind. The add below
        // then requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_conversation_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentConversationCategoryBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after an early break it still holds the ID that was not
        // found.
        int id;
        missingId:
        {
            // Checked in this order, stopping at the first miss. If iv_category is missing, the
            // message names iv_category and rv_category is never searched.
            id = R.id.appCompatTextView2;
            AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView2 == null) {
                break missingId;
            }

            id = R.id.appCompatTextView3;
            AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView3 == null) {
                break missingId;
            }

            id = R.id.iv_category;
            AppCompatImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
            if (ivCategory == null) {
                break missingId;
            }

            id = R.id.rv_category;
            RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
            if (rvCategory == null) {
                break missingId;
            }

            // The root itself must be a ConstraintLayout; any other root type fails this cast with
            // ClassCastException.
            return new FragmentConversationCategoryBinding((ConstraintLayout) rootView,
                    appCompatTextView2, appCompatTextView3, ivCategory, rvCategory);
        }
        // The numeric ID is turned into its resource name so the message identifies the view; the
        // return after the error call only satisfies the compiler.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}

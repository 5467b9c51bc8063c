/*
 * Gives typed access to the item_expert_article layout: its root ConstraintLayout and the two text
 * views tv_description and tv_title. Both inflate overloads build the view tree and hand its root
 * to bind, and bind can also be called on a view that already exists. bind finds every child
 * before it calls the private constructor, so a built instance never holds a null view.
 */
package app.valmevan.feature.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.counseling.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemExpertArticleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemExpertArticleBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView tvDescription,
            @NonNull AppCompatTextView tvTitle
    ) {
        this.rootView = rootView;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemExpertArticleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from its parent and stays detached until
        // the caller adds it somewhere.
        return ItemExpertArticleBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExpertArticleBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing parent lets the inflater build layout params that fit that parent, and false
        // stops it from attaching the view itself. The attach happens by hand below, so parent
        // must be non-null whenever attachToParent is true.
        View view = inflater.inflate(R.layout.item_expert_article, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return ItemExpertArticleBinding.bind(view);
    }

    @NonNull
    public static ItemExpertArticleBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its id.
        int id;
        missingId: {
            id = R.id.tv_description;
            AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemExpertArticleBinding((ConstraintLayout) rootView, tvDescription, tvTitle
            );
        }
        // id still holds the id of the lookup that failed. getResourceName turns it into
        // package:type/entry form, so the message ends with id/tv_description or id/tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}

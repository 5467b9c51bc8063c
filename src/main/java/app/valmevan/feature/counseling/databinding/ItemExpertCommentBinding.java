/*
 * Gives typed access to the item_expert_comment layout: a root ConstraintLayout holding an
 * AppRatingBarView, a ShapeableImageView avatar and text views for name, body and creation date.
 * The inflate overloads produce the view tree and send its root through bind, and bind can also
 * wrap a view created elsewhere. bind checks the five children in order and builds the object only
 * when all are found. Otherwise it reports the first absent one by resource name.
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
import app.valmevan.module.core.cv.AppRatingBarView;

import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemExpertCommentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as AppRatingBarView, so the child with id arb_commentRate must be that class.
     */
    @NonNull
    public final AppRatingBarView arbCommentRate;

    @NonNull
    public final ShapeableImageView ivAvatar;

    @NonNull
    public final AppCompatTextView tvBody;

    @NonNull
    public final AppCompatTextView tvCreatedDate;

    @NonNull
    public final AppCompatTextView tvName;

    /**
     * Private, so all instances come from bind. tvBody, tvCreatedDate and tvName share a type, so
     * their order in the call from bind must match this list.
     */
    private ItemExpertCommentBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppRatingBarView arbCommentRate,
            @NonNull ShapeableImageView ivAvatar,
            @NonNull AppCompatTextView tvBody,
            @NonNull AppCompatTextView tvCreatedDate,
            @NonNull AppCompatTextView tvName
    ) {
        this.rootView = rootView;
        this.arbCommentRate = arbCommentRate;
        this.ivAvatar = ivAvatar;
        this.tvBody = tvBody;
        this.tvCreatedDate = tvCreatedDate;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemExpertCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so no parent-based layout params are created and the view is returned
        // unattached.
        return ItemExpertCommentBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExpertCommentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Giving the parent lets the inflater choose matching layout params, while false leaves
        // attaching to the explicit addView below. That step needs a non-null parent when
        // attachToParent is true.
        View view = inflater.inflate(R.layout.item_expert_comment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return ItemExpertCommentBinding.bind(view);
    }

    @NonNull
    public static ItemExpertCommentBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its id.
        int id;
        // Every lookup first stores its id, so a break that skips the return leaves id on the
        // failed child. With arb_commentRate absent, the search stops at once and none of the
        // other four children is checked.
        missingId: {
            id = R.id.arb_commentRate;
            AppRatingBarView arbCommentRate = ViewBindings.findChildViewById(rootView, id);
            if (arbCommentRate == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.tv_body;
            AppCompatTextView tvBody = ViewBindings.findChildViewById(rootView, id);
            if (tvBody == null) {
                break missingId;
            }

            id = R.id.tv_createdDate;
            AppCompatTextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
            if (tvCreatedDate == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // rootView is cast rather than searched, so a layout whose top element is not a
            // ConstraintLayout throws a ClassCastException here.
            return new ItemExpertCommentBinding((ConstraintLayout) rootView, arbCommentRate,
                    ivAvatar, tvBody, tvCreatedDate, tvName
            );
        }
        // getResourceName yields package:type/entry form, so the message ends with an entry such
        // as id/tv_body.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}

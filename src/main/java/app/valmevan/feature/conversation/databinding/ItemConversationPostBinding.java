/*
 * Binds the item_conversation_post layout to typed fields under a ConstraintLayout root: an
 * animation view, a PrimaryButtonView, an avatar, two image views, five text views and the nested
 * options layout. inflate expands the layout and passes the root to bind. bind looks up eleven
 * children in a fixed order and wraps inc_options with IncludeConversationOptionsBinding. It
 * constructs the binding only after every lookup succeeds, and otherwise reports the first missing
 * id by resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.conversation.R;
import app.valmevan.module.core.cv.PrimaryButtonView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemConversationPostBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Named like its class and its id. Java resolves the name as type or variable by context, as
     * in the declaration inside bind.
     */
    @NonNull
    public final LottieAnimationView LottieAnimationView;

    /**
     * A PrimaryButtonView from the core module, found under btn_ads. Nothing else in this layout's
     * binding exposes a button type.
     */
    @NonNull
    public final PrimaryButtonView btnAds;

    /**
     * Nested binding over the view found under inc_options. The options layout's children are
     * reached through it, not as fields here.
     */
    @NonNull
    public final IncludeConversationOptionsBinding incOptions;

    @NonNull
    public final ShapeableImageView ivAvatar;

    @NonNull
    public final AppCompatImageView ivPin;

    @NonNull
    public final AppCompatImageView ivVerify;

    @NonNull
    public final AppCompatTextView tvAdmin;

    @NonNull
    public final AppCompatTextView tvAdvertise;

    /**
     * Bound as a plain AppCompatTextView, unlike the details layout's EmojiTextView of the same id
     * name.
     */
    @NonNull
    public final AppCompatTextView tvBody;

    @NonNull
    public final AppCompatTextView tvCreatedDate;

    @NonNull
    public final AppCompatTextView tvName;

    private ItemConversationPostBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView LottieAnimationView,
            @NonNull PrimaryButtonView btnAds,
            @NonNull IncludeConversationOptionsBinding incOptions,
            @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivPin,
            @NonNull AppCompatImageView ivVerify, @NonNull AppCompatTextView tvAdmin,
            @NonNull AppCompatTextView tvAdvertise, @NonNull AppCompatTextView tvBody,
            @NonNull AppCompatTextView tvCreatedDate, @NonNull AppCompatTextView tvName) {
        this.rootView = rootView;
        this.LottieAnimationView = LottieAnimationView;
        this.btnAds = btnAds;
        this.incOptions = incOptions;
        this.ivAvatar = ivAvatar;
        this.ivPin = ivPin;
        this.ivVerify = ivVerify;
        this.tvAdmin = tvAdmin;
        this.tvAdvertise = tvAdvertise;
        this.tvBody = tvBody;
        this.tvCreatedDate = tvCreatedDate;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConversationPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConversationPostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies only layout params. Attachment is handled below, so the root is
        // added to the parent at most once.
        View root = inflater.inflate(R.layout.item_conversation_post, parent, false);
        // A true flag with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConversationPostBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Each lookup first stores its id, so at a break id names the missing view. For example,
        // if btn_ads is absent, the message names btn_ads and inc_options is never bound.
        missingId: {
            id = R.id.LottieAnimationView;
            LottieAnimationView LottieAnimationView = ViewBindings.findChildViewById(rootView, id);
            if (LottieAnimationView == null) {
                break missingId;
            }

            id = R.id.btn_ads;
            PrimaryButtonView btnAds = ViewBindings.findChildViewById(rootView, id);
            if (btnAds == null) {
                break missingId;
            }

            id = R.id.inc_options;
            View incOptions = ViewBindings.findChildViewById(rootView, id);
            if (incOptions == null) {
                break missingId;
            }
            // Bound immediately, so a child missing inside the options layout fails in this nested
            // call before iv_avatar is searched.
            IncludeConversationOptionsBinding binding_incOptions = IncludeConversationOptionsBinding.bind(incOptions);

            id = R.id.iv_avatar;
            ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_pin;
            AppCompatImageView ivPin = ViewBindings.findChildViewById(rootView, id);
            if (ivPin == null) {
                break missingId;
            }

            id = R.id.iv_verify;
            AppCompatImageView ivVerify = ViewBindings.findChildViewById(rootView, id);
            if (ivVerify == null) {
                break missingId;
            }

            id = R.id.tv_admin;
            AppCompatTextView tvAdmin = ViewBindings.findChildViewById(rootView, id);
            if (tvAdmin == null) {
                break missingId;
            }

            id = R.id.tv_advertise;
            AppCompatTextView tvAdvertise = ViewBindings.findChildViewById(rootView, id);
            if (tvAdvertise == null) {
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

            // All eleven lookups have succeeded. The cast throws a ClassCastException if the
            // layout root is not a ConstraintLayout.
            return new ItemConversationPostBinding((ConstraintLayout) rootView, LottieAnimationView,
                    btnAds, binding_incOptions, ivAvatar, ivPin, ivVerify, tvAdmin, tvAdvertise,
                    tvBody, tvCreatedDate, tvName);
        }
        // Converts the id left by the break into its full resource name, so the message names the
        // missing view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}

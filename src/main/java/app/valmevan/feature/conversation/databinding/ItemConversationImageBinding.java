/*
 * Binds the item_conversation_image layout, whose root is a MaterialCardView, to typed fields for
 * its animation view, image views and text views, plus the nested options layout. inflate expands
 * the layout and passes the root to bind. bind looks up thirteen children in a fixed order, wraps
 * the included inc_options view with IncludeConversationOptionsBinding, and builds the object only
 * after all are found. A missing child ends the lookups and is reported by its resource name.
 */
package app.valmevan.feature.conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.conversation.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemConversationImageBinding implements ViewBinding {
    /**
     * The root is typed as MaterialCardView, and getRoot returns that type, so callers can use
     * card methods without a cast. bind requires the inflated root to be a MaterialCardView.
     */
    @NonNull
    private final MaterialCardView rootView;

    /**
     * The field and its id share the simple name of the LottieAnimationView class. Java tells the
     * type and the variable apart by context, so the same pattern inside bind compiles as well.
     */
    @NonNull
    public final LottieAnimationView LottieAnimationView;

    /**
     * Nested binding over the view found under inc_options. The options layout's own children are
     * reached through it.
     */
    @NonNull
    public final IncludeConversationOptionsBinding incOptions;

    @NonNull
    public final ShapeableImageView ivAvatar;

    @NonNull
    public final ShapeableImageView ivImage;

    @NonNull
    public final AppCompatImageView ivPin;

    @NonNull
    public final AppCompatImageView ivVerify;

    @NonNull
    public final AppCompatTextView tvAdmin;

    @NonNull
    public final AppCompatTextView tvAdvertise;

    /**
     * A plain AppCompatTextView here, while the details layout binds its tv_body as an
     * EmojiTextView. Code that handles both item kinds cannot treat the two fields as the same
     * type.
     */
    @NonNull
    public final AppCompatTextView tvBody;

    @NonNull
    public final AppCompatTextView tvCreatedDate;

    @NonNull
    public final AppCompatTextView tvImageCount;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final ShapeableImageView viewGradient;

    private ItemConversationImageBinding(@NonNull MaterialCardView rootView,
            @NonNull LottieAnimationView LottieAnimationView,
            @NonNull IncludeConversationOptionsBinding incOptions,
            @NonNull ShapeableImageView ivAvatar, @NonNull ShapeableImageView ivImage,
            @NonNull AppCompatImageView ivPin, @NonNull AppCompatImageView ivVerify,
            @NonNull AppCompatTextView tvAdmin, @NonNull AppCompatTextView tvAdvertise,
            @NonNull AppCompatTextView tvBody, @NonNull AppCompatTextView tvCreatedDate,
            @NonNull AppCompatTextView tvImageCount, @NonNull AppCompatTextView tvName,
            @NonNull ShapeableImageView viewGradient) {
        this.rootView = rootView;
        this.LottieAnimationView = LottieAnimationView;
        this.incOptions = incOptions;
        this.ivAvatar = ivAvatar;
        this.ivImage = ivImage;
        this.ivPin = ivPin;
        this.ivVerify = ivVerify;
        this.tvAdmin = tvAdmin;
        this.tvAdvertise = tvAdvertise;
        this.tvBody = tvBody;
        this.tvCreatedDate = tvCreatedDate;
        this.tvImageCount = tvImageCount;
        this.tvName = tvName;
        this.viewGradient = viewGradient;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConversationImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConversationImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends only layout params. Attachment happens below, and only when requested.
        View root = inflater.inflate(R.layout.item_conversation_image, parent, false);
        // A true attachToParent with a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConversationImageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Lookups run in the order shown. If iv_avatar is missing, id is R.id.iv_avatar at the
        // break and the message names iv_avatar. Every view found before it is discarded.
        missingId: {
            id = R.id.LottieAnimationView;
            LottieAnimationView LottieAnimationView = ViewBindings.findChildViewById(rootView, id);
            if (LottieAnimationView == null) {
                break missingId;
            }

            id = R.id.inc_options;
            View incOptions = ViewBindings.findChildViewById(rootView, id);
            if (incOptions == null) {
                break missingId;
            }
            // Binding the included view here means a child missing inside it fails before
            // iv_avatar and the later views are searched.
            IncludeConversationOptionsBinding binding_incOptions = IncludeConversationOptionsBinding.bind(incOptions);

            id = R.id.iv_avatar;
            ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_image;
            ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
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

            id = R.id.tv_imageCount;
            AppCompatTextView tvImageCount = ViewBindings.findChildViewById(rootView, id);
            if (tvImageCount == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.view_gradient;
            ShapeableImageView viewGradient = ViewBindings.findChildViewById(rootView, id);
            if (viewGradient == null) {
                break missingId;
            }

            // All thirteen lookups have succeeded. The cast to MaterialCardView throws a
            // ClassCastException if the layout root has another type.
            return new ItemConversationImageBinding((MaterialCardView) rootView,
                    LottieAnimationView, binding_incOptions, ivAvatar, ivImage, ivPin, ivVerify,
                    tvAdmin, tvAdvertise, tvBody, tvCreatedDate, tvImageCount, tvName,
                    viewGradient);
        }
        // id still holds the view that stopped the block, so the message names that view's full
        // resource name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}

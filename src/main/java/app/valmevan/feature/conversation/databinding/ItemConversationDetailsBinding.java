/*
 * Holds typed references to the views of the item_conversation_details layout, so callers reach
 * them without repeated lookups. Both inflate overloads expand the layout and pass its root to
 * bind. bind looks up fourteen children by id in a fixed order and wraps the included options view
 * in its own binding. It builds the object only once every lookup has succeeded. If a child is
 * missing, bind stops at the first one and reports its resource name instead of returning a
 * partial binding. The header binding below also calls this bind, passing the view it finds under
 * include_survey.
 */
package app.valmevan.feature.conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.emojipicker.EmojiTextView;
import app.valmevan.feature.conversation.R;

import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemConversationDetailsBinding implements ViewBinding {
    /**
     * The inflated layout root, which getRoot returns. bind casts the root to ConstraintLayout, so
     * a layout whose root is another type fails with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Barrier barrierBottom;

    @NonNull
    public final Barrier barrierOptions;

    /**
     * Binding for the included options layout, built by IncludeConversationOptionsBinding.bind on
     * the view found under inc_options. Its child views are reached through this object rather
     * than as fields here.
     */
    @NonNull
    public final IncludeConversationOptionsBinding incOptions;

    @NonNull
    public final ShapeableImageView ivImage;

    @NonNull
    public final AppCompatImageView ivPin;

    @NonNull
    public final AppCompatImageView ivVerify;

    /**
     * Same object as rootView. bind assigns the cast root here instead of looking up a child, so
     * this field and getRoot give the same view.
     */
    @NonNull
    public final ConstraintLayout mainLayoutItem;

    @NonNull
    public final RecyclerView rvSurvey;

    @NonNull
    public final View topHelpView;

    @NonNull
    public final AppCompatTextView tvAdmin;

    /**
     * Bound as an EmojiTextView, while the image and post layouts bind their tv_body as a plain
     * AppCompatTextView. Each binding searches only under its own root, so the shared id name does
     * not clash.
     */
    @NonNull
    public final EmojiTextView tvBody;

    @NonNull
    public final AppCompatTextView tvCreatedDate;

    @NonNull
    public final AppCompatTextView tvImageCount;

    @NonNull
    public final AppCompatTextView tvTotalViewCount;

    @NonNull
    public final ShapeableImageView viewGradient;

    private ItemConversationDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier barrierBottom, @NonNull Barrier barrierOptions,
            @NonNull IncludeConversationOptionsBinding incOptions,
            @NonNull ShapeableImageView ivImage, @NonNull AppCompatImageView ivPin,
            @NonNull AppCompatImageView ivVerify, @NonNull ConstraintLayout mainLayoutItem,
            @NonNull RecyclerView rvSurvey, @NonNull View topHelpView,
            @NonNull AppCompatTextView tvAdmin, @NonNull EmojiTextView tvBody,
            @NonNull AppCompatTextView tvCreatedDate, @NonNull AppCompatTextView tvImageCount,
            @NonNull AppCompatTextView tvTotalViewCount, @NonNull ShapeableImageView viewGradient) {
        this.rootView = rootView;
        this.barrierBottom = barrierBottom;
        this.barrierOptions = barrierOptions;
        this.incOptions = incOptions;
        this.ivImage = ivImage;
        this.ivPin = ivPin;
        this.ivVerify = ivVerify;
        this.mainLayoutItem = mainLayoutItem;
        this.rvSurvey = rvSurvey;
        this.topHelpView = topHelpView;
        this.tvAdmin = tvAdmin;
        this.tvBody = tvBody;
        this.tvCreatedDate = tvCreatedDate;
        this.tvImageCount = tvImageCount;
        this.tvTotalViewCount = tvTotalViewCount;
        this.viewGradient = viewGradient;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root's layout params from the XML are not applied against any
     * container. Use the three-argument form when the item goes into a RecyclerView or another
     * ViewGroup.
     */
    @NonNull
    public static ItemConversationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConversationDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attachment is always false here and done by hand below, so the root is added to the
        // parent at most once.
        View root = inflater.inflate(R.layout.item_conversation_details, parent, false);
        // With attachToParent true the parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view is reported after the root has already
        // been added to the parent.
        return bind(root);
    }

    @NonNull
    public static ItemConversationDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Each step writes id before it searches, so at a break id still holds the view that was
        // not found. For example, if every view up to iv_verify is found but rv_survey is not, id
        // equals R.id.rv_survey and the message names rv_survey.
        missingId: {
            id = R.id.barrier_bottom;
            Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
            if (barrierBottom == null) {
                break missingId;
            }

            id = R.id.barrier_options;
            Barrier barrierOptions = ViewBindings.findChildViewById(rootView, id);
            if (barrierOptions == null) {
                break missingId;
            }

            id = R.id.inc_options;
            View incOptions = ViewBindings.findChildViewById(rootView, id);
            if (incOptions == null) {
                break missingId;
            }
            // The included view is bound at once. A child missing inside the options layout fails
            // in this nested call, before the later lookups here run.
            IncludeConversationOptionsBinding binding_incOptions = IncludeConversationOptionsBinding.bind(incOptions);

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

            // The root is cast here, before the rv_survey lookup. A root of the wrong type
            // therefore fails with a ClassCastException rather than a missing-view message, even
            // if later views are absent.
            ConstraintLayout mainLayoutItem = (ConstraintLayout) rootView;

            id = R.id.rv_survey;
            RecyclerView rvSurvey = ViewBindings.findChildViewById(rootView, id);
            if (rvSurvey == null) {
                break missingId;
            }

            id = R.id.top_help_view;
            View topHelpView = ViewBindings.findChildViewById(rootView, id);
            if (topHelpView == null) {
                break missingId;
            }

            id = R.id.tv_admin;
            AppCompatTextView tvAdmin = ViewBindings.findChildViewById(rootView, id);
            if (tvAdmin == null) {
                break missingId;
            }

            id = R.id.tv_body;
            EmojiTextView tvBody = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.tv_totalViewCount;
            AppCompatTextView tvTotalViewCount = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalViewCount == null) {
                break missingId;
            }

            id = R.id.view_gradient;
            ShapeableImageView viewGradient = ViewBindings.findChildViewById(rootView, id);
            if (viewGradient == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeed. The root passed here is the same
            // object already stored as mainLayoutItem.
            return new ItemConversationDetailsBinding((ConstraintLayout) rootView, barrierBottom,
                    barrierOptions, binding_incOptions, ivImage, ivPin, ivVerify, mainLayoutItem,
                    rvSurvey, topHelpView, tvAdmin, tvBody, tvCreatedDate, tvImageCount,
                    tvTotalViewCount, viewGradient);
        }
        // Converts the numeric id into its full resource name, ending in id/ and the view name
        // such as id/tv_body. The failure message then names the layout view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}

/*
 * Binds the sub-category details layout, whose root is a MotionLayout, to eleven typed view
 * fields. Either inflate overload builds the tree from
 * R.layout.fragment_conversation_sub_category_details and passes its root to bind. bind finds each
 * required child by ID and passes them, with the cast root, to the private constructor. The
 * binding keeps only these references and never changes them after construction.
 */
package app.valmevan.feature.conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.conversation.R;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Holds a final public reference to each bound view, so callers use the fields instead of
 * searching the tree themselves.
 */
public final class FragmentConversationSubCategoryDetailsBinding implements ViewBinding {
    /**
     * Reachable from outside only through getRoot.
     */
    @NonNull
    private final MotionLayout rootView;

    @NonNull
    public final AppCompatTextView btnFollow;

    @NonNull
    public final ConstraintLayout clEpoxyContainer;

    @NonNull
    public final AppCompatImageView ivGradiant;

    @NonNull
    public final ShapeableImageView ivSubCategoryImage;

    /**
     * This progress bar and the next share the ProgressBar type and are told apart only by the IDs
     * bind looks them up with.
     */
    @NonNull
    public final ProgressBar pbProgress;

    @NonNull
    public final ProgressBar pbProgressFollowUnfollow;

    @NonNull
    public final RecyclerView rvConversation;

    @NonNull
    public final ToolbarView1 toolbar;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvTotalFollowersCount;

    /**
     * Reachable only from bind, so every argument has passed its null check before it is stored.
     */
    private FragmentConversationSubCategoryDetailsBinding(@NonNull MotionLayout rootView,
            @NonNull AppCompatTextView btnFollow, @NonNull ConstraintLayout clEpoxyContainer,
            @NonNull AppCompatImageView ivGradiant, @NonNull ShapeableImageView ivSubCategoryImage,
            @NonNull ProgressBar pbProgress, @NonNull ProgressBar pbProgressFollowUnfollow,
            @NonNull RecyclerView rvConversation, @NonNull ToolbarView1 toolbar,
            @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle,
            @NonNull AppCompatTextView tvTotalFollowersCount) {
        this.rootView = rootView;
        this.btnFollow = btnFollow;
        this.clEpoxyContainer = clEpoxyContainer;
        this.ivGradiant = ivGradiant;
        this.ivSubCategoryImage = ivSubCategoryImage;
        this.pbProgress = pbProgress;
        this.pbProgressFollowUnfollow = pbProgressFollowUnfollow;
        this.rvConversation = rvConversation;
        this.toolbar = toolbar;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
        this.tvTotalFollowersCount = tvTotalFollowersCount;
    }

    /**
     * Returns MotionLayout instead of View, so transition methods can be called on the root
     * without a cast.
     */
    @Override
    @NonNull
    public MotionLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent and no attachment, the root stays detached and carries no parent-derived
     * layout params.
     */
    @NonNull
    public static FragmentConversationSubCategoryDetailsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent combined with attachToParent set to true fails at parent.addView, so callers
     * must supply a parent whenever they ask for attachment.
     */
    @NonNull
    public static FragmentConversationSubCategoryDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the inflated root itself, which bind needs; the
        // parent still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_conversation_sub_category_details, parent, false);
        if (attachToParent) {
            // The root is added before bind runs, so a failed lookup leaves it already attached to
            // the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step records the ID in id and then searches for it under rootView; a null result leaves
     * the labeled block early, so id names the first absent view. Example: with btn_follow,
     * cl_epoxyContainer and iv_gradiant all found but iv_subCategoryImage absent, the fourth check
     * breaks and id equals R.id.iv_subCategoryImage.
     */
    @NonNull
    public static FragmentConversationSubCategoryDetailsBinding bind(@NonNull View rootView) {
        // Lives outside the labeled block so the reporting code after it can read the ID that
        // failed.
        int id;
        missingId: {
            id = R.id.btn_follow;
            AppCompatTextView btnFollow = ViewBindings.findChildViewById(rootView, id);
            if (btnFollow == null) {
                break missingId;
            }

            id = R.id.cl_epoxyContainer;
            ConstraintLayout clEpoxyContainer = ViewBindings.findChildViewById(rootView, id);
            if (clEpoxyContainer == null) {
                break missingId;
            }

            id = R.id.iv_gradiant;
            AppCompatImageView ivGradiant = ViewBindings.findChildViewById(rootView, id);
            if (ivGradiant == null) {
                break missingId;
            }

            id = R.id.iv_subCategoryImage;
            ShapeableImageView ivSubCategoryImage = ViewBindings.findChildViewById(rootView, id);
            if (ivSubCategoryImage == null) {
                break missingId;
            }

            id = R.id.pb_progress;
            ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
            if (pbProgress == null) {
                break missingId;
            }

            id = R.id.pb_progressFollowUnfollow;
            ProgressBar pbProgressFollowUnfollow = ViewBindings.findChildViewById(rootView, id);
            if (pbProgressFollowUnfollow == null) {
                break missingId;
            }

            id = R.id.rv_conversation;
            RecyclerView rvConversation = ViewBindings.findChildViewById(rootView, id);
            if (rvConversation == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ToolbarView1 toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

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

            id = R.id.tv_totalFollowersCount;
            AppCompatTextView tvTotalFollowersCount = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalFollowersCount == null) {
                break missingId;
            }

            // The MotionLayout cast relies on the layout's root element having that type;
            // otherwise ClassCastException is thrown here after all lookups have passed.
            return new FragmentConversationSubCategoryDetailsBinding((MotionLayout) rootView, btnFollow,
                    clEpoxyContainer, ivGradiant, ivSubCategoryImage, pbProgress,
                    pbProgressFollowUnfollow, rvConversation, toolbar, tvDescription, tvTitle,
                    tvTotalFollowersCount);
        }
        // Produces the readable package:type/entry name for the failing ID. Only that first absent
        // view is named, because the checks after it are skipped.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        // A missing view yields null rather than a binding once the message naming it has been
        // handed to ViewBindingErrors.throwNullPointer.
        return null;
    }
}

/*
 * Binds the include_conversation_options layout, holding typed references to its archive, delete
 * and report icons and its comment and like text views. inflate creates the view tree and forwards
 * its root to bind, and bind may also be called on a root inflated elsewhere. bind finds five
 * children by id in a fixed order and reuses the root as layoutMain. It builds the instance only
 * when every lookup succeeds. Otherwise the first absent id is reported through
 * ViewBindingErrors.throwNullPointer.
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

import ir.tapsell.plus.ViewBindingErrors;

public final class IncludeConversationOptionsBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivArchive;

    @NonNull
    public final AppCompatImageView ivDelete;

    @NonNull
    public final AppCompatImageView ivReport;

    /**
     * The root view itself, not a separate child. It is identical to what getRoot() returns.
     */
    @NonNull
    public final ConstraintLayout layoutMain;

    @NonNull
    public final AppCompatTextView tvComment;

    @NonNull
    public final AppCompatTextView tvLike;

    /**
     * Reached only from bind, once all five lookups have found their views. The constructor does
     * no checks of its own.
     */
    private IncludeConversationOptionsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivArchive, @NonNull AppCompatImageView ivDelete,
            @NonNull AppCompatImageView ivReport, @NonNull ConstraintLayout layoutMain,
            @NonNull AppCompatTextView tvComment, @NonNull AppCompatTextView tvLike) {
        this.rootView = rootView;
        this.ivArchive = ivArchive;
        this.ivDelete = ivDelete;
        this.ivReport = ivReport;
        this.layoutMain = layoutMain;
        this.tvComment = tvComment;
        this.tvLike = tvLike;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout params from the XML are not applied against
     * any container.
     */
    @NonNull
    public static IncludeConversationOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since addView is called on it without a
     * check.
     */
    @NonNull
    public static IncludeConversationOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false here, so that the inflated layout root is handed to bind.
        // With true, LayoutInflater would return the parent view instead.
        View root = inflater.inflate(R.layout.include_conversation_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order is iv_archive, iv_delete, iv_report, tv_comment, tv_like, and id is set
     * before each lookup. For example, with iv_archive and iv_delete present but iv_report absent,
     * the block is left with id equal to R.id.iv_report, and tv_comment and tv_like are never
     * searched.
     */
    @NonNull
    public static IncludeConversationOptionsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_archive;
            AppCompatImageView ivArchive = ViewBindings.findChildViewById(rootView, id);
            if (ivArchive == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_report;
            AppCompatImageView ivReport = ViewBindings.findChildViewById(rootView, id);
            if (ivReport == null) {
                break missingId;
            }

            // Taken from the root by cast rather than by lookup. It adds no failure case and does
            // not touch id.
            ConstraintLayout layoutMain = (ConstraintLayout) rootView;

            id = R.id.tv_comment;
            AppCompatTextView tvComment = ViewBindings.findChildViewById(rootView, id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tv_like;
            AppCompatTextView tvLike = ViewBindings.findChildViewById(rootView, id);
            if (tvLike == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException at this cast.
            return new IncludeConversationOptionsBinding((ConstraintLayout) rootView, ivArchive,
                    ivDelete, ivReport, layoutMain, tvComment, tvLike);
        }
        // Only a break reaches this point. The missing view's resource name goes to ViewBindingErrors.throwNullPointer, and
        // null follows if that call returns.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}

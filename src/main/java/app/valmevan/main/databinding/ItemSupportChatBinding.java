/*
 * Binds the item_support_chat layout, a ConstraintLayout root with a ShapeableImageView and six
 * text views, to public final fields. Its ids use camelCase names such as imageUser and
 * tvNumberSms rather than snake_case, so they must match the layout's ids exactly as written.
 * inflate builds the view tree and hands the root to bind, which checks the seven children in a
 * fixed order and stops at the first one missing.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;

import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Every view field comes from its own id lookup and none of them is the root, so the root is
 * reachable only through getRoot.
 */
public final class ItemSupportChatBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView imageUser;

    @NonNull
    public final AppCompatTextView tvNumberSms;

    @NonNull
    public final AppCompatTextView tvState;

    @NonNull
    public final AppCompatTextView tvText;

    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvType;

    private ItemSupportChatBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView imageUser, @NonNull AppCompatTextView tvNumberSms,
            @NonNull AppCompatTextView tvState, @NonNull AppCompatTextView tvText,
            @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitle,
            @NonNull AppCompatTextView tvType) {
        this.rootView = rootView;
        this.imageUser = imageUser;
        this.tvNumberSms = tvNumberSms;
        this.tvState = tvState;
        this.tvText = tvText;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemSupportChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against parent without attaching gives the root suitable layout parameters;
     * addView attaches it only on request, and a null parent with true fails there.
     */
    public static ItemSupportChatBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_support_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSupportChatBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId:
        {
            // Lookups run from imageUser to tvType, and this order decides which id is reported
            // when several are missing. Example: if tvState and tvTime are both absent, the break
            // runs with id equal to R.id.tvState, so only tvState is named.
            id = R.id.imageUser;
            ShapeableImageView imageUser = ViewBindings.findChildViewById(rootView, id);
            if (imageUser == null) {
                break missingId;
            }

            id = R.id.tvNumberSms;
            AppCompatTextView tvNumberSms = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberSms == null) {
                break missingId;
            }

            id = R.id.tvState;
            AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tvText;
            AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            id = R.id.tvTime;
            AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvType;
            AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout, and that
            // can only happen once all seven children were found.
            return new ItemSupportChatBinding((ConstraintLayout) rootView, imageUser, tvNumberSms,
                    tvState, tvText, tvTime, tvTitle, tvType);
        }
        // id is the first lookup that failed, and views after it are not checked. Restoring one
        // missing id can expose the next on a later bind. Null is returned if ViewBindingErrors.throwNullPointer returns.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}

/*
 * Holds typed references to the image, body text and title text views of the item_faq_counseling
 * layout. inflate creates the view tree and passes its root to bind. bind checks the three
 * children in order and constructs the binding only when every one is found; the final fields stay
 * unchanged afterwards.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemFaqCounselingBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView appCompatImageView18;

    public final AppCompatTextView tvBody;

    public final AppCompatTextView tvTitle;

    private ItemFaqCounselingBinding(ConstraintLayout rootView,
            AppCompatImageView appCompatImageView18, AppCompatTextView tvBody,
            AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.appCompatImageView18 = appCompatImageView18;
        this.tvBody = tvBody;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemFaqCounselingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFaqCounselingBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent, if any, only supplies layout params here; the explicit addView below is the
        // sole way the root gets attached.
        View root = inflater.inflate(R.layout.item_faq_counseling, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFaqCounselingBinding bind(View rootView) {
        // Looks up each required child view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // id is assigned before each lookup so that, on a break, it still holds the ID that
            // failed for the error message.
            id = R.id.appCompatImageView18;
            AppCompatImageView appCompatImageView18 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView18 == null) {
                break missingId;
            }

            id = R.id.tvBody;
            AppCompatTextView tvBody = ViewBindings.findChildViewById(rootView, id);
            if (tvBody == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // All three children were found by this point. The root is cast to ConstraintLayout,
            // which fails if the layout's root is a different type.
            return new ItemFaqCounselingBinding((ConstraintLayout) rootView, appCompatImageView18,
                    tvBody, tvTitle);
        }
        // For example, if appCompatImageView18 and tvBody are found but tvTitle is not, id is
        // R.id.tvTitle and its resource name ends the message.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}

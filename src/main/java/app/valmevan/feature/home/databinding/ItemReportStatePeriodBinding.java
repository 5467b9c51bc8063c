/*
 * Binds the item_report_state_period layout, which holds an icon and two text views inside a
 * ConstraintLayout root. inflate creates the hierarchy and passes it to bind. bind finds the three
 * views in order and builds the binding only when all are present, otherwise it reports the first
 * missing ID.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemReportStatePeriodBinding implements ViewBinding {
    public final AppCompatImageView ivStateIcon;
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvCount;
    public final AppCompatTextView tvState;

    /**
     * The two text views map in the order bind found them: the first goes to tvCount and the
     * second to tvState. Swapping these same-typed arguments would compile but exchange the
     * fields.
     */
    private ItemReportStatePeriodBinding(ConstraintLayout constraintLayout, AppCompatImageView imageView, AppCompatTextView textView, AppCompatTextView textView2) {
        this.rootView = constraintLayout;
        this.ivStateIcon = imageView;
        this.tvCount = textView;
        this.tvState = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemReportStatePeriodBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    public static ItemReportStatePeriodBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached; the root is added to parent only when attachToParent is
        // true, in which case parent must be non-null.
        View root = inflater.inflate(R.layout.item_report_state_period, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemReportStatePeriodBinding bind(View rootView) {
        // id is updated before each lookup, so a failure names the first absent view. For example,
        // with iv_stateIcon found but tv_count missing, the message names R.id.tv_count and
        // tv_state is never looked up.
        int id = R.id.iv_stateIcon;
        AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.tv_count;
            AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
                id = R.id.tv_state;
                AppCompatTextView textView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (textView2 != null) {
                    // The root must be a ConstraintLayout; any other root type throws
                    // ClassCastException at this cast.
                    return new ItemReportStatePeriodBinding((ConstraintLayout) rootView, imageView, textView, textView2);
                }
            }
        }
        // The method returns null after ViewBindingErrors.throwNullPointer, so callers must handle null.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}

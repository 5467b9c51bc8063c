/*
 * Maps the item_my_counseling layout onto typed fields: ten AppCompatTextView children, including
 * btnCallAgain and btnChangeCounselling, plus one AppCompatImageView avatar, all under a
 * ConstraintLayout root. bind runs eleven lookups in a fixed order, each nested inside the success
 * of the one before, and builds the holder only when all succeed. The inflate overloads only
 * create the view tree, attach it when asked, and hand its root to bind, so both entry points
 * share the same checks.
 */
package app.valmevan.feature.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.counseling.R;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Public final fields give callers direct access to each child; rootView stays private and is
 * reached only through getRoot.
 */
public final class ItemMyCounselingBinding implements ViewBinding {
    public final AppCompatTextView btnCallAgain;
    public final AppCompatTextView btnChangeCounselling;
    public final AppCompatImageView ivAvatar;
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvAverageRate;
    public final AppCompatTextView tvCreateDate;
    public final AppCompatTextView tvMessageSummery;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvNewMessageCount;
    public final AppCompatTextView tvStatus;
    public final AppCompatTextView tvSubmitRate;
    public final AppCompatTextView tvType;

    /**
     * The constructor is private, so instances come only from bind, which passes views already
     * checked for null.
     */
    private ItemMyCounselingBinding(ConstraintLayout rootView, AppCompatTextView btnCallAgain, AppCompatTextView btnChangeCounselling, AppCompatImageView ivAvatar, AppCompatTextView tvAverageRate, AppCompatTextView tvCreateDate, AppCompatTextView tvMessageSummery, AppCompatTextView tvName, AppCompatTextView tvNewMessageCount, AppCompatTextView tvStatus, AppCompatTextView tvSubmitRate, AppCompatTextView tvType) {
        this.rootView = rootView;
        this.btnCallAgain = btnCallAgain;
        this.btnChangeCounselling = btnChangeCounselling;
        this.ivAvatar = ivAvatar;
        this.tvAverageRate = tvAverageRate;
        this.tvCreateDate = tvCreateDate;
        this.tvMessageSummery = tvMessageSummery;
        this.tvName = tvName;
        this.tvNewMessageCount = tvNewMessageCount;
        this.tvStatus = tvStatus;
        this.tvSubmitRate = tvSubmitRate;
        this.tvType = tvType;
    }

    public static ItemMyCounselingBinding bind(View view) {
        // Lookups run in the order btn_call_again, btn_change_counselling, iv_avatar, then the tv_
        // ids; id is reassigned before each so a null result is reported under that child's id,
        // e.g. a missing tv_status leaves id at R.id.tv_status and skips tv_submitRate and
        // tv_type.
        int id = R.id.btn_call_again;
        AppCompatTextView btnCallAgain = ViewBindings.findChildViewById(view, R.id.btn_call_again);
        if (btnCallAgain != null) {
            id = R.id.btn_change_counselling;
            AppCompatTextView btnChangeCounselling = ViewBindings.findChildViewById(view, R.id.btn_change_counselling);
            if (btnChangeCounselling != null) {
                id = R.id.iv_avatar;
                // findChildViewById is generic and the cast happens on assignment, so a view of
                // another class under iv_avatar throws ClassCastException here rather than
                // yielding null.
                AppCompatImageView ivAvatar = ViewBindings.findChildViewById(view, R.id.iv_avatar);
                if (ivAvatar != null) {
                    id = R.id.tv_averageRate;
                    AppCompatTextView tvAverageRate = ViewBindings.findChildViewById(view, R.id.tv_averageRate);
                    if (tvAverageRate != null) {
                        id = R.id.tv_createDate;
                        AppCompatTextView tvCreateDate = ViewBindings.findChildViewById(view, R.id.tv_createDate);
                        if (tvCreateDate != null) {
                            id = R.id.tv_messageSummery;
                            AppCompatTextView tvMessageSummery = ViewBindings.findChildViewById(view, R.id.tv_messageSummery);
                            if (tvMessageSummery != null) {
                                id = R.id.tv_name;
                                AppCompatTextView tvName = ViewBindings.findChildViewById(view, R.id.tv_name);
                                if (tvName != null) {
                                    id = R.id.tv_newMessageCount;
                                    AppCompatTextView tvNewMessageCount = ViewBindings.findChildViewById(view, R.id.tv_newMessageCount);
                                    if (tvNewMessageCount != null) {
                                        id = R.id.tv_status;
                                        AppCompatTextView tvStatus = ViewBindings.findChildViewById(view, R.id.tv_status);
                                        if (tvStatus != null) {
                                            id = R.id.tv_submitRate;
                                            AppCompatTextView tvSubmitRate = ViewBindings.findChildViewById(view, R.id.tv_submitRate);
                                            if (tvSubmitRate != null) {
                                                id = R.id.tv_type;
                                                AppCompatTextView tvType = ViewBindings.findChildViewById(view, R.id.tv_type);
                                                if (tvType != null) {
                                                    // Reached only when all eleven lookups succeed; the
                                                    // root cast requires the layout's top view to be a
                                                    // ConstraintLayout.
                                                    return new ItemMyCounselingBinding((ConstraintLayout) view, btnCallAgain, btnChangeCounselling, ivAvatar, tvAverageRate, tvCreateDate, tvMessageSummery, tvName, tvNewMessageCount, tvStatus, tvSubmitRate, tvType);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the first missing view is reported, since each null check guards every later
        // lookup.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static ItemMyCounselingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The layout is inflated detached even when attachToParent is true and then added with
        // addView; a null viewGroup in that case throws NullPointerException at addView.
        View root = layoutInflater.inflate(R.layout.item_my_counseling, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the same view that was passed to bind.
        return this.rootView;
    }

    /**
     * Short form with no parent and no attach; the root gets no layout params from a parent.
     */
    public static ItemMyCounselingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}

/*
 * Wraps the views of the item_support_counseling layout in one object whose public fields give
 * callers typed references to each widget. Both inflate overloads end in bind, which looks up
 * every required child by ID in a fixed nested order and keeps the ID of the current lookup in a
 * local, so a failure can be reported by resource name. A binding is built only when all lookups
 * succeed, and the root view serves as both the root and the mainLayout field.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;

import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemSupportCounselingBinding implements ViewBinding {
    /**
     * Held privately and exposed through getRoot; it is the same object as mainLayout, since bind
     * passes the root for both.
     */
    private final ConstraintLayout rootView;
    public final AppCompatTextView btnCallAgain;
    public final AppCompatTextView btnChangeCounselling;
    public final ShapeableImageView ivAvatar;
    public final ConstraintLayout mainLayout;
    public final AppCompatTextView tvAverageRate;
    public final AppCompatTextView tvCreateDate;
    public final AppCompatTextView tvMessageSummery;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvNewMessageCount;
    public final AppCompatTextView tvStatus;
    public final AppCompatTextView tvSubmitRate;
    public final AppCompatTextView tvType;

    /**
     * Private, so bind is the only way to get an instance; it stores the views it is given without
     * checking them.
     */
    private ItemSupportCounselingBinding(ConstraintLayout rootView, AppCompatTextView btnCallAgain, AppCompatTextView btnChangeCounselling, ShapeableImageView ivAvatar, ConstraintLayout mainLayout, AppCompatTextView tvAverageRate, AppCompatTextView tvCreateDate, AppCompatTextView tvMessageSummery, AppCompatTextView tvName, AppCompatTextView tvNewMessageCount, AppCompatTextView tvStatus, AppCompatTextView tvSubmitRate, AppCompatTextView tvType) {
        this.rootView = rootView;
        this.btnCallAgain = btnCallAgain;
        this.btnChangeCounselling = btnChangeCounselling;
        this.ivAvatar = ivAvatar;
        this.mainLayout = mainLayout;
        this.tvAverageRate = tvAverageRate;
        this.tvCreateDate = tvCreateDate;
        this.tvMessageSummery = tvMessageSummery;
        this.tvName = tvName;
        this.tvNewMessageCount = tvNewMessageCount;
        this.tvStatus = tvStatus;
        this.tvSubmitRate = tvSubmitRate;
        this.tvType = tvType;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached to one.
     */
    public static ItemSupportCounselingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSupportCounselingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attaching is done separately below with addView, so attachToParent may be true only when
        // parent is non-null.
        View root = inflater.inflate(R.layout.item_support_counseling, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup runs only after the previous one succeeded, and i is reassigned just before it,
     * so when a view is missing i names that view; for example, if both buttons are found but
     * iv_avatar is not, i still holds R.id.iv_avatar and the message built below names it. The
     * casts assume the layout declares these widget types; a different type raises
     * ClassCastException instead of reaching the missing-view path.
     */
    public static ItemSupportCounselingBinding bind(View rootView) {
        int i = R.id.btn_call_again;
        AppCompatTextView btnCallAgain = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
        if (btnCallAgain != null) {
            i = R.id.btn_change_counselling;
            AppCompatTextView btnChangeCounselling = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
            if (btnChangeCounselling != null) {
                i = R.id.iv_avatar;
                ShapeableImageView ivAvatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, i);
                if (ivAvatar != null) {
                    // mainLayout is not looked up: the root itself is cast, so a root that is not
                    // a ConstraintLayout fails here, after the first three lookups but before the
                    // rest.
                    ConstraintLayout mainLayout = (ConstraintLayout) rootView;
                    i = R.id.tv_averageRate;
                    AppCompatTextView tvAverageRate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                    if (tvAverageRate != null) {
                        i = R.id.tv_createDate;
                        AppCompatTextView tvCreateDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                        if (tvCreateDate != null) {
                            i = R.id.tv_messageSummery;
                            AppCompatTextView tvMessageSummery = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                            if (tvMessageSummery != null) {
                                i = R.id.tv_name;
                                AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                if (tvName != null) {
                                    i = R.id.tv_newMessageCount;
                                    AppCompatTextView tvNewMessageCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                    if (tvNewMessageCount != null) {
                                        i = R.id.tv_status;
                                        AppCompatTextView tvStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                        if (tvStatus != null) {
                                            i = R.id.tv_submitRate;
                                            AppCompatTextView tvSubmitRate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                            if (tvSubmitRate != null) {
                                                i = R.id.tv_type;
                                                AppCompatTextView tvType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                                if (tvType != null) {
                                                    // The root is passed twice, once as rootView and
                                                    // once as mainLayout.
                                                    return new ItemSupportCounselingBinding(mainLayout, btnCallAgain, btnChangeCounselling, ivAvatar, mainLayout, tvAverageRate, tvCreateDate, tvMessageSummery, tvName, tvNewMessageCount, tvStatus, tvSubmitRate, tvType);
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
        // This is reached only when some lookup returned null. If ViewBindingErrors.throwNullPointer returns, the caller
        // receives null instead of a binding.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        return null;
    }
}

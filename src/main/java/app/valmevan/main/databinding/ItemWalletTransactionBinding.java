/*
 * Binds the item_wallet_transaction layout, whose root is a MaterialCardView holding a
 * ConstraintLayout, a divider, a RecyclerView and several image and text views. The two inflate
 * overloads create the view tree and hand it to bind, which looks up twelve children by ID one
 * after another. i always holds the ID being looked up, so the first missing view is the one named
 * in the error message. Only when all twelve are found is a binding returned, with the card itself
 * as root.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;

import com.google.android.material.card.MaterialCardView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemWalletTransactionBinding implements ViewBinding {
    /**
     * getRoot returns this card, not mainLayout, which is a separate child found by ID.
     */
    private final MaterialCardView rootView;
    /**
     * Kept as a plain View, so bind applies no cast to it and any widget type with that ID is
     * accepted.
     */
    public final View divider;
    public final AppCompatImageView imgExpireDate;
    public final ConstraintLayout mainLayout;
    public final RecyclerView recyclerView;
    public final AppCompatTextView tvCurrency;
    public final AppCompatTextView tvDate;
    /**
     * Declared and cast as an image view, not a text view.
     */
    public final AppCompatImageView tvDateTitle;
    public final AppCompatTextView tvExpire;
    public final AppCompatTextView tvExpireDate;
    public final AppCompatTextView tvExpireDateTitle;
    public final AppCompatTextView tvPrice;
    public final AppCompatTextView tvTitle;

    /**
     * Private; instances come only from bind, after every view has been found.
     */
    private ItemWalletTransactionBinding(MaterialCardView rootView, View divider, AppCompatImageView imgExpireDate, ConstraintLayout mainLayout, RecyclerView recyclerView, AppCompatTextView tvCurrency, AppCompatTextView tvDate, AppCompatImageView tvDateTitle, AppCompatTextView tvExpire, AppCompatTextView tvExpireDate, AppCompatTextView tvExpireDateTitle, AppCompatTextView tvPrice, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.divider = divider;
        this.imgExpireDate = imgExpireDate;
        this.mainLayout = mainLayout;
        this.recyclerView = recyclerView;
        this.tvCurrency = tvCurrency;
        this.tvDate = tvDate;
        this.tvDateTitle = tvDateTitle;
        this.tvExpire = tvExpire;
        this.tvExpireDate = tvExpireDate;
        this.tvExpireDateTitle = tvExpireDateTitle;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    @Override
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    public static ItemWalletTransactionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemWalletTransactionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false; attaching is left to addView below, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_wallet_transaction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The checks are nested so each lookup runs only after the previous one succeeded; for
     * example, if divider, imgExpireDate and main_layout are found but recycler_view is not, the
     * nesting stops there with i equal to R.id.recycler_view, and the message below names that ID.
     * A cast to the wrong widget type raises ClassCastException rather than taking the
     * missing-view path.
     */
    public static ItemWalletTransactionBinding bind(View rootView) {
        int i = R.id.divider;
        View divider = ViewBindings.findChildViewById(rootView, i);
        if (divider != null) {
            i = R.id.imgExpireDate;
            AppCompatImageView imgExpireDate = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
            if (imgExpireDate != null) {
                i = R.id.main_layout;
                // mainLayout is a child looked up by ID here, a different object from the card
                // root.
                ConstraintLayout mainLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
                if (mainLayout != null) {
                    i = R.id.recycler_view;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                    if (recyclerView != null) {
                        i = R.id.tvCurrency;
                        AppCompatTextView tvCurrency = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                        if (tvCurrency != null) {
                            i = R.id.tvDate;
                            AppCompatTextView tvDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                            if (tvDate != null) {
                                i = R.id.tvDateTitle;
                                AppCompatImageView tvDateTitle = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
                                if (tvDateTitle != null) {
                                    i = R.id.tv_expire;
                                    AppCompatTextView tvExpire = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                    if (tvExpire != null) {
                                        i = R.id.tvExpireDate;
                                        AppCompatTextView tvExpireDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                        if (tvExpireDate != null) {
                                            i = R.id.tvExpireDateTitle;
                                            AppCompatTextView tvExpireDateTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                            if (tvExpireDateTitle != null) {
                                                i = R.id.tvPrice;
                                                AppCompatTextView tvPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                                if (tvPrice != null) {
                                                    i = R.id.tvTitle;
                                                    AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                                    if (tvTitle != null) {
                                                        // The root is cast to MaterialCardView only here,
                                                        // after all lookups succeed; a root of another type
                                                        // fails at this cast even when every child exists.
                                                        return new ItemWalletTransactionBinding((MaterialCardView) rootView, divider, imgExpireDate, mainLayout, recyclerView, tvCurrency, tvDate, tvDateTitle, tvExpire, tvExpireDate, tvExpireDateTitle, tvPrice, tvTitle);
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
        }
        // This is reached only when a lookup returned null. If ViewBindingErrors.throwNullPointer returns, the caller gets
        // null.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        return null;
    }
}

/*
 * Binds the seven text views of the item_expert_price_deactivate layout to typed fields under a
 * ConstraintLayout root. Callers either inflate the layout here, which hands the new root to bind,
 * or pass an already inflated view straight to bind. bind looks up each child by id in a fixed
 * order and builds the holder only when all seven are found; otherwise it reports the first
 * missing id.
 */
package app.valmevan.feature.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.counseling.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemExpertPriceDeactivateBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvDiscount;
    public final AppCompatTextView tvNow;
    public final AppCompatTextView tvOriginalPrice;
    public final AppCompatTextView tvPrice;
    public final AppCompatTextView tvType;
    public final AppCompatTextView tvWaitingTime;

    private ItemExpertPriceDeactivateBinding(ConstraintLayout rootView, AppCompatTextView tvDescription, AppCompatTextView tvDiscount, AppCompatTextView tvNow, AppCompatTextView tvOriginalPrice, AppCompatTextView tvPrice, AppCompatTextView tvType, AppCompatTextView tvWaitingTime) {
        this.rootView = rootView;
        this.tvDescription = tvDescription;
        this.tvDiscount = tvDiscount;
        this.tvNow = tvNow;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
        this.tvType = tvType;
        this.tvWaitingTime = tvWaitingTime;
    }

    public static ItemExpertPriceDeactivateBinding bind(View view) {
        // id always holds the id being searched, so after a failed lookup it names the missing
        // child; e.g. with tv_description found and tv_discount absent, the message uses
        // R.id.tv_discount and the later lookups never run.
        int id = R.id.tv_description;
        AppCompatTextView tvDescription = ViewBindings.findChildViewById(view, R.id.tv_description);
        if (tvDescription != null) {
            id = R.id.tv_discount;
            AppCompatTextView tvDiscount = ViewBindings.findChildViewById(view, R.id.tv_discount);
            if (tvDiscount != null) {
                id = R.id.tv_now;
                AppCompatTextView tvNow = ViewBindings.findChildViewById(view, R.id.tv_now);
                if (tvNow != null) {
                    id = R.id.tv_originalPrice;
                    AppCompatTextView tvOriginalPrice = ViewBindings.findChildViewById(view, R.id.tv_originalPrice);
                    if (tvOriginalPrice != null) {
                        id = R.id.tv_price;
                        AppCompatTextView tvPrice = ViewBindings.findChildViewById(view, R.id.tv_price);
                        if (tvPrice != null) {
                            id = R.id.tv_type;
                            AppCompatTextView tvType = ViewBindings.findChildViewById(view, R.id.tv_type);
                            if (tvType != null) {
                                id = R.id.tv_waitingTime;
                                AppCompatTextView tvWaitingTime = ViewBindings.findChildViewById(view, R.id.tv_waitingTime);
                                if (tvWaitingTime != null) {
                                    // The root itself is cast, so a view that is not a
                                    // ConstraintLayout fails here with ClassCastException even
                                    // when every child exists.
                                    return new ItemExpertPriceDeactivateBinding((ConstraintLayout) view, tvDescription, tvDiscount, tvNow, tvOriginalPrice, tvPrice, tvType, tvWaitingTime);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id into its package:type/entry name for the message; the null
        // return below is reached only if this call returns.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static ItemExpertPriceDeactivateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating against viewGroup with attachToRoot false lets the root take layout params
        // from that parent without being added; adding is done by hand only when asked, so
        // attachToParent true needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.item_expert_price_deactivate, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attach, so the root has no parent layout params until a
     * caller adds it somewhere.
     */
    public static ItemExpertPriceDeactivateBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}

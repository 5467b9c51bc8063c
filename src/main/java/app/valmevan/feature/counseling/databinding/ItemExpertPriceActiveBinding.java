/*
 * Gives typed access to the item_expert_price_active layout: a root ConstraintLayout and seven
 * text views for description, discount, the "now" label, original price, price, type and waiting
 * time. Both inflate overloads end in bind, which can also wrap a view that already exists. bind
 * looks up the seven children in a fixed order and constructs the object only after all are found.
 * The first one missing is named in the error.
 */
package app.valmevan.feature.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.counseling.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemExpertPriceActiveBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvDiscount;

    @NonNull
    public final AppCompatTextView tvNow;

    @NonNull
    public final AppCompatTextView tvOriginalPrice;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final AppCompatTextView tvType;

    @NonNull
    public final AppCompatTextView tvWaitingTime;

    /**
     * All seven child parameters are AppCompatTextView, so the compiler cannot catch an argument
     * order that differs from this list. The call in bind must keep the same order, or, for
     * example, tvPrice would show what was meant for tvOriginalPrice.
     */
    private ItemExpertPriceActiveBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView tvDescription,
            @NonNull AppCompatTextView tvDiscount,
            @NonNull AppCompatTextView tvNow,
            @NonNull AppCompatTextView tvOriginalPrice,
            @NonNull AppCompatTextView tvPrice,
            @NonNull AppCompatTextView tvType,
            @NonNull AppCompatTextView tvWaitingTime
    ) {
        this.rootView = rootView;
        this.tvDescription = tvDescription;
        this.tvDiscount = tvDiscount;
        this.tvNow = tvNow;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
        this.tvType = tvType;
        this.tvWaitingTime = tvWaitingTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemExpertPriceActiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout params come only once the caller adds the view
        // somewhere.
        return ItemExpertPriceActiveBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExpertPriceActiveBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent lets the inflater build matching layout params, and false keeps the view
        // detached for the explicit step below.
        View view = inflater.inflate(R.layout.item_expert_price_active, parent, false);
        // addView is called on parent directly, so attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(view);
        }
        return ItemExpertPriceActiveBinding.bind(view);
    }

    @NonNull
    public static ItemExpertPriceActiveBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its id.
        int id;
        // id changes before each lookup, so a break that skips the return leaves it on the failed
        // child. With tv_now and tv_price both absent, the search stops at tv_now, which comes
        // third, and tv_price is never checked.
        missingId: {
            id = R.id.tv_description;
            AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_discount;
            AppCompatTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscount == null) {
                break missingId;
            }

            id = R.id.tv_now;
            AppCompatTextView tvNow = ViewBindings.findChildViewById(rootView, id);
            if (tvNow == null) {
                break missingId;
            }

            id = R.id.tv_originalPrice;
            AppCompatTextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginalPrice == null) {
                break missingId;
            }

            id = R.id.tv_price;
            AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_type;
            AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.tv_waitingTime;
            AppCompatTextView tvWaitingTime = ViewBindings.findChildViewById(rootView, id);
            if (tvWaitingTime == null) {
                break missingId;
            }

            // Casting instead of searching means a top element that is not a ConstraintLayout
            // fails here with a ClassCastException, after all seven lookups have passed.
            return new ItemExpertPriceActiveBinding((ConstraintLayout) rootView, tvDescription,
                    tvDiscount, tvNow, tvOriginalPrice, tvPrice, tvType, tvWaitingTime
            );
        }
        // Turns the numeric id into package:type/entry form, so the message ends with an entry
        // such as id/tv_now.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        // Reached only if throwNullPointer returns normally. Callers depend on bind never giving
        // back null.
        return null;
    }
}

/*
 * Wraps view_price_subscription_default. Its MaterialCardView root holds a nested card and eight
 * text views for title, price, discount, month and cheaper labels, including currency texts for
 * price and discount. inflate produces the tree and passes it to bind. bind casts the root,
 * searches nine children by ID in a fixed order, and builds the binding only when all nine are
 * found. The fields are final, so each binding stays tied to the one tree it was built from.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;

import com.google.android.material.card.MaterialCardView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewPriceSubscriptionDefaultBinding implements ViewBinding {
    /**
     * Typed as MaterialCardView so getRoot can narrow the interface's View return type and callers
     * reach card methods without a cast.
     */
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Same object as rootView. bind takes it from the cast root, so callers reach the root card
     * through both this field and getRoot.
     */
    @NonNull
    public final MaterialCardView cardView;

    /**
     * A second MaterialCardView that bind finds inside the root by ID. It is a separate view from
     * cardView, which is the root itself.
     */
    @NonNull
    public final MaterialCardView layoutCheaper;

    @NonNull
    public final AppCompatTextView tvCheaper;

    @NonNull
    public final AppCompatTextView tvDiscount;

    @NonNull
    public final AppCompatTextView tvDiscountCurrency;

    @NonNull
    public final AppCompatTextView tvMonth;

    @NonNull
    public final AppCompatTextView tvMonthLabel;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final AppCompatTextView tvPriceCurrency;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Private and called only by bind, after each of the nine lookups has returned a non-null
     * view.
     */
    private ViewPriceSubscriptionDefaultBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialCardView cardView, @NonNull MaterialCardView layoutCheaper,
            @NonNull AppCompatTextView tvCheaper, @NonNull AppCompatTextView tvDiscount,
            @NonNull AppCompatTextView tvDiscountCurrency, @NonNull AppCompatTextView tvMonth,
            @NonNull AppCompatTextView tvMonthLabel, @NonNull AppCompatTextView tvPrice,
            @NonNull AppCompatTextView tvPriceCurrency, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.layoutCheaper = layoutCheaper;
        this.tvCheaper = tvCheaper;
        this.tvDiscount = tvDiscount;
        this.tvDiscountCurrency = tvDiscountCurrency;
        this.tvMonth = tvMonth;
        this.tvMonthLabel = tvMonthLabel;
        this.tvPrice = tvPrice;
        this.tvPriceCurrency = tvPriceCurrency;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPriceSubscriptionDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater drops the layout_ attributes on the root card.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPriceSubscriptionDefaultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflated card is returned. The parent, if given,
        // only shapes its layout params, and attachToParent true with a null parent makes addView
        // throw NullPointerException.
        View root = inflater.inflate(R.layout.view_price_subscription_default, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPriceSubscriptionDefaultBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds the ID that was not found.
        int id;
        missingId: {
            // The cast runs first, so a root that is not a MaterialCardView raises
            // ClassCastException even when children are also missing.
            MaterialCardView cardView = (MaterialCardView) rootView;

            // Order decides the reported ID. Example: if tv_discount and tv_title are both absent,
            // layout_cheaper and tv_cheaper are found, the third lookup breaks, and the message
            // names tv_discount.
            id = R.id.layout_cheaper;
            MaterialCardView layoutCheaper = ViewBindings.findChildViewById(rootView, id);
            if (layoutCheaper == null) {
                break missingId;
            }

            id = R.id.tv_cheaper;
            AppCompatTextView tvCheaper = ViewBindings.findChildViewById(rootView, id);
            if (tvCheaper == null) {
                break missingId;
            }

            id = R.id.tv_discount;
            AppCompatTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscount == null) {
                break missingId;
            }

            id = R.id.tv_discount_currency;
            AppCompatTextView tvDiscountCurrency = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountCurrency == null) {
                break missingId;
            }

            id = R.id.tv_month;
            AppCompatTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvMonth == null) {
                break missingId;
            }

            id = R.id.tv_month_label;
            AppCompatTextView tvMonthLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthLabel == null) {
                break missingId;
            }

            id = R.id.tv_price;
            AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_price_currency;
            AppCompatTextView tvPriceCurrency = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceCurrency == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView is cast again here and passed twice, as the private root and as cardView,
            // so both references point to the same card.
            return new ViewPriceSubscriptionDefaultBinding((MaterialCardView) rootView, cardView,
                    layoutCheaper, tvCheaper, tvDiscount, tvDiscountCurrency, tvMonth, tvMonthLabel,
                    tvPrice, tvPriceCurrency, tvTitle);
        }
        // Reached only after a failed lookup. The int ID is turned into a "package:type/entry"
        // name for the message passed to ViewBindingErrors.throwNullPointer.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}

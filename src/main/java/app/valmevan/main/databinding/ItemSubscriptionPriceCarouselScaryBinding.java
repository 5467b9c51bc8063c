/*
 * Binds the item_subscription_price_carousel_scary layout, a MaterialCardView root with a nested
 * card and seven text views, to public final fields. inflate builds the view tree and forwards its
 * root to bind, which checks the children in declaration order and stops at the first absent one.
 * It has no barrier or radio button, so its first lookup is layout_cheaper. The cardView field is
 * the root itself, the same object getRoot returns.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;

import com.google.android.material.card.MaterialCardView;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * The field set matches the carousel binding except for barrier and imageSelect, so code shared
 * between the two layouts can only rely on the views listed here.
 */
public final class ItemSubscriptionPriceCarouselScaryBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final MaterialCardView layoutCheaper;

    @NonNull
    public final AppCompatTextView tvCheaper;

    @NonNull
    public final AppCompatTextView tvDiscount;

    @NonNull
    public final AppCompatTextView tvMonth;

    @NonNull
    public final AppCompatTextView tvMonthLabel;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final AppCompatTextView tvSubTitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemSubscriptionPriceCarouselScaryBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialCardView cardView, @NonNull MaterialCardView layoutCheaper,
            @NonNull AppCompatTextView tvCheaper, @NonNull AppCompatTextView tvDiscount,
            @NonNull AppCompatTextView tvMonth, @NonNull AppCompatTextView tvMonthLabel,
            @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvSubTitle,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.layoutCheaper = layoutCheaper;
        this.tvCheaper = tvCheaper;
        this.tvDiscount = tvDiscount;
        this.tvMonth = tvMonth;
        this.tvMonthLabel = tvMonthLabel;
        this.tvPrice = tvPrice;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    public static ItemSubscriptionPriceCarouselScaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against parent without attaching gives the root layout parameters for that parent;
     * addView attaches it only on request, and a null parent with true fails there.
     */
    public static ItemSubscriptionPriceCarouselScaryBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_subscription_price_carousel_scary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSubscriptionPriceCarouselScaryBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId:
        {
            // The cast runs before any lookup, so a root that is not a card throws
            // ClassCastException before id is ever assigned. Java accepts the use of id after the
            // block because the only way to leave the block without returning is a break, and each
            // break follows an assignment.
            MaterialCardView cardView = (MaterialCardView) rootView;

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

            id = R.id.tv_sub_title;
            AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            // Example: with every child present except tv_title, the seven earlier lookups
            // succeed, id ends as R.id.tv_title, and the reported name ends in id/tv_title.
            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as cardView.
            return new ItemSubscriptionPriceCarouselScaryBinding((MaterialCardView) rootView,
                    cardView, layoutCheaper, tvCheaper, tvDiscount, tvMonth, tvMonthLabel, tvPrice,
                    tvSubTitle, tvTitle);
        }
        // id names the first lookup that failed, and views after it are not checked. Null is
        // returned if ViewBindingErrors.throwNullPointer returns.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}

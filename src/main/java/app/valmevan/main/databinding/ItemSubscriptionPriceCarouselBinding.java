/*
 * Binds the item_subscription_price_carousel layout, a MaterialCardView root holding a barrier, a
 * radio button, a nested card and seven text views, to public final fields. inflate builds the
 * view tree and passes the root to bind, which looks up each child in a fixed order and stops at
 * the first one that is absent, reporting its resource name. cardView is not a child lookup but
 * the root itself, so cardView and getRoot return the same object.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * The root has no id of its own in bind; it is kept privately and exposed through getRoot, the one
 * method the ViewBinding interface asks for.
 */
public final class ItemSubscriptionPriceCarouselBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final MaterialRadioButton imageSelect;

    /**
     * A second MaterialCardView nested inside the root, found by R.id.layout_cheaper; it is a
     * different object from cardView.
     */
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

    private ItemSubscriptionPriceCarouselBinding(@NonNull MaterialCardView rootView, @NonNull Barrier barrier,
            @NonNull MaterialCardView cardView, @NonNull MaterialRadioButton imageSelect,
            @NonNull MaterialCardView layoutCheaper, @NonNull AppCompatTextView tvCheaper,
            @NonNull AppCompatTextView tvDiscount, @NonNull AppCompatTextView tvMonth,
            @NonNull AppCompatTextView tvMonthLabel, @NonNull AppCompatTextView tvPrice,
            @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.cardView = cardView;
        this.imageSelect = imageSelect;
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

    public static ItemSubscriptionPriceCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is passed to the inflater only for layout parameters. The explicit addView keeps
     * attaching optional, and attachToParent true with a null parent throws at addView.
     */
    public static ItemSubscriptionPriceCarouselBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_subscription_price_carousel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSubscriptionPriceCarouselBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId:
        {
            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            // The root is cast here, after the barrier check, so a root of the wrong type throws
            // ClassCastException only once barrier has been found. id is not changed because no
            // lookup is made, and any later failure still reports a real child id.
            MaterialCardView cardView = (MaterialCardView) rootView;

            id = R.id.image_select;
            MaterialRadioButton imageSelect = ViewBindings.findChildViewById(rootView, id);
            if (imageSelect == null) {
                break missingId;
            }

            // The nested card is found by id like the text views; only the outer card comes from
            // the root cast.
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

            // Example: if tv_month is the only missing view, id holds R.id.tv_month when the break
            // runs. tv_month_label through tv_title are never looked up, and the message ends in
            // id/tv_month.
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

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // All ten lookups have succeeded at this point. The root goes in twice, as rootView
            // and as cardView, and the cast repeats the one made earlier.
            return new ItemSubscriptionPriceCarouselBinding((MaterialCardView) rootView, barrier,
                    cardView, imageSelect, layoutCheaper, tvCheaper, tvDiscount, tvMonth,
                    tvMonthLabel, tvPrice, tvSubTitle, tvTitle);
        }
        // Reached only through a break, so id names the first lookup that failed, and later views
        // are left unchecked. Null is returned if ViewBindingErrors.throwNullPointer returns.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}

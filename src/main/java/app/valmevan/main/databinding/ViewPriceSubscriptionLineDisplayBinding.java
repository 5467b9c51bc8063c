/*
 * Wraps view_price_subscription_line_display: a MaterialCardView root with a Barrier, a
 * MaterialRadioButton, a nested card and six text views. inflate builds the tree and passes it to
 * bind. bind finds ten children by ID, casts the root between the first and second lookups, and
 * constructs the binding only when every lookup succeeds. Because of that order, the kind of
 * failure a malformed tree raises depends on which part is wrong.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewPriceSubscriptionLineDisplayBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    /**
     * A ConstraintLayout helper view. bind requires it like any other child, so a layout without
     * it fails the binding.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final MaterialCardView cardView;

    /**
     * The image_select ID must resolve to a MaterialRadioButton. A view of any other class raises
     * ClassCastException at its assignment in bind.
     */
    @NonNull
    public final MaterialRadioButton imageSelect;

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

    /**
     * Private and called only by bind, once all ten lookups have returned non-null views.
     */
    private ViewPriceSubscriptionLineDisplayBinding(@NonNull MaterialCardView rootView,
            @NonNull Barrier barrier, @NonNull MaterialCardView cardView,
            @NonNull MaterialRadioButton imageSelect, @NonNull MaterialCardView layoutCheaper,
            @NonNull AppCompatTextView tvCheaper, @NonNull AppCompatTextView tvDiscount,
            @NonNull AppCompatTextView tvMonth, @NonNull AppCompatTextView tvMonthLabel,
            @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvSubTitle,
            @NonNull AppCompatTextView tvTitle) {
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

    @NonNull
    public static ViewPriceSubscriptionLineDisplayBinding inflate(
            @NonNull LayoutInflater inflater) {
        // A null parent means the root card's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPriceSubscriptionLineDisplayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the new card is returned. Attaching happens by hand
        // below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.view_price_subscription_line_display, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPriceSubscriptionLineDisplayBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds the ID that was not found.
        int id;
        missingId: {
            // barrier is searched before the root is cast. A wrong-type root that also lacks
            // barrier reports the missing ID. A wrong-type root that has barrier throws
            // ClassCastException at the cast below.
            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            // cardView is the root itself, not a child lookup, so it and getRoot return the same
            // card.
            MaterialCardView cardView = (MaterialCardView) rootView;

            // Example: if only tv_sub_title is missing, the eight lookups from barrier through
            // tv_price succeed, the ninth breaks, and tv_title is never searched.
            id = R.id.image_select;
            MaterialRadioButton imageSelect = ViewBindings.findChildViewById(rootView, id);
            if (imageSelect == null) {
                break missingId;
            }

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

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ViewPriceSubscriptionLineDisplayBinding((MaterialCardView) rootView, barrier,
                    cardView, imageSelect, layoutCheaper, tvCheaper, tvDiscount, tvMonth,
                    tvMonthLabel, tvPrice, tvSubTitle, tvTitle);
        }
        // Reached only after a failed lookup. The first unfound ID is turned into its resource
        // name for the message given to ViewBindingErrors.throwNullPointer.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}

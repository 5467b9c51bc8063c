/*
 * Binds a subscription price card whose root is a MaterialCardView holding eight text views.
 * inflate builds the view tree and passes it to bind, which treats the root itself as the card and
 * then resolves the text views by id in a fixed order. The first one not found ends the lookup and
 * raises an exception naming its id, so a returned binding has every field set.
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

public final class ViewPriceSubSubscriptionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView: bind casts the root and passes it twice, so changes through either
   * field affect one view.
   */
  @NonNull
  public final MaterialCardView cardView;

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

  private ViewPriceSubSubscriptionBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatTextView tvCheaper,
      @NonNull AppCompatTextView tvDiscount, @NonNull AppCompatTextView tvDiscountCurrency,
      @NonNull AppCompatTextView tvMonth, @NonNull AppCompatTextView tvMonthLabel,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvPriceCurrency,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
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
  public static ViewPriceSubSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPriceSubSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the view is added to parent after inflation, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.view_price_sub_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPriceSubSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card is the root itself, not a child, so it needs no id lookup and cannot be missing;
      // a root of another type throws ClassCastException here before any child is searched.
      MaterialCardView cardView = (MaterialCardView) rootView;

      // Children are checked from tvCheaper to tvTitle; e.g. with tvCheaper and tvDiscount present
      // but tvDiscountCurrency absent, id is left at tvDiscountCurrency and the remaining five
      // lookups are skipped.
      id = R.id.tvCheaper;
      AppCompatTextView tvCheaper = ViewBindings.findChildViewById(rootView, id);
      if (tvCheaper == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      AppCompatTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvDiscountCurrency;
      AppCompatTextView tvDiscountCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountCurrency == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      AppCompatTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvMonthLabel;
      AppCompatTextView tvMonthLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthLabel == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceCurrency;
      AppCompatTextView tvPriceCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCurrency == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eight children were found by this point, so every argument is non-null, matching the
      // NonNull annotations on the constructor.
      return new ViewPriceSubSubscriptionBinding((MaterialCardView) rootView, cardView, tvCheaper,
          tvDiscount, tvDiscountCurrency, tvMonth, tvMonthLabel, tvPrice, tvPriceCurrency, tvTitle);
    }
    // The resource name identifies the failing view by package, type and entry instead of the bare
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

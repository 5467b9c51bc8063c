/*
 * Binds the views of the layout_subscription_renew layout to typed final fields, so callers can
 * reach each child without their own findViewById calls. Callers either use one of the two inflate
 * methods, which both end in bind, or pass an already inflated root to bind directly. bind looks
 * up the 31 required children in a fixed order and builds the object only when every one is
 * present. Otherwise it passes the resource name of the first missing id to
 * ViewBindingErrors.throwNullPointer. A built object holds no other state, and its fields never
 * change.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.main.cv.price.SubscriptionPriceView;
import app.valmevan.module.core.cv.PrimaryButtonView;

import com.airbnb.lottie.LottieAnimationView;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Instances come only from bind through the private constructor, so any instance holds a non-null
 * reference to the root and to each of its 31 child views.
 */
public final class LayoutSubscriptionRenewBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, held as a ConstraintLayout after the cast there, and
   * handed back by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper view. It is looked up and required like every other child, so taking
   * it out of the layout makes bind fail on R.id.barrier.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatTextView btnDeleteDiscount;

  @NonNull
  public final AppCompatTextView btnDiscountCode;

  /**
   * The layout must hold a PrimaryButtonView, or a subclass of it, under btn_pay. A view of
   * another class with that id fails the typed assignment in bind.
   */
  @NonNull
  public final PrimaryButtonView btnPay;

  @NonNull
  public final AppCompatImageView headerImage;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayoutCompat layoutBtnPay;

  @NonNull
  public final LinearLayoutCompat layoutDiscount;

  @NonNull
  public final LinearLayoutCompat layoutItem;

  @NonNull
  public final LinearLayoutCompat layoutListInfo;

  @NonNull
  public final ConstraintLayout layoutPrice;

  @NonNull
  public final FrameLayout layoutTimer;

  @NonNull
  public final LinearLayoutCompat layoutWallet;

  @NonNull
  public final LottieAnimationView lottieImage;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewInfo;

  /**
   * Typed as a plain View, so a view of any class with the spacer_discount id satisfies the
   * lookup.
   */
  @NonNull
  public final View spacerDiscount;

  @NonNull
  public final SubscriptionPriceView subscriptionPriceView;

  @NonNull
  public final AppCompatTextView tvDialogDiscount;

  @NonNull
  public final AppCompatTextView tvDialogDiscountCurrency;

  @NonNull
  public final AppCompatTextView tvDialogPrice;

  @NonNull
  public final AppCompatTextView tvPriceWallet;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvSupportText;

  @NonNull
  public final AppCompatTextView tvTimer;

  @NonNull
  public final AppCompatTextView tvTimerClose;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleDialogPrice;

  @NonNull
  public final AppCompatTextView tvTitleInfo;

  @NonNull
  public final AppCompatTextView tvWalletCurrency;

  /**
   * Only stores its arguments. Every null check has already happened in bind before this runs.
   */
  private LayoutSubscriptionRenewBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatTextView btnDeleteDiscount,
      @NonNull AppCompatTextView btnDiscountCode, @NonNull PrimaryButtonView btnPay,
      @NonNull AppCompatImageView headerImage, @NonNull AppCompatImageView imageView,
      @NonNull LinearLayoutCompat layoutBtnPay, @NonNull LinearLayoutCompat layoutDiscount,
      @NonNull LinearLayoutCompat layoutItem, @NonNull LinearLayoutCompat layoutListInfo,
      @NonNull ConstraintLayout layoutPrice, @NonNull FrameLayout layoutTimer,
      @NonNull LinearLayoutCompat layoutWallet, @NonNull LottieAnimationView lottieImage,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerViewInfo,
      @NonNull View spacerDiscount, @NonNull SubscriptionPriceView subscriptionPriceView,
      @NonNull AppCompatTextView tvDialogDiscount,
      @NonNull AppCompatTextView tvDialogDiscountCurrency, @NonNull AppCompatTextView tvDialogPrice,
      @NonNull AppCompatTextView tvPriceWallet, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvSupportText, @NonNull AppCompatTextView tvTimer,
      @NonNull AppCompatTextView tvTimerClose, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTitleDialogPrice, @NonNull AppCompatTextView tvTitleInfo,
      @NonNull AppCompatTextView tvWalletCurrency) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnClose = btnClose;
    this.btnDeleteDiscount = btnDeleteDiscount;
    this.btnDiscountCode = btnDiscountCode;
    this.btnPay = btnPay;
    this.headerImage = headerImage;
    this.imageView = imageView;
    this.layoutBtnPay = layoutBtnPay;
    this.layoutDiscount = layoutDiscount;
    this.layoutItem = layoutItem;
    this.layoutListInfo = layoutListInfo;
    this.layoutPrice = layoutPrice;
    this.layoutTimer = layoutTimer;
    this.layoutWallet = layoutWallet;
    this.lottieImage = lottieImage;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewInfo = recyclerViewInfo;
    this.spacerDiscount = spacerDiscount;
    this.subscriptionPriceView = subscriptionPriceView;
    this.tvDialogDiscount = tvDialogDiscount;
    this.tvDialogDiscountCurrency = tvDialogDiscountCurrency;
    this.tvDialogPrice = tvDialogPrice;
    this.tvPriceWallet = tvPriceWallet;
    this.tvSubTitle = tvSubTitle;
    this.tvSupportText = tvSupportText;
    this.tvTimer = tvTimer;
    this.tvTimerClose = tvTimerClose;
    this.tvTitle = tvTitle;
    this.tvTitleDialogPrice = tvTitleDialogPrice;
    this.tvTitleInfo = tvTitleInfo;
    this.tvWalletCurrency = tvWalletCurrency;
  }

  /**
   * Returns the root held since bind, not a new view. A caller that attaches it by hand must not
   * also have passed attachToParent true, because Android rejects adding a view that already has a
   * parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling inflate with no parent and attachToParent false. The root then gets no
   * LayoutParams from a parent, and the caller must add it to a container itself.
   */
  @NonNull
  public static LayoutSubscriptionRenewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubscriptionRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets LayoutInflater build the root's
    // LayoutParams from the parent's type. Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.layout_subscription_renew, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a child turns out to be missing, the root may already sit
    // inside the parent when the failure is reported.
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in the order below. Any rootView inflated from
   * this layout works here, whether or not it came from the inflate methods above.
   */
  @NonNull
  public static LayoutSubscriptionRenewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A break missingId jumps to the first statement after this block and skips the constructor
    // call. The return inside is reached only when all 31 lookups found a view.
    missingId: {
      // id is set before each lookup so that at a break it still holds the id that failed.
      // Example: if barrier exists but btn_close is absent, the break after the second lookup
      // leaves id equal to R.id.btn_close. Later ids such as tv_title are then never checked or
      // reported.
      id = R.id.barrier;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // yields null when none has the id. The generic result is checked against Barrier at this
      // assignment. So a view with the right id but another class fails with ClassCastException
      // instead of reaching the break.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_delete_discount;
      AppCompatTextView btnDeleteDiscount = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteDiscount == null) {
        break missingId;
      }

      id = R.id.btn_discount_code;
      AppCompatTextView btnDiscountCode = ViewBindings.findChildViewById(rootView, id);
      if (btnDiscountCode == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      PrimaryButtonView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.header_image;
      AppCompatImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layout_btn_pay;
      LinearLayoutCompat layoutBtnPay = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnPay == null) {
        break missingId;
      }

      id = R.id.layout_discount;
      LinearLayoutCompat layoutDiscount = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscount == null) {
        break missingId;
      }

      id = R.id.layout_item;
      LinearLayoutCompat layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.layout_list_info;
      LinearLayoutCompat layoutListInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutListInfo == null) {
        break missingId;
      }

      id = R.id.layout_price;
      ConstraintLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.layout_timer;
      FrameLayout layoutTimer = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimer == null) {
        break missingId;
      }

      id = R.id.layout_wallet;
      LinearLayoutCompat layoutWallet = ViewBindings.findChildViewById(rootView, id);
      if (layoutWallet == null) {
        break missingId;
      }

      id = R.id.lottie_image;
      LottieAnimationView lottieImage = ViewBindings.findChildViewById(rootView, id);
      if (lottieImage == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recycler_view_info;
      RecyclerView recyclerViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInfo == null) {
        break missingId;
      }

      id = R.id.spacer_discount;
      View spacerDiscount = ViewBindings.findChildViewById(rootView, id);
      if (spacerDiscount == null) {
        break missingId;
      }

      id = R.id.subscriptionPriceView;
      SubscriptionPriceView subscriptionPriceView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionPriceView == null) {
        break missingId;
      }

      id = R.id.tv_dialog_discount;
      AppCompatTextView tvDialogDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDiscount == null) {
        break missingId;
      }

      id = R.id.tv_dialog_discount_currency;
      AppCompatTextView tvDialogDiscountCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDiscountCurrency == null) {
        break missingId;
      }

      id = R.id.tv_dialog_price;
      AppCompatTextView tvDialogPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_wallet;
      AppCompatTextView tvPriceWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceWallet == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_support_text;
      AppCompatTextView tvSupportText = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportText == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      AppCompatTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_timer_close;
      AppCompatTextView tvTimerClose = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_dialog_price;
      AppCompatTextView tvTitleDialogPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialogPrice == null) {
        break missingId;
      }

      id = R.id.tv_title_info;
      AppCompatTextView tvTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInfo == null) {
        break missingId;
      }

      id = R.id.tv_wallet_currency;
      AppCompatTextView tvWalletCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletCurrency == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. A root of another class throws
      // ClassCastException here even though every child was found.
      return new LayoutSubscriptionRenewBinding((ConstraintLayout) rootView, barrier, btnClose,
          btnDeleteDiscount, btnDiscountCode, btnPay, headerImage, imageView, layoutBtnPay,
          layoutDiscount, layoutItem, layoutListInfo, layoutPrice, layoutTimer, layoutWallet,
          lottieImage, nestedScrollView, recyclerViewInfo, spacerDiscount, subscriptionPriceView,
          tvDialogDiscount, tvDialogDiscountCurrency, tvDialogPrice, tvPriceWallet, tvSubTitle,
          tvSupportText, tvTimer, tvTimerClose, tvTitle, tvTitleDialogPrice, tvTitleInfo,
          tvWalletCurrency);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name, ending for example in id/btn_close, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The text passed to ViewBindingErrors.throwNullPointer is the fixed prefix followed by that resource name.
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

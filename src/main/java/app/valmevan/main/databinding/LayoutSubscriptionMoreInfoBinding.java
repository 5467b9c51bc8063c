/*
 * Wraps an inflated copy of R.layout.layout_subscription_more_info and exposes its child views as
 * typed final fields, so callers reach them without repeated lookups. Control runs from inflate to
 * bind to the private constructor. inflate builds the view tree and optionally attaches it, bind
 * resolves each required child id under the root in a fixed order, and the constructor stores the
 * results. Because construction goes only through bind, every field is set once before the object
 * is handed out. Binding stops at the first absent id and reports that id by resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.main.cv.price.SubscriptionPriceView;
import app.valmevan.module.core.cv.PrimaryButtonView;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Holds only view references and does no lookups after bind returns, so a field stays pointing at
 * the view it was bound to even if that view is later removed from the tree.
 */
public final class LayoutSubscriptionMoreInfoBinding implements ViewBinding {
  /**
   * The root of the bound tree, kept private and exposed through getRoot; bind obtains it by
   * casting the view it was given, so it is always the same object the caller passed in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is the child found under the root with the matching id in bind. None
   * is null once bind has returned normally, because bind leaves before construction on the first
   * lookup that yields null.
   */
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatTextView btnDeleteDiscount;

  @NonNull
  public final AppCompatTextView btnDiscountCode;

  @NonNull
  public final PrimaryButtonView btnPay;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final LinearLayoutCompat layoutBtnPay;

  @NonNull
  public final LinearLayoutCompat layoutDiscount;

  @NonNull
  public final LinearLayoutCompat layoutItem;

  @NonNull
  public final ConstraintLayout layoutPrice;

  @NonNull
  public final FrameLayout layoutTimer;

  @NonNull
  public final LinearLayoutCompat layoutWallet;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewInfo;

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
  public final AppCompatTextView tvWalletCurrency;

  /**
   * Private, so instances come only from bind after all 26 child lookups succeeded; it copies
   * arguments into fields and performs no checks of its own.
   */
  private LayoutSubscriptionMoreInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatTextView btnDeleteDiscount,
      @NonNull AppCompatTextView btnDiscountCode, @NonNull PrimaryButtonView btnPay,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatImageView imageView2,
      @NonNull LinearLayoutCompat layoutBtnPay, @NonNull LinearLayoutCompat layoutDiscount,
      @NonNull LinearLayoutCompat layoutItem, @NonNull ConstraintLayout layoutPrice,
      @NonNull FrameLayout layoutTimer, @NonNull LinearLayoutCompat layoutWallet,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerViewInfo,
      @NonNull SubscriptionPriceView subscriptionPriceView,
      @NonNull AppCompatTextView tvDialogDiscount,
      @NonNull AppCompatTextView tvDialogDiscountCurrency, @NonNull AppCompatTextView tvDialogPrice,
      @NonNull AppCompatTextView tvPriceWallet, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvSupportText, @NonNull AppCompatTextView tvTimer,
      @NonNull AppCompatTextView tvTimerClose, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTitleDialogPrice, @NonNull AppCompatTextView tvWalletCurrency) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnDeleteDiscount = btnDeleteDiscount;
    this.btnDiscountCode = btnDiscountCode;
    this.btnPay = btnPay;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.layoutBtnPay = layoutBtnPay;
    this.layoutDiscount = layoutDiscount;
    this.layoutItem = layoutItem;
    this.layoutPrice = layoutPrice;
    this.layoutTimer = layoutTimer;
    this.layoutWallet = layoutWallet;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewInfo = recyclerViewInfo;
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
    this.tvWalletCurrency = tvWalletCurrency;
  }

  /**
   * Returns the stored root rather than doing a new lookup, so repeated calls give the same
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Detached form that passes a null parent and false, so the result has no parent and the caller
   * must add getRoot() wherever it belongs.
   */
  @NonNull
  public static LayoutSubscriptionMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubscriptionMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested. Passing parent still lets
    // LayoutInflater build layout params from it, and attaching by hand below keeps the returned
    // view the inflated root instead of parent.
    View root = inflater.inflate(R.layout.layout_subscription_more_info, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id is found only once the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout with every required id below it; its resources are also
   * used to name a missing id.
   */
  @NonNull
  public static LayoutSubscriptionMoreInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // All lookups sit in one labeled block. Any null result breaks out to the error path with id
    // still holding that view's id, and reaching the return inside the block means every view was
    // found.
    missingId: {
      id = R.id.btn_close;
      // findChildViewById is generic, so the declared type here fixes the cast. A view with this
      // id but of another class fails with ClassCastException instead of reaching the missing-id
      // path.
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // Lookup order decides which id gets reported. For example, if btn_close exists but
      // btn_delete_discount and tv_title are both absent, the block is left here with id equal to
      // R.id.btn_delete_discount, and tv_title is never checked.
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

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      AppCompatImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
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

      id = R.id.tv_wallet_currency;
      AppCompatTextView tvWalletCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletCurrency == null) {
        break missingId;
      }

      // The root is cast only after every child lookup succeeded, so a root that is not a
      // ConstraintLayout shows up as ClassCastException rather than as a missing-id report.
      return new LayoutSubscriptionMoreInfoBinding((ConstraintLayout) rootView, btnClose,
          btnDeleteDiscount, btnDiscountCode, btnPay, imageView, imageView2, layoutBtnPay,
          layoutDiscount, layoutItem, layoutPrice, layoutTimer, layoutWallet, nestedScrollView,
          recyclerViewInfo, subscriptionPriceView, tvDialogDiscount, tvDialogDiscountCurrency,
          tvDialogPrice, tvPriceWallet, tvSubTitle, tvSupportText, tvTimer, tvTimerClose, tvTitle,
          tvTitleDialogPrice, tvWalletCurrency);
    }
    // Builds the error text from the resource name of the first missing id, which getResourceName
    // renders in package:type/entry form.
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}

/*
 * Binds an inflated copy of R.layout.layout_subscription_one_item to typed final fields for its 22
 * required child views. inflate builds the tree, optionally attaches it by hand, and passes the
 * root to bind. bind looks up each id in a fixed order and hands the results to the private
 * constructor. Because bind is the only path to construction, a returned binding has every field
 * set, and the first absent id stops the lookups and is reported by resource name.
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
import app.valmevan.module.core.cv.PrimaryButtonView;

import com.airbnb.lottie.LottieAnimationView;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Besides text and image widgets it binds a constraint Barrier, an animation view and an untyped
 * View, all under the same one-time lookup rule.
 */
public final class LayoutSubscriptionOneItemBinding implements ViewBinding {
  /**
   * The same object bind was given, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that still exists as a View in the tree, so its id must
   * be present for bind to succeed, like any visible child.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final PrimaryButtonView btnPay;

  @NonNull
  public final AppCompatImageView headerImage;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayoutCompat layoutItem;

  @NonNull
  public final ConstraintLayout layoutPanel;

  @NonNull
  public final LinearLayoutCompat layoutPriceItem;

  @NonNull
  public final FrameLayout layoutTimer;

  /**
   * bind only locates this animation view; loading or starting an animation is left to whoever
   * holds the binding.
   */
  @NonNull
  public final LottieAnimationView lottieImage;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewInfo;

  /**
   * Typed as plain View, so any view class at split_view satisfies bind; callers needing a
   * specific subtype must cast it themselves.
   */
  @NonNull
  public final View splitView;

  @NonNull
  public final AppCompatTextView tvCheaper;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvLabelMonth;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSupportText;

  @NonNull
  public final AppCompatTextView tvTimer;

  @NonNull
  public final AppCompatTextView tvTimerClose;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitlePanel;

  /**
   * Reached only from bind after every lookup returned non-null; it stores the arguments without
   * further checks.
   */
  private LayoutSubscriptionOneItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull AppCompatImageView btnClose,
      @NonNull PrimaryButtonView btnPay, @NonNull AppCompatImageView headerImage,
      @NonNull AppCompatImageView imageView, @NonNull LinearLayoutCompat layoutItem,
      @NonNull ConstraintLayout layoutPanel, @NonNull LinearLayoutCompat layoutPriceItem,
      @NonNull FrameLayout layoutTimer, @NonNull LottieAnimationView lottieImage,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerViewInfo,
      @NonNull View splitView, @NonNull AppCompatTextView tvCheaper,
      @NonNull AppCompatTextView tvDiscount, @NonNull AppCompatTextView tvLabelMonth,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvSupportText,
      @NonNull AppCompatTextView tvTimer, @NonNull AppCompatTextView tvTimerClose,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitlePanel) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnClose = btnClose;
    this.btnPay = btnPay;
    this.headerImage = headerImage;
    this.imageView = imageView;
    this.layoutItem = layoutItem;
    this.layoutPanel = layoutPanel;
    this.layoutPriceItem = layoutPriceItem;
    this.layoutTimer = layoutTimer;
    this.lottieImage = lottieImage;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewInfo = recyclerViewInfo;
    this.splitView = splitView;
    this.tvCheaper = tvCheaper;
    this.tvDiscount = tvDiscount;
    this.tvLabelMonth = tvLabelMonth;
    this.tvPrice = tvPrice;
    this.tvSupportText = tvSupportText;
    this.tvTimer = tvTimer;
    this.tvTimerClose = tvTimerClose;
    this.tvTitle = tvTitle;
    this.tvTitlePanel = tvTitlePanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Detached form with a null parent and no attach, so the caller places getRoot() itself.
   */
  @NonNull
  public static LayoutSubscriptionOneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubscriptionOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the inflated root, not parent; when
    // parent is given it only supplies layout params here.
    View root = inflater.inflate(R.layout.layout_subscription_one_item, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException, so callers that
    // attach must pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding all 22 ids below it. The child lookups run before
   * the cast, so a missing child is reported before a wrong root type is.
   */
  @NonNull
  public static LayoutSubscriptionOneItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The barrier is checked first, so if both it and btn_pay are missing, the report names
      // barrier. id is reassigned before each lookup so that the report can name the view.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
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

      id = R.id.layout_item;
      LinearLayoutCompat layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.layout_panel;
      ConstraintLayout layoutPanel = ViewBindings.findChildViewById(rootView, id);
      if (layoutPanel == null) {
        break missingId;
      }

      id = R.id.layout_price_item;
      LinearLayoutCompat layoutPriceItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutPriceItem == null) {
        break missingId;
      }

      id = R.id.layout_timer;
      FrameLayout layoutTimer = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimer == null) {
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

      id = R.id.split_view;
      // Because the type here is View, no class check happens at assignment, unlike the
      // surrounding lookups, where a wrong widget class throws ClassCastException.
      View splitView = ViewBindings.findChildViewById(rootView, id);
      if (splitView == null) {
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

      id = R.id.tv_label_month;
      AppCompatTextView tvLabelMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelMonth == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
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

      id = R.id.tv_title_panel;
      AppCompatTextView tvTitlePanel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePanel == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two of the same type, such as
      // tvTimer and tvTimerClose, would compile and store each view in the other's field.
      return new LayoutSubscriptionOneItemBinding((ConstraintLayout) rootView, barrier, btnClose,
          btnPay, headerImage, imageView, layoutItem, layoutPanel, layoutPriceItem, layoutTimer,
          lottieImage, nestedScrollView, recyclerViewInfo, splitView, tvCheaper, tvDiscount,
          tvLabelMonth, tvPrice, tvSupportText, tvTimer, tvTimerClose, tvTitle, tvTitlePanel);
    }
    // Reached only after a break, with id naming the first absent view; getResourceName turns it
    // into package:type/entry text for the message.
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}

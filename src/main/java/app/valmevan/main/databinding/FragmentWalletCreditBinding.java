/*
 * Binds the fragment_wallet_credit layout, a ConstraintLayout root with twenty-one required
 * children. There is a cash group and a gift group, each with a container, image, title, credit
 * and used text views and a RecyclerView. There are also a total card with its texts, a warning
 * block, a FrameLayout progress holder and an extended floating action button. inflate creates the
 * tree, and bind resolves each child by id in field order. bind then builds the binding in one
 * constructor call, which stores the references and exposes the root via getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.module.core.cv.DoubleLayerCardView;
import app.valmevan.module.core.cv.HtmlTextScrollView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentWalletCreditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton btnIncreaseCredit;

  @NonNull
  public final AppCompatImageView imgItemCash;

  @NonNull
  public final AppCompatImageView imgItemGift;

  @NonNull
  public final AppCompatImageView imgWarning;

  /**
   * layoutCash and layoutGift are ConstraintLayout groups. The cash and gift views below are still
   * bound one by one from the root, not through these groups.
   */
  @NonNull
  public final ConstraintLayout layoutCash;

  @NonNull
  public final ConstraintLayout layoutGift;

  /**
   * layoutTotal is the only DoubleLayerCardView child. If the layout switches it to another card
   * class, its lookup throws ClassCastException in bind.
   */
  @NonNull
  public final DoubleLayerCardView layoutTotal;

  @NonNull
  public final ConstraintLayout layoutWarning;

  /**
   * progressBar is typed FrameLayout, so only FrameLayout members are reachable through this
   * field, whatever its name suggests.
   */
  @NonNull
  public final FrameLayout progressBar;

  /**
   * The two RecyclerViews are separate instances, one per credit kind. Nothing in this class sets
   * an adapter or layout manager on either.
   */
  @NonNull
  public final RecyclerView recyclerViewCash;

  @NonNull
  public final RecyclerView recyclerViewGift;

  @NonNull
  public final AppCompatTextView tvCredit;

  @NonNull
  public final AppCompatTextView tvCreditCash;

  @NonNull
  public final AppCompatTextView tvCreditGift;

  @NonNull
  public final AppCompatTextView tvTitleCash;

  @NonNull
  public final AppCompatTextView tvTitleGift;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvTotalDescription;

  @NonNull
  public final AppCompatTextView tvUsedCash;

  @NonNull
  public final AppCompatTextView tvUsedGift;

  /**
   * tvWarning is typed HtmlTextScrollView, unlike every other tv field, which is an
   * AppCompatTextView.
   */
  @NonNull
  public final HtmlTextScrollView tvWarning;

  /**
   * Parameters follow field order. Many share AppCompatTextView or ConstraintLayout, so swapping
   * two arguments of the same type would still compile and bind the wrong views.
   */
  private FragmentWalletCreditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton btnIncreaseCredit,
      @NonNull AppCompatImageView imgItemCash, @NonNull AppCompatImageView imgItemGift,
      @NonNull AppCompatImageView imgWarning, @NonNull ConstraintLayout layoutCash,
      @NonNull ConstraintLayout layoutGift, @NonNull DoubleLayerCardView layoutTotal,
      @NonNull ConstraintLayout layoutWarning, @NonNull FrameLayout progressBar,
      @NonNull RecyclerView recyclerViewCash, @NonNull RecyclerView recyclerViewGift,
      @NonNull AppCompatTextView tvCredit, @NonNull AppCompatTextView tvCreditCash,
      @NonNull AppCompatTextView tvCreditGift, @NonNull AppCompatTextView tvTitleCash,
      @NonNull AppCompatTextView tvTitleGift, @NonNull AppCompatTextView tvTotal,
      @NonNull AppCompatTextView tvTotalDescription, @NonNull AppCompatTextView tvUsedCash,
      @NonNull AppCompatTextView tvUsedGift, @NonNull HtmlTextScrollView tvWarning) {
    this.rootView = rootView;
    this.btnIncreaseCredit = btnIncreaseCredit;
    this.imgItemCash = imgItemCash;
    this.imgItemGift = imgItemGift;
    this.imgWarning = imgWarning;
    this.layoutCash = layoutCash;
    this.layoutGift = layoutGift;
    this.layoutTotal = layoutTotal;
    this.layoutWarning = layoutWarning;
    this.progressBar = progressBar;
    this.recyclerViewCash = recyclerViewCash;
    this.recyclerViewGift = recyclerViewGift;
    this.tvCredit = tvCredit;
    this.tvCreditCash = tvCreditCash;
    this.tvCreditGift = tvCreditGift;
    this.tvTitleCash = tvTitleCash;
    this.tvTitleGift = tvTitleGift;
    this.tvTotal = tvTotal;
    this.tvTotalDescription = tvTotalDescription;
    this.tvUsedCash = tvUsedCash;
    this.tvUsedGift = tvUsedGift;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the layout's root layout_ attributes are dropped and the view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes LayoutParams. addView below attaches the
    // view and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wallet_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletCreditBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups follow field-name order, not layout order. When several ids are missing, the first
      // in this sequence decides the message.
      id = R.id.btn_increase_credit;
      // findChildViewById looks through the root's descendants at any depth, excluding the root.
      // If two descendants share an id, the first child subtree containing it wins.
      ExtendedFloatingActionButton btnIncreaseCredit = ViewBindings.findChildViewById(rootView, id);
      if (btnIncreaseCredit == null) {
        break missingId;
      }

      id = R.id.img_item_cash;
      AppCompatImageView imgItemCash = ViewBindings.findChildViewById(rootView, id);
      if (imgItemCash == null) {
        break missingId;
      }

      id = R.id.img_item_gift;
      AppCompatImageView imgItemGift = ViewBindings.findChildViewById(rootView, id);
      if (imgItemGift == null) {
        break missingId;
      }

      id = R.id.img_warning;
      AppCompatImageView imgWarning = ViewBindings.findChildViewById(rootView, id);
      if (imgWarning == null) {
        break missingId;
      }

      id = R.id.layout_cash;
      ConstraintLayout layoutCash = ViewBindings.findChildViewById(rootView, id);
      if (layoutCash == null) {
        break missingId;
      }

      id = R.id.layout_gift;
      ConstraintLayout layoutGift = ViewBindings.findChildViewById(rootView, id);
      if (layoutGift == null) {
        break missingId;
      }

      id = R.id.layout_total;
      DoubleLayerCardView layoutTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotal == null) {
        break missingId;
      }

      id = R.id.layout_warning;
      ConstraintLayout layoutWarning = ViewBindings.findChildViewById(rootView, id);
      if (layoutWarning == null) {
        break missingId;
      }

      // The assignment casts to FrameLayout, so any FrameLayout or subclass under this id binds,
      // and other classes throw ClassCastException.
      id = R.id.progressBar;
      FrameLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view_cash;
      RecyclerView recyclerViewCash = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCash == null) {
        break missingId;
      }

      id = R.id.recycler_view_gift;
      RecyclerView recyclerViewGift = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGift == null) {
        break missingId;
      }

      id = R.id.tvCredit;
      AppCompatTextView tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tvCreditCash;
      AppCompatTextView tvCreditCash = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditCash == null) {
        break missingId;
      }

      id = R.id.tvCreditGift;
      AppCompatTextView tvCreditGift = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditGift == null) {
        break missingId;
      }

      id = R.id.tv_title_cash;
      AppCompatTextView tvTitleCash = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCash == null) {
        break missingId;
      }

      id = R.id.tv_title_gift;
      AppCompatTextView tvTitleGift = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGift == null) {
        break missingId;
      }

      id = R.id.tv_total;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_description;
      AppCompatTextView tvTotalDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDescription == null) {
        break missingId;
      }

      id = R.id.tv_used_cash;
      AppCompatTextView tvUsedCash = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedCash == null) {
        break missingId;
      }

      id = R.id.tv_used_gift;
      AppCompatTextView tvUsedGift = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedGift == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      HtmlTextScrollView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed. The argument order here must match the
      // constructor exactly.
      return new FragmentWalletCreditBinding((ConstraintLayout) rootView, btnIncreaseCredit,
          imgItemCash, imgItemGift, imgWarning, layoutCash, layoutGift, layoutTotal, layoutWarning,
          progressBar, recyclerViewCash, recyclerViewGift, tvCredit, tvCreditCash, tvCreditGift,
          tvTitleCash, tvTitleGift, tvTotal, tvTotalDescription, tvUsedCash, tvUsedGift, tvWarning);
    }
    // Example: if tv_used_gift is missing, nineteen lookups succeed and the twentieth breaks with
    // id = R.id.tv_used_gift, so tv_warning is never searched. getResourceName turns that id into
    // its full package:id/tv_used_gift name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

/*
 * Holds typed, non-null references to the views of the counseling payment dialog layout, so
 * callers reach them without repeated lookups. Callers get an instance from inflate, which builds
 * the view tree from the layout resource and hands its root to bind, or from bind directly when
 * the tree already exists. bind looks up every required child under the root and passes them to
 * the private constructor only when all are found; one missing child ends the lookup with a
 * NullPointerException. The fields are final, so an instance keeps referring to the views found at
 * bind time.
 */
package app.valmevan.feature.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.counseling.R;
import app.valmevan.module.core.cv.PrimaryButtonView;

/**
 * Only bind can create instances because the constructor is private, and bind rejects every null
 * lookup first, so no field of a constructed instance is null.
 */
public final class DialogCounselingPaymentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; bind casts the given view
   * to RelativeLayout, so binding a root of another type fails with a ClassCastException once all
   * children are found.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A ConstraintLayout Barrier, a helper whose position follows the outermost edge of the views it
   * references; it draws nothing itself but is bound like the other views.
   */
  @NonNull
  public final Barrier barrierDiscount;

  @NonNull
  public final PrimaryButtonView btnPay;

  @NonNull
  public final ConstraintLayout clDiscount;

  @NonNull
  public final AppCompatEditText etDiscountCode;

  /**
   * A ConstraintLayout Group: changing its visibility applies the same visibility to every view it
   * references in the layout.
   */
  @NonNull
  public final Group gpDiscountEntered;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final LinearLayoutCompat llCategoryRate;

  /**
   * A NestedScrollView, which accepts at most one direct child, so the content it scrolls sits
   * under a single container.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final ProgressBar pbProgressPayment;

  /**
   * A RecyclerView shows no items until an adapter is set on it, and nothing in this class sets
   * one.
   */
  @NonNull
  public final RecyclerView rvPrices;

  @NonNull
  public final AppCompatTextView tvAverageRate;

  @NonNull
  public final AppCompatTextView tvDiscountCode;

  @NonNull
  public final AppCompatTextView tvDiscountPrice;

  @NonNull
  public final AppCompatTextView tvExpertCategory;

  @NonNull
  public final AppCompatTextView tvExpertName;

  @NonNull
  public final AppCompatTextView tvSelectCounselingPlanTitle;

  @NonNull
  public final AppCompatTextView tvSubmitDiscount;

  @NonNull
  public final AppCompatTextView tvTotalPayment;

  @NonNull
  public final AppCompatTextView tvTotalPaymentTitle;

  @NonNull
  public final AppCompatTextView tvUserCountRated;

  @NonNull
  public final AppCompatTextView tvWaitingTimeWarning;

  @NonNull
  public final AppCompatTextView tvWalletCredit;

  @NonNull
  public final AppCompatTextView tvWalletCreditTitle;

  /**
   * Stores the views exactly as bind found them and checks nothing itself, relying on bind to have
   * rejected every null.
   */
  private DialogCounselingPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull Barrier barrierDiscount, @NonNull PrimaryButtonView btnPay,
      @NonNull ConstraintLayout clDiscount, @NonNull AppCompatEditText etDiscountCode,
      @NonNull Group gpDiscountEntered, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivProfile, @NonNull LinearLayoutCompat llCategoryRate,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar pbProgress,
      @NonNull ProgressBar pbProgressPayment, @NonNull RecyclerView rvPrices,
      @NonNull AppCompatTextView tvAverageRate, @NonNull AppCompatTextView tvDiscountCode,
      @NonNull AppCompatTextView tvDiscountPrice, @NonNull AppCompatTextView tvExpertCategory,
      @NonNull AppCompatTextView tvExpertName,
      @NonNull AppCompatTextView tvSelectCounselingPlanTitle,
      @NonNull AppCompatTextView tvSubmitDiscount, @NonNull AppCompatTextView tvTotalPayment,
      @NonNull AppCompatTextView tvTotalPaymentTitle, @NonNull AppCompatTextView tvUserCountRated,
      @NonNull AppCompatTextView tvWaitingTimeWarning, @NonNull AppCompatTextView tvWalletCredit,
      @NonNull AppCompatTextView tvWalletCreditTitle) {
    // Each assignment copies only a reference; the views remain part of the tree under rootView.
    this.rootView = rootView;
    this.barrierDiscount = barrierDiscount;
    this.btnPay = btnPay;
    this.clDiscount = clDiscount;
    this.etDiscountCode = etDiscountCode;
    this.gpDiscountEntered = gpDiscountEntered;
    this.ivClose = ivClose;
    this.ivProfile = ivProfile;
    this.llCategoryRate = llCategoryRate;
    this.nestedScrollView = nestedScrollView;
    this.pbProgress = pbProgress;
    this.pbProgressPayment = pbProgressPayment;
    this.rvPrices = rvPrices;
    this.tvAverageRate = tvAverageRate;
    this.tvDiscountCode = tvDiscountCode;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvExpertCategory = tvExpertCategory;
    this.tvExpertName = tvExpertName;
    this.tvSelectCounselingPlanTitle = tvSelectCounselingPlanTitle;
    this.tvSubmitDiscount = tvSubmitDiscount;
    this.tvTotalPayment = tvTotalPayment;
    this.tvTotalPaymentTitle = tvTotalPaymentTitle;
    this.tvUserCountRated = tvUserCountRated;
    this.tvWaitingTimeWarning = tvWaitingTimeWarning;
    this.tvWalletCredit = tvWalletCredit;
    this.tvWalletCreditTitle = tvWalletCreditTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that was passed to bind, narrowed to RelativeLayout so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static DialogCounselingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the layout_ attributes on the root element in
    // the XML are not turned into layout params.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; a non-null parent with attachToParent
   * false still supplies the root's layout params without adding it.
   */
  @NonNull
  public static DialogCounselingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, even when attachToParent is true, so the parent only
    // shapes the root's layout params here and the attach happens separately below.
    View root = inflater.inflate(R.layout.dialog_counseling_payment, parent, false);
    // Attaching by hand after inflation means the root is added as one child of parent, with
    // addView placing it after any existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if bind throws, the root has already been added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogCounselingPaymentBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // The labeled block is left only by the return after the last lookup succeeds or by a break on
    // a miss, so the code after the block runs only on failure, with id holding the resource id of
    // the view that was not found.
    missingId: {
      // id is assigned before each lookup rather than after, so a break carries the failing id out
      // of the block; since the lookups run in this fixed order, when several views are missing
      // only the first in the sequence is reported.
      id = R.id.barrier_discount;
      // findChildViewById searches the descendants of rootView, so a match on the root's own id
      // would not count here.
      Barrier barrierDiscount = ViewBindings.findChildViewById(rootView, id);
      if (barrierDiscount == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      PrimaryButtonView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.cl_discount;
      ConstraintLayout clDiscount = ViewBindings.findChildViewById(rootView, id);
      if (clDiscount == null) {
        break missingId;
      }

      id = R.id.et_discountCode;
      AppCompatEditText etDiscountCode = ViewBindings.findChildViewById(rootView, id);
      if (etDiscountCode == null) {
        break missingId;
      }

      id = R.id.gp_discountEntered;
      Group gpDiscountEntered = ViewBindings.findChildViewById(rootView, id);
      if (gpDiscountEntered == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      AppCompatImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ll_categoryRate;
      LinearLayoutCompat llCategoryRate = ViewBindings.findChildViewById(rootView, id);
      if (llCategoryRate == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.pb_progressPayment;
      ProgressBar pbProgressPayment = ViewBindings.findChildViewById(rootView, id);
      if (pbProgressPayment == null) {
        break missingId;
      }

      id = R.id.rv_prices;
      RecyclerView rvPrices = ViewBindings.findChildViewById(rootView, id);
      if (rvPrices == null) {
        break missingId;
      }

      id = R.id.tv_averageRate;
      AppCompatTextView tvAverageRate = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageRate == null) {
        break missingId;
      }

      id = R.id.tv_discountCode;
      AppCompatTextView tvDiscountCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountCode == null) {
        break missingId;
      }

      id = R.id.tv_discountPrice;
      AppCompatTextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_expertCategory;
      AppCompatTextView tvExpertCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertCategory == null) {
        break missingId;
      }

      id = R.id.tv_expertName;
      AppCompatTextView tvExpertName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertName == null) {
        break missingId;
      }

      id = R.id.tv_selectCounselingPlanTitle;
      AppCompatTextView tvSelectCounselingPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCounselingPlanTitle == null) {
        break missingId;
      }

      id = R.id.tv_submitDiscount;
      AppCompatTextView tvSubmitDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitDiscount == null) {
        break missingId;
      }

      id = R.id.tv_totalPayment;
      AppCompatTextView tvTotalPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayment == null) {
        break missingId;
      }

      id = R.id.tv_totalPaymentTitle;
      AppCompatTextView tvTotalPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPaymentTitle == null) {
        break missingId;
      }

      id = R.id.tv_userCountRated;
      AppCompatTextView tvUserCountRated = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCountRated == null) {
        break missingId;
      }

      id = R.id.tv_waitingTimeWarning;
      AppCompatTextView tvWaitingTimeWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingTimeWarning == null) {
        break missingId;
      }

      id = R.id.tv_walletCredit;
      AppCompatTextView tvWalletCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletCredit == null) {
        break missingId;
      }

      id = R.id.tv_walletCreditTitle;
      AppCompatTextView tvWalletCreditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletCreditTitle == null) {
        break missingId;
      }

      // Reached only after every lookup above returned non-null; the cast to RelativeLayout is the
      // last step and throws ClassCastException if the root is of another type.
      return new DialogCounselingPaymentBinding((RelativeLayout) rootView, barrierDiscount, btnPay,
          clDiscount, etDiscountCode, gpDiscountEntered, ivClose, ivProfile, llCategoryRate,
          nestedScrollView, pbProgress, pbProgressPayment, rvPrices, tvAverageRate, tvDiscountCode,
          tvDiscountPrice, tvExpertCategory, tvExpertName, tvSelectCounselingPlanTitle,
          tvSubmitDiscount, tvTotalPayment, tvTotalPaymentTitle, tvUserCountRated,
          tvWaitingTimeWarning, tvWalletCredit, tvWalletCreditTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException; which view was missing appears only in its
    // message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the fragment_ads_add_step1 layout to typed fields, so callers can reach them
 * without doing their own lookups. An instance comes from inflate, which inflates the layout and
 * hands the root to bind, or from calling bind directly on a root that was inflated elsewhere.
 * bind looks up thirteen required child views in a fixed order and throws on the first one that is
 * absent. The constructor then fills three more text views with a plain lookup that never throws.
 * Every field is final, so a binding reflects the view tree only as it stood when the binding was
 * built.
 */
package app.valmevan.feature.conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.conversation.R;
import app.valmevan.module.core.cv.EditTextCharCounterView;
import app.valmevan.module.core.cv.PrimaryButtonView;

import com.google.android.material.checkbox.MaterialCheckBox;

public final class FragmentAdsAddStep1Binding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to ConstraintLayout. getRoot returns this view, so it is
   * what a fragment shows as its content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierImages;

  @NonNull
  public final PrimaryButtonView btnNext;

  @NonNull
  public final MaterialCheckBox cbAnonymous;

  @NonNull
  public final ConstraintLayout clAddImage;

  @NonNull
  public final EditTextCharCounterView etDescription;

  @NonNull
  public final AppCompatEditText etLink;

  @NonNull
  public final AppCompatEditText etTitle;

  @NonNull
  public final AppCompatImageView ivAddImage;

  @NonNull
  public final LinearLayoutCompat layoutPrice;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final AppCompatTextView tvCurrency;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceBeforeDiscount;

  /** The older first page's payment state (plain views; found, not required). */
  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Set in the constructor by findViewById on the root rather than by bind, so its absence never
   * makes bind throw.
   */
  @NonNull
  public final AppCompatTextView tvStatus2;

  @NonNull
  public final AppCompatTextView tvDescription;

  /**
   * Private, so instances come only from bind. The first thirteen parameters arrive already
   * checked non-null by bind.
   */
  private FragmentAdsAddStep1Binding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierImages, @NonNull PrimaryButtonView btnNext,
      @NonNull MaterialCheckBox cbAnonymous, @NonNull ConstraintLayout clAddImage,
      @NonNull EditTextCharCounterView etDescription, @NonNull AppCompatEditText etLink,
      @NonNull AppCompatEditText etTitle, @NonNull AppCompatImageView ivAddImage,
      @NonNull LinearLayoutCompat layoutPrice, @NonNull RecyclerView rvImages,
      @NonNull AppCompatTextView tvCurrency, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvPriceBeforeDiscount) {
    this.rootView = rootView;
    this.barrierImages = barrierImages;
    this.btnNext = btnNext;
    this.cbAnonymous = cbAnonymous;
    this.clAddImage = clAddImage;
    this.etDescription = etDescription;
    this.etLink = etLink;
    this.etTitle = etTitle;
    this.ivAddImage = ivAddImage;
    this.layoutPrice = layoutPrice;
    this.rvImages = rvImages;
    this.tvCurrency = tvCurrency;
    this.tvPrice = tvPrice;
    this.tvPriceBeforeDiscount = tvPriceBeforeDiscount;
    // These three lookups run after the required views are assigned and search from rootView
    // directly. Their results are stored as found, so the missing-view error from bind never names
    // them.
    this.tvStatus = rootView.findViewById(R.id.tv_status);
    this.tvStatus2 = rootView.findViewById(R.id.tv_status2);
    this.tvDescription = rootView.findViewById(R.id.tv_description);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdsAddStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created without parent layout params and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdsAddStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, which is what bind needs. Attaching is done separately below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ads_add_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdsAddStep1Binding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // The labeled block lets each failed check jump straight to the error with id still set. For
    // example, if et_link is absent, the first five lookups succeed, id is set to R.id.et_link,
    // and that lookup returns null. The break then skips the constructor call, and the message
    // ends with the resource name for et_link.
    missingId: {
      id = R.id.barrier_images;
      Barrier barrierImages = ViewBindings.findChildViewById(rootView, id);
      if (barrierImages == null) {
        break missingId;
      }

      id = R.id.btn_next;
      PrimaryButtonView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cb_anonymous;
      MaterialCheckBox cbAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (cbAnonymous == null) {
        break missingId;
      }

      id = R.id.cl_addImage;
      ConstraintLayout clAddImage = ViewBindings.findChildViewById(rootView, id);
      if (clAddImage == null) {
        break missingId;
      }

      id = R.id.et_description;
      EditTextCharCounterView etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.et_link;
      AppCompatEditText etLink = ViewBindings.findChildViewById(rootView, id);
      if (etLink == null) {
        break missingId;
      }

      id = R.id.et_title;
      AppCompatEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv_addImage;
      AppCompatImageView ivAddImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAddImage == null) {
        break missingId;
      }

      id = R.id.layout_price;
      LinearLayoutCompat layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.rv_images;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      AppCompatTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_before_discount;
      AppCompatTextView tvPriceBeforeDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBeforeDiscount == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentAdsAddStep1Binding((ConstraintLayout) rootView, barrierImages, btnNext,
          cbAnonymous, clAddImage, etDescription, etLink, etTitle, ivAddImage, layoutPrice,
          rvImages, tvCurrency, tvPrice, tvPriceBeforeDiscount);
    }
    // id still holds the id that was tried last, which is the missing one. getResourceName turns
    // it into a readable name of the form package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

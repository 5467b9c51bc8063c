/*
 * Connects the item_baby_vaccination layout to typed fields: a ConstraintLayout root with a
 * MaterialCardView, a plain View, a nested ConstraintLayout and five text views. Both inflate
 * overloads end in bind, which also accepts an already inflated root. bind checks all eight
 * required children in order and builds the object only when each one exists. The first absent
 * child stops the search and is named in an error message.
 */
package app.valmevan.feature.babytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.babytracker.R;

import com.google.android.material.card.MaterialCardView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemBabyVaccinationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView bgStatus;

  /**
   * Declared as plain View, so any view class carrying the btn_info ID satisfies the lookup.
   */
  @NonNull
  public final View btnInfo;

  /**
   * A ConstraintLayout nested under the root, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout layoutClick;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDateTitle;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemBabyVaccinationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView bgStatus, @NonNull View btnInfo,
      @NonNull ConstraintLayout layoutClick, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvDateTitle, @NonNull AppCompatTextView tvHeader,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bgStatus = bgStatus;
    this.btnInfo = btnInfo;
    this.layoutClick = layoutClick;
    this.tvDate = tvDate;
    this.tvDateTitle = tvDateTitle;
    this.tvHeader = tvHeader;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBabyVaccinationBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the inflated root is neither added to a container nor given
    // layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBabyVaccinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root; attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_baby_vaccination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBabyVaccinationBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup so that, after a break, it names the failing child; a
    // missing tv_status leaves id at R.id.tv_status, and tv_title is never searched.
    missingId: {
      id = R.id.bg_status;
      MaterialCardView bgStatus = ViewBindings.findChildViewById(rootView, id);
      if (bgStatus == null) {
        break missingId;
      }

      id = R.id.btn_info;
      View btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.layout_click;
      ConstraintLayout layoutClick = ViewBindings.findChildViewById(rootView, id);
      if (layoutClick == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_title;
      AppCompatTextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_header;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached after all eight lookups succeed; the cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemBabyVaccinationBinding((ConstraintLayout) rootView, bgStatus, btnInfo,
          layoutClick, tvDate, tvDateTitle, tvHeader, tvStatus, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Executes only if the error call before it returns instead of throwing.
    return null;
  }
}

/*
 * Inflates or wraps the item_pregnancy_test_child layout and exposes eleven child views plus the
 * ConstraintLayout root. The children are a status card, an info target and icon, and eight text
 * views. Both inflate overloads delegate to bind, which resolves each child by id in a fixed
 * sequence. bind reports the first one that is absent, so no holder is built unless every view is
 * present. The constructor only copies the found references into final fields.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;

import com.google.android.material.card.MaterialCardView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemPregnancyTestChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView bgStatus;

  /**
   * Declared as a plain View, so only View methods such as click listeners are available without a
   * cast; the layout may use any view class for btn_info.
   */
  @NonNull
  public final View btnInfo;

  /**
   * An image view found by icon_info; it is a separate child from btnInfo, and bind requires both.
   */
  @NonNull
  public final AppCompatImageView iconInfo;

  /**
   * tv1, tv2 and tv3 are three distinct required text views, bound by the ids tv1, tv2 and tv3 in
   * that order.
   */
  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvImportance;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWeeks;

  private ItemPregnancyTestChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView bgStatus, @NonNull View btnInfo,
      @NonNull AppCompatImageView iconInfo, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv3,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvImportance,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvWeeks) {
    this.rootView = rootView;
    this.bgStatus = bgStatus;
    this.btnInfo = btnInfo;
    this.iconInfo = iconInfo;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvDescription = tvDescription;
    this.tvImportance = tvImportance;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvWeeks = tvWeeks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPregnancyTestChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without a parent, so root layout params from the XML are not applied
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPregnancyTestChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. If attachToParent is true, addView attaches the root and
    // parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_pregnancy_test_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPregnancyTestChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Eleven lookups run in field order from bg_status to tv_weeks. Each assigns id first, so a
    // missing child stops the search at that point. For example, a layout lacking both tv2 and
    // tv_status reports tv2 only.
    missingId: {
      id = R.id.bg_status;
      MaterialCardView bgStatus = ViewBindings.findChildViewById(rootView, id);
      if (bgStatus == null) {
        break missingId;
      }

      id = R.id.btn_info;
      // Typed as View, so this lookup succeeds whatever view class carries btn_info; only an
      // absent id makes it fail.
      View btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.icon_info;
      AppCompatImageView iconInfo = ViewBindings.findChildViewById(rootView, id);
      if (iconInfo == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_importance;
      AppCompatTextView tvImportance = ViewBindings.findChildViewById(rootView, id);
      if (tvImportance == null) {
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

      id = R.id.tv_weeks;
      AppCompatTextView tvWeeks = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeks == null) {
        break missingId;
      }

      // The rootView cast succeeds only if the layout root is a ConstraintLayout. The constructor
      // arguments follow the same order as the lookups above.
      return new ItemPregnancyTestChildBinding((ConstraintLayout) rootView, bgStatus, btnInfo,
          iconInfo, tv1, tv2, tv3, tvDescription, tvImportance, tvStatus, tvTitle, tvWeeks);
    }
    // Runs only after a break, with id naming the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

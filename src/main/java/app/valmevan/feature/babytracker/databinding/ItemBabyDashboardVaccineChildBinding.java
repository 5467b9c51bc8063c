/*
 * Connects the item_baby_dashboard_vaccine_child layout to typed references: a ConstraintLayout
 * root with two image views, a guideline and two text views. Both inflate overloads end in bind,
 * which can also take a root inflated elsewhere. bind looks up the five children in a fixed order
 * and builds the object only when every one is found. On the first miss it reports that ID by its
 * resource name instead.
 */
package app.valmevan.feature.babytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.babytracker.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemBabyDashboardVaccineChildBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to ConstraintLayout, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView tvLogDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemBabyDashboardVaccineChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView image1, @NonNull AppCompatImageView image2,
      @NonNull Guideline startGuideline, @NonNull AppCompatTextView tvLogDate,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.startGuideline = startGuideline;
    this.tvLogDate = tvLogDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBabyDashboardVaccineChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBabyDashboardVaccineChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root, which bind
    // needs; attaching is done by hand below, and attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_baby_dashboard_vaccine_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBabyDashboardVaccineChildBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that after a break it names the missing child; if image1 is
    // found but image2 is not, the block exits with id equal to R.id.image2.
    missingId: {
      id = R.id.image1;
      AppCompatImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      AppCompatImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.tv_log_date;
      AppCompatTextView tvLogDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLogDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemBabyDashboardVaccineChildBinding((ConstraintLayout) rootView, image1, image2,
          startGuideline, tvLogDate, tvTitle);
    }
    // getResourceName gives a readable form such as package:id/image2 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

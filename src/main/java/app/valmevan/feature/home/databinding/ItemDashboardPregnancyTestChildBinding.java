/*
 * Binds the five views of a pregnancy test child row: two images, a Guideline, a log date text and
 * a title. inflate loads R.layout.item_dashboard_pregnancy_test_child and calls bind. bind finds
 * each ID in turn and fails on the first one that is absent. The instance holds final references
 * to the views, and getRoot returns the row's ConstraintLayout.
 */
package app.valmevan.feature.home.databinding;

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

import app.valmevan.feature.home.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemDashboardPregnancyTestChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView image2;

  /**
   * The Guideline only positions other views, but bind still treats it as required.
   */
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView tvLogDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemDashboardPregnancyTestChildBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemDashboardPregnancyTestChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardPregnancyTestChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached every time, with parent supplying only layout parameters. When
    // attachToParent is true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.item_dashboard_pregnancy_test_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardPregnancyTestChildBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. id then holds that view's ID, for example
    // R.id.startGuideline when both images were found but the guideline was not.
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

      // R.id.tv_title is shared with ItemDashboardPeriodWheelBinding, but the lookup only searches
      // beneath this row's root.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemDashboardPregnancyTestChildBinding((ConstraintLayout) rootView, image1, image2,
          startGuideline, tvLogDate, tvTitle);
    }
    // Reached only through a break, so id names the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

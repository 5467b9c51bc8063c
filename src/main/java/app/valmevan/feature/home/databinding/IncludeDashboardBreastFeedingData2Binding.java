/*
 * Gives typed access to the include_dashboard_breast_feeding_data2 layout: a ConstraintLayout
 * root, three LinearLayoutCompat children and four AppCompatTextView children. Every way in,
 * whether one of the two inflate overloads or a direct call, ends in bind. bind resolves the seven
 * children by id and passes them to the private constructor, and a missing child makes it throw,
 * so no binding exists with a null field.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;

public final class IncludeDashboardBreastFeedingData2Binding implements ViewBinding {
  /**
   * The root returned by getRoot; bind casts its argument to ConstraintLayout only after all seven
   * lookups succeed, so a wrong root type surfaces as ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layout1;

  @NonNull
  public final LinearLayoutCompat layout2;

  @NonNull
  public final LinearLayoutCompat layout3;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvHeight;

  @NonNull
  public final AppCompatTextView tvTitleLeft;

  @NonNull
  public final AppCompatTextView tvWeight;

  /**
   * Only bind calls this, with every argument already checked for null.
   */
  private IncludeDashboardBreastFeedingData2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layout1, @NonNull LinearLayoutCompat layout2,
      @NonNull LinearLayoutCompat layout3, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvHeight, @NonNull AppCompatTextView tvTitleLeft,
      @NonNull AppCompatTextView tvWeight) {
    this.rootView = rootView;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.tvDate = tvDate;
    this.tvHeight = tvHeight;
    this.tvTitleLeft = tvTitleLeft;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDashboardBreastFeedingData2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false so the inflater returns the new root, not parent; parent still
   * supplies layout params, and it must be non-null when attachToParent is true because addView is
   * called on it.
   */
  @NonNull
  public static IncludeDashboardBreastFeedingData2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_dashboard_breast_feeding_data2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDashboardBreastFeedingData2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The label lets any failed lookup skip the rest, including the return: if tv_date is missing,
    // layout1 to layout3 are found, id is left at R.id.tv_date and the three remaining lookups
    // never run.
    missingId: {
      id = R.id.layout1;
      LinearLayoutCompat layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayoutCompat layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayoutCompat layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_height;
      AppCompatTextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tvTitleLeft;
      AppCompatTextView tvTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLeft == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      AppCompatTextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      return new IncludeDashboardBreastFeedingData2Binding((ConstraintLayout) rootView, layout1,
          layout2, layout3, tvDate, tvHeight, tvTitleLeft, tvWeight);
    }
    // Names the failing child as package:id/entry through getResourceName instead of reporting the
    // bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

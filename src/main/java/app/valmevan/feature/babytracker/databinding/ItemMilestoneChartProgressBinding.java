/*
 * Binds the item_milestone_chart_progress layout, whose root is a LinearLayoutCompat, to an image
 * view, a Material slider and two text views. Inflation goes through inflate, which always ends in
 * bind; bind also accepts a root inflated elsewhere. The four children are looked up in order, and
 * the binding exists only if all are found.
 */
package app.valmevan.feature.babytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.babytracker.R;

import com.google.android.material.slider.Slider;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemMilestoneChartProgressBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayoutCompat, so a layout whose root is another class throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final Slider slider;

  @NonNull
  public final AppCompatTextView tvPercent;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemMilestoneChartProgressBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView iconView, @NonNull Slider slider,
      @NonNull AppCompatTextView tvPercent, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.slider = slider;
    this.tvPercent = tvPercent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMilestoneChartProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMilestoneChartProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the inflated layout; attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_milestone_chart_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMilestoneChartProgressBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID first so a break reports the right one; if slider is missing, id
    // is R.id.slider, and tv_percent and tv_title are not searched.
    missingId: {
      id = R.id.icon_view;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      AppCompatTextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMilestoneChartProgressBinding((LinearLayoutCompat) rootView, iconView, slider,
          tvPercent, tvTitle);
    }
    // Converts the numeric ID to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

/*
 * Binds the views of layout R.layout.view_diet_fasting_time to typed fields: two sliders and seven
 * text views, plus the root card. inflate inflates the layout and hands its root to bind. bind
 * casts the root to DoubleLayerCardView, then looks up each required child by id and stops at the
 * first one that is missing. The same root object is stored both as the private rootView and as
 * the public layoutClChart.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;
import app.valmevan.module.core.cv.DoubleLayerCardView;

import com.google.android.material.slider.Slider;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewDietFastingTimeBinding implements ViewBinding {
  @NonNull
  private final DoubleLayerCardView rootView;

  /**
   * This is the same object as rootView, not a child view. It is taken from the root itself
   * because findChildViewById searches only descendants.
   */
  @NonNull
  public final DoubleLayerCardView layoutClChart;

  @NonNull
  public final Slider sliderEating;

  @NonNull
  public final Slider sliderFasting;

  @NonNull
  public final AppCompatTextView tvEndEating;

  @NonNull
  public final AppCompatTextView tvRemainingTime;

  @NonNull
  public final AppCompatTextView tvStartEating;

  @NonNull
  public final AppCompatTextView tvStartFasting;

  @NonNull
  public final AppCompatTextView tvTimeEating;

  @NonNull
  public final AppCompatTextView tvTimeFasting;

  @NonNull
  public final AppCompatTextView tvTitleRemainingTime;

  /**
   * Private, so instances come only from bind. bind passes the same cast root for both rootView
   * and layoutClChart.
   */
  private ViewDietFastingTimeBinding(@NonNull DoubleLayerCardView rootView,
      @NonNull DoubleLayerCardView layoutClChart, @NonNull Slider sliderEating,
      @NonNull Slider sliderFasting, @NonNull AppCompatTextView tvEndEating,
      @NonNull AppCompatTextView tvRemainingTime, @NonNull AppCompatTextView tvStartEating,
      @NonNull AppCompatTextView tvStartFasting, @NonNull AppCompatTextView tvTimeEating,
      @NonNull AppCompatTextView tvTimeFasting, @NonNull AppCompatTextView tvTitleRemainingTime) {
    this.rootView = rootView;
    this.layoutClChart = layoutClChart;
    this.sliderEating = sliderEating;
    this.sliderFasting = sliderFasting;
    this.tvEndEating = tvEndEating;
    this.tvRemainingTime = tvRemainingTime;
    this.tvStartEating = tvStartEating;
    this.tvStartFasting = tvStartFasting;
    this.tvTimeEating = tvTimeEating;
    this.tvTimeFasting = tvTimeFasting;
    this.tvTitleRemainingTime = tvTitleRemainingTime;
  }

  /**
   * Narrows the return type to DoubleLayerCardView so callers can use it without a cast. It
   * returns the same view as layoutClChart.
   */
  @Override
  @NonNull
  public DoubleLayerCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDietFastingTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDietFastingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root while still using parent to
    // build layout params. Attaching is then done below by hand.
    View root = inflater.inflate(R.layout.view_diet_fasting_time, parent, false);
    // parent.addView is called directly, so passing true with a null parent is not supported.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDietFastingTimeBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the error path knows which lookup failed.
    int id;
    missingId: {
      // This cast comes before any lookup. A root of another type throws ClassCastException at
      // once, before the missing-id path could report anything.
      DoubleLayerCardView layoutClChart = (DoubleLayerCardView) rootView;

      id = R.id.slider_eating;
      // Lookups run in declaration order. If slider_eating is found but slider_fasting is not, id
      // is left as R.id.slider_fasting and that name goes into the message.
      Slider sliderEating = ViewBindings.findChildViewById(rootView, id);
      if (sliderEating == null) {
        break missingId;
      }

      id = R.id.slider_fasting;
      Slider sliderFasting = ViewBindings.findChildViewById(rootView, id);
      if (sliderFasting == null) {
        break missingId;
      }

      id = R.id.tv_end_eating;
      AppCompatTextView tvEndEating = ViewBindings.findChildViewById(rootView, id);
      if (tvEndEating == null) {
        break missingId;
      }

      id = R.id.tv_remaining_time;
      AppCompatTextView tvRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingTime == null) {
        break missingId;
      }

      id = R.id.tv_start_eating;
      AppCompatTextView tvStartEating = ViewBindings.findChildViewById(rootView, id);
      if (tvStartEating == null) {
        break missingId;
      }

      id = R.id.tv_start_fasting;
      AppCompatTextView tvStartFasting = ViewBindings.findChildViewById(rootView, id);
      if (tvStartFasting == null) {
        break missingId;
      }

      id = R.id.tv_time_eating;
      AppCompatTextView tvTimeEating = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEating == null) {
        break missingId;
      }

      id = R.id.tv_time_fasting;
      AppCompatTextView tvTimeFasting = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFasting == null) {
        break missingId;
      }

      id = R.id.tv_title_remaining_time;
      AppCompatTextView tvTitleRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRemainingTime == null) {
        break missingId;
      }

      // Reached only when all nine child lookups returned non-null. rootView is cast a second time
      // here, giving the same object as layoutClChart.
      return new ViewDietFastingTimeBinding((DoubleLayerCardView) rootView, layoutClChart,
          sliderEating, sliderFasting, tvEndEating, tvRemainingTime, tvStartEating, tvStartFasting,
          tvTimeEating, tvTimeFasting, tvTitleRemainingTime);
    }
    // Only reached through a break. The numeric id is turned into its resource name for the
    // message passed to ViewBindingErrors.throwNullPointer.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

/*
 * Binds the eight child views of the fragment_tools_public_kegel_report layout: text views, two
 * cards, a Material Slider and a toolbar. A caller gets an instance from inflate, which inflates
 * detached, optionally attaches the root, and then runs bind. A caller can also call bind directly
 * on a matching root. No instance exists unless all eight lookups succeed; otherwise bind throws a
 * NullPointerException naming the id.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;

public final class FragmentToolsPublicKegelReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView21;

  @NonNull
  public final MaterialCardView materialCardView13;

  @NonNull
  public final MaterialCardView materialCardView3;

  /**
   * Typed as a Material Slider despite the chart name, so callers drive it through the Slider API.
   */
  @NonNull
  public final Slider progressChart;

  /**
   * Here both the field and the id are toolbarView1, unlike the toolbarView in the other bindings
   * of this package.
   */
  @NonNull
  public final ToolbarView1 toolbarView1;

  @NonNull
  public final AppCompatTextView tvAllDay;

  @NonNull
  public final AppCompatTextView tvAllTime;

  @NonNull
  public final AppCompatTextView tvProgress;

  /**
   * Private constructor, reached only from bind with the cast root and non-null views.
   */
  private FragmentToolsPublicKegelReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView21, @NonNull MaterialCardView materialCardView13,
      @NonNull MaterialCardView materialCardView3, @NonNull Slider progressChart,
      @NonNull ToolbarView1 toolbarView1, @NonNull AppCompatTextView tvAllDay,
      @NonNull AppCompatTextView tvAllTime, @NonNull AppCompatTextView tvProgress) {
    this.rootView = rootView;
    this.appCompatTextView21 = appCompatTextView21;
    this.materialCardView13 = materialCardView13;
    this.materialCardView3 = materialCardView3;
    this.progressChart = progressChart;
    this.toolbarView1 = toolbarView1;
    this.tvAllDay = tvAllDay;
    this.tvAllTime = tvAllTime;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolsPublicKegelReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsPublicKegelReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps root as the layout's top view, which is the view bind expects.
    View root = inflater.inflate(R.layout.fragment_tools_public_kegel_report, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsPublicKegelReportBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // A break exits with id set to the failing lookup. If only progressChart were absent, the four
    // lookups from appCompatTextView21 through progressChart run, and the message names
    // progressChart.
    missingId: {
      id = R.id.appCompatTextView21;
      AppCompatTextView appCompatTextView21 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView21 == null) {
        break missingId;
      }

      id = R.id.materialCardView13;
      MaterialCardView materialCardView13 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView13 == null) {
        break missingId;
      }

      id = R.id.materialCardView3;
      MaterialCardView materialCardView3 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView3 == null) {
        break missingId;
      }

      id = R.id.progressChart;
      Slider progressChart = ViewBindings.findChildViewById(rootView, id);
      if (progressChart == null) {
        break missingId;
      }

      id = R.id.toolbarView1;
      ToolbarView1 toolbarView1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView1 == null) {
        break missingId;
      }

      id = R.id.tvAllDay;
      AppCompatTextView tvAllDay = ViewBindings.findChildViewById(rootView, id);
      if (tvAllDay == null) {
        break missingId;
      }

      id = R.id.tvAllTime;
      AppCompatTextView tvAllTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTime == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      AppCompatTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // The cast means bind accepts only a ConstraintLayout root; another view type throws
      // ClassCastException.
      return new FragmentToolsPublicKegelReportBinding((ConstraintLayout) rootView,
          appCompatTextView21, materialCardView13, materialCardView3, progressChart, toolbarView1,
          tvAllDay, tvAllTime, tvProgress);
    }
    // Converts the failing id to its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

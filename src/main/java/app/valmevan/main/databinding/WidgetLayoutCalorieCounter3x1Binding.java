/*
 * Binds the widget_layout_calorie_counter_3x1 layout. inflate builds the tree and hands its root
 * to bind, which looks up thirteen required children by id and stores them, with the root, in
 * public final fields. The fields, their types and the lookup order match the 2x2 binding; only
 * the layout resource differs. The root must be a FrameLayout and doubles as widgetRootView. If a
 * child is missing, bind takes the error path and names the first absent id.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class WidgetLayoutCalorieCounter3x1Binding implements ViewBinding {
  /**
   * getRoot returns this; it is the same object as widgetRootView.
   */
  private final FrameLayout rootView;

  public final ImageView circleProgress;

  public final FrameLayout emptyLayout;

  public final LinearLayout layoutMain;

  public final TextView tvCarbsCalories;

  public final TextView tvCarbsPercent;

  public final TextView tvCarbsTitle;

  public final TextView tvEmpty;

  public final TextView tvFatCalories;

  public final TextView tvFatPercent;

  public final TextView tvFatTitle;

  public final TextView tvProteinCalories;

  public final TextView tvProteinPercent;

  public final TextView tvProteinTitle;

  /**
   * Not looked up by id: bind assigns the cast root, so this equals rootView.
   */
  public final FrameLayout widgetRootView;

  /**
   * Constructed solely by bind, once every lookup has found its view, so no field is null in a
   * returned binding.
   */
  private WidgetLayoutCalorieCounter3x1Binding(FrameLayout rootView,
      ImageView circleProgress, FrameLayout emptyLayout,
      LinearLayout layoutMain, TextView tvCarbsCalories,
      TextView tvCarbsPercent, TextView tvCarbsTitle, TextView tvEmpty,
      TextView tvFatCalories, TextView tvFatPercent, TextView tvFatTitle,
      TextView tvProteinCalories, TextView tvProteinPercent,
      TextView tvProteinTitle, FrameLayout widgetRootView) {
    this.rootView = rootView;
    this.circleProgress = circleProgress;
    this.emptyLayout = emptyLayout;
    this.layoutMain = layoutMain;
    this.tvCarbsCalories = tvCarbsCalories;
    this.tvCarbsPercent = tvCarbsPercent;
    this.tvCarbsTitle = tvCarbsTitle;
    this.tvEmpty = tvEmpty;
    this.tvFatCalories = tvFatCalories;
    this.tvFatPercent = tvFatPercent;
    this.tvFatTitle = tvFatTitle;
    this.tvProteinCalories = tvProteinCalories;
    this.tvProteinPercent = tvProteinPercent;
    this.tvProteinTitle = tvProteinTitle;
    this.widgetRootView = widgetRootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static WidgetLayoutCalorieCounter3x1Binding inflate(LayoutInflater inflater) {
    // No parent, so the root is built without a parent's layout params and stays detached.
    return inflate(inflater, null, false);
  }

  public static WidgetLayoutCalorieCounter3x1Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false here makes the inflater return the layout root instead of parent, which is what bind
    // must receive.
    View root = inflater.inflate(R.layout.widget_layout_calorie_counter_3x1, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static WidgetLayoutCalorieCounter3x1Binding bind(View rootView) {
    // Leaves the block at the first required child that is missing.
    int id;
    missingId: {
      // Each lookup sets id first, so a break reports the view being looked for; with
      // tvCarbsPercent and tvProteinTitle both missing, tvCarbsPercent is named.
      id = R.id.circleProgress;
      ImageView circleProgress = ViewBindings.findChildViewById(rootView, id);
      if (circleProgress == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      FrameLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.layout_main;
      LinearLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.tvCarbsCalories;
      TextView tvCarbsCalories = ViewBindings.findChildViewById(rootView, id);
      if (tvCarbsCalories == null) {
        break missingId;
      }

      id = R.id.tvCarbsPercent;
      TextView tvCarbsPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvCarbsPercent == null) {
        break missingId;
      }

      id = R.id.tvCarbsTitle;
      TextView tvCarbsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarbsTitle == null) {
        break missingId;
      }

      // tvEmpty is checked between the carbs and fat groups, so its absence hides any missing fat
      // or protein text from the message.
      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvFatCalories;
      TextView tvFatCalories = ViewBindings.findChildViewById(rootView, id);
      if (tvFatCalories == null) {
        break missingId;
      }

      id = R.id.tvFatPercent;
      TextView tvFatPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvFatPercent == null) {
        break missingId;
      }

      id = R.id.tvFatTitle;
      TextView tvFatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFatTitle == null) {
        break missingId;
      }

      // Reached only when all ten earlier views exist.
      id = R.id.tvProteinCalories;
      TextView tvProteinCalories = ViewBindings.findChildViewById(rootView, id);
      if (tvProteinCalories == null) {
        break missingId;
      }

      id = R.id.tvProteinPercent;
      TextView tvProteinPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvProteinPercent == null) {
        break missingId;
      }

      id = R.id.tvProteinTitle;
      TextView tvProteinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProteinTitle == null) {
        break missingId;
      }

      // Cast last, so a missing child is reported before a root that is not a FrameLayout throws
      // ClassCastException.
      FrameLayout widgetRootView = (FrameLayout) rootView;

      return new WidgetLayoutCalorieCounter3x1Binding((FrameLayout) rootView, circleProgress,
          emptyLayout, layoutMain, tvCarbsCalories, tvCarbsPercent, tvCarbsTitle, tvEmpty,
          tvFatCalories, tvFatPercent, tvFatTitle, tvProteinCalories, tvProteinPercent,
          tvProteinTitle, widgetRootView);
    }
    // Only a break reaches here. If ViewBindingErrors.throwNullPointer returns, bind gives null, and callers must check for it.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

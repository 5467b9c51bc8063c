/*
 * Binds the widget_layout_calorie_counter_2x1 layout. inflate builds the tree and hands its root
 * to bind, which looks up four required children by id and stores them with the root in public
 * final fields. The root must be a FrameLayout and is kept twice, as rootView and as
 * widgetRootView. A missing child sends bind to the error path, which names the first absent id.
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

public final class WidgetLayoutCalorieCounter2x1Binding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView circleProgress;

  public final FrameLayout emptyLayout;

  public final LinearLayout layoutMain;

  public final TextView tvEmpty;

  /**
   * The same object as rootView, set from the one cast root in bind.
   */
  public final FrameLayout widgetRootView;

  /**
   * Reached only from bind after every child is found, so no field here is null.
   */
  private WidgetLayoutCalorieCounter2x1Binding(FrameLayout rootView,
      ImageView circleProgress, FrameLayout emptyLayout,
      LinearLayout layoutMain, TextView tvEmpty,
      FrameLayout widgetRootView) {
    this.rootView = rootView;
    this.circleProgress = circleProgress;
    this.emptyLayout = emptyLayout;
    this.layoutMain = layoutMain;
    this.tvEmpty = tvEmpty;
    this.widgetRootView = widgetRootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static WidgetLayoutCalorieCounter2x1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WidgetLayoutCalorieCounter2x1Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false returns the layout's own root rather than parent, which bind needs; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.widget_layout_calorie_counter_2x1, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static WidgetLayoutCalorieCounter2x1Binding bind(View rootView) {
    // Leaves the block at the first required child that is missing.
    int id;
    missingId: {
      // If both layout_main and tvEmpty are missing, id holds layout_main's id when the block is
      // left, so that one is reported.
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

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The cast comes after all four lookups, so a missing child is reported before a root of the
      // wrong type can throw ClassCastException.
      FrameLayout widgetRootView = (FrameLayout) rootView;

      return new WidgetLayoutCalorieCounter2x1Binding((FrameLayout) rootView, circleProgress,
          emptyLayout, layoutMain, tvEmpty, widgetRootView);
    }
    // Only a break reaches here. If ViewBindingErrors.throwNullPointer returns, bind yields null.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

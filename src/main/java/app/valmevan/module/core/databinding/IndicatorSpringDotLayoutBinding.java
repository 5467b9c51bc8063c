/*
 * Wraps the indicator_spring_dot_layout layout, pairing its RelativeLayout root with the single
 * ImageView springDot. Inflation hands the new root to bind, which can also be called directly on
 * an existing view from that layout.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class IndicatorSpringDotLayoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView springDot;

  private IndicatorSpringDotLayoutBinding(RelativeLayout rootView,
      ImageView springDot) {
    this.rootView = rootView;
    this.springDot = springDot;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent leaves the root's own layout parameters unresolved, and the view is
   * not attached anywhere.
   */
  public static IndicatorSpringDotLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IndicatorSpringDotLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.indicator_spring_dot_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IndicatorSpringDotLayoutBinding bind(View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // springDot is searched among the root's descendants. When it is absent, id stays
    // R.id.spring_dot for the error message.
    missingId: {
      id = R.id.spring_dot;
      ImageView springDot = ViewBindings.findChildViewById(rootView, id);
      if (springDot == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new IndicatorSpringDotLayoutBinding((RelativeLayout) rootView, springDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

/*
 * Wraps the indicator_dot_layout layout, pairing its FrameLayout root with the single ImageView
 * dot. Either inflate overload builds the view and passes it to bind, which fails when dot is
 * absent.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class IndicatorDotLayoutBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView dot;

  private IndicatorDotLayoutBinding(FrameLayout rootView, ImageView dot) {
    this.rootView = rootView;
    this.dot = dot;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static IndicatorDotLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IndicatorDotLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. addView attaches manually so that bind gets the
    // inflated root and not the parent. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.indicator_dot_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IndicatorDotLayoutBinding bind(View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    missingId: {
      id = R.id.dot;
      ImageView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      return new IndicatorDotLayoutBinding((FrameLayout) rootView, dot);
    }
    // Only one lookup exists, so id here is always R.id.dot and the message always names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

/*
 * Wraps the indicator_worm_dot_layout layout, pairing its RelativeLayout root with the single
 * ImageView wormDot. Both inflate overloads end in bind, which builds the holder only once wormDot
 * is found.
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

public final class IndicatorWormDotLayoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView wormDot;

  private IndicatorWormDotLayoutBinding(RelativeLayout rootView,
      ImageView wormDot) {
    this.rootView = rootView;
    this.wormDot = wormDot;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static IndicatorWormDotLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IndicatorWormDotLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout parameters but does not attach. Attaching afterwards
    // keeps root as the value passed to bind. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.indicator_worm_dot_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IndicatorWormDotLayoutBinding bind(View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    missingId: {
      id = R.id.worm_dot;
      ImageView wormDot = ViewBindings.findChildViewById(rootView, id);
      if (wormDot == null) {
        break missingId;
      }

      return new IndicatorWormDotLayoutBinding((RelativeLayout) rootView, wormDot);
    }
    // With one lookup, id is R.id.worm_dot whenever this line runs, and getResourceName turns it
    // into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

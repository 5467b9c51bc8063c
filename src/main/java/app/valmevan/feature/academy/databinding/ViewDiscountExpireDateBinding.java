/*
 * Binds the view_discount_expire_date layout: a ConstraintLayout root holding one image view and
 * two text views, one of them a timer. inflate builds the tree and passes it to bind. bind
 * resolves the three children in order, throws a NullPointerException naming the first one absent,
 * and otherwise returns a binding whose getRoot gives back the root.
 */
package app.valmevan.feature.academy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.academy.R;

public final class ViewDiscountExpireDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView31;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView tvTimer;

  /**
   * Called only from bind, after all three children are found. The arguments are stored as given.
   */
  private ViewDiscountExpireDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView31,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView tvTimer) {
    this.rootView = rootView;
    this.appCompatImageView31 = appCompatImageView31;
    this.appCompatTextView = appCompatTextView;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDiscountExpireDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDiscountExpireDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to build layout params. Attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_discount_expire_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDiscountExpireDateBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // With appCompatTextView absent, id stays at R.id.appCompatTextView and the message names it.
    // tvTimer is then never looked up.
    missingId: {
      id = R.id.appCompatImageView31;
      AppCompatImageView appCompatImageView31 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView31 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      AppCompatTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // The cast needs the root of view_discount_expire_date to be a ConstraintLayout. It runs
      // only after every lookup has succeeded.
      return new ViewDiscountExpireDateBinding((ConstraintLayout) rootView, appCompatImageView31,
          appCompatTextView, tvTimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

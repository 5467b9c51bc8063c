/*
 * Turns the view_app_spinner layout into an object that holds typed references to its
 * ConstraintLayout root and three child views: two text views and an image view. Both inflate
 * overloads end in bind, which looks each child up by id in a fixed order. bind either returns a
 * fully populated instance or reports the first id it could not find. Callers keep the returned
 * instance and read its public final fields instead of searching the hierarchy again, and the
 * fields are never reassigned after construction.
 */
package app.valmevan.module.core.databinding;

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

import app.valmevan.module.core.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewAppSpinnerBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; its declared type matches the cast in bind, so only
   * a ConstraintLayout root can produce an instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView customSpinner;

  @NonNull
  public final AppCompatImageView iconCustomSpinner;

  @NonNull
  public final AppCompatTextView tvBadge;

  private ViewAppSpinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView customSpinner, @NonNull AppCompatImageView iconCustomSpinner,
      @NonNull AppCompatTextView tvBadge) {
    this.rootView = rootView;
    this.customSpinner = customSpinner;
    this.iconCustomSpinner = iconCustomSpinner;
    this.tvBadge = tvBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout params from the parent
    // without adding the view; attaching happens separately below and needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_app_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppSpinnerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.custom_spinner;
      AppCompatTextView customSpinner = ViewBindings.findChildViewById(rootView, id);
      if (customSpinner == null) {
        break missingId;
      }

      id = R.id.icon_custom_spinner;
      AppCompatImageView iconCustomSpinner = ViewBindings.findChildViewById(rootView, id);
      if (iconCustomSpinner == null) {
        break missingId;
      }

      id = R.id.tv_badge;
      AppCompatTextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      return new ViewAppSpinnerBinding((ConstraintLayout) rootView, customSpinner, iconCustomSpinner,
          tvBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

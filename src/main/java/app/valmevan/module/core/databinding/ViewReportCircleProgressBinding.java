/*
 * Inflates or wraps the report circle progress layout and exposes its ConstraintLayout root and
 * five required child views as final fields. Both inflate overloads end in bind, which looks the
 * children up by ID in a fixed order and calls the private constructor only after every lookup
 * succeeds, so a returned binding never holds a null view. When a child is missing, bind leaves
 * the lookup block and reports that child's resource name instead.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewReportCircleProgressBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to ConstraintLayout; it is reachable only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator circularProgressBar;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDays;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ViewReportCircleProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator circularProgressBar,
      @NonNull AppCompatImageView ivBackground, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvDays, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.circularProgressBar = circularProgressBar;
    this.ivBackground = ivBackground;
    this.tvDate = tvDate;
    this.tvDays = tvDays;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReportCircleProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater gets no parent from which to build layout params,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReportCircleProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it; attaching is
    // always false here and is done separately below. If attachToParent is true while parent is
    // null, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_report_circle_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReportCircleProgressBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so the code after this block can name the exact view that
    // was missing. Example: if tv_date is absent, id is R.id.tv_date at the break, and tv_days and
    // tv_title are never looked up.
    missingId: {
      id = R.id.circularProgressBar;
      CircularProgressIndicator circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.iv_background;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_days;
      AppCompatTextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Even when every child is found, this cast throws ClassCastException if rootView is not a
      // ConstraintLayout.
      return new ViewReportCircleProgressBinding((ConstraintLayout) rootView, circularProgressBar,
          ivBackground, tvDate, tvDays, tvTitle);
    }
    // Converts the numeric ID into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

/*
 * Binds the view_large_progress_calories layout. inflate builds the layout and passes the root to
 * bind, which looks up a LinearProgressIndicator under progress and two text views under
 * tv_progressDetails and tv_title, in that order. The first missing id is reported by resource
 * name through ViewBindingErrors.throwNullPointer. Otherwise the three views and the root are kept
 * in final fields.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewLargeProgressCaloriesBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * A Material LinearProgressIndicator, so a view with the progress id of any other class makes
   * bind throw ClassCastException.
   */
  public final LinearProgressIndicator progress;

  public final AppCompatTextView tvProgressDetails;

  public final AppCompatTextView tvTitle;

  private ViewLargeProgressCaloriesBinding(ConstraintLayout rootView,
      LinearProgressIndicator progress, AppCompatTextView tvProgressDetails,
      AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.progress = progress;
    this.tvProgressDetails = tvProgressDetails;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewLargeProgressCaloriesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; the root is added before bind validates
   * its children.
   */
  public static ViewLargeProgressCaloriesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the root receives layout parameters for parent while attaching
    // remains explicit.
    View root = inflater.inflate(R.layout.view_large_progress_calories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding the three ids among its descendants; the root's
   * own id is not searched.
   */
  public static ViewLargeProgressCaloriesBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.progress;
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_progressDetails;
      AppCompatTextView tvProgressDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressDetails == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout and throws otherwise, after all lookups
      // have passed.
      return new ViewLargeProgressCaloriesBinding((ConstraintLayout) rootView, progress,
          tvProgressDetails, tvTitle);
    }
    // Reached only through a break. null is returned only if ViewBindingErrors.throwNullPointer returns normally.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

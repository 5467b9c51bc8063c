/*
 * Inflates or binds the loading layout, which holds a circular progress indicator and a title
 * text. bind finds both by id, then casts the root and returns the holder. If either child is
 * absent, it reports that id's resource name instead.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewLoadingBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CircularProgressIndicator progress;

  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this, so progress and tvTitle are never null in a constructed instance.
   */
  private ViewLoadingBinding(ConstraintLayout rootView,
      CircularProgressIndicator progress, AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.progress = progress;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent then only shapes layout params
    // until addView runs below.
    View root = inflater.inflate(R.layout.view_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewLoadingBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.progress;
      // The search covers the root's descendants only. If the root itself carried this id, it
      // would not be found.
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewLoadingBinding((ConstraintLayout) rootView, progress, tvTitle);
    }
    // Reached only if a lookup returned null. id tells which one, either progress or tv_title.
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}

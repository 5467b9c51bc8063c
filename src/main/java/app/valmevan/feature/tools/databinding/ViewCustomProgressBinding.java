/*
 * Binds the view_custom_progress layout. inflate inflates it unattached and hands the root to
 * bind. bind looks up the two icons, the progress indicator and the two titles in that order and
 * builds the holder only when all five exist. If one is missing, the id it last tried names that
 * view in the error.
 */
package app.valmevan.feature.tools.databinding;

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

import app.valmevan.feature.tools.R;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Holds the views of view_custom_progress (the gender predictor's day rows), found once from the
 * inflated root.
 */
public final class ViewCustomProgressBinding implements ViewBinding {
  /**
   * Returned by getRoot. The constructor receives it already cast to ConstraintLayout by bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLeftIcon;

  @NonNull
  public final AppCompatImageView ivRightIcon;

  @NonNull
  public final LinearProgressIndicator linearProgressIndicator;

  @NonNull
  public final AppCompatTextView tvTitleOne;

  @NonNull
  public final AppCompatTextView tvTitleTwo;

  /**
   * Private, so a holder only exists after bind has found all five views.
   */
  private ViewCustomProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLeftIcon, @NonNull AppCompatImageView ivRightIcon,
      @NonNull LinearProgressIndicator linearProgressIndicator,
      @NonNull AppCompatTextView tvTitleOne, @NonNull AppCompatTextView tvTitleTwo) {
    this.rootView = rootView;
    this.ivLeftIcon = ivLeftIcon;
    this.ivRightIcon = ivRightIcon;
    this.linearProgressIndicator = linearProgressIndicator;
    this.tvTitleOne = tvTitleOne;
    this.tvTitleTwo = tvTitleTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's root instead of the parent; attaching, if asked,
    // happens next.
    View root = inflater.inflate(R.layout.view_custom_progress, parent, false);
    // parent may be null only when attachToParent is false, since addView needs it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomProgressBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so if a lookup fails it still holds the id that was not found.
    int id = R.id.ivLeftIcon;
    AppCompatImageView ivLeftIcon = ViewBindings.findChildViewById(rootView, id);
    if (ivLeftIcon != null) {
      id = R.id.ivRightIcon;
      AppCompatImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon != null) {
        id = R.id.linearProgressIndicator;
        LinearProgressIndicator linearProgressIndicator = ViewBindings.findChildViewById(rootView, id);
        if (linearProgressIndicator != null) {
          id = R.id.tvTitleOne;
          AppCompatTextView tvTitleOne = ViewBindings.findChildViewById(rootView, id);
          if (tvTitleOne != null) {
            id = R.id.tvTitleTwo;
            AppCompatTextView tvTitleTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleTwo != null) {
              // Reached only when all five views exist. The root must be a ConstraintLayout for
              // this cast.
              return new ViewCustomProgressBinding((ConstraintLayout) rootView, ivLeftIcon,
                  ivRightIcon, linearProgressIndicator, tvTitleOne, tvTitleTwo);
            }
          }
        }
      }
    }
    // Example: if ivRightIcon is absent, id is still R.id.ivRightIcon here, and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Reached only if throwNullPointer returns without throwing.
    return null;
  }
}

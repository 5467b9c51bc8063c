/*
 * Wraps the full-information layout, whose root is a ConstraintLayout, so callers reach its
 * HtmlTextScrollView and toolbar through typed final fields. Both inflate overloads end in bind,
 * which requires both views to exist below the root and otherwise reports the missing ID by its
 * resource name.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;
import app.valmevan.module.core.cv.HtmlTextScrollView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentToolsPeriodBirthControlCompareFullInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HtmlTextScrollView htmlTextView;

  @NonNull
  public final ToolbarView1 toolbar;

  private FragmentToolsPeriodBirthControlCompareFullInformationBinding(
      @NonNull ConstraintLayout rootView, @NonNull HtmlTextScrollView htmlTextView,
      @NonNull ToolbarView1 toolbar) {
    this.rootView = rootView;
    this.htmlTextView = htmlTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentToolsPeriodBirthControlCompareFullInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation, because attachToParent is forced to
   * false here. Attaching happens afterwards via addView, which needs a non-null parent when
   * attachToParent is true.
   */
  public static FragmentToolsPeriodBirthControlCompareFullInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tools_period_birth_control_compare_full_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentToolsPeriodBirthControlCompareFullInformationBinding bind(
      @NonNull View rootView) {
    int id;
    // html_text_view is checked first, so a layout missing both views reports html_text_view
    // rather than toolbar.
    missingId: {
      id = R.id.html_text_view;
      HtmlTextScrollView htmlTextView = ViewBindings.findChildViewById(rootView, id);
      if (htmlTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView1 toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Constructing only inside the labeled block means a binding never exists with a missing
      // view.
      return new FragmentToolsPeriodBirthControlCompareFullInformationBinding((ConstraintLayout) rootView,
          htmlTextView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

/*
 * Wraps the views of the fragment_exam_introduction layout in typed public fields: a start button,
 * a logo image, a toolbar and two text views. The inflate overloads create the view tree and pass
 * the root to bind. bind resolves the five child ids in order and builds the binding only if every
 * one is found. Otherwise it builds a message from the first missing id and passes it to
 * ViewBindingErrors.throwNullPointer.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentExamIntroductionBinding implements ViewBinding {
  /**
   * Root view of the layout, exposed through getRoot. Its type depends on the ConstraintLayout
   * cast in bind.
   */
  private final ConstraintLayout rootView;

  public final PrimaryButtonView btnStartTest;

  public final AppCompatImageView ivLogo;

  public final ToolbarView1 toolbar;

  public final AppCompatTextView tvDescription;

  public final AppCompatTextView tvTitle;

  private FragmentExamIntroductionBinding(ConstraintLayout rootView,
      PrimaryButtonView btnStartTest, AppCompatImageView ivLogo, ToolbarView1 toolbar,
      AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnStartTest = btnStartTest;
    this.ivLogo = ivLogo;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentExamIntroductionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentExamIntroductionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches by itself, since attachToRoot is false, and parent is used only for
    // layout parameters. attachToParent true then calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_exam_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentExamIntroductionBinding bind(View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one error path with id still set to the
    // view that was missing. Lookups run btn_startTest, iv_logo, toolbar, tv_description,
    // tv_title; if iv_logo is absent, the last three are skipped.
    missingId: {
      id = R.id.btn_startTest;
      PrimaryButtonView btnStartTest = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTest == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView1 toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five views were found; the cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentExamIntroductionBinding((ConstraintLayout) rootView, btnStartTest, ivLogo,
          toolbar, tvDescription, tvTitle);
    }
    // getResourceName gives the id's full resource name for the message; an id these Resources do
    // not know throws Resources.NotFoundException before throwNullPointer is reached.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // null is returned only if ViewBindingErrors.throwNullPointer returns.
    return null;
  }
}

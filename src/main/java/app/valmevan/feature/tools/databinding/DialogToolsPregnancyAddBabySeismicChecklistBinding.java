/*
 * Wraps the views of the dialog_tools_pregnancy_add_baby_seismic_checklist layout in typed public
 * fields: a spinner, two buttons, a text input, a toolbar and two labels. The inflate overloads
 * create the view tree and hand the root to bind. bind resolves the seven child ids in a fixed
 * order and stops at the first one that is not found. The constructor is private, so bind is the
 * only place an instance is made, and every field is then non-null.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;
import app.valmevan.module.core.cv.AppSpinnerView;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarBottomSheet;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogToolsPregnancyAddBabySeismicChecklistBinding implements ViewBinding {
  /**
   * Root of the layout; its static type comes from the ConstraintLayout cast in bind.
   */
  private final ConstraintLayout rootView;

  public final AppSpinnerView asvSelectGroup;

  public final PrimaryButtonView btnCancel;

  public final PrimaryButtonView btnConfirm;

  public final AppCompatEditText etTitle;

  public final ToolbarBottomSheet toolbar;

  public final AppCompatTextView tvGroup;

  public final AppCompatTextView tvTitle;

  private DialogToolsPregnancyAddBabySeismicChecklistBinding(ConstraintLayout rootView,
      AppSpinnerView asvSelectGroup, PrimaryButtonView btnCancel, PrimaryButtonView btnConfirm,
      AppCompatEditText etTitle, ToolbarBottomSheet toolbar, AppCompatTextView tvGroup,
      AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.asvSelectGroup = asvSelectGroup;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etTitle = etTitle;
    this.toolbar = toolbar;
    this.tvGroup = tvGroup;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching.
   */
  public static DialogToolsPregnancyAddBabySeismicChecklistBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogToolsPregnancyAddBabySeismicChecklistBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so a non-null parent only contributes
    // layout parameters. Attaching then happens through addView, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_tools_pregnancy_add_baby_seismic_checklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogToolsPregnancyAddBabySeismicChecklistBinding bind(View rootView) {
    int id;
    // Each lookup writes its id into id before searching. A break therefore leaves id pointing at
    // the missing view, and the lookups after it are skipped. With btnCancel absent, for instance,
    // btnConfirm through tvTitle are never searched and the message names R.id.btnCancel.
    missingId: {
      id = R.id.asv_selectGroup;
      AppSpinnerView asvSelectGroup = ViewBindings.findChildViewById(rootView, id);
      if (asvSelectGroup == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      PrimaryButtonView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      PrimaryButtonView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_title;
      AppCompatEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarBottomSheet toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_group;
      AppCompatTextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view; rootView must be a ConstraintLayout
      // or the cast throws ClassCastException.
      return new DialogToolsPregnancyAddBabySeismicChecklistBinding((ConstraintLayout) rootView,
          asvSelectGroup, btnCancel, btnConfirm, etTitle, toolbar, tvGroup, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message; an id
    // unknown to these Resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Callers get null here whenever ViewBindingErrors.throwNullPointer returns.
    return null;
  }
}

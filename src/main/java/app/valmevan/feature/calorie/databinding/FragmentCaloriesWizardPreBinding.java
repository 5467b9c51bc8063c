/*
 * Binds the introduction page of the calorie wizard to typed view references. inflate builds
 * R.layout.fragment_calories_wizard_pre and passes the root to bind. bind finds the toolbar,
 * image, texts, danger icon, terms area with its checkbox and text, and the next button. It keeps
 * them with the root in one holder whose fields are final. If any of the ten children is missing,
 * binding stops and the first absent ID is named in the error message.
 */
package app.valmevan.feature.calorie.databinding;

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

import app.valmevan.feature.calorie.R;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import com.google.android.material.checkbox.MaterialCheckBox;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentCaloriesWizardPreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryButtonView btnNext;

  @NonNull
  public final MaterialCheckBox cbTerms;

  @NonNull
  public final AppCompatImageView iconDanger;

  @NonNull
  public final AppCompatImageView image;

  /**
   * A ConstraintLayout found below the root; it is a separate view from rootView even though both
   * have the same type.
   */
  @NonNull
  public final ConstraintLayout layoutTerms;

  @NonNull
  public final ToolbarView1 toolbar;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTerms;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private; bind calls it only after all ten lookups found their views, so an instance never
   * holds a null field.
   */
  private FragmentCaloriesWizardPreBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButtonView btnNext, @NonNull MaterialCheckBox cbTerms,
      @NonNull AppCompatImageView iconDanger, @NonNull AppCompatImageView image,
      @NonNull ConstraintLayout layoutTerms, @NonNull ToolbarView1 toolbar,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvTerms, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cbTerms = cbTerms;
    this.iconDanger = iconDanger;
    this.image = image;
    this.layoutTerms = layoutTerms;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvTerms = tvTerms;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaloriesWizardPreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaloriesWizardPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the layout root, not the parent; any parent
    // given still determines the root's layout params.
    View root = inflater.inflate(R.layout.fragment_calories_wizard_pre, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaloriesWizardPreBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends the search.
    int id;
    missingId: {
      // Lookups run in this order; it decides which ID is reported when more than one child is
      // absent.
      id = R.id.btn_next;
      PrimaryButtonView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cb_terms;
      MaterialCheckBox cbTerms = ViewBindings.findChildViewById(rootView, id);
      if (cbTerms == null) {
        break missingId;
      }

      id = R.id.icon_danger;
      AppCompatImageView iconDanger = ViewBindings.findChildViewById(rootView, id);
      if (iconDanger == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Looked up by its own ID beneath the root; the outer rootView is never returned by this
      // search.
      id = R.id.layout_terms;
      ConstraintLayout layoutTerms = ViewBindings.findChildViewById(rootView, id);
      if (layoutTerms == null) {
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

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      AppCompatTextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise a
      // ClassCastException is raised here, after all ten children were found.
      return new FragmentCaloriesWizardPreBinding((ConstraintLayout) rootView, btnNext, cbTerms,
          iconDanger, image, layoutTerms, toolbar, tvDescription, tvName, tvTerms, tvTitle);
    }
    // Reached only by a break, so id is the first unresolved ID. For example, with cb_terms and
    // tv_terms both missing, cb_terms is checked first and its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Java needs this return because the error call is not known to throw; null comes back only if
    // that call returns.
    return null;
  }
}

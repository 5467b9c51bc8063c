/*
 * Binds the dialog_pregnancy_cost_category_add layout to a class with five public view fields: a
 * text view, a confirm button, a NestedScrollView, a ToolbarBottomSheet and an edit text. inflate
 * creates the tree and delegates to bind. bind checks the ids one by one and either builds the
 * instance or reports the first id with no matching view.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarBottomSheet;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogPregnancyCostCategoryAddBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView19;

  @NonNull
  public final PrimaryButtonView btnConfirm;

  /**
   * scrollView is looked up by id like the others, so any child nested under it must be found
   * through its own id rather than through this binding.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ToolbarBottomSheet toolbar;

  @NonNull
  public final AppCompatEditText tvTitleCategory;

  /**
   * bind is the only caller, so every field is guaranteed non-null.
   */
  private DialogPregnancyCostCategoryAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView19,
      @NonNull PrimaryButtonView btnConfirm, @NonNull NestedScrollView scrollView,
      @NonNull ToolbarBottomSheet toolbar, @NonNull AppCompatEditText tvTitleCategory) {
    this.rootView = rootView;
    this.appCompatTextView19 = appCompatTextView19;
    this.btnConfirm = btnConfirm;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvTitleCategory = tvTitleCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPregnancyCostCategoryAddBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment produce a detached root that the caller must place in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPregnancyCostCategoryAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root, not the parent, depends on this false flag, and bind needs that
    // root.
    View root = inflater.inflate(R.layout.dialog_pregnancy_cost_category_add, parent, false);
    if (attachToParent) {
      // parent must be non-null for this call whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPregnancyCostCategoryAddBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so the error path knows which id failed.
    int id;
    // The first null among the five ordered lookups breaks out. For example, a missing toolbar,
    // the fourth lookup, is reported even if tvTitleCategory is missing too.
    missingId: {
      id = R.id.appCompatTextView19;
      AppCompatTextView appCompatTextView19 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView19 == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      PrimaryButtonView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarBottomSheet toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitleCategory;
      AppCompatEditText tvTitleCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCategory == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast, and it is checked only after all
      // lookups pass.
      return new DialogPregnancyCostCategoryAddBinding((ConstraintLayout) rootView,
          appCompatTextView19, btnConfirm, scrollView, toolbar, tvTitleCategory);
    }
    // Converts the failing id into a package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Only runs if the preceding call returns normally.
    return null;
  }
}

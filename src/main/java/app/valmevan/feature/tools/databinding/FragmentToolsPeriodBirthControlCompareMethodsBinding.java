/*
 * Binds the compare-methods layout, whose root is a ConstraintLayout, exposing its button,
 * RecyclerView, toolbar and title as typed final fields. Both inflate overloads end in bind. bind
 * checks four IDs in a fixed order, builds the binding only when all four are found, and otherwise
 * reports the first missing ID.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentToolsPeriodBirthControlCompareMethodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryButtonView btnCompareBirthControlMethods;

  @NonNull
  public final RecyclerView rvBirthControlItems;

  @NonNull
  public final ToolbarView1 toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentToolsPeriodBirthControlCompareMethodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButtonView btnCompareBirthControlMethods,
      @NonNull RecyclerView rvBirthControlItems, @NonNull ToolbarView1 toolbar,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnCompareBirthControlMethods = btnCompareBirthControlMethods;
    this.rvBirthControlItems = rvBirthControlItems;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentToolsPeriodBirthControlCompareMethodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The single-argument overload comes here with a null parent, so the inflater has no parent to
   * build layout params from and the root's layout_ attributes apply only once it is added
   * somewhere.
   */
  public static FragmentToolsPeriodBirthControlCompareMethodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tools_period_birth_control_compare_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentToolsPeriodBirthControlCompareMethodsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so the failure path after the block always names the
    // lookup that broke out. For example, a layout with the button but no RecyclerView stops at
    // rv_birthControlItems and reports that ID.
    missingId: {
      id = R.id.btn_compareBirthControlMethods;
      PrimaryButtonView btnCompareBirthControlMethods = ViewBindings.findChildViewById(rootView, id);
      if (btnCompareBirthControlMethods == null) {
        break missingId;
      }

      id = R.id.rv_birthControlItems;
      RecyclerView rvBirthControlItems = ViewBindings.findChildViewById(rootView, id);
      if (rvBirthControlItems == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView1 toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails if the supplied root is not a ConstraintLayout, even when every child
      // lookup succeeded.
      return new FragmentToolsPeriodBirthControlCompareMethodsBinding((ConstraintLayout) rootView,
          btnCompareBirthControlMethods, rvBirthControlItems, toolbar, tvTitle);
    }
    // The resource name includes the package prefix, which tells apart same-named IDs such as
    // toolbar, used in several bindings here.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

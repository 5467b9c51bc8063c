/*
 * Binds the result page of the calorie wizard to typed references for a toolbar, a RecyclerView of
 * result items and a start button. inflate builds R.layout.fragment_calories_wizard_result and
 * hands its root to bind. bind finds all three children before building the holder and otherwise
 * reports the first missing ID.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentCaloriesWizardResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryButtonView btnStart;

  @NonNull
  public final RecyclerView rvResultItem;

  @NonNull
  public final ToolbarView1 toolbar;

  /**
   * Only bind calls this, after all three lookups succeeded, so no field is null.
   */
  private FragmentCaloriesWizardResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButtonView btnStart, @NonNull RecyclerView rvResultItem,
      @NonNull ToolbarView1 toolbar) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.rvResultItem = rvResultItem;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaloriesWizardResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaloriesWizardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root that bind needs; the parent, if
    // any, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_calories_wizard_result, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, or addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaloriesWizardResultBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends the search.
    int id;
    missingId: {
      id = R.id.btn_start;
      PrimaryButtonView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.rv_resultItem;
      RecyclerView rvResultItem = ViewBindings.findChildViewById(rootView, id);
      if (rvResultItem == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView1 toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentCaloriesWizardResultBinding((ConstraintLayout) rootView, btnStart,
          rvResultItem, toolbar);
    }
    // id is the ID whose lookup failed. For example, with rv_resultItem and toolbar both absent,
    // rv_resultItem is checked first and is named.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Reached only if the error call returns; Java requires a return after it.
    return null;
  }
}

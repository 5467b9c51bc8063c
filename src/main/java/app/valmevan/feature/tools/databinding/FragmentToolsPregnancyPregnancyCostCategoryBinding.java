/*
 * Holds typed references to the six required views of the
 * fragment_tools_pregnancy_pregnancy_cost_category layout, among them a RecyclerView, a
 * FloatingActionButton and a nested ConstraintLayout. Either inflate overload inflates the layout
 * and passes the root to bind. bind searches the root for each ID in a fixed order and builds the
 * binding only when all six are found. The first missing ID is converted to its resource name and
 * passed to ViewBindingErrors.throwNullPointer. Instances are immutable holders whose only
 * behaviour is getRoot.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;
import app.valmevan.module.core.cv.PrimaryButtonView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentToolsPregnancyPregnancyCostCategoryBinding implements ViewBinding {

  /**
   * Returned by getRoot. It is the same view bind received, cast to ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final AppCompatTextView appCompatTextView11;

  public final PrimaryButtonView btnSubmitCost;

  public final MaterialCardView cardViewRecyclerview;

  /**
   * A second ConstraintLayout, found under the root by its own ID and separate from rootView.
   */
  public final ConstraintLayout emptyView;

  public final FloatingActionButton fabAddPregnancyCost;

  public final RecyclerView recyclerview;

  private FragmentToolsPregnancyPregnancyCostCategoryBinding(ConstraintLayout rootView,
      AppCompatTextView appCompatTextView11, PrimaryButtonView btnSubmitCost,
      MaterialCardView cardViewRecyclerview, ConstraintLayout emptyView,
      FloatingActionButton fabAddPregnancyCost, RecyclerView recyclerview) {
    this.rootView = rootView;
    this.appCompatTextView11 = appCompatTextView11;
    this.btnSubmitCost = btnSubmitCost;
    this.cardViewRecyclerview = cardViewRecyclerview;
    this.emptyView = emptyView;
    this.fabAddPregnancyCost = fabAddPregnancyCost;
    this.recyclerview = recyclerview;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment, so the returned root has no layout params
   * from a container.
   */
  public static FragmentToolsPregnancyPregnancyCostCategoryBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentToolsPregnancyPregnancyCostCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params for
    // that parent without adding the root. Adding happens separately below.
    View root = inflater.inflate(R.layout.fragment_tools_pregnancy_pregnancy_cost_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentToolsPregnancyPregnancyCostCategoryBinding bind(View rootView) {
    int id;
    // Lookups run in the order listed. If both btnSubmitCost and recyclerview are missing, the
    // error names btnSubmitCost because it is checked first.
    missingId: {
      id = R.id.appCompatTextView11;
      AppCompatTextView appCompatTextView11 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView11 == null) {
        break missingId;
      }

      id = R.id.btnSubmitCost;
      PrimaryButtonView btnSubmitCost = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitCost == null) {
        break missingId;
      }

      id = R.id.cardViewRecyclerview;
      MaterialCardView cardViewRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (cardViewRecyclerview == null) {
        break missingId;
      }

      id = R.id.emptyView;
      ConstraintLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fabAddPregnancyCost;
      FloatingActionButton fabAddPregnancyCost = ViewBindings.findChildViewById(rootView, id);
      if (fabAddPregnancyCost == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new FragmentToolsPregnancyPregnancyCostCategoryBinding((ConstraintLayout) rootView,
          appCompatTextView11, btnSubmitCost, cardViewRecyclerview, emptyView, fabAddPregnancyCost,
          recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Returned only if throwNullPointer does not throw.
    return null;
  }
}

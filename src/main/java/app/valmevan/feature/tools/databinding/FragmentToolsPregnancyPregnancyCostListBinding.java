/*
 * Holds typed references to the views of the fragment_tools_pregnancy_pregnancy_cost_list layout,
 * plus a nested binding for an included layout. Both inflate overloads end in bind, which looks up
 * eleven IDs under the root in a fixed order and builds the binding only when every lookup
 * succeeds. The view found under R.id.include is handed to ItemPregnancyCostHeaderBinding.bind, so
 * the nested binding is created partway through the sequence. The first missing ID becomes a
 * resource name in the message passed to ViewBindingErrors.throwNullPointer.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;
import app.valmevan.module.core.cv.AppSpinnerView;
import app.valmevan.module.core.cv.PrimaryButtonView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentToolsPregnancyPregnancyCostListBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final AppCompatTextView appCompatTextView11;

  public final AppCompatTextView appCompatTextView31;

  public final AppSpinnerView asvPregnancyCostGroup;

  public final PrimaryButtonView btnSubmitCost;

  /**
   * Declared as a FrameLayout, so the view with this ID must be a FrameLayout or a subclass for
   * the assignment in bind to succeed.
   */
  public final FrameLayout cardViewRecyclerview;

  public final ConstraintLayout constraintLayout6;

  public final ConstraintLayout emptyView;

  public final FloatingActionButton fabAddPregnancyCost;

  /**
   * Holds the binding built from the view found under R.id.include, not that view itself.
   */
  public final ItemPregnancyCostHeaderBinding include;

  public final RecyclerView recyclerview;

  public final AppCompatTextView tvSumPrice;

  private FragmentToolsPregnancyPregnancyCostListBinding(ConstraintLayout rootView,
      AppCompatTextView appCompatTextView11, AppCompatTextView appCompatTextView31,
      AppSpinnerView asvPregnancyCostGroup, PrimaryButtonView btnSubmitCost,
      FrameLayout cardViewRecyclerview, ConstraintLayout constraintLayout6,
      ConstraintLayout emptyView, FloatingActionButton fabAddPregnancyCost,
      ItemPregnancyCostHeaderBinding include, RecyclerView recyclerview,
      AppCompatTextView tvSumPrice) {
    this.rootView = rootView;
    this.appCompatTextView11 = appCompatTextView11;
    this.appCompatTextView31 = appCompatTextView31;
    this.asvPregnancyCostGroup = asvPregnancyCostGroup;
    this.btnSubmitCost = btnSubmitCost;
    this.cardViewRecyclerview = cardViewRecyclerview;
    this.constraintLayout6 = constraintLayout6;
    this.emptyView = emptyView;
    this.fabAddPregnancyCost = fabAddPregnancyCost;
    this.include = include;
    this.recyclerview = recyclerview;
    this.tvSumPrice = tvSumPrice;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentToolsPregnancyPregnancyCostListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentToolsPregnancyPregnancyCostListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. When attachToParent is true, the root is added by addView below,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_tools_pregnancy_pregnancy_cost_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentToolsPregnancyPregnancyCostListBinding bind(View rootView) {
    int id;
    // id is updated before every lookup, so on break it names the first view missing in this
    // order. For example, if only tvSumPrice is absent, all ten earlier lookups pass and the
    // message names tvSumPrice.
    missingId: {
      id = R.id.appCompatTextView11;
      AppCompatTextView appCompatTextView11 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView11 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView31;
      AppCompatTextView appCompatTextView31 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView31 == null) {
        break missingId;
      }

      id = R.id.asv_pregnancyCostGroup;
      AppSpinnerView asvPregnancyCostGroup = ViewBindings.findChildViewById(rootView, id);
      if (asvPregnancyCostGroup == null) {
        break missingId;
      }

      id = R.id.btnSubmitCost;
      PrimaryButtonView btnSubmitCost = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitCost == null) {
        break missingId;
      }

      id = R.id.cardViewRecyclerview;
      FrameLayout cardViewRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (cardViewRecyclerview == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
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

      id = R.id.include;
      // Found as a plain View because only the nested bind call below needs it.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs before recyclerview and tvSumPrice are looked up, so anything this nested bind
      // reports about the included layout comes before any view missing later in the list.
      ItemPregnancyCostHeaderBinding binding_include = ItemPregnancyCostHeaderBinding.bind(include);

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tvSumPrice;
      AppCompatTextView tvSumPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSumPrice == null) {
        break missingId;
      }

      // The included binding goes into the include field, alongside the other ten views.
      return new FragmentToolsPregnancyPregnancyCostListBinding((ConstraintLayout) rootView,
          appCompatTextView11, appCompatTextView31, asvPregnancyCostGroup, btnSubmitCost,
          cardViewRecyclerview, constraintLayout6, emptyView, fabAddPregnancyCost, binding_include,
          recyclerview, tvSumPrice);
    }
    // getResourceName returns the package:type/entry form, so the message ends in something like
    // id/include or id/tvSumPrice.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Only reached if throwNullPointer returns; the caller then gets null.
    return null;
  }
}

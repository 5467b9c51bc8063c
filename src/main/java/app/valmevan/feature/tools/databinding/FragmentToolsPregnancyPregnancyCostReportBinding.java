/*
 * Wraps the inflated cost report layout so callers get its eleven required child views as typed
 * fields, plus the root ConstraintLayout. Both inflate overloads end in bind, which locates every
 * child by id and only then calls the private constructor, so a returned binding never has a null
 * field. When a child is absent, bind turns that id into a resource name and passes a message to
 * ViewBindingErrors.throwNullPointer instead of constructing. The fields are final and set once,
 * so a binding holds the views that were found when bind ran.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;
import app.valmevan.module.core.cv.PrimaryButtonView;

import com.github.mikephil.charting.charts.PieChart;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentToolsPregnancyPregnancyCostReportBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares its name with its type. Java picks the variable in expression contexts and the type in
   * declarations, as in the local declaration PieChart PieChart inside bind.
   */
  @NonNull
  public final PieChart PieChart;

  @NonNull
  public final AppCompatTextView appCompatTextView11;

  @NonNull
  public final AppCompatTextView appCompatTextView31;

  @NonNull
  public final PrimaryButtonView btnSubmitCost;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final FrameLayout frameRecyclerview;

  @NonNull
  public final Group panelFirst;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvSumPrice;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   */
  private FragmentToolsPregnancyPregnancyCostReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull PieChart PieChart, @NonNull AppCompatTextView appCompatTextView11,
      @NonNull AppCompatTextView appCompatTextView31, @NonNull PrimaryButtonView btnSubmitCost,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout emptyView,
      @NonNull FrameLayout frameRecyclerview, @NonNull Group panelFirst,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatTextView tvSumPrice) {
    this.rootView = rootView;
    this.PieChart = PieChart;
    this.appCompatTextView11 = appCompatTextView11;
    this.appCompatTextView31 = appCompatTextView31;
    this.btnSubmitCost = btnSubmitCost;
    this.constraintLayout6 = constraintLayout6;
    this.emptyView = emptyView;
    this.frameRecyclerview = frameRecyclerview;
    this.panelFirst = panelFirst;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvSumPrice = tvSumPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolsPregnancyPregnancyCostReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout
    // attributes from XML are not applied until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsPregnancyPregnancyCostReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the inflater returns the layout's own root, which bind
    // needs. The parent, when given, still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_tools_pregnancy_pregnancy_cost_report, parent, false);
    // A true flag with a null parent reaches parent.addView and throws NullPointerException, so
    // callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view among rootView's descendants in field order. The first id not
   * found is the one reported, so changing the order changes which name appears. If ViewBindingErrors.throwNullPointer returns,
   * the result is null.
   */
  public static FragmentToolsPregnancyPregnancyCostReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned by the block's first statement, so the compiler treats it as assigned after
    // any break. Each lookup overwrites it before the null test.
    missingId: {
      id = R.id.PieChart;
      // The lookup's generic result is cast to the declared local type. A view with this id but
      // another class therefore throws ClassCastException rather than producing a missing-view
      // message.
      PieChart PieChart = ViewBindings.findChildViewById(rootView, id);
      if (PieChart == null) {
        break missingId;
      }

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

      id = R.id.btnSubmitCost;
      PrimaryButtonView btnSubmitCost = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitCost == null) {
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

      id = R.id.frameRecyclerview;
      FrameLayout frameRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (frameRecyclerview == null) {
        break missingId;
      }

      id = R.id.panelFirst;
      Group panelFirst = ViewBindings.findChildViewById(rootView, id);
      if (panelFirst == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvSumPrice;
      AppCompatTextView tvSumPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSumPrice == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast still throws ClassCastException
      // if the inflated root is not a ConstraintLayout, even though every child was found.
      return new FragmentToolsPregnancyPregnancyCostReportBinding((ConstraintLayout) rootView,
          PieChart, appCompatTextView11, appCompatTextView31, btnSubmitCost, constraintLayout6,
          emptyView, frameRecyclerview, panelFirst, recyclerView, scrollView, tvSumPrice);
    }
    // getResourceName yields the package:type/entry form, so a missing tvSumPrice is reported by a
    // name ending in id/tvSumPrice rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

/*
 * Binds the item_report_period_list_and_chart layout's six children to final fields: a
 * MaterialCardView, two ToggleButton tabs, a ToggleButtonGroup, a text view and a ViewPager2. The
 * binding only holds references and does not connect the tabs, the group or the pager to one
 * another. Control goes from inflate to bind to the private constructor. bind can also be used by
 * itself on a root inflated elsewhere.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.valmevan.feature.home.R;
import app.valmevan.module.core.cv.toggleButton.ToggleButton;
import app.valmevan.module.core.cv.toggleButton.ToggleButtonGroup;

import com.google.android.material.card.MaterialCardView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemReportPeriodListAndChartBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the view passed to bind after a cast to ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final MaterialCardView disableLayout;

  public final ToggleButton tabPeriodChart;

  public final ToggleButton tabPeriodList;

  public final ToggleButtonGroup toggleButtonGroup;

  public final AppCompatTextView tvShowFullInfo;

  public final ViewPager2 viewPager;

  /**
   * Private; bind is the only caller and passes all six children non-null.
   */
  private ItemReportPeriodListAndChartBinding(ConstraintLayout rootView,
      MaterialCardView disableLayout, ToggleButton tabPeriodChart,
      ToggleButton tabPeriodList, ToggleButtonGroup toggleButtonGroup,
      AppCompatTextView tvShowFullInfo, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.disableLayout = disableLayout;
    this.tabPeriodChart = tabPeriodChart;
    this.tabPeriodList = tabPeriodList;
    this.toggleButtonGroup = toggleButtonGroup;
    this.tvShowFullInfo = tvShowFullInfo;
    this.viewPager = viewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemReportPeriodListAndChartBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  public static ItemReportPeriodListAndChartBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; the optional attach below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_report_period_list_and_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemReportPeriodListAndChartBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // Ids are tried in field order. If tab_periodList is missing, tab_period_chart was already
    // found but is dropped, and no binding object is created.
    missingId: {
      id = R.id.disable_layout;
      MaterialCardView disableLayout = ViewBindings.findChildViewById(rootView, id);
      if (disableLayout == null) {
        break missingId;
      }

      id = R.id.tab_period_chart;
      ToggleButton tabPeriodChart = ViewBindings.findChildViewById(rootView, id);
      if (tabPeriodChart == null) {
        break missingId;
      }

      id = R.id.tab_periodList;
      ToggleButton tabPeriodList = ViewBindings.findChildViewById(rootView, id);
      if (tabPeriodList == null) {
        break missingId;
      }

      id = R.id.toggleButtonGroup;
      ToggleButtonGroup toggleButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonGroup == null) {
        break missingId;
      }

      id = R.id.tv_showFullInfo;
      AppCompatTextView tvShowFullInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvShowFullInfo == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the root must be a ConstraintLayout
      // or the cast throws.
      return new ItemReportPeriodListAndChartBinding((ConstraintLayout) rootView, disableLayout,
          tabPeriodChart, tabPeriodList, toggleButtonGroup, tvShowFullInfo, viewPager);
    }
    // The message names only the first missing id, even when several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Null is returned only when a view was missing and ViewBindingErrors.throwNullPointer returned.
    return null;
  }
}

/*
 * Holds typed references to the five required views of the fragment_tools_pregnancy_pregnancy_cost
 * layout, including a TabLayout and a ViewPager2. Both inflate overloads end in bind, which looks
 * up each view by ID under the root in a fixed order. It constructs the binding only when all five
 * are present. For the first missing view, its resource name goes into the message passed to
 * ViewBindingErrors.throwNullPointer.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.valmevan.feature.tools.R;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.tabs.TabLayout;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentToolsPregnancyPregnancyCostBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final MaterialDivider materialDivider3;

  public final TabLayout tabLayout;

  public final ToolbarView1 toolbarView;

  public final ViewPager2 viewPager;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  public final View viewSubscribe;

  private FragmentToolsPregnancyPregnancyCostBinding(ConstraintLayout rootView,
      MaterialDivider materialDivider3, TabLayout tabLayout, ToolbarView1 toolbarView,
      ViewPager2 viewPager, View viewSubscribe) {
    this.rootView = rootView;
    this.materialDivider3 = materialDivider3;
    this.tabLayout = tabLayout;
    this.toolbarView = toolbarView;
    this.viewPager = viewPager;
    this.viewSubscribe = viewSubscribe;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentToolsPregnancyPregnancyCostBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentToolsPregnancyPregnancyCostBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false. When attachToParent is true, parent must be non-null,
    // because addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_tools_pregnancy_pregnancy_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentToolsPregnancyPregnancyCostBinding bind(View rootView) {
    int id;
    // Each lookup first stores its ID, so a break leaves id naming the first absent view. For
    // example, it holds R.id.tab_layout when only the tab layout is missing.
    missingId: {
      id = R.id.materialDivider3;
      MaterialDivider materialDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (materialDivider3 == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ToolbarView1 toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_subscribe;
      View viewSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (viewSubscribe == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout.
      return new FragmentToolsPregnancyPregnancyCostBinding((ConstraintLayout) rootView,
          materialDivider3, tabLayout, toolbarView, viewPager, viewSubscribe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Only reached if throwNullPointer returns; bind then hands back null.
    return null;
  }
}

/*
 * Binds the fragment_wallet layout: a ConstraintLayout root with a ToolbarView1, a TabLayout and a
 * ViewPager2. inflate builds the tree and bind resolves the three children by id in that order.
 * The binding is constructed only when all three are present, and getRoot hands back the root.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.valmevan.main.R;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import com.google.android.material.tabs.TabLayout;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name keeps the capital of R.id.ToolbarView, so it reads ToolbarView, unlike the
   * lower-case names of the other fields.
   */
  @NonNull
  public final ToolbarView1 ToolbarView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarView1 ToolbarView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ToolbarView = ToolbarView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout_ attributes on the layout's root element cannot produce
    // LayoutParams and are discarded.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams here. Attaching is left to addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ToolbarView;
      // The assignment casts to ToolbarView1, so a view of a different class under this id throws
      // ClassCastException.
      ToolbarView1 ToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (ToolbarView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentWalletBinding((ConstraintLayout) rootView, ToolbarView, tabLayout,
          viewPager);
    }
    // Example: if viewPager is missing, the toolbar and tab lookups pass and id equals
    // R.id.viewPager at the break. The message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

/*
 * Holds typed references to the views of the birth-control tools layout, whose root is a
 * MotionLayout. Both inflate overloads build R.layout.fragment_tools_period_birth_control and pass
 * its root to bind. bind looks up six required child views by ID and either builds the binding or
 * reports the first ID it could not find. The fields are final, so a binding keeps the views found
 * at bind time.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.valmevan.feature.tools.R;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import com.google.android.material.tabs.TabLayout;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentToolsPeriodBirthControlBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final PrimaryButtonView btnCompareBirthControlMethods;

  @NonNull
  public final TabLayout tlBirthControl;

  @NonNull
  public final ToolbarView1 toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 vpBirthControl;

  private FragmentToolsPeriodBirthControlBinding(@NonNull MotionLayout rootView,
      @NonNull PrimaryButtonView btnCompareBirthControlMethods, @NonNull TabLayout tlBirthControl,
      @NonNull ToolbarView1 toolbar, @NonNull AppCompatTextView tvTitle, @NonNull View view,
      @NonNull ViewPager2 vpBirthControl) {
    this.rootView = rootView;
    this.btnCompareBirthControlMethods = btnCompareBirthControlMethods;
    this.tlBirthControl = tlBirthControl;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.view = view;
    this.vpBirthControl = vpBirthControl;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  public static FragmentToolsPeriodBirthControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToParent forced to false, so the inflater can still take
   * layout params from parent while this method does the attaching itself. parent must be non-null
   * whenever attachToParent is true, because addView is then called on it.
   */
  public static FragmentToolsPeriodBirthControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tools_period_birth_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentToolsPeriodBirthControlBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching. When a view is absent, the break leaves id holding
    // that view's ID for the error message below. Lookups run in the listed order, so if both the
    // toolbar and the pager are missing, only the toolbar's ID is reported.
    missingId: {
      id = R.id.btn_compareBirthControlMethods;
      PrimaryButtonView btnCompareBirthControlMethods = ViewBindings.findChildViewById(rootView, id);
      if (btnCompareBirthControlMethods == null) {
        break missingId;
      }

      id = R.id.tl_birthControl;
      TabLayout tlBirthControl = ViewBindings.findChildViewById(rootView, id);
      if (tlBirthControl == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.vp_birthControl;
      ViewPager2 vpBirthControl = ViewBindings.findChildViewById(rootView, id);
      if (vpBirthControl == null) {
        break missingId;
      }

      // The cast requires the passed root to be a MotionLayout, so another root type fails here
      // even when all six children were found.
      return new FragmentToolsPeriodBirthControlBinding((MotionLayout) rootView,
          btnCompareBirthControlMethods, tlBirthControl, toolbar, tvTitle, view, vpBirthControl);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name. A layout without
    // the pager therefore yields a message ending in id/vp_birthControl.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

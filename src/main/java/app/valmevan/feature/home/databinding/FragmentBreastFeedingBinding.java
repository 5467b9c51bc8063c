/*
 * Binds the fragment_breast_feeding layout into one object exposing its ConstraintLayout root and
 * twelve child views, one of them wrapped in IncludeDashboardBreastFeedingButtonBinding. The
 * inflate overloads create the hierarchy and pass its root to bind. bind is the single path to the
 * private constructor and checks every child in a fixed order, so any instance has all fields
 * non-null. If a child is absent, bind stops at it and throws a NullPointerException carrying that
 * child's resource name.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;
import app.valmevan.feature.home.cv.dashboard.DynamicBreastFeedingView;
import app.valmevan.feature.home.cv.story.StoryView;
import app.valmevan.module.core.cv.DietView;
import app.valmevan.module.core.cv.toolbar.ToolbarView8;

public final class FragmentBreastFeedingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat btnAcademy;

  @NonNull
  public final LinearLayoutCompat btnCalorie;

  @NonNull
  public final LinearLayoutCompat btnYoga;

  @NonNull
  public final DietView dietView;

  @NonNull
  public final DynamicBreastFeedingView dynamicBreastFeedingView;

  @NonNull
  public final AppCompatImageView gradiantView;

  /**
   * Typed as plain View, so any widget class under this ID is accepted; the same holds for
   * helpView3.
   */
  @NonNull
  public final View helpView2;

  @NonNull
  public final View helpView3;

  /**
   * Wraps the included view in its own binding; callers reach the included layout's children
   * through this object.
   */
  @NonNull
  public final IncludeDashboardBreastFeedingButtonBinding includeView;

  @NonNull
  public final LinearLayoutCompat layoutButton2;

  @NonNull
  public final StoryView storyView;

  @NonNull
  public final ToolbarView8 toolbarView8;

  private FragmentBreastFeedingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat btnAcademy, @NonNull LinearLayoutCompat btnCalorie,
      @NonNull LinearLayoutCompat btnYoga, @NonNull DietView dietView,
      @NonNull DynamicBreastFeedingView dynamicBreastFeedingView,
      @NonNull AppCompatImageView gradiantView, @NonNull View helpView2, @NonNull View helpView3,
      @NonNull IncludeDashboardBreastFeedingButtonBinding includeView,
      @NonNull LinearLayoutCompat layoutButton2, @NonNull StoryView storyView,
      @NonNull ToolbarView8 toolbarView8) {
    this.rootView = rootView;
    this.btnAcademy = btnAcademy;
    this.btnCalorie = btnCalorie;
    this.btnYoga = btnYoga;
    this.dietView = dietView;
    this.dynamicBreastFeedingView = dynamicBreastFeedingView;
    this.gradiantView = gradiantView;
    this.helpView2 = helpView2;
    this.helpView3 = helpView3;
    this.includeView = includeView;
    this.layoutButton2 = layoutButton2;
    this.storyView = storyView;
    this.toolbarView8 = toolbarView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBreastFeedingBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is inflated without parent layout params and never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBreastFeedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params can be generated for the root; attaching waits for
    // the check below, which throws NullPointerException at addView if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.fragment_breast_feeding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBreastFeedingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each of the twelve lookups so that after a break it still names the
      // failed child; with btn_academy and btn_calorie found but btn_yoga missing, the thrown
      // message names btn_yoga and later children are never searched.
      id = R.id.btn_academy;
      LinearLayoutCompat btnAcademy = ViewBindings.findChildViewById(rootView, id);
      if (btnAcademy == null) {
        break missingId;
      }

      id = R.id.btn_calorie;
      LinearLayoutCompat btnCalorie = ViewBindings.findChildViewById(rootView, id);
      if (btnCalorie == null) {
        break missingId;
      }

      id = R.id.btn_yoga;
      LinearLayoutCompat btnYoga = ViewBindings.findChildViewById(rootView, id);
      if (btnYoga == null) {
        break missingId;
      }

      id = R.id.diet_view;
      DietView dietView = ViewBindings.findChildViewById(rootView, id);
      if (dietView == null) {
        break missingId;
      }

      id = R.id.dynamicBreastFeedingView;
      DynamicBreastFeedingView dynamicBreastFeedingView = ViewBindings.findChildViewById(rootView, id);
      if (dynamicBreastFeedingView == null) {
        break missingId;
      }

      id = R.id.gradiantView;
      AppCompatImageView gradiantView = ViewBindings.findChildViewById(rootView, id);
      if (gradiantView == null) {
        break missingId;
      }

      id = R.id.helpView2;
      View helpView2 = ViewBindings.findChildViewById(rootView, id);
      if (helpView2 == null) {
        break missingId;
      }

      id = R.id.helpView3;
      View helpView3 = ViewBindings.findChildViewById(rootView, id);
      if (helpView3 == null) {
        break missingId;
      }

      id = R.id.includeView;
      // Found as a plain View and checked for null here, then handed to
      // IncludeDashboardBreastFeedingButtonBinding.bind, which turns it into the nested binding
      // stored in includeView.
      View includeView = ViewBindings.findChildViewById(rootView, id);
      if (includeView == null) {
        break missingId;
      }
      IncludeDashboardBreastFeedingButtonBinding binding_includeView = IncludeDashboardBreastFeedingButtonBinding.bind(includeView);

      id = R.id.layout_button2;
      LinearLayoutCompat layoutButton2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton2 == null) {
        break missingId;
      }

      id = R.id.story_view;
      StoryView storyView = ViewBindings.findChildViewById(rootView, id);
      if (storyView == null) {
        break missingId;
      }

      id = R.id.toolbarView8;
      ToolbarView8 toolbarView8 = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView8 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a different root type throws
      // ClassCastException even though every child was found.
      return new FragmentBreastFeedingBinding((ConstraintLayout) rootView, btnAcademy, btnCalorie,
          btnYoga, dietView, dynamicBreastFeedingView, gradiantView, helpView2, helpView3,
          binding_includeView, layoutButton2, storyView, toolbarView8);
    }
    // Reached only through a break; the numeric ID is turned into its resource name so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

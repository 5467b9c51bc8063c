/*
 * Binds the fragment_breast_feeding_old layout into an object holding its ConstraintLayout root
 * and ten child views, with the included view wrapped in
 * IncludeDashboardBreastFeedingButtonOldBinding. Both inflate overloads build the hierarchy and
 * pass it to bind, which is the only caller of the private constructor. bind searches for each
 * child in a fixed order and either returns a fully populated instance or throws a
 * NullPointerException naming the first ID it could not find.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;
import app.valmevan.feature.home.cv.dashboard.DynamicBreastFeedingView;
import app.valmevan.feature.home.cv.story.StoryView;
import app.valmevan.module.core.cv.DietView;
import app.valmevan.module.core.cv.toolbar.ToolbarView8;

public final class FragmentBreastFeedingOldBinding implements ViewBinding {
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

  /**
   * Plain View type, so the lookup accepts whatever widget carries this ID.
   */
  @NonNull
  public final View helpView2;

  /**
   * Nested binding for the included layout, not the included view itself; its children are reached
   * through this object.
   */
  @NonNull
  public final IncludeDashboardBreastFeedingButtonOldBinding includeView;

  @NonNull
  public final LinearLayoutCompat layoutButton2;

  @NonNull
  public final StoryView storyView;

  @NonNull
  public final ToolbarView8 toolbarView8;

  private FragmentBreastFeedingOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat btnAcademy, @NonNull LinearLayoutCompat btnCalorie,
      @NonNull LinearLayoutCompat btnYoga, @NonNull DietView dietView,
      @NonNull DynamicBreastFeedingView dynamicBreastFeedingView, @NonNull View helpView2,
      @NonNull IncludeDashboardBreastFeedingButtonOldBinding includeView,
      @NonNull LinearLayoutCompat layoutButton2, @NonNull StoryView storyView,
      @NonNull ToolbarView8 toolbarView8) {
    this.rootView = rootView;
    this.btnAcademy = btnAcademy;
    this.btnCalorie = btnCalorie;
    this.btnYoga = btnYoga;
    this.dietView = dietView;
    this.dynamicBreastFeedingView = dynamicBreastFeedingView;
    this.helpView2 = helpView2;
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
  public static FragmentBreastFeedingOldBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no parent layout params and addView is never
    // reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBreastFeedingOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to derive layout params; it never attaches, and attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_breast_feeding_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBreastFeedingOldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id always holds the ID being searched, so a break carries the failed one to the exception;
      // if diet_view were missing, btn_academy, btn_calorie and btn_yoga would already be found,
      // the message would name diet_view, and the remaining children would not be searched.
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

      id = R.id.helpView2;
      View helpView2 = ViewBindings.findChildViewById(rootView, id);
      if (helpView2 == null) {
        break missingId;
      }

      id = R.id.includeView;
      // Checked for null before the nested bind so a missing include is reported with its own ID.
      View includeView = ViewBindings.findChildViewById(rootView, id);
      if (includeView == null) {
        break missingId;
      }
      IncludeDashboardBreastFeedingButtonOldBinding binding_includeView = IncludeDashboardBreastFeedingButtonOldBinding.bind(includeView);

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

      // A root that is not a ConstraintLayout fails this cast with ClassCastException after all
      // lookups succeed.
      return new FragmentBreastFeedingOldBinding((ConstraintLayout) rootView, btnAcademy,
          btnCalorie, btnYoga, dietView, dynamicBreastFeedingView, helpView2, binding_includeView,
          layoutButton2, storyView, toolbarView8);
    }
    // Converts the numeric ID left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

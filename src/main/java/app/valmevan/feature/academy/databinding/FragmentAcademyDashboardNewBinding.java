/*
 * Binds the academy dashboard layout to typed fields, one for each view that bind looks up.
 * inflate loads R.layout.fragment_academy_dashboard_new and sends its root to bind; bind can also
 * be used on a root inflated elsewhere. bind checks the ids in a fixed order, breaking out of a
 * labeled block at the first one it cannot find and throwing with that id's resource name.
 * Otherwise it builds the binding with every view found, so each public field refers to a view
 * under the root.
 */
package app.valmevan.feature.academy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.academy.R;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentAcademyDashboardNewBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout once all lookups have succeeded; exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView26;

  @NonNull
  public final AppCompatImageView appCompatImageView27;

  @NonNull
  public final AppCompatTextView appCompatTextView34;

  @NonNull
  public final ConstraintLayout btnMyCourse;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarView1 toolbar;

  @NonNull
  public final AppCompatTextView tvMyCourseCount;

  /**
   * Called only from bind. The arguments are positional and several share a type (two
   * AppCompatImageView, two AppCompatTextView, two ConstraintLayout counting the root), so
   * swapping them at the call site would compile and bind the wrong view.
   */
  private FragmentAcademyDashboardNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView26,
      @NonNull AppCompatImageView appCompatImageView27,
      @NonNull AppCompatTextView appCompatTextView34, @NonNull ConstraintLayout btnMyCourse,
      @NonNull CircularProgressIndicator progressBar, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarView1 toolbar, @NonNull AppCompatTextView tvMyCourseCount) {
    this.rootView = rootView;
    this.appCompatImageView26 = appCompatImageView26;
    this.appCompatImageView27 = appCompatImageView27;
    this.appCompatTextView34 = appCompatTextView34;
    this.btnMyCourse = btnMyCourse;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvMyCourseCount = tvMyCourseCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root held since construction; no lookup is repeated, so later changes to the
    // view tree are not reflected in the fields.
    return rootView;
  }

  @NonNull
  public static FragmentAcademyDashboardNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root element's layout_* attributes produce no LayoutParams
    // until the root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcademyDashboardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root that bind needs; a non-null
    // parent only supplies LayoutParams, and attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_academy_dashboard_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcademyDashboardNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Any null lookup leaves this labeled block with id holding the id that failed; only a run in
    // which every lookup succeeds reaches the return at its end.
    missingId: {
      // First in the lookup order, so its absence is reported even if later ids are missing too.
      id = R.id.appCompatImageView26;
      AppCompatImageView appCompatImageView26 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView26 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView27;
      AppCompatImageView appCompatImageView27 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView27 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView34;
      AppCompatTextView appCompatTextView34 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView34 == null) {
        break missingId;
      }

      id = R.id.btnMyCourse;
      ConstraintLayout btnMyCourse = ViewBindings.findChildViewById(rootView, id);
      if (btnMyCourse == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView1 toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvMyCourseCount;
      AppCompatTextView tvMyCourseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCourseCount == null) {
        break missingId;
      }

      // The cast runs last, so a root that is not a ConstraintLayout raises ClassCastException
      // only after every child lookup has passed.
      return new FragmentAcademyDashboardNewBinding((ConstraintLayout) rootView,
          appCompatImageView26, appCompatImageView27, appCompatTextView34, btnMyCourse, progressBar,
          recyclerView, toolbar, tvMyCourseCount);
    }
    // With btnMyCourse absent, the three image and text lookups succeed, id ends as
    // R.id.btnMyCourse, and the message ends with that id's full name, such as
    // package:id/btnMyCourse.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

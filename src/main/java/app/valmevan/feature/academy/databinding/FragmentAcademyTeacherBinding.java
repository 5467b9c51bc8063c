/*
 * Binds the teacher screen layout, whose root is a MotionLayout, to typed references for its
 * twenty-one child views, so callers reach them without repeated lookups. Callers either inflate
 * the layout through one of the two inflate methods, which both end in bind, or call bind on a
 * view that was already inflated. bind resolves every child by id in a fixed order and builds an
 * instance only once all are found. The first missing id aborts with a NullPointerException that
 * names that id. All fields are final, so one instance stays tied to the single view tree it was
 * bound from.
 */
package app.valmevan.feature.academy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.valmevan.feature.academy.R;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;

public final class FragmentAcademyTeacherBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and handed out through getRoot; it is the same view
   * object that was passed to bind.
   */
  @NonNull
  private final MotionLayout rootView;

  /**
   * Each public field below holds the child that bind found under the matching resource id. An id
   * such as iv_profile becomes the field ivProfile, while ids already in camel case, such as
   * gradiantView, keep their spelling.
   */
  @NonNull
  public final AppCompatImageView firstIconRight;

  @NonNull
  public final AppCompatImageView gradiantView;

  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final LinearLayoutCompat layout1;

  @NonNull
  public final FrameLayout layoutProgress;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View shapeView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvAverageRate;

  @NonNull
  public final AppCompatTextView tvCourseCount;

  @NonNull
  public final AppCompatTextView tvCourseTitle;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvShortSummary;

  @NonNull
  public final AppCompatTextView tvTimeAllCourse;

  @NonNull
  public final AppCompatTextView tvTimeTitle;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvUserCountRated;

  /**
   * Found under the id named view and typed as a plain View, so callers get no widget-specific
   * methods from it.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentAcademyTeacherBinding(@NonNull MotionLayout rootView,
      @NonNull AppCompatImageView firstIconRight, @NonNull AppCompatImageView gradiantView,
      @NonNull ShapeableImageView ivProfile, @NonNull LinearLayoutCompat layout1,
      @NonNull FrameLayout layoutProgress, @NonNull NestedScrollView nestedScrollView,
      @NonNull CircularProgressIndicator progressBar, @NonNull RecyclerView recyclerView,
      @NonNull View shapeView, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView tvAverageRate, @NonNull AppCompatTextView tvCourseCount,
      @NonNull AppCompatTextView tvCourseTitle, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvShortSummary, @NonNull AppCompatTextView tvTimeAllCourse,
      @NonNull AppCompatTextView tvTimeTitle, @NonNull AppCompatTextView tvTitle2,
      @NonNull AppCompatTextView tvUserCountRated, @NonNull View view,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.firstIconRight = firstIconRight;
    this.gradiantView = gradiantView;
    this.ivProfile = ivProfile;
    this.layout1 = layout1;
    this.layoutProgress = layoutProgress;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.shapeView = shapeView;
    this.tabLayout = tabLayout;
    this.tvAverageRate = tvAverageRate;
    this.tvCourseCount = tvCourseCount;
    this.tvCourseTitle = tvCourseTitle;
    this.tvName = tvName;
    this.tvShortSummary = tvShortSummary;
    this.tvTimeAllCourse = tvTimeAllCourse;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTitle2 = tvTitle2;
    this.tvUserCountRated = tvUserCountRated;
    this.view = view;
    this.viewPager = viewPager;
  }

  /**
   * Returns the root as a MotionLayout, a narrower type than the View that ViewBinding declares,
   * so callers can use it without casting.
   */
  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the inflated root gets no layout params built
   * from a parent.
   */
  @NonNull
  public static FragmentAcademyTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching and passes parent only so the inflater can build layout
   * params that match it; the root is added afterwards, and only when attachToParent is true.
   */
  @NonNull
  public static FragmentAcademyTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_academy_teacher, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a view already inflated from this layout and either returns a complete binding or
   * throws; it never returns null.
   */
  @NonNull
  public static FragmentAcademyTeacherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    // The lookups run in this fixed order, so when several views are missing only the earliest is
    // named. For example, with both tv_name and viewPager absent, the message names tv_name,
    // because its lookup runs first.
    missingId: {
      id = R.id.firstIconRight;
      AppCompatImageView firstIconRight = ViewBindings.findChildViewById(rootView, id);
      if (firstIconRight == null) {
        break missingId;
      }

      id = R.id.gradiantView;
      AppCompatImageView gradiantView = ViewBindings.findChildViewById(rootView, id);
      if (gradiantView == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ShapeableImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayoutCompat layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      FrameLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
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

      id = R.id.shape_view;
      View shapeView = ViewBindings.findChildViewById(rootView, id);
      if (shapeView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_averageRate;
      AppCompatTextView tvAverageRate = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageRate == null) {
        break missingId;
      }

      id = R.id.tv_course_count;
      AppCompatTextView tvCourseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCount == null) {
        break missingId;
      }

      id = R.id.tv_course_title;
      AppCompatTextView tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_short_summary;
      AppCompatTextView tvShortSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvShortSummary == null) {
        break missingId;
      }

      id = R.id.tv_time_all_course;
      AppCompatTextView tvTimeAllCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAllCourse == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      AppCompatTextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      AppCompatTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_userCountRated;
      AppCompatTextView tvUserCountRated = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCountRated == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast throws ClassCastException if
      // rootView is not a MotionLayout.
      return new FragmentAcademyTeacherBinding((MotionLayout) rootView, firstIconRight,
          gradiantView, ivProfile, layout1, layoutProgress, nestedScrollView, progressBar,
          recyclerView, shapeView, tabLayout, tvAverageRate, tvCourseCount, tvCourseTitle, tvName,
          tvShortSummary, tvTimeAllCourse, tvTimeTitle, tvTitle2, tvUserCountRated, view, viewPager);
    }
    // getResourceName turns the numeric id left in id into its full resource name, so the message
    // shows a readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null makes a layout that lacks a view fail at the bind
    // call itself, not later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

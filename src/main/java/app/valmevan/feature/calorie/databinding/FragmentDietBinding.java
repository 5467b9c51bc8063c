/*
 * Binds the views of the fragment_diet layout, whose root is a MotionLayout, to seventeen typed,
 * final fields. Both inflate overloads create the tree and pass its root to bind. bind looks up
 * sixteen children by id and reuses the root itself for the motionLayout field. The binding is
 * built only when every lookup succeeds. Any miss ends in a NullPointerException that names the
 * first absent id.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;
import app.valmevan.feature.calorie.cv.dietMeal.DietMealTypeView;
import app.valmevan.module.core.cv.SimpleCalendarView2;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class FragmentDietBinding implements ViewBinding {
  /**
   * Same object as motionLayout, since bind passes the root for both.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final SimpleCalendarView2 calendarView;

  /**
   * Six DietMealTypeView fields, one per id from dietMealViewBreakfast through dietMealViewSnack3.
   * Each is looked up separately, so each id must be present in the layout.
   */
  @NonNull
  public final DietMealTypeView dietMealViewBreakfast;

  @NonNull
  public final DietMealTypeView dietMealViewDinner;

  @NonNull
  public final DietMealTypeView dietMealViewLunch;

  @NonNull
  public final DietMealTypeView dietMealViewSnack1;

  @NonNull
  public final DietMealTypeView dietMealViewSnack2;

  @NonNull
  public final DietMealTypeView dietMealViewSnack3;

  @NonNull
  public final ExtendedFloatingActionButton fabSubmitFood;

  @NonNull
  public final AppCompatImageView gradiantView;

  @NonNull
  public final AppCompatImageView imgView1;

  @NonNull
  public final LinearLayoutCompat layoutFreeDay;

  /**
   * The root MotionLayout again, not a child view, so this field can never be the cause of a
   * missing-view error.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvFreeDays;

  /**
   * Typed as a plain View, so any class placed under view_toolbar is accepted without a cast
   * failure.
   */
  @NonNull
  public final View viewToolbar;

  /**
   * Private, so only bind creates instances, and only after all sixteen lookups have returned
   * non-null views.
   */
  private FragmentDietBinding(@NonNull MotionLayout rootView, @NonNull AppCompatImageView btnBack,
      @NonNull SimpleCalendarView2 calendarView,
      @NonNull DietMealTypeView dietMealViewBreakfast,
      @NonNull DietMealTypeView dietMealViewDinner,
      @NonNull DietMealTypeView dietMealViewLunch,
      @NonNull DietMealTypeView dietMealViewSnack1,
      @NonNull DietMealTypeView dietMealViewSnack2,
      @NonNull DietMealTypeView dietMealViewSnack3,
      @NonNull ExtendedFloatingActionButton fabSubmitFood,
      @NonNull AppCompatImageView gradiantView, @NonNull AppCompatImageView imgView1,
      @NonNull LinearLayoutCompat layoutFreeDay, @NonNull MotionLayout motionLayout,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tvFreeDays, @NonNull View viewToolbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.calendarView = calendarView;
    this.dietMealViewBreakfast = dietMealViewBreakfast;
    this.dietMealViewDinner = dietMealViewDinner;
    this.dietMealViewLunch = dietMealViewLunch;
    this.dietMealViewSnack1 = dietMealViewSnack1;
    this.dietMealViewSnack2 = dietMealViewSnack2;
    this.dietMealViewSnack3 = dietMealViewSnack3;
    this.fabSubmitFood = fabSubmitFood;
    this.gradiantView = gradiantView;
    this.imgView1 = imgView1;
    this.layoutFreeDay = layoutFreeDay;
    this.motionLayout = motionLayout;
    this.scrollView = scrollView;
    this.tv1 = tv1;
    this.tvFreeDays = tvFreeDays;
    this.viewToolbar = viewToolbar;
  }

  /**
   * Returns the MotionLayout root, the same reference held in motionLayout.
   */
  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays detached.
   */
  @NonNull
  public static FragmentDietBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if any, only shapes the root's layout params during inflation. The root is added
   * to it afterwards so that bind receives the root and not the parent. attachToParent true with a
   * null parent fails at addView.
   */
  @NonNull
  public static FragmentDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_diet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a MotionLayout. It is cast once for motionLayout and once more at
   * construction, and either cast throws ClassCastException on any other root type.
   */
  @NonNull
  public static FragmentDietBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    // Children are checked in declaration order, and the first miss wins. If both calendar_view
    // and tv_1 are absent, the message names calendar_view, the second lookup, not tv_1, the
    // fourteenth.
    missingId: {
      id = R.id.btn_back;
      // Each result is cast to its local type. A view with a matching id but the wrong class
      // throws ClassCastException rather than being treated as missing.
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.calendar_view;
      SimpleCalendarView2 calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.dietMealViewBreakfast;
      DietMealTypeView dietMealViewBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (dietMealViewBreakfast == null) {
        break missingId;
      }

      id = R.id.dietMealViewDinner;
      DietMealTypeView dietMealViewDinner = ViewBindings.findChildViewById(rootView, id);
      if (dietMealViewDinner == null) {
        break missingId;
      }

      id = R.id.dietMealViewLunch;
      DietMealTypeView dietMealViewLunch = ViewBindings.findChildViewById(rootView, id);
      if (dietMealViewLunch == null) {
        break missingId;
      }

      id = R.id.dietMealViewSnack1;
      DietMealTypeView dietMealViewSnack1 = ViewBindings.findChildViewById(rootView, id);
      if (dietMealViewSnack1 == null) {
        break missingId;
      }

      id = R.id.dietMealViewSnack2;
      DietMealTypeView dietMealViewSnack2 = ViewBindings.findChildViewById(rootView, id);
      if (dietMealViewSnack2 == null) {
        break missingId;
      }

      id = R.id.dietMealViewSnack3;
      DietMealTypeView dietMealViewSnack3 = ViewBindings.findChildViewById(rootView, id);
      if (dietMealViewSnack3 == null) {
        break missingId;
      }

      id = R.id.fab_submitFood;
      ExtendedFloatingActionButton fabSubmitFood = ViewBindings.findChildViewById(rootView, id);
      if (fabSubmitFood == null) {
        break missingId;
      }

      id = R.id.gradiantView;
      AppCompatImageView gradiantView = ViewBindings.findChildViewById(rootView, id);
      if (gradiantView == null) {
        break missingId;
      }

      id = R.id.img_view1;
      AppCompatImageView imgView1 = ViewBindings.findChildViewById(rootView, id);
      if (imgView1 == null) {
        break missingId;
      }

      id = R.id.layout_free_day;
      LinearLayoutCompat layoutFreeDay = ViewBindings.findChildViewById(rootView, id);
      if (layoutFreeDay == null) {
        break missingId;
      }

      // No lookup here, so id still holds layout_free_day. That is harmless, because no break can
      // happen before the next assignment to id.
      MotionLayout motionLayout = (MotionLayout) rootView;

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_free_days;
      AppCompatTextView tvFreeDays = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeDays == null) {
        break missingId;
      }

      id = R.id.view_toolbar;
      View viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as motionLayout, so both fields point at one
      // view.
      return new FragmentDietBinding((MotionLayout) rootView, btnBack, calendarView,
          dietMealViewBreakfast, dietMealViewDinner, dietMealViewLunch, dietMealViewSnack1,
          dietMealViewSnack2, dietMealViewSnack3, fabSubmitFood, gradiantView, imgView1,
          layoutFreeDay, motionLayout, scrollView, tv1, tvFreeDays, viewToolbar);
    }
    // Only a break reaches this line. getResourceName turns the numeric id into its full resource
    // name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

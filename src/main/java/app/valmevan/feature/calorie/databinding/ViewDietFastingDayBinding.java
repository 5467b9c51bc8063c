/*
 * Binds the views of layout R.layout.view_diet_fasting_day to typed fields, so callers reach each
 * child without calling findViewById over and over. Both inflate overloads inflate that layout and
 * pass its root to bind. bind looks up 33 required children by id in a fixed order and builds the
 * binding only when every one of them is found. The layout root must be a DoubleLayerCardView; it
 * is kept as rootView and returned by getRoot. All fields are final and are set once by the
 * private constructor, which only bind calls, so a binding never changes after it is made.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;
import app.valmevan.module.core.cv.DoubleLayerCardView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewDietFastingDayBinding implements ViewBinding {
  /**
   * Root of the inflated layout. Its type is DoubleLayerCardView because bind casts the view it is
   * given to that type before building the binding.
   */
  @NonNull
  private final DoubleLayerCardView rootView;

  /**
   * day1 through day7 each come with a matching Indicator view and Today view, held as three
   * separate fields. Nothing here ties them to the weekday containers further down, so callers
   * decide which number goes with which container.
   */
  @NonNull
  public final AppCompatTextView day1;

  @NonNull
  public final View day1Indicator;

  @NonNull
  public final View day1Today;

  @NonNull
  public final AppCompatTextView day2;

  @NonNull
  public final View day2Indicator;

  @NonNull
  public final View day2Today;

  @NonNull
  public final AppCompatTextView day3;

  @NonNull
  public final View day3Indicator;

  @NonNull
  public final View day3Today;

  @NonNull
  public final AppCompatTextView day4;

  @NonNull
  public final View day4Indicator;

  @NonNull
  public final View day4Today;

  @NonNull
  public final AppCompatTextView day5;

  @NonNull
  public final View day5Indicator;

  @NonNull
  public final View day5Today;

  @NonNull
  public final AppCompatTextView day6;

  @NonNull
  public final View day6Indicator;

  @NonNull
  public final View day6Today;

  @NonNull
  public final AppCompatTextView day7;

  @NonNull
  public final View day7Indicator;

  @NonNull
  public final View day7Today;

  /**
   * The seven weekday containers are declared and looked up in alphabetical order of their names,
   * not in week order. If one is added or removed, the field list, the constructor parameters and
   * the bind lookups must all change together.
   */
  @NonNull
  public final LinearLayoutCompat dayFridayContainer;

  @NonNull
  public final LinearLayoutCompat dayMondayContainer;

  @NonNull
  public final LinearLayoutCompat daySaturdayContainer;

  @NonNull
  public final LinearLayoutCompat daySundayContainer;

  @NonNull
  public final LinearLayoutCompat dayThursdayContainer;

  @NonNull
  public final LinearLayoutCompat dayTuesdayContainer;

  @NonNull
  public final LinearLayoutCompat dayWednesdayContainer;

  /**
   * fastingIndicator, normalIndicator and statusLegend are bound as separate fields. The binding
   * keeps no record of whether the two indicators sit inside statusLegend.
   */
  @NonNull
  public final View fastingIndicator;

  @NonNull
  public final View normalIndicator;

  @NonNull
  public final LinearLayoutCompat statusLegend;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleDay;

  private ViewDietFastingDayBinding(@NonNull DoubleLayerCardView rootView,
      @NonNull AppCompatTextView day1, @NonNull View day1Indicator, @NonNull View day1Today,
      @NonNull AppCompatTextView day2, @NonNull View day2Indicator, @NonNull View day2Today,
      @NonNull AppCompatTextView day3, @NonNull View day3Indicator, @NonNull View day3Today,
      @NonNull AppCompatTextView day4, @NonNull View day4Indicator, @NonNull View day4Today,
      @NonNull AppCompatTextView day5, @NonNull View day5Indicator, @NonNull View day5Today,
      @NonNull AppCompatTextView day6, @NonNull View day6Indicator, @NonNull View day6Today,
      @NonNull AppCompatTextView day7, @NonNull View day7Indicator, @NonNull View day7Today,
      @NonNull LinearLayoutCompat dayFridayContainer,
      @NonNull LinearLayoutCompat dayMondayContainer,
      @NonNull LinearLayoutCompat daySaturdayContainer,
      @NonNull LinearLayoutCompat daySundayContainer,
      @NonNull LinearLayoutCompat dayThursdayContainer,
      @NonNull LinearLayoutCompat dayTuesdayContainer,
      @NonNull LinearLayoutCompat dayWednesdayContainer, @NonNull View fastingIndicator,
      @NonNull View normalIndicator, @NonNull LinearLayoutCompat statusLegend,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitleDay) {
    this.rootView = rootView;
    this.day1 = day1;
    this.day1Indicator = day1Indicator;
    this.day1Today = day1Today;
    this.day2 = day2;
    this.day2Indicator = day2Indicator;
    this.day2Today = day2Today;
    this.day3 = day3;
    this.day3Indicator = day3Indicator;
    this.day3Today = day3Today;
    this.day4 = day4;
    this.day4Indicator = day4Indicator;
    this.day4Today = day4Today;
    this.day5 = day5;
    this.day5Indicator = day5Indicator;
    this.day5Today = day5Today;
    this.day6 = day6;
    this.day6Indicator = day6Indicator;
    this.day6Today = day6Today;
    this.day7 = day7;
    this.day7Indicator = day7Indicator;
    this.day7Today = day7Today;
    this.dayFridayContainer = dayFridayContainer;
    this.dayMondayContainer = dayMondayContainer;
    this.daySaturdayContainer = daySaturdayContainer;
    this.daySundayContainer = daySundayContainer;
    this.dayThursdayContainer = dayThursdayContainer;
    this.dayTuesdayContainer = dayTuesdayContainer;
    this.dayWednesdayContainer = dayWednesdayContainer;
    this.fastingIndicator = fastingIndicator;
    this.normalIndicator = normalIndicator;
    this.statusLegend = statusLegend;
    this.tvTitle = tvTitle;
    this.tvTitleDay = tvTitleDay;
  }

  /**
   * Returns DoubleLayerCardView instead of the plain View declared by ViewBinding, so callers can
   * use card methods on the root without casting.
   */
  @Override
  @NonNull
  public DoubleLayerCardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container to build layout params from, so the layout_
   * attributes on the layout's root element are not applied until the caller adds the view
   * somewhere.
   */
  @NonNull
  public static ViewDietFastingDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDietFastingDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from
    // the parent and still return the layout's own root, not the parent. bind needs that root.
    View root = inflater.inflate(R.layout.view_diet_fasting_day, parent, false);
    // Attaching calls parent.addView directly, so attachToParent true needs a non-null parent even
    // though parent is marked @Nullable.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDietFastingDayBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each lookup writes its id into id before searching, and any null result breaks out to the
    // error path below. For example, if day1 and day1_indicator are found but day1_today is not,
    // the break happens while id is R.id.day1_today, and the error message names that resource.
    // Later ids are never looked up.
    missingId: {
      id = R.id.day1;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null if rootView is not a ViewGroup. A root with no children therefore fails at
      // this first lookup.
      AppCompatTextView day1 = ViewBindings.findChildViewById(rootView, id);
      if (day1 == null) {
        break missingId;
      }

      id = R.id.day1_indicator;
      View day1Indicator = ViewBindings.findChildViewById(rootView, id);
      if (day1Indicator == null) {
        break missingId;
      }

      id = R.id.day1_today;
      View day1Today = ViewBindings.findChildViewById(rootView, id);
      if (day1Today == null) {
        break missingId;
      }

      id = R.id.day2;
      AppCompatTextView day2 = ViewBindings.findChildViewById(rootView, id);
      if (day2 == null) {
        break missingId;
      }

      id = R.id.day2_indicator;
      View day2Indicator = ViewBindings.findChildViewById(rootView, id);
      if (day2Indicator == null) {
        break missingId;
      }

      id = R.id.day2_today;
      View day2Today = ViewBindings.findChildViewById(rootView, id);
      if (day2Today == null) {
        break missingId;
      }

      id = R.id.day3;
      AppCompatTextView day3 = ViewBindings.findChildViewById(rootView, id);
      if (day3 == null) {
        break missingId;
      }

      id = R.id.day3_indicator;
      View day3Indicator = ViewBindings.findChildViewById(rootView, id);
      if (day3Indicator == null) {
        break missingId;
      }

      id = R.id.day3_today;
      View day3Today = ViewBindings.findChildViewById(rootView, id);
      if (day3Today == null) {
        break missingId;
      }

      id = R.id.day4;
      AppCompatTextView day4 = ViewBindings.findChildViewById(rootView, id);
      if (day4 == null) {
        break missingId;
      }

      id = R.id.day4_indicator;
      View day4Indicator = ViewBindings.findChildViewById(rootView, id);
      if (day4Indicator == null) {
        break missingId;
      }

      id = R.id.day4_today;
      View day4Today = ViewBindings.findChildViewById(rootView, id);
      if (day4Today == null) {
        break missingId;
      }

      id = R.id.day5;
      AppCompatTextView day5 = ViewBindings.findChildViewById(rootView, id);
      if (day5 == null) {
        break missingId;
      }

      id = R.id.day5_indicator;
      View day5Indicator = ViewBindings.findChildViewById(rootView, id);
      if (day5Indicator == null) {
        break missingId;
      }

      id = R.id.day5_today;
      View day5Today = ViewBindings.findChildViewById(rootView, id);
      if (day5Today == null) {
        break missingId;
      }

      id = R.id.day6;
      AppCompatTextView day6 = ViewBindings.findChildViewById(rootView, id);
      if (day6 == null) {
        break missingId;
      }

      id = R.id.day6_indicator;
      View day6Indicator = ViewBindings.findChildViewById(rootView, id);
      if (day6Indicator == null) {
        break missingId;
      }

      id = R.id.day6_today;
      View day6Today = ViewBindings.findChildViewById(rootView, id);
      if (day6Today == null) {
        break missingId;
      }

      id = R.id.day7;
      AppCompatTextView day7 = ViewBindings.findChildViewById(rootView, id);
      if (day7 == null) {
        break missingId;
      }

      id = R.id.day7_indicator;
      View day7Indicator = ViewBindings.findChildViewById(rootView, id);
      if (day7Indicator == null) {
        break missingId;
      }

      id = R.id.day7_today;
      View day7Today = ViewBindings.findChildViewById(rootView, id);
      if (day7Today == null) {
        break missingId;
      }

      id = R.id.day_friday_container;
      LinearLayoutCompat dayFridayContainer = ViewBindings.findChildViewById(rootView, id);
      if (dayFridayContainer == null) {
        break missingId;
      }

      id = R.id.day_monday_container;
      LinearLayoutCompat dayMondayContainer = ViewBindings.findChildViewById(rootView, id);
      if (dayMondayContainer == null) {
        break missingId;
      }

      id = R.id.day_saturday_container;
      LinearLayoutCompat daySaturdayContainer = ViewBindings.findChildViewById(rootView, id);
      if (daySaturdayContainer == null) {
        break missingId;
      }

      id = R.id.day_sunday_container;
      LinearLayoutCompat daySundayContainer = ViewBindings.findChildViewById(rootView, id);
      if (daySundayContainer == null) {
        break missingId;
      }

      id = R.id.day_thursday_container;
      LinearLayoutCompat dayThursdayContainer = ViewBindings.findChildViewById(rootView, id);
      if (dayThursdayContainer == null) {
        break missingId;
      }

      id = R.id.day_tuesday_container;
      LinearLayoutCompat dayTuesdayContainer = ViewBindings.findChildViewById(rootView, id);
      if (dayTuesdayContainer == null) {
        break missingId;
      }

      id = R.id.day_wednesday_container;
      LinearLayoutCompat dayWednesdayContainer = ViewBindings.findChildViewById(rootView, id);
      if (dayWednesdayContainer == null) {
        break missingId;
      }

      id = R.id.fasting_indicator;
      View fastingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fastingIndicator == null) {
        break missingId;
      }

      id = R.id.normal_indicator;
      View normalIndicator = ViewBindings.findChildViewById(rootView, id);
      if (normalIndicator == null) {
        break missingId;
      }

      id = R.id.status_legend;
      LinearLayoutCompat statusLegend = ViewBindings.findChildViewById(rootView, id);
      if (statusLegend == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_day;
      AppCompatTextView tvTitleDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDay == null) {
        break missingId;
      }

      // The cast happens only after all 33 lookups succeed. A root that has every id but is not a
      // DoubleLayerCardView therefore gets past the missing-id checks and fails here with a
      // ClassCastException.
      return new ViewDietFastingDayBinding((DoubleLayerCardView) rootView, day1, day1Indicator,
          day1Today, day2, day2Indicator, day2Today, day3, day3Indicator, day3Today, day4,
          day4Indicator, day4Today, day5, day5Indicator, day5Today, day6, day6Indicator, day6Today,
          day7, day7Indicator, day7Today, dayFridayContainer, dayMondayContainer,
          daySaturdayContainer, daySundayContainer, dayThursdayContainer, dayTuesdayContainer,
          dayWednesdayContainer, fastingIndicator, normalIndicator, statusLegend, tvTitle,
          tvTitleDay);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so the message shows a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built with concat on a literal prefix. It is handed to
    // ViewBindingErrors.throwNullPointer, and the return statement after it gives the compiler a
    // value on this path.
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

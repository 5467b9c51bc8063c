/*
 * Holds typed references to a calendar row item that shows three months side by side, each with a
 * container, a PrimeMonthView and a month title. inflate loads item_calendar_month and passes the
 * root to bind. bind resolves all nine children by id in a fixed order: the three containers, then
 * the three month views, then the three titles. The holder is built only once all nine are found,
 * so every field on any instance is non-null. The shared suffixes 1, 2 and 3 are the only link
 * between the groups; the binding does not tie them together.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.calendar.monthview.PrimeMonthView;
import app.valmevan.feature.home.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemCalendarMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat calendarClick1;

  @NonNull
  public final LinearLayoutCompat calendarClick2;

  @NonNull
  public final LinearLayoutCompat calendarClick3;

  @NonNull
  public final PrimeMonthView primeMonthView1;

  @NonNull
  public final PrimeMonthView primeMonthView2;

  @NonNull
  public final PrimeMonthView primeMonthView3;

  @NonNull
  public final AppCompatTextView tvMonth1;

  @NonNull
  public final AppCompatTextView tvMonth2;

  @NonNull
  public final AppCompatTextView tvMonth3;

  /**
   * Receives the root and the nine children that bind has already found; nothing is looked up or
   * checked here.
   */
  private ItemCalendarMonthBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat calendarClick1, @NonNull LinearLayoutCompat calendarClick2,
      @NonNull LinearLayoutCompat calendarClick3, @NonNull PrimeMonthView primeMonthView1,
      @NonNull PrimeMonthView primeMonthView2, @NonNull PrimeMonthView primeMonthView3,
      @NonNull AppCompatTextView tvMonth1, @NonNull AppCompatTextView tvMonth2,
      @NonNull AppCompatTextView tvMonth3) {
    this.rootView = rootView;
    this.calendarClick1 = calendarClick1;
    this.calendarClick2 = calendarClick2;
    this.calendarClick3 = calendarClick3;
    this.primeMonthView1 = primeMonthView1;
    this.primeMonthView2 = primeMonthView2;
    this.primeMonthView3 = primeMonthView3;
    this.tvMonth1 = tvMonth1;
    this.tvMonth2 = tvMonth2;
    this.tvMonth3 = tvMonth3;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the return value is the inflated LinearLayoutCompat. When asked,
    // attaching is done afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_calendar_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarMonthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.calendar_click1;
      // Lookups go in groups of three: containers, then month views, then titles. If tv_month1
      // were missing, the six earlier lookups would already have run and the message would name
      // tv_month1.
      LinearLayoutCompat calendarClick1 = ViewBindings.findChildViewById(rootView, id);
      if (calendarClick1 == null) {
        break missingId;
      }

      id = R.id.calendar_click2;
      LinearLayoutCompat calendarClick2 = ViewBindings.findChildViewById(rootView, id);
      if (calendarClick2 == null) {
        break missingId;
      }

      id = R.id.calendar_click3;
      LinearLayoutCompat calendarClick3 = ViewBindings.findChildViewById(rootView, id);
      if (calendarClick3 == null) {
        break missingId;
      }

      id = R.id.primeMonthView1;
      PrimeMonthView primeMonthView1 = ViewBindings.findChildViewById(rootView, id);
      if (primeMonthView1 == null) {
        break missingId;
      }

      id = R.id.primeMonthView2;
      PrimeMonthView primeMonthView2 = ViewBindings.findChildViewById(rootView, id);
      if (primeMonthView2 == null) {
        break missingId;
      }

      id = R.id.primeMonthView3;
      PrimeMonthView primeMonthView3 = ViewBindings.findChildViewById(rootView, id);
      if (primeMonthView3 == null) {
        break missingId;
      }

      id = R.id.tv_month1;
      AppCompatTextView tvMonth1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth1 == null) {
        break missingId;
      }

      id = R.id.tv_month2;
      AppCompatTextView tvMonth2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth2 == null) {
        break missingId;
      }

      id = R.id.tv_month3;
      AppCompatTextView tvMonth3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth3 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat.
      return new ItemCalendarMonthBinding((LinearLayoutCompat) rootView, calendarClick1,
          calendarClick2, calendarClick3, primeMonthView1, primeMonthView2, primeMonthView3,
          tvMonth1, tvMonth2, tvMonth3);
    }
    // id still holds the last id tried, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

/*
 * Wraps the calendar header item, whose whole layout is a single AppCompatTextView. bind does no
 * child lookups. The root view itself serves as both getRoot and tvTitleYear, so the two always
 * refer to the same object.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.valmevan.feature.home.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemCalendarHeaderBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * Same instance as rootView, so changing its text or visibility changes the root itself.
   */
  @NonNull
  public final AppCompatTextView tvTitleYear;

  private ItemCalendarHeaderBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvTitleYear) {
    this.rootView = rootView;
    this.tvTitleYear = tvTitleYear;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is returned rather than the parent, because attachToRoot is false.
    View root = inflater.inflate(R.layout.item_calendar_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      ViewBindingErrors.throwNullPointer("rootView");
      return null;
    }


    // The root doubles as the title view, so no id lookup can fail here. Only a root of another
    // type fails, with ClassCastException on this cast.
    AppCompatTextView tvTitleYear = (AppCompatTextView) rootView;

    return new ItemCalendarHeaderBinding((AppCompatTextView) rootView, tvTitleYear);
  }
}

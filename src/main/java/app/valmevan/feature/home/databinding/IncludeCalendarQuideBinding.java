/*
 * Wraps the include_calendar_quide layout, whose root is a LinearLayoutCompat, and keeps no child
 * references. bind only checks the root for null and casts it. inflate loads the layout, attaches
 * it if asked, then goes through bind.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import app.valmevan.feature.home.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class IncludeCalendarQuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private IncludeCalendarQuideBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCalendarQuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCalendarQuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root, which bind then casts.
    View root = inflater.inflate(R.layout.include_calendar_quide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCalendarQuideBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      ViewBindingErrors.throwNullPointer("rootView");
      return null;
    }


    // No child lookups happen, so any content of the layout can be reached only through getRoot.
    return new IncludeCalendarQuideBinding((LinearLayoutCompat) rootView);
  }
}

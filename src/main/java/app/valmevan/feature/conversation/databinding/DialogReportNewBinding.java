/*
 * Wraps the dialog_report_new layout, whose NestedScrollView root holds a single ViewPager2.
 * inflate creates the tree and passes it to bind, which needs only the viewPager child; without
 * it, the id's resource name goes to ViewBindingErrors.throwNullPointer and no binding is built.
 */
package app.valmevan.feature.conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.valmevan.feature.conversation.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogReportNewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ViewPager2 viewPager;

  private DialogReportNewBinding(@NonNull NestedScrollView rootView,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching; the following check does the attach by hand
    // when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_report_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.viewPager;
      // findChildViewById is generic, so a view with this id that is not a ViewPager2 fails with
      // ClassCastException at this assignment.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Requires the layout's root to be a NestedScrollView for this cast.
      return new DialogReportNewBinding((NestedScrollView) rootView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

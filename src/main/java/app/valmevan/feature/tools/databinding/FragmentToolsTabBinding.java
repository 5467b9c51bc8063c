/*
 * Holds typed references to the five child views of the fragment_tools_tab layout: two text views,
 * a RecyclerView, a NestedScrollView and a ToolsPackView. inflate produces the root without
 * attaching, attaches it only on request, and then calls bind. bind constructs the object only
 * after all five ids resolve; otherwise it throws a NullPointerException.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;
import app.valmevan.module.core.cv.toolsPackView.ToolsPackView;

public final class FragmentToolsTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final AppCompatTextView appCompatTextView81;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A NestedScrollView located by id under the root. It is separate from the root ConstraintLayout
   * returned by getRoot.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ToolsPackView toolsPackView;

  /**
   * Only bind builds instances, so no field is ever null.
   */
  private FragmentToolsTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView8, @NonNull AppCompatTextView appCompatTextView81,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
      @NonNull ToolsPackView toolsPackView) {
    this.rootView = rootView;
    this.appCompatTextView8 = appCompatTextView8;
    this.appCompatTextView81 = appCompatTextView81;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.toolsPackView = toolsPackView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolsTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself, which bind needs. The parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.fragment_tools_tab, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise a NullPointerException is
      // thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsTabBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // A break skips the return with id set to the failing lookup. For example, a missing
    // scrollView stops before toolsPackView is searched.
    missingId: {
      id = R.id.appCompatTextView8;
      AppCompatTextView appCompatTextView8 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView8 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView81;
      AppCompatTextView appCompatTextView81 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView81 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolsPackView;
      ToolsPackView toolsPackView = ViewBindings.findChildViewById(rootView, id);
      if (toolsPackView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another type throws ClassCastException.
      return new FragmentToolsTabBinding((ConstraintLayout) rootView, appCompatTextView8,
          appCompatTextView81, recyclerView, scrollView, toolsPackView);
    }
    // The message uses the full package:id/entry name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_dashboard_content layout to typed references: a text view held as btnContent, a
 * RecyclerView and a title text view. inflate creates the view tree and passes its root to bind,
 * which finds the three children by id and builds the instance only when all are present; getRoot
 * returns the ConstraintLayout root.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemDashboardContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnContent;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemDashboardContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnContent, @NonNull RecyclerView recyclerview,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnContent = btnContent;
    this.recyclerview = recyclerview;
    this.tvTitle = tvTitle;
  }

@NonNull
@Override
public ConstraintLayout getRoot() {
  return rootView;
}

/**
 * Inflates with no parent and leaves the root detached; the caller must add getRoot to a container
 * itself.
 */
public static ItemDashboardContentBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

public static ItemDashboardContentBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // parent only supplies layout params here; the root is added to it below only when
  // attachToParent is true, and in that case parent must not be null.
  View root = inflater.inflate(R.layout.item_dashboard_content, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

public static ItemDashboardContentBinding bind(@NonNull View rootView) {
  // Each required child is looked up in turn; the first missing one is reported.
  int id;
  missingId: {
    // id is updated before each lookup, so after a break it holds the id that failed; if
    // recyclerview is missing, tv_title is never looked up.
    id = R.id.btn_content;
    AppCompatTextView btnContent = ViewBindings.findChildViewById(rootView, id);
    if (btnContent == null) {
      break missingId;
    }

    id = R.id.recyclerview;
    RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
    if (recyclerview == null) {
      break missingId;
    }

    id = R.id.tv_title;
    AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      break missingId;
    }

    return new ItemDashboardContentBinding((ConstraintLayout) rootView, btnContent, recyclerview,
        tvTitle);
  }
  // getResourceName turns the failed numeric id into its resource name, which becomes part of the
  // message passed to ViewBindingErrors.throwNullPointer.
  String missingId = rootView.getResources().getResourceName(id);
  ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
  return null;
}
}

/*
 * Binds the item_dashboard_content_series layout: a PrimaryButtonView held as btnClass, a
 * RecyclerView, and title and description text views. inflate builds the view tree and passes the
 * root to bind, which looks up the four children in a fixed order and constructs the binding only
 * when each one is found. The root must be a ConstraintLayout because bind casts it when creating
 * the instance, and getRoot hands that same root back.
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
import app.valmevan.module.core.cv.PrimaryButtonView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemDashboardContentSeriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryButtonView btnClass;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind after all four lookups have succeeded.
   */
  private ItemDashboardContentSeriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButtonView btnClass, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnClass = btnClass;
    this.recyclerView = recyclerView;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

@NonNull
@Override
public ConstraintLayout getRoot() {
  return rootView;
}

/**
 * Without a parent, the root's layout params come from the layout alone, and the caller must
 * attach the returned root itself.
 */
public static ItemDashboardContentSeriesBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

public static ItemDashboardContentSeriesBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot is false so that bind always receives the inflated root; attaching happens in the
  // next step and needs a non-null parent.
  View root = inflater.inflate(R.layout.item_dashboard_content_series, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

public static ItemDashboardContentSeriesBinding bind(@NonNull View rootView) {
  // Each required child is looked up in turn; the first missing one is reported.
  int id;
  missingId: {
    // The lookup order is btn_class, recycler_view, tv_description, tv_title; if both
    // recycler_view and tv_title are absent, recycler_view is the one reported and no later lookup
    // runs.
    id = R.id.btn_class;
    PrimaryButtonView btnClass = ViewBindings.findChildViewById(rootView, id);
    if (btnClass == null) {
      break missingId;
    }

    id = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      break missingId;
    }

    id = R.id.tv_description;
    AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
    if (tvDescription == null) {
      break missingId;
    }

    id = R.id.tv_title;
    AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      break missingId;
    }

    // Reached only when all four lookups returned views; the cast to ConstraintLayout throws if
    // the root is some other view type.
    return new ItemDashboardContentSeriesBinding((ConstraintLayout) rootView, btnClass,
        recyclerView, tvDescription, tvTitle);
  }
  // If ViewBindingErrors.throwNullPointer returns, the result is null, so callers of bind or inflate must handle a null
  // binding.
  String missingId = rootView.getResources().getResourceName(id);
  ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
  return null;
}
}

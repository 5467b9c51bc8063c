/*
 * Binds the item_dashboard_period layout: two MaterialButton buttons, a LinearLayoutCompat, a
 * LottieAnimationView, and title and description text views. inflate builds the view tree and
 * passes the root to bind. bind looks up the six children in a fixed order and constructs the
 * binding only when all are found, so no public field of an instance is null. getRoot returns the
 * ConstraintLayout root, which callers attach to a container themselves unless they asked inflate
 * to do it.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemDashboardPeriodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddPeriod;

  @NonNull
  public final MaterialButton btnAddPregnancy;

  @NonNull
  public final LinearLayoutCompat layoutAddPeriod;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind after all six lookups have succeeded.
   */
  private ItemDashboardPeriodBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddPeriod, @NonNull MaterialButton btnAddPregnancy,
      @NonNull LinearLayoutCompat layoutAddPeriod, @NonNull LottieAnimationView lottieView,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnAddPeriod = btnAddPeriod;
    this.btnAddPregnancy = btnAddPregnancy;
    this.layoutAddPeriod = layoutAddPeriod;
    this.lottieView = lottieView;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

@NonNull
@Override
public ConstraintLayout getRoot() {
  return rootView;
}

/**
 * Passes no parent, so the root is left detached and gets no layout params from a container.
 */
public static ItemDashboardPeriodBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

public static ItemDashboardPeriodBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot is false so that bind always receives the inflated root; attaching is a separate
  // step below.
  View root = inflater.inflate(R.layout.item_dashboard_period, parent, false);
  if (attachToParent) {
    // Runs only when attachToParent is true, so a null parent is allowed only when attachToParent
    // is false.
    parent.addView(root);
  }
  return bind(root);
}

public static ItemDashboardPeriodBinding bind(@NonNull View rootView) {
  // Each required child is looked up in turn; the first missing one is reported.
  int id;
  missingId: {
    // Lookups run in the order btn_add_period, btn_add_pregnancy, layout_add_period, lottie_view,
    // tv_description, tv_title; a break skips every lookup after the failed one.
    id = R.id.btn_add_period;
    MaterialButton btnAddPeriod = ViewBindings.findChildViewById(rootView, id);
    if (btnAddPeriod == null) {
      break missingId;
    }

    id = R.id.btn_add_pregnancy;
    MaterialButton btnAddPregnancy = ViewBindings.findChildViewById(rootView, id);
    if (btnAddPregnancy == null) {
      break missingId;
    }

    id = R.id.layout_add_period;
    LinearLayoutCompat layoutAddPeriod = ViewBindings.findChildViewById(rootView, id);
    if (layoutAddPeriod == null) {
      break missingId;
    }

    id = R.id.lottie_view;
    LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
    if (lottieView == null) {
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

    // Reached only when all six views were found; the cast to ConstraintLayout throws if the root
    // is some other view type.
    return new ItemDashboardPeriodBinding((ConstraintLayout) rootView, btnAddPeriod,
        btnAddPregnancy, layoutAddPeriod, lottieView, tvDescription, tvTitle);
  }
  // id still holds the lookup that failed. For example, if both lottie_view and tv_title are
  // absent, lottie_view is named because it is tried first. If ViewBindingErrors.throwNullPointer returns, the result is null.
  String missingId = rootView.getResources().getResourceName(id);
  // The message is the fixed prefix followed by the resource name of the failed id.
  ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
  return null;
}
}

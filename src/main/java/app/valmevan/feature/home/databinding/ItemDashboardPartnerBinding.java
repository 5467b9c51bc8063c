/*
 * Wraps the item_dashboard_partner layout, whose only bound child is a PartnerView. inflate
 * creates the view tree and passes the root to bind, which looks up partner_view and builds the
 * binding only when it is present; getRoot returns the ConstraintLayout root.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;
import app.valmevan.module.core.cv.PartnerView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemDashboardPartnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PartnerView partnerView;

  /**
   * Private, so bind is the only source of instances.
   */
  private ItemDashboardPartnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull PartnerView partnerView) {
    this.rootView = rootView;
    this.partnerView = partnerView;
  }

@NonNull
@Override
public ConstraintLayout getRoot() {
  return rootView;
}

public static ItemDashboardPartnerBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

public static ItemDashboardPartnerBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot stays false so that bind gets the layout root; parent, if given, only supplies
  // layout params here.
  View root = inflater.inflate(R.layout.item_dashboard_partner, parent, false);
  if (attachToParent) {
    // Reached only when attachToParent is true, and then parent must be non-null.
    parent.addView(root);
  }
  return bind(root);
}

public static ItemDashboardPartnerBinding bind(@NonNull View rootView) {
  // Each required child is looked up in turn; the first missing one is reported.
  int id;
  missingId: {
    // This is the only lookup, so any failure reports partner_view.
    id = R.id.partner_view;
    PartnerView partnerView = ViewBindings.findChildViewById(rootView, id);
    if (partnerView == null) {
      break missingId;
    }

    // The cast throws if the layout's root is not a ConstraintLayout.
    return new ItemDashboardPartnerBinding((ConstraintLayout) rootView, partnerView);
  }
  // If ViewBindingErrors.throwNullPointer returns, the caller receives null instead of a binding.
  String missingId = rootView.getResources().getResourceName(id);
  ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
  return null;
}
}

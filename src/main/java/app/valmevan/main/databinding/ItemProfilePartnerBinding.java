/*
 * Binds the item_profile_partner layout, exposing its root ConstraintLayout and one PartnerView.
 * inflate creates the tree, attaches it only when asked, and passes the root to bind. bind
 * requires the partnerView ID under that root. If the ID is missing, bind reports it through
 * ViewBindingErrors.throwNullPointer rather than constructing a holder.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.module.core.cv.PartnerView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemProfilePartnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PartnerView partnerView;

  private ItemProfilePartnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull PartnerView partnerView) {
    this.rootView = rootView;
    this.partnerView = partnerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfilePartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfilePartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false returns the inflated root itself rather than parent, so bind can cast it;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_profile_partner, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null for this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfilePartnerBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      // This is the only lookup, so any failure reports partnerView.
      id = R.id.partnerView;
      PartnerView partnerView = ViewBindings.findChildViewById(rootView, id);
      if (partnerView == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, or the cast throws.
      return new ItemProfilePartnerBinding((ConstraintLayout) rootView, partnerView);
    }
    // getResourceName formats the ID as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

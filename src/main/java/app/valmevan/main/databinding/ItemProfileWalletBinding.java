/*
 * Binds the profile wallet row: a ConstraintLayout root containing one ItemProfileView, exposed as
 * ipvWallet. inflate creates the view and bind finds that single child, so the binding gives
 * callers direct access without further lookups.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.module.core.cv.ItemProfileView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemProfileWalletBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ItemProfileView ipvWallet;

    private ItemProfileWalletBinding(ConstraintLayout rootView, ItemProfileView ipvWallet) {
        this.rootView = rootView;
        this.ipvWallet = ipvWallet;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemProfileWalletBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and then adds to parent only when asked, so the returned binding always
     * wraps the wallet row itself; parent must be non-null when attachToParent is true.
     */
    public static ItemProfileWalletBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_profile_wallet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With one required child, the only failure path is ipv_wallet not being found under rootView.
     */
    public static ItemProfileWalletBinding bind(View rootView) {
          int id;
          missingId: {
              id = R.id.ipv_wallet;
              ItemProfileView ipvWallet = ViewBindings.findChildViewById(rootView, id);
              if (ipvWallet == null) {
                  break missingId;
              }

              return new ItemProfileWalletBinding((ConstraintLayout) rootView, ipvWallet);
          }
          // The message ends in the resolved name, package:id/ipv_wallet, because id still holds
          // that value after the break.
          String missingId = rootView.getResources().getResourceName(id);
          ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
          return null;
    }
}

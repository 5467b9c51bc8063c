/*
 * Binds the profile subscription row: a ConstraintLayout root holding one SubscriptionView, which
 * is exposed as a final public field. Both inflate overloads create the view tree and pass it to
 * bind, which looks the child up once, so callers read subscriptionView directly and do not search
 * again.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.module.core.cv.SubscriptionView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemProfileSubscriptionBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final SubscriptionView subscriptionView;

    private ItemProfileSubscriptionBinding(ConstraintLayout rootView, SubscriptionView subscriptionView) {
        this.rootView = rootView;
        this.subscriptionView = subscriptionView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemProfileSubscriptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach false even when attaching, so the parent only supplies layout params
     * and the returned root is the row itself, then adds it by hand; parent must be non-null
     * whenever attachToParent is true.
     */
    public static ItemProfileSubscriptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_profile_subscription, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The labeled block lets a failed lookup jump past the constructor with id still naming the
     * view that was not found.
     */
    public static ItemProfileSubscriptionBinding bind(View rootView) {
          int id;
          missingId: {
              id = R.id.subscriptionView;
              SubscriptionView subscriptionView = ViewBindings.findChildViewById(rootView, id);
              if (subscriptionView == null) {
                  break missingId;
              }

              return new ItemProfileSubscriptionBinding((ConstraintLayout) rootView, subscriptionView);
          }
          // getResourceName turns the remembered id into a full package:id/entry name for the
          // message, here ending in id/subscriptionView.
          String missingId = rootView.getResources().getResourceName(id);
          ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
          return null;
    }
}

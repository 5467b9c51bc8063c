/*
 * Binds a collapsed-notification layout with a title and two description lines. Both inflate
 * overloads hand the new view to bind, which resolves the three text views by id in turn and
 * builds a binding only when every one exists, throwing otherwise with the name of the first id
 * not found.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;

public final class NotificationSimpleCollapseBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notifDesc;

  @NonNull
  public final TextView notifDesc2;

  @NonNull
  public final TextView notifTitle;

  private NotificationSimpleCollapseBigBinding(@NonNull LinearLayout rootView,
      @NonNull TextView notifDesc, @NonNull TextView notifDesc2, @NonNull TextView notifTitle) {
    this.rootView = rootView;
    this.notifDesc = notifDesc;
    this.notifDesc2 = notifDesc2;
    this.notifTitle = notifTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSimpleCollapseBigBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationSimpleCollapseBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_simple_collapse_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSimpleCollapseBigBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the id just searched; e.g. if notif_desc exists but
    // notif_desc_2 does not, the message names notif_desc_2 and notif_title is never looked up.
    missingId: {
      id = R.id.notif_desc;
      TextView notifDesc = ViewBindings.findChildViewById(rootView, id);
      if (notifDesc == null) {
        break missingId;
      }

      id = R.id.notif_desc_2;
      TextView notifDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (notifDesc2 == null) {
        break missingId;
      }

      id = R.id.notif_title;
      TextView notifTitle = ViewBindings.findChildViewById(rootView, id);
      if (notifTitle == null) {
        break missingId;
      }

      return new NotificationSimpleCollapseBigBinding((LinearLayout) rootView, notifDesc,
          notifDesc2, notifTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so every path out of bind either returns a complete binding or
    // throws here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

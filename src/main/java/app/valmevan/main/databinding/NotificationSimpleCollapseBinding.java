/*
 * Holds the views of one notification_simple_collapse layout: the LinearLayout root, two TextViews
 * and a Chronometer. Both inflate overloads inflate the layout unattached, optionally add it to a
 * parent, then call bind. bind looks each child up by id in a fixed order and builds the object
 * only when all three exist; otherwise it reports the first id not found.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class NotificationSimpleCollapseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notifDesc;

  @NonNull
  public final TextView notifTitle;

  @NonNull
  public final Chronometer notificationChronometer;

  /**
   * Private, so bind is the only way in, and bind passes only views it has found.
   */
  private NotificationSimpleCollapseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView notifDesc, @NonNull TextView notifTitle,
      @NonNull Chronometer notificationChronometer) {
    this.rootView = rootView;
    this.notifDesc = notifDesc;
    this.notifTitle = notifTitle;
    this.notificationChronometer = notificationChronometer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSimpleCollapseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationSimpleCollapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so a non-null parent only supplies layout params
    // and root stays the inflated layout; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_simple_collapse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSimpleCollapseBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error report.
    int id;
    missingId: {
      id = R.id.notif_desc;
      TextView notifDesc = ViewBindings.findChildViewById(rootView, id);
      if (notifDesc == null) {
        break missingId;
      }

      id = R.id.notif_title;
      TextView notifTitle = ViewBindings.findChildViewById(rootView, id);
      if (notifTitle == null) {
        break missingId;
      }

      id = R.id.notification_chronometer;
      Chronometer notificationChronometer = ViewBindings.findChildViewById(rootView, id);
      if (notificationChronometer == null) {
        break missingId;
      }

      return new NotificationSimpleCollapseBinding((LinearLayout) rootView, notifDesc, notifTitle,
          notificationChronometer);
    }
    // If notif_desc is found but notif_title is not, id still holds R.id.notif_title at the break,
    // so getResourceName turns that id into the name put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

/*
 * Binds the big-text and title TextViews and the Chronometer of notification_expanded under a
 * LinearLayout root. Instances come only from bind, which builds one when all three children exist
 * and otherwise reports the first missing id through ViewBindingErrors.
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

public final class NotificationExpandedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notifBigtext;

  @NonNull
  public final TextView notifTitle;

  @NonNull
  public final Chronometer notificationChronometer;

  private NotificationExpandedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView notifBigtext, @NonNull TextView notifTitle,
      @NonNull Chronometer notificationChronometer) {
    this.rootView = rootView;
    this.notifBigtext = notifBigtext;
    this.notifTitle = notifTitle;
    this.notificationChronometer = notificationChronometer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationExpandedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order here decides what a failure reports. With notif_bigtext present and both
      // notif_title and notification_chronometer absent, id holds R.id.notif_title at the break,
      // and the chronometer is never checked.
      id = R.id.notif_bigtext;
      TextView notifBigtext = ViewBindings.findChildViewById(rootView, id);
      if (notifBigtext == null) {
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

      // The root must be a LinearLayout. Any other class throws ClassCastException even though
      // every child was found.
      return new NotificationExpandedBinding((LinearLayout) rootView, notifBigtext, notifTitle,
          notificationChronometer);
    }
    // Only a break reaches this line, with id set to the lookup that returned null.
    // getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

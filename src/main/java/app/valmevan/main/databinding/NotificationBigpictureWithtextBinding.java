/*
 * Binds the notification layout with a large image, a title and body text. inflate creates the
 * view tree, optionally adds it to a parent, and passes it to bind, which looks up the three child
 * views in a fixed order and stops at the first one missing. A binding is built only when all
 * three are found, so its public fields are never null.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;

public final class NotificationBigpictureWithtextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bigPicture;

  @NonNull
  public final TextView notifBigtext;

  @NonNull
  public final TextView notifTitle;

  private NotificationBigpictureWithtextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bigPicture, @NonNull TextView notifBigtext, @NonNull TextView notifTitle) {
    this.rootView = rootView;
    this.bigPicture = bigPicture;
    this.notifBigtext = notifBigtext;
    this.notifTitle = notifTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationBigpictureWithtextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationBigpictureWithtextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation, so a true value with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.notification_bigpicture_withtext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationBigpictureWithtextBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run big_picture, notif_bigtext, notif_title; id is overwritten before each, so a
    // layout missing both text views reports notif_bigtext, the first failure.
    missingId: {
      id = R.id.big_picture;
      ImageView bigPicture = ViewBindings.findChildViewById(rootView, id);
      if (bigPicture == null) {
        break missingId;
      }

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

      // The root is cast to LinearLayout only after every child is found; another root type throws
      // ClassCastException.
      return new NotificationBigpictureWithtextBinding((LinearLayout) rootView, bigPicture,
          notifBigtext, notifTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

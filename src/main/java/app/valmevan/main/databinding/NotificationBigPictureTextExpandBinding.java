/*
 * Binds four required children of notification_big_picture_text_expand under a LinearLayout root:
 * an image, title and big-text TextViews, and a Chronometer. inflate creates the root and hands it
 * to bind. bind looks up the children in order and builds the object only when all are found,
 * otherwise passing the first missing id's name to ViewBindingErrors.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class NotificationBigPictureTextExpandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bigPicture;

  @NonNull
  public final TextView notifBigtext;

  @NonNull
  public final TextView notifTitle;

  @NonNull
  public final Chronometer notificationChronometer;

  private NotificationBigPictureTextExpandBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bigPicture, @NonNull TextView notifBigtext, @NonNull TextView notifTitle,
      @NonNull Chronometer notificationChronometer) {
    this.rootView = rootView;
    this.bigPicture = bigPicture;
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
  public static NotificationBigPictureTextExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationBigPictureTextExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_big_picture_text_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationBigPictureTextExpandBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each of the four lookups so that at a break it names the one that
      // failed. If big_picture and notif_title are both missing, only big_picture is reported,
      // because the block stops at the first null.
      id = R.id.big_picture;
      // findChildViewById searches below rootView, not rootView itself. A view with this id but
      // not an ImageView fails the typed assignment with ClassCastException.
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

      id = R.id.notification_chronometer;
      Chronometer notificationChronometer = ViewBindings.findChildViewById(rootView, id);
      if (notificationChronometer == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other class throws ClassCastException here.
      return new NotificationBigPictureTextExpandBinding((LinearLayout) rootView, bigPicture,
          notifBigtext, notifTitle, notificationChronometer);
    }
    // Reached only through a break. getResourceName turns the failed id into its package:id/name
    // form for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

/*
 * Binds the two required children of notification_big_picture_collapse, an ImageView and a
 * Chronometer under a LinearLayout root. Instances are built by bind, reached directly or through
 * inflate, which reports the first missing id through ViewBindingErrors.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class NotificationBigPictureCollapseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bigPicture;

  @NonNull
  public final Chronometer notificationChronometer;

  private NotificationBigPictureCollapseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bigPicture, @NonNull Chronometer notificationChronometer) {
    this.rootView = rootView;
    this.bigPicture = bigPicture;
    this.notificationChronometer = notificationChronometer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationBigPictureCollapseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationBigPictureCollapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_big_picture_collapse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationBigPictureCollapseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This lookup runs first. If both children are missing, id still holds R.id.big_picture at
      // the break, and only big_picture is named.
      id = R.id.big_picture;
      ImageView bigPicture = ViewBindings.findChildViewById(rootView, id);
      if (bigPicture == null) {
        break missingId;
      }

      id = R.id.notification_chronometer;
      Chronometer notificationChronometer = ViewBindings.findChildViewById(rootView, id);
      if (notificationChronometer == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other root class throws ClassCastException here after
      // both children were found.
      return new NotificationBigPictureCollapseBinding((LinearLayout) rootView, bigPicture,
          notificationChronometer);
    }
    // Reached only by a break, with id still set to the lookup that returned null. getResourceName
    // gives its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

/*
 * Binds the title, description and image views of notification_big_picture_text_collapse under a
 * LinearLayout root. Both inflate methods end in bind, which builds the object only when all three
 * children exist and otherwise reports the first missing id.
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

import ir.tapsell.plus.ViewBindingErrors;

public final class NotificationBigPictureTextCollapseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notifDesc;

  @NonNull
  public final ImageView notifImage;

  @NonNull
  public final TextView notifTitle;

  private NotificationBigPictureTextCollapseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView notifDesc, @NonNull ImageView notifImage, @NonNull TextView notifTitle) {
    this.rootView = rootView;
    this.notifDesc = notifDesc;
    this.notifImage = notifImage;
    this.notifTitle = notifTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationBigPictureTextCollapseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationBigPictureTextCollapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_big_picture_text_collapse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationBigPictureTextCollapseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order desc, image, title, and the first null ends the block. With
      // notif_desc present and both others absent, only notif_image is reported.
      id = R.id.notif_desc;
      TextView notifDesc = ViewBindings.findChildViewById(rootView, id);
      if (notifDesc == null) {
        break missingId;
      }

      id = R.id.notif_image;
      ImageView notifImage = ViewBindings.findChildViewById(rootView, id);
      if (notifImage == null) {
        break missingId;
      }

      id = R.id.notif_title;
      TextView notifTitle = ViewBindings.findChildViewById(rootView, id);
      if (notifTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout. A root of another class throws ClassCastException here.
      return new NotificationBigPictureTextCollapseBinding((LinearLayout) rootView, notifDesc,
          notifImage, notifTitle);
    }
    // Only a break reaches this line, so id is the one whose lookup returned null. Its full
    // resource name, not the int, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

/*
 * Binds the big-picture notification layout: inflate builds the view tree under an optional
 * parent, then bind finds the one required image view by id and fails fast if it is absent, so a
 * returned binding always holds a non-null image and a LinearLayout root.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;

public final class NotificationBigpictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bigPicture;

  private NotificationBigpictureBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bigPicture) {
    this.rootView = rootView;
    this.bigPicture = bigPicture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationBigpictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationBigpictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent to build the root's layout params
    // without attaching; attaching happens below only when asked.
    View root = inflater.inflate(R.layout.notification_bigpicture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationBigpictureBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block holds the success path; a failed lookup breaks out with id still set to
    // the missing view, so the code after the block can name it.
    missingId: {
      id = R.id.big_picture;
      ImageView bigPicture = ViewBindings.findChildViewById(rootView, id);
      if (bigPicture == null) {
        break missingId;
      }

      return new NotificationBigpictureBinding((LinearLayout) rootView, bigPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message gives the resource name in package:type/entry form rather than the raw integer
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

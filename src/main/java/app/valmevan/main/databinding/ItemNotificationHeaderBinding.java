/*
 * Binds the item_notification_header layout, a ConstraintLayout holding a delete-all icon, a
 * read-all text view and a title. inflate creates the layout and passes the root to bind, and bind
 * can also be called directly on an existing root. A binding exists only after all three children
 * are resolved. Its public fields are final, so they keep pointing at the same views for the
 * binding's lifetime.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemNotificationHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnDeleteAll;

  @NonNull
  public final AppCompatTextView btnReadAll;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemNotificationHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnDeleteAll, @NonNull AppCompatTextView btnReadAll,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnDeleteAll = btnDeleteAll;
    this.btnReadAll = btnReadAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params from the container
    // without being added to it. addView below performs the attachment only when asked.
    View root = inflater.inflate(R.layout.item_notification_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Children are checked in this order, so when several ids are absent the message names the
      // earliest: btn_delete_all before btn_read_all, and btn_read_all before tv_title.
      id = R.id.btn_delete_all;
      AppCompatImageView btnDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAll == null) {
        break missingId;
      }

      id = R.id.btn_read_all;
      AppCompatTextView btnReadAll = ViewBindings.findChildViewById(rootView, id);
      if (btnReadAll == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemNotificationHeaderBinding((ConstraintLayout) rootView, btnDeleteAll,
          btnReadAll, tvTitle);
    }
    // Reached only through a break, with id still holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

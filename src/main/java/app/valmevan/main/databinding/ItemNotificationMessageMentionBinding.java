/*
 * Binds the item_notification_message_mention layout, a ConstraintLayout with a read text view, a
 * MaterialCardView, a ShapeableImageView and text views for date, time, title and username. Both
 * inflate overloads build the view tree and delegate to bind, which is the only path to the
 * private constructor. bind resolves the seven children in order and gives up at the first one it
 * cannot find, so every field of a returned binding refers to a view under getRoot().
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemNotificationMessageMentionBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a ConstraintLayout rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnRead;

  /**
   * Here the MaterialCardView is an ordinary child bound by id, not the root as in
   * item_notification.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUsername;

  private ItemNotificationMessageMentionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnRead, @NonNull MaterialCardView cardView,
      @NonNull ShapeableImageView imageView, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvUsername) {
    this.rootView = rootView;
    this.btnRead = btnRead;
    this.cardView = cardView;
    this.imageView = imageView;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationMessageMentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationMessageMentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. If attachToParent is true and parent is null, addView below
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_notification_message_mention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationMessageMentionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.btn_read;
      AppCompatTextView btnRead = ViewBindings.findChildViewById(rootView, id);
      if (btnRead == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_username;
      AppCompatTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other type throws ClassCastException.
      return new ItemNotificationMessageMentionBinding((ConstraintLayout) rootView, btnRead,
          cardView, imageView, tvDate, tvTime, tvTitle, tvUsername);
    }
    // For example, a layout without tv_username passes the first six checks and ends here with id
    // set to R.id.tv_username, so that name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

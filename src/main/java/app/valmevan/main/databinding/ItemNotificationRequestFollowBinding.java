/*
 * Binds item_notification_request_follow: a ConstraintLayout root with accept and ignore buttons
 * of the app's own PrimaryButtonView type, a ShapeableImageView, a LinearLayoutCompat named
 * layout1 and a title text view. inflate inflates the layout and hands the root to bind, and bind
 * can also wrap a root obtained elsewhere. The binding is built only once all five children are
 * found. Otherwise bind stops at the first absent id and reports its resource name.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.module.core.cv.PrimaryButtonView;

import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemNotificationRequestFollowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryButtonView btnAcceptRequest;

  @NonNull
  public final PrimaryButtonView btnIgnoreRequest;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final LinearLayoutCompat layout1;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemNotificationRequestFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButtonView btnAcceptRequest,
      @NonNull PrimaryButtonView btnIgnoreRequest, @NonNull ShapeableImageView imageView,
      @NonNull LinearLayoutCompat layout1, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnAcceptRequest = btnAcceptRequest;
    this.btnIgnoreRequest = btnIgnoreRequest;
    this.imageView = imageView;
    this.layout1 = layout1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationRequestFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationRequestFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params here. Attachment is left to addView, so the same
    // inflate works with a null parent when attachToParent is false.
    View root = inflater.inflate(R.layout.item_notification_request_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationRequestFollowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Each lookup is typed by its target variable. An id that is present but used on another
      // view class therefore throws ClassCastException at the assignment, instead of breaking out
      // to the missing-id report.
      id = R.id.btn_accept_request;
      PrimaryButtonView btnAcceptRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptRequest == null) {
        break missingId;
      }

      id = R.id.btn_ignore_request;
      PrimaryButtonView btnIgnoreRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnIgnoreRequest == null) {
        break missingId;
      }

      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layout1;
      // layout1 must be a LinearLayoutCompat, or a subclass of it, in the layout for this
      // assignment to succeed.
      LinearLayoutCompat layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemNotificationRequestFollowBinding((ConstraintLayout) rootView, btnAcceptRequest,
          btnIgnoreRequest, imageView, layout1, tvTitle);
    }
    // Only reached via a break, with id holding the first child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

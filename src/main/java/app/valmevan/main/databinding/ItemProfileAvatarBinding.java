/*
 * Binds the item_profile_avatar layout to a root ConstraintLayout, a text view, a
 * LinearLayoutCompat and a ProfileUserView, each held in a public final field. The inflate
 * overloads create the view tree and defer to bind. bind resolves the three children in a fixed
 * order and builds the holder only when all three exist. If any one is absent, its resource name
 * goes into a message passed to ViewBindingErrors.throwNullPointer, and no binding object is
 * constructed.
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
import app.valmevan.module.core.cv.ProfileUserView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemProfileAvatarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnProfileConversation;

  @NonNull
  public final LinearLayoutCompat layoutButton;

  @NonNull
  public final ProfileUserView profileView;

  /**
   * Argument order must match the lookup results in bind, since all three child parameters are
   * positionally distinct types.
   */
  private ItemProfileAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnProfileConversation,
      @NonNull LinearLayoutCompat layoutButton, @NonNull ProfileUserView profileView) {
    this.rootView = rootView;
    this.btnProfileConversation = btnProfileConversation;
    this.layoutButton = layoutButton;
    this.profileView = profileView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, and passing parent
    // still gives that root layout params suited to it.
    View root = inflater.inflate(R.layout.item_profile_avatar, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileAvatarBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    // id is set before each lookup, so after a break it names the view that was not found; for
    // example, if btn_profile_conversation exists but layout_button does not, id is
    // R.id.layout_button and the profile_view lookup never runs.
    missingId: {
      id = R.id.btn_profile_conversation;
      AppCompatTextView btnProfileConversation = ViewBindings.findChildViewById(rootView, id);
      if (btnProfileConversation == null) {
        break missingId;
      }

      id = R.id.layout_button;
      LinearLayoutCompat layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.profile_view;
      ProfileUserView profileView = ViewBindings.findChildViewById(rootView, id);
      if (profileView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed, which is what lets every field be marked
      // non-null.
      return new ItemProfileAvatarBinding((ConstraintLayout) rootView, btnProfileConversation,
          layoutButton, profileView);
    }
    // getResourceName returns the package:type/entry form, so in the example above the message
    // ends with id/layout_button.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

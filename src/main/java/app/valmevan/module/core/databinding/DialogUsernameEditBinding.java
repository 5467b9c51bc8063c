/*
 * Gives typed access to the dialog_username_edit layout. The layout has a username field with an
 * at-sign icon inside an input container, a divider, a description, a server error text and a
 * toolbar. inflate builds the view tree and passes its root to bind. bind finds the seven required
 * children in a fixed order and returns the holder only if every one is present. The root must be
 * a ConstraintLayout. The first missing id is reported by its resource name.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import ir.tapsell.plus.ViewBindingErrors;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;
import app.valmevan.module.core.cv.toolbar.ToolbarBottomSheet;


public final class DialogUsernameEditBinding implements ViewBinding {
  /**
   * Visible to callers only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText etUsername;

  /**
   * A ConstraintLayout inside the root, separate from rootView even though both have the same
   * type.
   */
  @NonNull
  public final ConstraintLayout inputContainer;

  @NonNull
  public final AppCompatImageView ivAtSign;

  @NonNull
  public final ToolbarBottomSheet toolbar;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvServerError;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private DialogUsernameEditBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatEditText etUsername, @NonNull ConstraintLayout inputContainer,
      @NonNull AppCompatImageView ivAtSign, @NonNull ToolbarBottomSheet toolbar,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvServerError) {
    this.rootView = rootView;
    this.divider = divider;
    this.etUsername = etUsername;
    this.inputContainer = inputContainer;
    this.ivAtSign = ivAtSign;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvServerError = tvServerError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUsernameEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller adds getRoot to a container and supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUsernameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns this layout's root and not parent; a given parent
    // only sets layout params.
    View root = inflater.inflate(R.layout.dialog_username_edit, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true; there is no null check before this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUsernameEditBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // The ids here are camelCase, unlike the snake_case ids in other layouts, so each name must
    // match this layout exactly. Example: if ivAtSign is missing while divider, etUsername and
    // inputContainer are found, the error names ivAtSign and the later three ids are never
    // searched.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.etUsername;
      AppCompatEditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.inputContainer;
      ConstraintLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.ivAtSign;
      AppCompatImageView ivAtSign = ViewBindings.findChildViewById(rootView, id);
      if (ivAtSign == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarBottomSheet toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvServerError;
      AppCompatTextView tvServerError = ViewBindings.findChildViewById(rootView, id);
      if (tvServerError == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after all seven lookups have passed.
      return new DialogUsernameEditBinding((ConstraintLayout) rootView, divider, etUsername,
          inputContainer, ivAtSign, toolbar, tvDescription, tvServerError);
    }
    // Turns the failed id into its resource name so the message does not show a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Reached only if throwNullPointer returns normally.
    return null;
  }
}

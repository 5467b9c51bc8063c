/*
 * Gives typed access to the views of the dialog_text_field layout. The inflate overloads build the
 * view tree and pass its root to bind, which finds six required child views by id and wraps them
 * in an unchangeable holder. Code that already has a tree can call bind directly, and both paths
 * run the same lookups. The root must be a ConstraintLayout. If any lookup fails, the missing id
 * is reported by name through ViewBindingErrors before any holder is built.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;
import app.valmevan.module.core.cv.EditTextCharCounterView;
import app.valmevan.module.core.cv.toolbar.ToolbarBottomSheet;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogTextFieldBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final EditTextCharCounterView editTextLong;

  @NonNull
  public final View helpView;

  @NonNull
  public final ToolbarBottomSheet toolbar;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvError;

  /**
   * Private, so the only way to get an instance is bind, which has already checked that every
   * argument was found in the tree.
   */
  private DialogTextFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText editText, @NonNull EditTextCharCounterView editTextLong,
      @NonNull View helpView, @NonNull ToolbarBottomSheet toolbar,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvError) {
    this.rootView = rootView;
    this.editText = editText;
    this.editTextLong = editTextLong;
    this.helpView = helpView;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere; the
    // caller must add getRoot to a parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here so that LayoutInflater returns the layout's own root
    // and not the parent; a given parent only supplies layout params. Attaching is done by hand on
    // the next lines, so bind always receives the real root.
    View root = inflater.inflate(R.layout.dialog_text_field, parent, false);
    if (attachToParent) {
      // parent is nullable but is used here, so callers must pass a non-null parent whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextFieldBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // Lookups run in a fixed order and stop at the first view that is absent, so later ids are not
    // checked. Example: edit_text is found but edit_text_long is not, so id still holds
    // R.id.edit_text_long when the break runs, and that is the id reported.
    missingId: {
      id = R.id.edit_text;
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.edit_text_long;
      EditTextCharCounterView editTextLong = ViewBindings.findChildViewById(rootView, id);
      if (editTextLong == null) {
        break missingId;
      }

      id = R.id.helpView;
      View helpView = ViewBindings.findChildViewById(rootView, id);
      if (helpView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarBottomSheet toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_error;
      AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // This cast needs the root to be a ConstraintLayout; it runs only after all six lookups have
      // succeeded.
      return new DialogTextFieldBinding((ConstraintLayout) rootView, editText, editTextLong,
          helpView, toolbar, tvDescription, tvError);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the id's name and not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Reached only if throwNullPointer returns normally.
    return null;
  }
}

/*
 * Binds the dialog_change_app_icon layout, whose root is a MaterialCardView, to eleven typed child
 * views. These are two icon images with their labels, an arrow, a nested icon ConstraintLayout, a
 * title and message, a checkbox, and cancel and confirm controls. inflate produces the tree and
 * passes its root to bind. bind looks up each child by id in alphabetical field order and builds
 * the binding only when all are present. Otherwise it reports the first missing id through
 * ViewBindingErrors.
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
import app.valmevan.module.core.cv.PrimaryButtonView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Exposes the views as public final fields, so callers use them directly rather than calling
 * findViewById again; the references stay fixed for the instance's lifetime.
 */
public final class DialogChangeAppIconBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView rather than ConstraintLayout because this layout's root is a card;
   * getRoot returns this type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView arrow;

  /**
   * Declared as an AppCompatTextView even though it acts as a button, so only TextView and View
   * methods apply to it.
   */
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final PrimaryButtonView btnConfirm;

  @NonNull
  public final MaterialCheckBox checkBoxDontShowAgain;

  @NonNull
  public final AppCompatTextView dialogMessage;

  @NonNull
  public final AppCompatTextView dialogTitle;

  /**
   * A nested ConstraintLayout under the card root, bound in addition to the icon views it may
   * contain.
   */
  @NonNull
  public final ConstraintLayout layoutIcon;

  @NonNull
  public final ShapeableImageView newIcon;

  @NonNull
  public final AppCompatTextView newIconLabel;

  @NonNull
  public final ShapeableImageView oldIcon;

  @NonNull
  public final AppCompatTextView oldIconLabel;

  private DialogChangeAppIconBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView arrow, @NonNull AppCompatTextView btnCancel,
      @NonNull PrimaryButtonView btnConfirm, @NonNull MaterialCheckBox checkBoxDontShowAgain,
      @NonNull AppCompatTextView dialogMessage, @NonNull AppCompatTextView dialogTitle,
      @NonNull ConstraintLayout layoutIcon, @NonNull ShapeableImageView newIcon,
      @NonNull AppCompatTextView newIconLabel, @NonNull ShapeableImageView oldIcon,
      @NonNull AppCompatTextView oldIconLabel) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.checkBoxDontShowAgain = checkBoxDontShowAgain;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.layoutIcon = layoutIcon;
    this.newIcon = newIcon;
    this.newIconLabel = newIconLabel;
    this.oldIcon = oldIcon;
    this.oldIconLabel = oldIconLabel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeAppIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created detached and without parent-based
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeAppIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent forced to false lets the parent supply layout params only.
    // Attaching is done below by addView, so the flag true with a null parent cannot be used.
    View root = inflater.inflate(R.layout.dialog_change_app_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogChangeAppIconBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path knows which view failed. Example: if only
    // checkBoxDontShowAgain is missing, arrow, btnCancel and btnConfirm are found first, then the
    // block breaks with id equal to R.id.checkBoxDontShowAgain.
    int id;
    // Every failed lookup leaves this labeled block and skips the constructor, so an instance
    // never holds a null view.
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      PrimaryButtonView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.checkBoxDontShowAgain;
      MaterialCheckBox checkBoxDontShowAgain = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxDontShowAgain == null) {
        break missingId;
      }

      id = R.id.dialogMessage;
      AppCompatTextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.layout_icon;
      // Looked up under rootView by id like the others; being a container, it is bound as its own
      // field with the exact type the layout declares.
      ConstraintLayout layoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutIcon == null) {
        break missingId;
      }

      id = R.id.newIcon;
      ShapeableImageView newIcon = ViewBindings.findChildViewById(rootView, id);
      if (newIcon == null) {
        break missingId;
      }

      id = R.id.newIconLabel;
      AppCompatTextView newIconLabel = ViewBindings.findChildViewById(rootView, id);
      if (newIconLabel == null) {
        break missingId;
      }

      id = R.id.oldIcon;
      ShapeableImageView oldIcon = ViewBindings.findChildViewById(rootView, id);
      if (oldIcon == null) {
        break missingId;
      }

      id = R.id.oldIconLabel;
      AppCompatTextView oldIconLabel = ViewBindings.findChildViewById(rootView, id);
      if (oldIconLabel == null) {
        break missingId;
      }

      // Reached only after all eleven lookups found their views; the cast fails if the root is not
      // a MaterialCardView.
      return new DialogChangeAppIconBinding((MaterialCardView) rootView, arrow, btnCancel,
          btnConfirm, checkBoxDontShowAgain, dialogMessage, dialogTitle, layoutIcon, newIcon,
          newIconLabel, oldIcon, oldIconLabel);
    }
    // The saved id becomes a resource name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Only reached if throwNullPointer returns normally.
    return null;
  }
}

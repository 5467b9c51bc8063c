/*
 * Binds the dialog_confirm_change layout, a MaterialCardView holding a title, a description, a
 * text cancel control and a PrimaryButtonView confirm. inflate creates the view tree and calls
 * bind. bind checks the four ids in order and returns a binding only when all four are present.
 * Otherwise it reports the first missing id.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.module.core.cv.PrimaryButtonView;

import com.google.android.material.card.MaterialCardView;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Fields are final and set only by the private constructor, which bind calls once all lookups
 * succeed.
 */
public final class DialogConfirmChangeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A text view used as the cancel control, while confirm uses the custom PrimaryButtonView.
   */
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final PrimaryButtonView btnConfirm;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogConfirmChangeBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView btnCancel, @NonNull PrimaryButtonView btnConfirm,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. parent only shapes the layout params, and addView
    // below attaches when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_confirm_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogConfirmChangeBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. Example: a missing tvDescription leaves id equal to
    // R.id.tvDescription when the block breaks.
    int id;
    missingId: {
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

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when all four views exist; the root must be a MaterialCardView for this cast.
      return new DialogConfirmChangeBinding((MaterialCardView) rootView, btnCancel, btnConfirm,
          tvDescription, tvTitle);
    }
    // getResourceName gives the readable name of the id that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Returned only if throwNullPointer does not throw.
    return null;
  }
}

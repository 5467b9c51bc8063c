/*
 * Gives typed access to the six views of the dialog_kegel_finish_exersice_kegel layout: two image
 * views, two text views with explicit ids plus two numbered ones, and a PrimaryButtonView.
 * Inflation goes through inflate, which feeds the new root into bind. bind resolves each id in
 * turn, and the first failed lookup sends control to an error path that reports that id's resource
 * name. On success the private constructor stores the root and the found views.
 */
package app.valmevan.feature.tools.databinding;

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

import app.valmevan.feature.tools.R;
import app.valmevan.module.core.cv.PrimaryButtonView;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogKegelFinishExersiceKegelBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as ConstraintLayout because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView8;

  @NonNull
  public final AppCompatTextView appCompatTextView26;

  /**
   * Typed as AppCompatImageView, not as a button class, so the binding imposes no button type on
   * this view.
   */
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final PrimaryButtonView btnContinue;

  @NonNull
  public final AppCompatTextView tvDescriptionFinishKegel;

  @NonNull
  public final AppCompatTextView tvEnoughForToday;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private DialogKegelFinishExersiceKegelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView8,
      @NonNull AppCompatTextView appCompatTextView26, @NonNull AppCompatImageView btnClose,
      @NonNull PrimaryButtonView btnContinue,
      @NonNull AppCompatTextView tvDescriptionFinishKegel,
      @NonNull AppCompatTextView tvEnoughForToday) {
    this.rootView = rootView;
    this.appCompatImageView8 = appCompatImageView8;
    this.appCompatTextView26 = appCompatTextView26;
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.tvDescriptionFinishKegel = tvDescriptionFinishKegel;
    this.tvEnoughForToday = tvEnoughForToday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKegelFinishExersiceKegelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKegelFinishExersiceKegelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, while a given parent can
    // still shape its layout params.
    View root = inflater.inflate(R.layout.dialog_kegel_finish_exersice_kegel, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent has to be non-null for addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKegelFinishExersiceKegelBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path can name whichever id failed.
    int id;
    // Any break jumps to the code after this block. With six lookups in order, a layout missing
    // only btnContinue would break on the fourth, leaving id set to btnContinue.
    missingId: {
      id = R.id.appCompatImageView8;
      AppCompatImageView appCompatImageView8 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView8 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView26;
      AppCompatTextView appCompatTextView26 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView26 == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      PrimaryButtonView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.tvDescriptionFinishKegel;
      AppCompatTextView tvDescriptionFinishKegel = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionFinishKegel == null) {
        break missingId;
      }

      id = R.id.tvEnoughForToday;
      AppCompatTextView tvEnoughForToday = ViewBindings.findChildViewById(rootView, id);
      if (tvEnoughForToday == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all six children are found. A root of
      // another type fails here rather than in a lookup.
      return new DialogKegelFinishExersiceKegelBinding((ConstraintLayout) rootView,
          appCompatImageView8, appCompatTextView26, btnClose, btnContinue,
          tvDescriptionFinishKegel, tvEnoughForToday);
    }
    // Turns the failing numeric id into its readable package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Runs only if throwNullPointer does not throw.
    return null;
  }
}

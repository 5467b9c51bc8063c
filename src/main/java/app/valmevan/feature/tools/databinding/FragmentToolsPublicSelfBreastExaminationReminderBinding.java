/*
 * Binds the views of the self breast examination reminder layout to typed fields for code that
 * edits and saves reminder settings. inflate creates the layout and passes its root to bind, and
 * bind also accepts a tree the caller has already inflated. bind looks up eleven ids in a fixed
 * order and returns an instance only if every one resolves, otherwise reporting the first missing
 * id. Because the fields are final, an instance keeps the views found at bind time even if the
 * tree changes later.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;
import app.valmevan.module.core.cv.AppSpinnerView;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentToolsPublicSelfBreastExaminationReminderBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts its argument to ConstraintLayout before storing
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView52;

  @NonNull
  public final AppCompatTextView appCompatTextView53;

  @NonNull
  public final AppSpinnerView appSpinnerView;

  @NonNull
  public final PrimaryButtonView btnSave;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  /**
   * Despite its name, this field holds the SwitchCompat view itself, not a boolean, so the state
   * is read from the switch each time.
   */
  @NonNull
  public final SwitchCompat isNotification;

  /**
   * Here panelSecond is a Group helper, while the same id is bound as a ConstraintLayout in the
   * list layout. The type comes from each layout, so code that handles both must not assume one
   * class.
   */
  @NonNull
  public final Group panelSecond;

  @NonNull
  public final ToolbarView1 toolbarView;

  @NonNull
  public final AppCompatTextView tvCountChar;

  @NonNull
  public final AppCompatTextView tvDescription;

  /**
   * Despite the tv prefix, this is an AppCompatEditText, so its text can be typed by the user
   * rather than only shown.
   */
  @NonNull
  public final AppCompatEditText tvMessage;

  private FragmentToolsPublicSelfBreastExaminationReminderBinding(
      @NonNull ConstraintLayout rootView, @NonNull AppCompatTextView appCompatTextView52,
      @NonNull AppCompatTextView appCompatTextView53, @NonNull AppSpinnerView appSpinnerView,
      @NonNull PrimaryButtonView btnSave, @NonNull ConstraintLayout constraintLayout14,
      @NonNull SwitchCompat isNotification, @NonNull Group panelSecond,
      @NonNull ToolbarView1 toolbarView, @NonNull AppCompatTextView tvCountChar,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatEditText tvMessage) {
    this.rootView = rootView;
    this.appCompatTextView52 = appCompatTextView52;
    this.appCompatTextView53 = appCompatTextView53;
    this.appSpinnerView = appSpinnerView;
    this.btnSave = btnSave;
    this.constraintLayout14 = constraintLayout14;
    this.isNotification = isNotification;
    this.panelSecond = panelSecond;
    this.toolbarView = toolbarView;
    this.tvCountChar = tvCountChar;
    this.tvDescription = tvDescription;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent or attachment; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentToolsPublicSelfBreastExaminationReminderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsPublicSelfBreastExaminationReminderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root stays the returned view; parent only shapes its layout
    // params, and the addView below performs any attachment.
    View root = inflater.inflate(R.layout.fragment_tools_public_self_breast_examination_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsPublicSelfBreastExaminationReminderBinding bind(
      @NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break out of the labelled block leaves id naming
    // the first absent view. For example, if btnSave is missing, the ids after it, from
    // constraintLayout14 on, are never checked.
    missingId: {
      id = R.id.appCompatTextView52;
      AppCompatTextView appCompatTextView52 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView52 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView53;
      AppCompatTextView appCompatTextView53 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView53 == null) {
        break missingId;
      }

      id = R.id.appSpinnerView;
      AppSpinnerView appSpinnerView = ViewBindings.findChildViewById(rootView, id);
      if (appSpinnerView == null) {
        break missingId;
      }

      id = R.id.btnSave;
      PrimaryButtonView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.constraintLayout14;
      ConstraintLayout constraintLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout14 == null) {
        break missingId;
      }

      id = R.id.isNotification;
      // The typed assignment casts the found view, so a view with this id but of another class
      // throws ClassCastException instead of returning null.
      SwitchCompat isNotification = ViewBindings.findChildViewById(rootView, id);
      if (isNotification == null) {
        break missingId;
      }

      id = R.id.panelSecond;
      Group panelSecond = ViewBindings.findChildViewById(rootView, id);
      if (panelSecond == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ToolbarView1 toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.tvCountChar;
      AppCompatTextView tvCountChar = ViewBindings.findChildViewById(rootView, id);
      if (tvCountChar == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatEditText tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only once all eleven views are found. The cast throws ClassCastException if the
      // root passed to bind is not a ConstraintLayout.
      return new FragmentToolsPublicSelfBreastExaminationReminderBinding(
          (ConstraintLayout) rootView, appCompatTextView52, appCompatTextView53, appSpinnerView,
          btnSave, constraintLayout14, isNotification, panelSecond, toolbarView, tvCountChar,
          tvDescription, tvMessage);
    }
    // Turns the recorded numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

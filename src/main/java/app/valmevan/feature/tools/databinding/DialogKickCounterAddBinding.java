/*
 * Wraps the dialog_kick_counter_add layout, whose required children are four AppSpinnerView
 * instances and a ToolbarBottomSheet. inflate builds the tree and calls bind. bind checks each id
 * in sequence and either constructs the binding or reports the first id it could not find. Callers
 * read the spinners and toolbar through the public fields and obtain the dialog's content view
 * from getRoot.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;
import app.valmevan.module.core.cv.AppSpinnerView;
import app.valmevan.module.core.cv.toolbar.ToolbarBottomSheet;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogKickCounterAddBinding implements ViewBinding {
  /**
   * Private so the root is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppSpinnerView appSpinnerViewCountKick;

  @NonNull
  public final AppSpinnerView appSpinnerViewDate;

  @NonNull
  public final AppSpinnerView appSpinnerViewHour;

  @NonNull
  public final AppSpinnerView appSpinnerViewTimeKickCounter;

  @NonNull
  public final ToolbarBottomSheet toolbar;

  /**
   * Private constructor, so bind is the only route to an instance and all five views are known
   * non-null.
   */
  private DialogKickCounterAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppSpinnerView appSpinnerViewCountKick,
      @NonNull AppSpinnerView appSpinnerViewDate, @NonNull AppSpinnerView appSpinnerViewHour,
      @NonNull AppSpinnerView appSpinnerViewTimeKickCounter,
      @NonNull ToolbarBottomSheet toolbar) {
    this.rootView = rootView;
    this.appSpinnerViewCountKick = appSpinnerViewCountKick;
    this.appSpinnerViewDate = appSpinnerViewDate;
    this.appSpinnerViewHour = appSpinnerViewHour;
    this.appSpinnerViewTimeKickCounter = appSpinnerViewTimeKickCounter;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKickCounterAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller is responsible for adding the returned root
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKickCounterAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means inflate returns the layout root itself, which bind requires, while
    // a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_kick_counter_add, parent, false);
    if (attachToParent) {
      // This branch requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKickCounterAddBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so the message after a break refers to the missing view.
    int id;
    // Lookups run in field order, and the first null breaks out. If appSpinnerViewDate and
    // appSpinnerViewHour are both missing, only appSpinnerViewDate is reported.
    missingId: {
      id = R.id.appSpinnerViewCountKick;
      AppSpinnerView appSpinnerViewCountKick = ViewBindings.findChildViewById(rootView, id);
      if (appSpinnerViewCountKick == null) {
        break missingId;
      }

      id = R.id.appSpinnerViewDate;
      AppSpinnerView appSpinnerViewDate = ViewBindings.findChildViewById(rootView, id);
      if (appSpinnerViewDate == null) {
        break missingId;
      }

      id = R.id.appSpinnerViewHour;
      AppSpinnerView appSpinnerViewHour = ViewBindings.findChildViewById(rootView, id);
      if (appSpinnerViewHour == null) {
        break missingId;
      }

      id = R.id.appSpinnerViewTimeKickCounter;
      AppSpinnerView appSpinnerViewTimeKickCounter = ViewBindings.findChildViewById(rootView, id);
      if (appSpinnerViewTimeKickCounter == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarBottomSheet toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast, which is only reached once all five
      // children exist.
      return new DialogKickCounterAddBinding((ConstraintLayout) rootView,
          appSpinnerViewCountKick, appSpinnerViewDate, appSpinnerViewHour,
          appSpinnerViewTimeKickCounter, toolbar);
    }
    // getResourceName converts the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Only reached if the preceding call returns instead of throwing.
    return null;
  }
}

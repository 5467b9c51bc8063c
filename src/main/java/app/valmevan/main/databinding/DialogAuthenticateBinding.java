/*
 * Binds the views of the dialog_authenticate layout to typed fields. Either inflate method builds
 * the view tree and passes its root to bind. bind looks up an image, a PrimaryButtonView, a
 * ToolbarBottomSheet and two text views by id under that root. It returns a new instance only when
 * all five are found; otherwise it reports the first id that was not found. Callers then read the
 * public final fields and getRoot.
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
import app.valmevan.module.core.cv.toolbar.ToolbarBottomSheet;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Each field is assigned once in the private constructor, so instances are created only through
 * bind and never change which views they point to.
 */
public final class DialogAuthenticateBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which the ViewBinding interface requires; this is the
   * view that inflate returns for callers to show.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView11;

  @NonNull
  public final PrimaryButtonView btnSendRequest;

  @NonNull
  public final ToolbarBottomSheet toolbar;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitleAuthenticate;

  private DialogAuthenticateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView11, @NonNull PrimaryButtonView btnSendRequest,
      @NonNull ToolbarBottomSheet toolbar, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvTitleAuthenticate) {
    this.rootView = rootView;
    this.appCompatImageView11 = appCompatImageView11;
    this.btnSendRequest = btnSendRequest;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvTitleAuthenticate = tvTitleAuthenticate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthenticateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root from its parent, and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthenticateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. parent is used only to build the root's
    // layout params, and attaching happens below, so passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_authenticate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogAuthenticateBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it holds the id of the first view that was not
    // found.
    int id;
    missingId: {
      id = R.id.appCompatImageView11;
      AppCompatImageView appCompatImageView11 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView11 == null) {
        break missingId;
      }

      id = R.id.btnSendRequest;
      PrimaryButtonView btnSendRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnSendRequest == null) {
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

      id = R.id.tvTitleAuthenticate;
      AppCompatTextView tvTitleAuthenticate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAuthenticate == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new DialogAuthenticateBinding((ConstraintLayout) rootView, appCompatImageView11,
          btnSendRequest, toolbar, tvDescription, tvTitleAuthenticate);
    }
    // getResourceName turns the numeric id into its resource name in package:type/entry form, so
    // the message names the view rather than giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Reached only if throwNullPointer returns instead of throwing.
    return null;
  }
}

/*
 * Maps the dialog_authorize layout onto twelve typed fields: three MaterialButtons, a plain View,
 * three LinearLayoutCompat containers and five text views. inflate creates the tree without
 * letting the inflater attach it and then calls bind. bind looks up each child by id in a fixed
 * order under one labeled block. Any missing view ends the block and produces an error message
 * naming that id. The binding is built only when every lookup succeeds.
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

import com.google.android.material.button.MaterialButton;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Holds no state beyond the view references, so keeping one instance for as long as its views live
 * is enough; a new inflate gives a new tree and a new binding.
 */
public final class DialogAuthorizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAuthorize;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final MaterialButton btnUnderstand;

  /**
   * Typed as plain View, so only View methods such as visibility or click listeners are available
   * without a cast.
   */
  @NonNull
  public final View helpView;

  /**
   * The three LinearLayoutCompat containers are bound as separate fields, so each can be shown,
   * hidden or filled on its own.
   */
  @NonNull
  public final LinearLayoutCompat layout1;

  @NonNull
  public final LinearLayoutCompat layout2;

  @NonNull
  public final LinearLayoutCompat layout3;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleDate;

  @NonNull
  public final AppCompatTextView tvTitleStatus;

  private DialogAuthorizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAuthorize, @NonNull MaterialButton btnRetry,
      @NonNull MaterialButton btnUnderstand, @NonNull View helpView,
      @NonNull LinearLayoutCompat layout1, @NonNull LinearLayoutCompat layout2,
      @NonNull LinearLayoutCompat layout3, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTitleDate, @NonNull AppCompatTextView tvTitleStatus) {
    this.rootView = rootView;
    this.btnAuthorize = btnAuthorize;
    this.btnRetry = btnRetry;
    this.btnUnderstand = btnUnderstand;
    this.helpView = helpView;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvTitleDate = tvTitleDate;
    this.tvTitleStatus = tvTitleStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthorizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller places getRoot() wherever it needs
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater itself never adds the view. When
    // attachToParent is true, the addView call below attaches it, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_authorize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogAuthorizeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up. Example: if both tv_date and tv_status are absent, the block
    // breaks at tv_date because it is checked first, so the message names tv_date.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to error
    // reporting, so no binding with null fields can be built.
    missingId: {
      id = R.id.btn_authorize;
      MaterialButton btnAuthorize = ViewBindings.findChildViewById(rootView, id);
      if (btnAuthorize == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.btn_understand;
      MaterialButton btnUnderstand = ViewBindings.findChildViewById(rootView, id);
      if (btnUnderstand == null) {
        break missingId;
      }

      id = R.id.help_view;
      // Matched by id alone: any view class is accepted here because the declared type is View.
      View helpView = ViewBindings.findChildViewById(rootView, id);
      if (helpView == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayoutCompat layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayoutCompat layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayoutCompat layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_date;
      AppCompatTextView tvTitleDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDate == null) {
        break missingId;
      }

      id = R.id.tv_title_status;
      AppCompatTextView tvTitleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStatus == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, matching the type getRoot
      // declares.
      return new DialogAuthorizeBinding((ConstraintLayout) rootView, btnAuthorize, btnRetry,
          btnUnderstand, helpView, layout1, layout2, layout3, tvDate, tvStatus, tvTitle,
          tvTitleDate, tvTitleStatus);
    }
    // The failing id is turned into its resource name, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Only reached if throwNullPointer returns normally.
    return null;
  }
}

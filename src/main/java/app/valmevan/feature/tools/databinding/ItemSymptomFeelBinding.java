/*
 * Gives typed access to the views of the item_symptom_feel layout: three frame layouts, a plain
 * view, two images and a title text under a ConstraintLayout root. The inflate overloads load that
 * layout and hand its root to bind. bind resolves the seven children by id in declaration order
 * and stops at the first one missing. A binding is created only when all seven are found, so every
 * public field is non-null on any instance.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Field names are camelCase forms of the layout ids, which mix styles (disable_view,
 * image_selector and tv_title next to cardImageView), so a renamed id in the layout has to be
 * matched in the R.id lookup in bind.
 */
public final class ItemSymptomFeelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout cardImageView;

  @NonNull
  public final View disableView;

  @NonNull
  public final FrameLayout frameLayoutCircle;

  @NonNull
  public final AppCompatImageView imageSelector;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final FrameLayout strokeImageView;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemSymptomFeelBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout cardImageView, @NonNull View disableView,
      @NonNull FrameLayout frameLayoutCircle, @NonNull AppCompatImageView imageSelector,
      @NonNull AppCompatImageView imageView, @NonNull FrameLayout strokeImageView,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cardImageView = cardImageView;
    this.disableView = disableView;
    this.frameLayoutCircle = frameLayoutCircle;
    this.imageSelector = imageSelector;
    this.imageView = imageView;
    this.strokeImageView = strokeImageView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSymptomFeelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSymptomFeelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated root, which bind needs, rather
    // than parent; parent still provides layout params. Attaching is left to addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_symptom_feel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSymptomFeelBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cardImageView;
      FrameLayout cardImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardImageView == null) {
        break missingId;
      }

      // disableView is a plain View, so any view class carrying disable_view is accepted.
      id = R.id.disable_view;
      View disableView = ViewBindings.findChildViewById(rootView, id);
      if (disableView == null) {
        break missingId;
      }

      id = R.id.frameLayoutCircle;
      FrameLayout frameLayoutCircle = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutCircle == null) {
        break missingId;
      }

      id = R.id.image_selector;
      AppCompatImageView imageSelector = ViewBindings.findChildViewById(rootView, id);
      if (imageSelector == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.strokeImageView;
      FrameLayout strokeImageView = ViewBindings.findChildViewById(rootView, id);
      if (strokeImageView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Each child was assigned through findChildViewById's inferred type, so the wrong view class
      // under an id would have thrown ClassCastException at its assignment; this cast likewise
      // requires a ConstraintLayout root.
      return new ItemSymptomFeelBinding((ConstraintLayout) rootView, cardImageView, disableView,
          frameLayoutCircle, imageSelector, imageView, strokeImageView, tvTitle);
    }
    // For example, with cardImageView and disable_view present but frameLayoutCircle absent, id
    // holds R.id.frameLayoutCircle, and the message gives that resource's name in package:id/entry
    // form.
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}

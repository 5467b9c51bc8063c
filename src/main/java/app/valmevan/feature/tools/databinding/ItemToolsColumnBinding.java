/*
 * Gives typed access to the views of the item_tools_column layout: a help view, icon and premium
 * images, and description, "soon" and title texts under a ConstraintLayout root. Both inflate
 * overloads load the layout and pass its root to bind. bind finds the six children by id in
 * declaration order and builds the binding only when all are present, so every public field of an
 * instance is non-null.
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

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemToolsColumnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View helpView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivPremium;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvSoon;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemToolsColumnBinding(@NonNull ConstraintLayout rootView, @NonNull View helpView,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatImageView ivPremium,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvSoon,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.helpView = helpView;
    this.ivIcon = ivIcon;
    this.ivPremium = ivPremium;
    this.tvDescription = tvDescription;
    this.tvSoon = tvSoon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolsColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolsColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root because attachToRoot is false, while parent still sets its
    // layout params; addView attaches it only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_tools_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolsColumnBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // helpView is declared as a plain View, so this lookup accepts any view class under
      // help_view.
      id = R.id.help_view;
      View helpView = ViewBindings.findChildViewById(rootView, id);
      if (helpView == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_premium;
      AppCompatImageView ivPremium = ViewBindings.findChildViewById(rootView, id);
      if (ivPremium == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_soon;
      AppCompatTextView tvSoon = ViewBindings.findChildViewById(rootView, id);
      if (tvSoon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Each lookup's variable type is inferred by findChildViewById, so a wrong view class under
      // an id fails with ClassCastException at its assignment; this cast needs a ConstraintLayout
      // root.
      return new ItemToolsColumnBinding((ConstraintLayout) rootView, helpView, ivIcon, ivPremium,
          tvDescription, tvSoon, tvTitle);
    }
    // For example, if help_view, iv_icon and iv_premium are found but tv_description is not, id
    // holds R.id.tv_description when the block is left, and the message names that resource.
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}

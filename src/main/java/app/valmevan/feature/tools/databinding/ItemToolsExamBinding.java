/*
 * Gives typed access to the views of the item_tools_exam layout: a logo image, a premium image and
 * a title text under a ConstraintLayout root. Both inflate overloads load the layout and call
 * bind, which resolves the three children by id in a fixed order. A binding is built only when all
 * three are found, so every public field is non-null on any instance.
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

public final class ItemToolsExamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivPremium;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemToolsExamBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatImageView ivPremium, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivPremium = ivPremium;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolsExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolsExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate hands back the layout root instead of parent, and parent
    // only supplies its layout params; attaching happens through addView when requested, so parent
    // must be non-null then.
    View root = inflater.inflate(R.layout.item_tools_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolsExamBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_premium;
      AppCompatImageView ivPremium = ViewBindings.findChildViewById(rootView, id);
      if (ivPremium == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast raises ClassCastException if the bound root is not a ConstraintLayout.
      return new ItemToolsExamBinding((ConstraintLayout) rootView, ivLogo, ivPremium, tvTitle);
    }
    // For example, if iv_logo is found but iv_premium is not, id still holds R.id.iv_premium, and
    // getResourceName turns it into a package:id/entry name for the message.
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}

/*
 * Holds typed references to the arrow, logo, premium and title views of the
 * item_tools_pregnancy_danger_or_not layout, with its ConstraintLayout root. inflate builds the
 * layout and passes it to bind, or bind is called directly on a view that is already inflated.
 * bind checks the four ids in a fixed order and either builds the holder or reports the first one
 * it cannot find. Here the logo is a ShapeableImageView, unlike the plain AppCompatImageView used
 * for the arrow and premium icons.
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

import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemToolsPregnancyDangerOrNotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ShapeableImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivPremium;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so only bind creates instances, and it does so after all four lookups return
   * non-null.
   */
  private ItemToolsPregnancyDangerOrNotBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull ShapeableImageView ivLogo,
      @NonNull AppCompatImageView ivPremium, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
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
  public static ItemToolsPregnancyDangerOrNotBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes give no layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolsPregnancyDangerOrNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build matching layout params. addView below attaches the view, so the
    // inflated view itself is what bind receives.
    View root = inflater.inflate(R.layout.item_tools_pregnancy_danger_or_not, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolsPregnancyDangerOrNotBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      // iv_logo must be a ShapeableImageView. Any other view class under this id throws a
      // ClassCastException on assignment instead of counting as missing.
      ShapeableImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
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

      // A root that is not a ConstraintLayout fails on this cast after every child was found.
      return new ItemToolsPregnancyDangerOrNotBinding((ConstraintLayout) rootView, ivArrow, ivLogo,
          ivPremium, tvTitle);
    }
    // Example: with iv_arrow and iv_logo found but iv_premium absent, id holds R.id.iv_premium,
    // and tv_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

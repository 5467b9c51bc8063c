/*
 * Binds the view_partner layout, a ConstraintLayout root, to typed references for eleven children:
 * two avatar images, an edit image, an invite PrimaryButtonView, three AppCompatImageViews, two
 * MaterialCardView containers and two text views. Either inflate method leads to bind, which looks
 * up every child by id in declaration order and builds the object only after all eleven are found.
 * If the layout lacks any one of them, no binding is built, and the id of the first one absent is
 * reported instead.
 */
package app.valmevan.module.core.databinding;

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

import app.valmevan.module.core.R;
import app.valmevan.module.core.cv.PrimaryButtonView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * All eleven child fields are public and final. The private constructor assigns them once, from
 * views that bind has already checked for null.
 */
public final class ViewPartnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatarView;

  @NonNull
  public final ShapeableImageView avatarViewPartner;

  @NonNull
  public final ShapeableImageView btnEdite;

  @NonNull
  public final PrimaryButtonView btnInvite;

  @NonNull
  public final AppCompatImageView imgAliAgha;

  @NonNull
  public final AppCompatImageView imgConnect;

  @NonNull
  public final AppCompatImageView imgHeart;

  @NonNull
  public final MaterialCardView layoutConnect;

  @NonNull
  public final MaterialCardView layoutInvite;

  @NonNull
  public final AppCompatTextView tvConnect;

  @NonNull
  public final AppCompatTextView tvInvite;

  private ViewPartnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatarView, @NonNull ShapeableImageView avatarViewPartner,
      @NonNull ShapeableImageView btnEdite, @NonNull PrimaryButtonView btnInvite,
      @NonNull AppCompatImageView imgAliAgha, @NonNull AppCompatImageView imgConnect,
      @NonNull AppCompatImageView imgHeart, @NonNull MaterialCardView layoutConnect,
      @NonNull MaterialCardView layoutInvite, @NonNull AppCompatTextView tvConnect,
      @NonNull AppCompatTextView tvInvite) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.avatarViewPartner = avatarViewPartner;
    this.btnEdite = btnEdite;
    this.btnInvite = btnInvite;
    this.imgAliAgha = imgAliAgha;
    this.imgConnect = imgConnect;
    this.imgHeart = imgHeart;
    this.layoutConnect = layoutConnect;
    this.layoutInvite = layoutInvite;
    this.tvConnect = tvConnect;
    this.tvInvite = tvInvite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The caller must add the returned root to a
   * hierarchy for it to be shown.
   */
  @NonNull
  public static ViewPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, is only used to build layout params here. The explicit addView
    // below is what attaches, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.view_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPartnerBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup. Each failed check breaks out with this still set, so the code
    // after the block knows which view was missing.
    int id;
    missingId: {
      // Checks run in this fixed order and stop at the first miss. For example, if img_heart and
      // tv_invite are both absent, img_heart is reported, since it is seventh of eleven and
      // tv_invite is last.
      id = R.id.avatar_view;
      ShapeableImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.avatar_view_partner;
      ShapeableImageView avatarViewPartner = ViewBindings.findChildViewById(rootView, id);
      if (avatarViewPartner == null) {
        break missingId;
      }

      id = R.id.btn_edite;
      ShapeableImageView btnEdite = ViewBindings.findChildViewById(rootView, id);
      if (btnEdite == null) {
        break missingId;
      }

      id = R.id.btn_invite;
      PrimaryButtonView btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.img_ali_agha;
      AppCompatImageView imgAliAgha = ViewBindings.findChildViewById(rootView, id);
      if (imgAliAgha == null) {
        break missingId;
      }

      id = R.id.img_connect;
      AppCompatImageView imgConnect = ViewBindings.findChildViewById(rootView, id);
      if (imgConnect == null) {
        break missingId;
      }

      id = R.id.img_heart;
      AppCompatImageView imgHeart = ViewBindings.findChildViewById(rootView, id);
      if (imgHeart == null) {
        break missingId;
      }

      id = R.id.layout_connect;
      MaterialCardView layoutConnect = ViewBindings.findChildViewById(rootView, id);
      if (layoutConnect == null) {
        break missingId;
      }

      id = R.id.layout_invite;
      MaterialCardView layoutInvite = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvite == null) {
        break missingId;
      }

      id = R.id.tv_connect;
      AppCompatTextView tvConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvConnect == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      AppCompatTextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      // Reached only with all eleven views found. The cast then requires the root to be a
      // ConstraintLayout.
      return new ViewPartnerBinding((ConstraintLayout) rootView, avatarView, avatarViewPartner,
          btnEdite, btnInvite, imgAliAgha, imgConnect, imgHeart, layoutConnect, layoutInvite,
          tvConnect, tvInvite);
    }
    // Reached only through a break. The resource name of the failing id is passed to ViewBindingErrors.throwNullPointer.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

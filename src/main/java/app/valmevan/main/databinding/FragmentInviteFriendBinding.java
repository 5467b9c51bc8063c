/*
 * Maps the fragment_invite_friend layout onto twenty-five public final view fields plus a private
 * root. inflate loads the layout and passes its root to bind, bind looks up each child by resource
 * ID in a fixed order, and the private constructor stores what was found. Every field is a direct
 * view of this layout found with one lookup, with no nested bindings. Any missing ID stops bind
 * before construction, and that ID's resource name is put into an error message; callers otherwise
 * just read the fields.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.ProgressLoadingView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentInviteFriendBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, as the ViewBinding interface requires; it is the
   * view bind received, cast only once all lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow their IDs with underscores dropped and the next letter capitalised, so
   * R.id.ToolbarView keeps its capital and tv_invite_title1 becomes tvInviteTitle1.
   */
  @NonNull
  public final ToolbarView1 ToolbarView;

  @NonNull
  public final AppCompatImageView appCompatImageView12;

  /**
   * The declared type, not the name, decides what bind accepts for R.id.appCompatImageView14: a
   * view with that ID must be a MaterialCardView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final MaterialCardView appCompatImageView14;

  @NonNull
  public final AppCompatTextView appCompatTextView36;

  @NonNull
  public final AppCompatTextView appCompatTextView39;

  @NonNull
  public final AppCompatTextView appCompatTextView40;

  @NonNull
  public final AppCompatTextView appCompatTextView41;

  @NonNull
  public final AppCompatTextView appCompatTextView412;

  @NonNull
  public final AppCompatTextView appCompatTextView4123;

  @NonNull
  public final ConstraintLayout btnCopyCode;

  @NonNull
  public final PrimaryButtonView btnSend;

  /**
   * layout1 and layout2 come from the IDs layout_1 and layout_2, following the same underscore
   * rule.
   */
  @NonNull
  public final LinearLayoutCompat layout1;

  @NonNull
  public final LinearLayoutCompat layout2;

  @NonNull
  public final MaterialDivider materialDivider4;

  @NonNull
  public final MaterialDivider materialDivider5;

  @NonNull
  public final ProgressLoadingView progressView;

  @NonNull
  public final AppCompatTextView tvAcceptedInvitation;

  @NonNull
  public final AppCompatTextView tvClubScore;

  @NonNull
  public final AppCompatTextView tvCredit;

  @NonNull
  public final AppCompatTextView tvDiscountCode;

  @NonNull
  public final AppCompatTextView tvInviteDescription1;

  @NonNull
  public final AppCompatTextView tvInviteDescription2;

  @NonNull
  public final AppCompatTextView tvInviteTitle1;

  @NonNull
  public final AppCompatTextView tvInviteTitle2;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentInviteFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarView1 ToolbarView, @NonNull AppCompatImageView appCompatImageView12,
      @NonNull MaterialCardView appCompatImageView14,
      @NonNull AppCompatTextView appCompatTextView36, @NonNull AppCompatTextView appCompatTextView39,
      @NonNull AppCompatTextView appCompatTextView40, @NonNull AppCompatTextView appCompatTextView41,
      @NonNull AppCompatTextView appCompatTextView412,
      @NonNull AppCompatTextView appCompatTextView4123,
      @NonNull ConstraintLayout btnCopyCode, @NonNull PrimaryButtonView btnSend,
      @NonNull LinearLayoutCompat layout1, @NonNull LinearLayoutCompat layout2,
      @NonNull MaterialDivider materialDivider4, @NonNull MaterialDivider materialDivider5,
      @NonNull ProgressLoadingView progressView,
      @NonNull AppCompatTextView tvAcceptedInvitation, @NonNull AppCompatTextView tvClubScore,
      @NonNull AppCompatTextView tvCredit, @NonNull AppCompatTextView tvDiscountCode,
      @NonNull AppCompatTextView tvInviteDescription1,
      @NonNull AppCompatTextView tvInviteDescription2,
      @NonNull AppCompatTextView tvInviteTitle1, @NonNull AppCompatTextView tvInviteTitle2,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ToolbarView = ToolbarView;
    this.appCompatImageView12 = appCompatImageView12;
    this.appCompatImageView14 = appCompatImageView14;
    this.appCompatTextView36 = appCompatTextView36;
    this.appCompatTextView39 = appCompatTextView39;
    this.appCompatTextView40 = appCompatTextView40;
    this.appCompatTextView41 = appCompatTextView41;
    this.appCompatTextView412 = appCompatTextView412;
    this.appCompatTextView4123 = appCompatTextView4123;
    this.btnCopyCode = btnCopyCode;
    this.btnSend = btnSend;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.materialDivider4 = materialDivider4;
    this.materialDivider5 = materialDivider5;
    this.progressView = progressView;
    this.tvAcceptedInvitation = tvAcceptedInvitation;
    this.tvClubScore = tvClubScore;
    this.tvCredit = tvCredit;
    this.tvDiscountCode = tvDiscountCode;
    this.tvInviteDescription1 = tvInviteDescription1;
    this.tvInviteDescription2 = tvInviteDescription2;
    this.tvInviteTitle1 = tvInviteTitle1;
    this.tvInviteTitle2 = tvInviteTitle2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the root comes back unattached and without
   * layout params from any container.
   */
  public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params match its type, while attachment stays false because
    // inflate would otherwise return the parent, and bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.fragment_invite_friend, parent, false);
    // Adding the view by hand keeps the result the same as attach-on-inflate; attachToParent true
    // with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentInviteFriendBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the binding.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the failing ID,
    // which the code after the block reads; the local String missingId there does not clash with
    // the label, since labels have their own namespace.
    missingId: {
      id = R.id.ToolbarView;
      // findChildViewById searches rootView's descendants and returns null when no view has the
      // ID; the result is assigned to the declared type, so a matching ID on a view of another
      // class throws ClassCastException here instead of breaking out.
      ToolbarView1 ToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (ToolbarView == null) {
        break missingId;
      }

      id = R.id.appCompatImageView12;
      AppCompatImageView appCompatImageView12 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView12 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView14;
      MaterialCardView appCompatImageView14 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView14 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView36;
      AppCompatTextView appCompatTextView36 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView36 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView39;
      AppCompatTextView appCompatTextView39 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView39 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView40;
      AppCompatTextView appCompatTextView40 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView40 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView41;
      AppCompatTextView appCompatTextView41 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView41 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView412;
      AppCompatTextView appCompatTextView412 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView412 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView4123;
      AppCompatTextView appCompatTextView4123 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView4123 == null) {
        break missingId;
      }

      id = R.id.btnCopyCode;
      ConstraintLayout btnCopyCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyCode == null) {
        break missingId;
      }

      id = R.id.btnSend;
      PrimaryButtonView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      // Lookups run in the order written, so when several IDs are missing only the first in this
      // order is reported; with layout_1 and tv_title both absent, for instance, the message names
      // layout_1.
      id = R.id.layout_1;
      LinearLayoutCompat layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      LinearLayoutCompat layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.materialDivider4;
      MaterialDivider materialDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (materialDivider4 == null) {
        break missingId;
      }

      id = R.id.materialDivider5;
      MaterialDivider materialDivider5 = ViewBindings.findChildViewById(rootView, id);
      if (materialDivider5 == null) {
        break missingId;
      }

      id = R.id.progressView;
      ProgressLoadingView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.tvAcceptedInvitation;
      AppCompatTextView tvAcceptedInvitation = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptedInvitation == null) {
        break missingId;
      }

      id = R.id.tvClubScore;
      AppCompatTextView tvClubScore = ViewBindings.findChildViewById(rootView, id);
      if (tvClubScore == null) {
        break missingId;
      }

      id = R.id.tvCredit;
      AppCompatTextView tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tvDiscountCode;
      AppCompatTextView tvDiscountCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountCode == null) {
        break missingId;
      }

      id = R.id.tv_invite_description1;
      AppCompatTextView tvInviteDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteDescription1 == null) {
        break missingId;
      }

      id = R.id.tv_invite_description2;
      AppCompatTextView tvInviteDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteDescription2 == null) {
        break missingId;
      }

      id = R.id.tv_invite_title1;
      AppCompatTextView tvInviteTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_invite_title2;
      AppCompatTextView tvInviteTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast happens only after all twenty-five lookups succeed, and a rootView that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new FragmentInviteFriendBinding((ConstraintLayout) rootView, ToolbarView,
          appCompatImageView12, appCompatImageView14, appCompatTextView36, appCompatTextView39,
          appCompatTextView40, appCompatTextView41, appCompatTextView412, appCompatTextView4123,
          btnCopyCode, btnSend, layout1, layout2, materialDivider4, materialDivider5, progressView,
          tvAcceptedInvitation, tvClubScore, tvCredit, tvDiscountCode, tvInviteDescription1,
          tvInviteDescription2, tvInviteTitle1, tvInviteTitle2, tvTitle);
    }
    // Reached only through a break; if every lookup up to btnCopyCode succeeds but btnSend is
    // absent, id still holds R.id.btnSend and getResourceName gives a name ending in id/btnSend
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message goes to ViewBindingErrors.throwNullPointer and null follows. Nothing is thrown from bind for a missing view.
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // inflate returns whatever bind returns, so this null also reaches the callers of both inflate
    // methods.
    return null;
  }
}

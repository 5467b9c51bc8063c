/*
 * Keeps typed references to the views of one inflated layout so callers reach them as fields
 * instead of looking each one up by ID. Both inflate methods build the view tree and hand its root
 * to bind, which can also wrap a tree inflated elsewhere. bind finds every required view under the
 * root and only then calls the private constructor; if any lookup fails it throws, so a returned
 * instance never has an empty field. The object holds nothing beyond these references, and getRoot
 * returns the outer ConstraintLayout.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.cv.flagCode.FlagCodeView;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import com.google.android.material.card.MaterialCardView;

/**
 * Final with a private constructor, so bind is the only way an instance comes into being, and
 * every path through it has already checked all 31 views.
 */
public final class FragmentSettingGentelmanBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and reached through getRoot, which narrows the
   * ViewBinding return type from View to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarView1 ToolbarView;

  @NonNull
  public final AppCompatImageView appCompatImageView251;

  @NonNull
  public final AppCompatTextView appCompatTextView63;

  @NonNull
  public final AppCompatTextView appCompatTextView654;

  @NonNull
  public final AppCompatTextView appCompatTextView66;

  @NonNull
  public final AppCompatTextView appCompatTextView67;

  /**
   * btnChangeAndRemovePartner and btnRegister share the PrimaryButtonView type, as the four
   * MaterialCardView fields below share theirs, so the compiler cannot catch two of them being
   * swapped in the constructor or in bind.
   */
  @NonNull
  public final PrimaryButtonView btnChangeAndRemovePartner;

  @NonNull
  public final FlagCodeView btnCountryCode;

  @NonNull
  public final PrimaryButtonView btnRegister;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialCardView cardView2;

  @NonNull
  public final MaterialCardView cardViewBenefit;

  @NonNull
  public final MaterialCardView cardViewTelegram;

  @NonNull
  public final AppCompatEditText edNamePartner;

  @NonNull
  public final AppCompatEditText edPhoneNumber;

  /**
   * Flow is a ConstraintLayout helper that positions the views it references; bind finds it by ID
   * like any other view and this class sets nothing on it.
   */
  @NonNull
  public final Flow flowInvite;

  @NonNull
  public final AppCompatImageView imageGmail;

  @NonNull
  public final AppCompatImageView imagePartner;

  @NonNull
  public final LinearLayoutCompat layoutMobile;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies that visibility
   * to every view it references, so panelFirst and panelSecond each show or hide a set of views at
   * once.
   */
  @NonNull
  public final Group panelFirst;

  @NonNull
  public final Group panelSecond;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressLoad;

  /**
   * This class attaches no adapter to either list; code using the binding must supply one before
   * any rows appear.
   */
  @NonNull
  public final RecyclerView recyclerViewAccessDenyItem;

  @NonNull
  public final RecyclerView recyclerViewAccessItem;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvAccessItem;

  @NonNull
  public final AppCompatTextView tvBenefit;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleUsername;

  /**
   * Called only from bind after all 31 lookups succeeded, so it stores each argument without
   * checking it; the parameter order must match the argument list in bind, because neighbouring
   * parameters of the same type would still compile if swapped.
   */
  private FragmentSettingGentelmanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarView1 ToolbarView, @NonNull AppCompatImageView appCompatImageView251,
      @NonNull AppCompatTextView appCompatTextView63,
      @NonNull AppCompatTextView appCompatTextView654,
      @NonNull AppCompatTextView appCompatTextView66,
      @NonNull AppCompatTextView appCompatTextView67,
      @NonNull PrimaryButtonView btnChangeAndRemovePartner,
      @NonNull FlagCodeView btnCountryCode, @NonNull PrimaryButtonView btnRegister,
      @NonNull MaterialCardView cardView, @NonNull MaterialCardView cardView2,
      @NonNull MaterialCardView cardViewBenefit, @NonNull MaterialCardView cardViewTelegram,
      @NonNull AppCompatEditText edNamePartner, @NonNull AppCompatEditText edPhoneNumber,
      @NonNull Flow flowInvite, @NonNull AppCompatImageView imageGmail,
      @NonNull AppCompatImageView imagePartner, @NonNull LinearLayoutCompat layoutMobile,
      @NonNull Group panelFirst, @NonNull Group panelSecond, @NonNull ProgressBar progress,
      @NonNull ProgressBar progressLoad, @NonNull RecyclerView recyclerViewAccessDenyItem,
      @NonNull RecyclerView recyclerViewAccessItem, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatTextView tvAccessItem, @NonNull AppCompatTextView tvBenefit,
      @NonNull AppCompatTextView tvText, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTitleUsername) {
    this.rootView = rootView;
    this.ToolbarView = ToolbarView;
    this.appCompatImageView251 = appCompatImageView251;
    this.appCompatTextView63 = appCompatTextView63;
    this.appCompatTextView654 = appCompatTextView654;
    this.appCompatTextView66 = appCompatTextView66;
    this.appCompatTextView67 = appCompatTextView67;
    this.btnChangeAndRemovePartner = btnChangeAndRemovePartner;
    this.btnCountryCode = btnCountryCode;
    this.btnRegister = btnRegister;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.cardViewBenefit = cardViewBenefit;
    this.cardViewTelegram = cardViewTelegram;
    this.edNamePartner = edNamePartner;
    this.edPhoneNumber = edPhoneNumber;
    this.flowInvite = flowInvite;
    this.imageGmail = imageGmail;
    this.imagePartner = imagePartner;
    this.layoutMobile = layoutMobile;
    this.panelFirst = panelFirst;
    this.panelSecond = panelSecond;
    this.progress = progress;
    this.progressLoad = progressLoad;
    this.recyclerViewAccessDenyItem = recyclerViewAccessDenyItem;
    this.recyclerViewAccessItem = recyclerViewAccessItem;
    this.scrollView = scrollView;
    this.tvAccessItem = tvAccessItem;
    this.tvBenefit = tvBenefit;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.tvTitleUsername = tvTitleUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root has no container to build LayoutParams from, so its own width and
   * height attributes are dropped; adding it somewhere later gives it that container's default
   * LayoutParams.
   */
  @NonNull
  public static FragmentSettingGentelmanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent lets the inflater turn the root's layout attributes into LayoutParams; the
   * inflater is still told not to attach, because with attachToRoot true it would return the
   * parent instead of the layout's root, and bind needs that root.
   */
  @NonNull
  public static FragmentSettingGentelmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558684, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent is dereferenced here, so a caller
      // asking for attachment must pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the lookups in field order and stops at the first view that is missing, so one call
   * reports a single absent view even if several are gone; on success every reference is non-null
   * and of its declared class.
   */
  @NonNull
  public static FragmentSettingGentelmanBinding bind(@NonNull View rootView) {
    // Each lookup records its view ID so the error below can name the missing view.
    int id;
    // A break from inside this labelled block skips the return at its end and lands on the lines
    // after the block, which is the only way control reaches the throw.
    missingId: {
      id = 2131361824;
      // findChildViewById searches the views beneath rootView and gives null when none has this
      // ID; because the result is assigned to the declared class, a view of an unrelated class
      // fails here with ClassCastException instead of being reported as missing.
      ToolbarView1 ToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (ToolbarView == null) {
        break missingId;
      }

      id = 2131362092;
      AppCompatImageView appCompatImageView251 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView251 == null) {
        break missingId;
      }

      id = 2131362170;
      AppCompatTextView appCompatTextView63 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView63 == null) {
        break missingId;
      }

      id = 2131362171;
      AppCompatTextView appCompatTextView654 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView654 == null) {
        break missingId;
      }

      id = 2131362172;
      AppCompatTextView appCompatTextView66 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView66 == null) {
        break missingId;
      }

      id = 2131362173;
      AppCompatTextView appCompatTextView67 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView67 == null) {
        break missingId;
      }

      id = 2131362320;
      PrimaryButtonView btnChangeAndRemovePartner = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeAndRemovePartner == null) {
        break missingId;
      }

      // Example: if the seven lookups above succeed but no view has this ID, id is 2131362410 when
      // the break runs, and the exception message is built from that ID's resource name.
      id = 2131362410;
      FlagCodeView btnCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCountryCode == null) {
        break missingId;
      }

      id = 2131362351;
      PrimaryButtonView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = 2131362558;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = 2131362560;
      MaterialCardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = 2131362562;
      MaterialCardView cardViewBenefit = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBenefit == null) {
        break missingId;
      }

      id = 2131362565;
      MaterialCardView cardViewTelegram = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTelegram == null) {
        break missingId;
      }

      id = 2131362795;
      AppCompatEditText edNamePartner = ViewBindings.findChildViewById(rootView, id);
      if (edNamePartner == null) {
        break missingId;
      }

      id = 2131362796;
      AppCompatEditText edPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edPhoneNumber == null) {
        break missingId;
      }

      id = 2131362949;
      Flow flowInvite = ViewBindings.findChildViewById(rootView, id);
      if (flowInvite == null) {
        break missingId;
      }

      id = 2131363091;
      AppCompatImageView imageGmail = ViewBindings.findChildViewById(rootView, id);
      if (imageGmail == null) {
        break missingId;
      }

      id = 2131363099;
      AppCompatImageView imagePartner = ViewBindings.findChildViewById(rootView, id);
      if (imagePartner == null) {
        break missingId;
      }

      id = 2131363322;
      LinearLayoutCompat layoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (layoutMobile == null) {
        break missingId;
      }

      id = 2131363608;
      Group panelFirst = ViewBindings.findChildViewById(rootView, id);
      if (panelFirst == null) {
        break missingId;
      }

      id = 2131363609;
      Group panelSecond = ViewBindings.findChildViewById(rootView, id);
      if (panelSecond == null) {
        break missingId;
      }

      id = 2131363684;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = 2131363696;
      ProgressBar progressLoad = ViewBindings.findChildViewById(rootView, id);
      if (progressLoad == null) {
        break missingId;
      }

      id = 2131363737;
      RecyclerView recyclerViewAccessDenyItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAccessDenyItem == null) {
        break missingId;
      }

      id = 2131363738;
      RecyclerView recyclerViewAccessItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAccessItem == null) {
        break missingId;
      }

      id = 2131363849;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131364330;
      AppCompatTextView tvAccessItem = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessItem == null) {
        break missingId;
      }

      id = 2131364144;
      AppCompatTextView tvBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit == null) {
        break missingId;
      }

      id = 2131364273;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = 2131364286;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = 2131364310;
      AppCompatTextView tvTitleUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleUsername == null) {
        break missingId;
      }

      // The cast comes after every lookup has passed; a root that is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-view error below.
      return new FragmentSettingGentelmanBinding((ConstraintLayout) rootView, ToolbarView,
          appCompatImageView251, appCompatTextView63, appCompatTextView654, appCompatTextView66,
          appCompatTextView67, btnChangeAndRemovePartner, btnCountryCode, btnRegister, cardView,
          cardView2, cardViewBenefit, cardViewTelegram, edNamePartner, edPhoneNumber, flowInvite,
          imageGmail, imagePartner, layoutMobile, panelFirst, panelSecond, progress, progressLoad,
          recyclerViewAccessDenyItem, recyclerViewAccessItem, scrollView, tvAccessItem, tvBenefit,
          tvText, tvTitle, tvTitleUsername);
    }
    // Reached only through a break, when id holds the lookup that failed; getResourceName turns
    // that integer into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means neither bind nor the inflate methods ever hand out
    // a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

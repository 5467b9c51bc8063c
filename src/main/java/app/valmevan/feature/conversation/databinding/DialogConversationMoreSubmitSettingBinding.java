/*
 * Inflates or binds dialog_conversation_more_submit_setting and holds references to twenty
 * required children of its ConstraintLayout root. There are three SwitchCompat toggles, each with
 * a ConstraintLayout and a plain View of matching name, plus image views, text views, dividers, a
 * LinearLayoutCompat and a ToolbarBottomSheet. Both inflate overloads end in bind. bind looks up
 * the children in field order and either builds the binding through the private constructor or
 * reports the first id it could not find. The fields are final and non-null for the life of the
 * instance.
 */
package app.valmevan.feature.conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.conversation.R;
import app.valmevan.module.core.cv.toolbar.ToolbarBottomSheet;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogConversationMoreSubmitSettingBinding implements ViewBinding {
  /**
   * bind casts the incoming view to ConstraintLayout, so the layout's top element must be one, or
   * a ClassCastException is thrown.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView24;

  @NonNull
  public final AppCompatImageView appCompatImageView25;

  @NonNull
  public final AppCompatImageView appCompatImageView251;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatTextView appCompatTextView61;

  @NonNull
  public final AppCompatTextView appCompatTextView611;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final SwitchCompat autoRemoveSwitch;

  /**
   * Held as plain View, so only View methods, such as visibility or click handling, are available
   * without a cast.
   */
  @NonNull
  public final View btnAutoRemove;

  @NonNull
  public final View btnFollower;

  @NonNull
  public final View btnSaveImage;

  /**
   * Also held as plain View. Changing the XML element type does not affect this field, but
   * removing the id does make bind fail.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final View dividerVerification;

  @NonNull
  public final SwitchCompat followerSwitch;

  @NonNull
  public final LinearLayoutCompat layout1;

  @NonNull
  public final ConstraintLayout layoutAutoRemove;

  @NonNull
  public final ConstraintLayout layoutSaveImage;

  @NonNull
  public final ConstraintLayout layoutShowFollowers;

  @NonNull
  public final SwitchCompat saveImageSwitch;

  @NonNull
  public final ToolbarBottomSheet toolbar;

  /**
   * Private, so bind is the only caller. Its argument order must match the order bind collects the
   * views in, because several parameters share a type and would not be caught if swapped.
   */
  private DialogConversationMoreSubmitSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView24,
      @NonNull AppCompatImageView appCompatImageView25,
      @NonNull AppCompatImageView appCompatImageView251,
      @NonNull AppCompatTextView appCompatTextView6,
      @NonNull AppCompatTextView appCompatTextView61,
      @NonNull AppCompatTextView appCompatTextView611,
      @NonNull AppCompatTextView appCompatTextView7, @NonNull SwitchCompat autoRemoveSwitch,
      @NonNull View btnAutoRemove, @NonNull View btnFollower, @NonNull View btnSaveImage,
      @NonNull View divider2, @NonNull View dividerVerification,
      @NonNull SwitchCompat followerSwitch, @NonNull LinearLayoutCompat layout1,
      @NonNull ConstraintLayout layoutAutoRemove, @NonNull ConstraintLayout layoutSaveImage,
      @NonNull ConstraintLayout layoutShowFollowers, @NonNull SwitchCompat saveImageSwitch,
      @NonNull ToolbarBottomSheet toolbar) {
    this.rootView = rootView;
    this.appCompatImageView24 = appCompatImageView24;
    this.appCompatImageView25 = appCompatImageView25;
    this.appCompatImageView251 = appCompatImageView251;
    this.appCompatTextView6 = appCompatTextView6;
    this.appCompatTextView61 = appCompatTextView61;
    this.appCompatTextView611 = appCompatTextView611;
    this.appCompatTextView7 = appCompatTextView7;
    this.autoRemoveSwitch = autoRemoveSwitch;
    this.btnAutoRemove = btnAutoRemove;
    this.btnFollower = btnFollower;
    this.btnSaveImage = btnSaveImage;
    this.divider2 = divider2;
    this.dividerVerification = dividerVerification;
    this.followerSwitch = followerSwitch;
    this.layout1 = layout1;
    this.layoutAutoRemove = layoutAutoRemove;
    this.layoutSaveImage = layoutSaveImage;
    this.layoutShowFollowers = layoutShowFollowers;
    this.saveImageSwitch = saveImageSwitch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConversationMoreSubmitSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConversationMoreSubmitSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches with addView below. A true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_conversation_more_submit_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConversationMoreSubmitSettingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // id always holds the last id tried, so the error path reports exactly the lookup that failed.
    // For example, if both follower_switch and toolbar are absent, the break happens at
    // follower_switch and toolbar is never searched.
    missingId: {
      id = R.id.appCompatImageView24;
      AppCompatImageView appCompatImageView24 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView24 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView25;
      AppCompatImageView appCompatImageView25 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView25 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView251;
      AppCompatImageView appCompatImageView251 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView251 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView6;
      AppCompatTextView appCompatTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView6 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView61;
      AppCompatTextView appCompatTextView61 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView61 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView611;
      AppCompatTextView appCompatTextView611 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView611 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView7;
      AppCompatTextView appCompatTextView7 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView7 == null) {
        break missingId;
      }

      id = R.id.auto_remove_switch;
      SwitchCompat autoRemoveSwitch = ViewBindings.findChildViewById(rootView, id);
      if (autoRemoveSwitch == null) {
        break missingId;
      }

      id = R.id.btn_auto_remove;
      View btnAutoRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnAutoRemove == null) {
        break missingId;
      }

      id = R.id.btn_follower;
      View btnFollower = ViewBindings.findChildViewById(rootView, id);
      if (btnFollower == null) {
        break missingId;
      }

      id = R.id.btn_save_image;
      View btnSaveImage = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveImage == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider_verification;
      View dividerVerification = ViewBindings.findChildViewById(rootView, id);
      if (dividerVerification == null) {
        break missingId;
      }

      id = R.id.follower_switch;
      SwitchCompat followerSwitch = ViewBindings.findChildViewById(rootView, id);
      if (followerSwitch == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayoutCompat layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_auto_remove;
      ConstraintLayout layoutAutoRemove = ViewBindings.findChildViewById(rootView, id);
      if (layoutAutoRemove == null) {
        break missingId;
      }

      // The resource id keeps its capital S. The lookup must use this exact spelling, because
      // resource names are case sensitive, even though the field is named layoutSaveImage.
      id = R.id.layout_Save_image;
      ConstraintLayout layoutSaveImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutSaveImage == null) {
        break missingId;
      }

      id = R.id.layout_show_followers;
      ConstraintLayout layoutShowFollowers = ViewBindings.findChildViewById(rootView, id);
      if (layoutShowFollowers == null) {
        break missingId;
      }

      id = R.id.save_image_switch;
      SwitchCompat saveImageSwitch = ViewBindings.findChildViewById(rootView, id);
      if (saveImageSwitch == null) {
        break missingId;
      }

      // R.id.toolbar is the same constant used by other layouts in this package. The search is
      // limited to views under rootView, so sharing the id does not pick up another screen's
      // toolbar.
      id = R.id.toolbar;
      ToolbarBottomSheet toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded, and every argument is non-null at this
      // point.
      return new DialogConversationMoreSubmitSettingBinding((ConstraintLayout) rootView,
          appCompatImageView24, appCompatImageView25, appCompatImageView251, appCompatTextView6,
          appCompatTextView61, appCompatTextView611, appCompatTextView7, autoRemoveSwitch,
          btnAutoRemove, btnFollower, btnSaveImage, divider2, dividerVerification, followerSwitch,
          layout1, layoutAutoRemove, layoutSaveImage, layoutShowFollowers, saveImageSwitch, toolbar);
    }
    // Converts the failed numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Reached only if ViewBindingErrors.throwNullPointer returns instead of throwing.
    return null;
  }
}

/*
 * Turns the fragments_setting_conversation layout into typed view references. inflate builds the
 * view tree from that layout and passes its root to bind. bind looks up 59 required child views by
 * id; when all are found it passes them to the private constructor, which stores them in public
 * final fields. So a binding exists only when every one of those views was found and the root is a
 * ConstraintLayout. Callers use inflate when the views still have to be created, or bind when the
 * tree already exists, and then read the fields or getRoot.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.module.core.cv.ItemProfileView;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Implements ViewBinding, so code that accepts any binding can call getRoot on it. The class is
 * final and its constructor private, so every instance comes from bind.
 */
public final class FragmentsSettingConversationBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is typed as ConstraintLayout because bind
   * casts the root to that class just before building the binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The one field whose name starts with a capital letter, so callers read it as
   * binding.ToolbarView. It holds the ToolbarView1 found under the ToolbarView id.
   */
  @NonNull
  public final ToolbarView1 ToolbarView;

  @NonNull
  public final AppCompatImageView appCompatImageView23;

  @NonNull
  public final AppCompatImageView appCompatImageView24;

  @NonNull
  public final AppCompatImageView appCompatImageView51;

  @NonNull
  public final AppCompatImageView appCompatImageViewBio;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatTextView appCompatTextView51;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatTextView appCompatTextViewBio;

  /**
   * One of five SwitchCompat fields, with hideFollowerCountSwitch, hideTopicCountSwitch,
   * modeConversationSwitch and privateProfileSwitch. The binding only exposes them; it neither
   * reads nor sets their checked state.
   */
  @NonNull
  public final SwitchCompat avatarSwitch;

  @NonNull
  public final ConstraintLayout btnBio;

  /**
   * Typed as the core module's PrimaryButtonView. If the layout puts a view of an unrelated class
   * under btn_cancel_bio, bind throws ClassCastException at this lookup instead of reporting a
   * missing id.
   */
  @NonNull
  public final PrimaryButtonView btnCancelBio;

  @NonNull
  public final ConstraintLayout btnChangeChatUsername;

  @NonNull
  public final ConstraintLayout btnChangeNickName;

  /**
   * Held as a plain View, so callers get only View methods (listeners, visibility, enabled state)
   * unless they cast. The same holds for btnHideFollowerCount, btnHideTopicCount,
   * btnPrivateProfile and btnShowModeConversation.
   */
  @NonNull
  public final View btnChangeShowAvatar;

  @NonNull
  public final View btnHideFollowerCount;

  @NonNull
  public final View btnHideTopicCount;

  /**
   * Typed as ItemProfileView, like btnVerification; both come from the core module's custom view
   * package, so the layout must use that class or a subclass under these ids.
   */
  @NonNull
  public final ItemProfileView btnMentionPrivacy;

  @NonNull
  public final View btnPrivateProfile;

  @NonNull
  public final View btnShowModeConversation;

  @NonNull
  public final ItemProfileView btnVerification;

  /**
   * Typed as LinearLayoutCompat, and bind looks it up with that type, so the layout must hold a
   * LinearLayoutCompat or a subclass under this id. Code that treats it as a ConstraintLayout will
   * not compile.
   */
  @NonNull
  public final LinearLayoutCompat constraintLayout18;

  /**
   * Divider fields are plain View, so the layout can switch a divider to any view class without a
   * change here.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View dividerBio;

  @NonNull
  public final View dividerVerification;

  @NonNull
  public final SwitchCompat hideFollowerCountSwitch;

  @NonNull
  public final SwitchCompat hideTopicCountSwitch;

  @NonNull
  public final AppCompatImageView iconHideFollowerCount;

  @NonNull
  public final AppCompatImageView iconHideTopicCount;

  @NonNull
  public final AppCompatImageView iconPrivateProfile;

  @NonNull
  public final AppCompatImageView iconUploadProfile;

  @NonNull
  public final AppCompatImageView image2;

  /**
   * The one ShapeableImageView field, from the Material components library; every other image
   * field is an AppCompatImageView.
   */
  @NonNull
  public final ShapeableImageView imageUser;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layoutAvatar;

  @NonNull
  public final ConstraintLayout layoutConversation;

  @NonNull
  public final ConstraintLayout layoutHideFollowerCount;

  @NonNull
  public final ConstraintLayout layoutHideTopicCount;

  @NonNull
  public final ConstraintLayout layoutMode;

  @NonNull
  public final ConstraintLayout layoutPrivateProfile;

  @NonNull
  public final View materialDivider5;

  @NonNull
  public final View materialDivider6;

  @NonNull
  public final View materialDivider7;

  @NonNull
  public final View materialDivider8;

  @NonNull
  public final View materialDivider9;

  @NonNull
  public final SwitchCompat modeConversationSwitch;

  @NonNull
  public final SwitchCompat privateProfileSwitch;

  @NonNull
  public final AppCompatTextView tvBio;

  @NonNull
  public final AppCompatTextView tvBioEmpty;

  @NonNull
  public final AppCompatTextView tvBioMessage;

  @NonNull
  public final AppCompatTextView tvChatUsername;

  @NonNull
  public final AppCompatTextView tvEditBio;

  @NonNull
  public final AppCompatTextView tvEditChangeChatUsername;

  @NonNull
  public final AppCompatTextView tvEditNickName;

  @NonNull
  public final AppCompatTextView tvHideFollowerCount;

  @NonNull
  public final AppCompatTextView tvHideTopicCount;

  @NonNull
  public final AppCompatTextView tvNickName;

  @NonNull
  public final AppCompatTextView tvPrivateProfile;

  @NonNull
  public final AppCompatTextView tvTitleChatUsername;

  /**
   * Only bind calls this constructor, and only after every lookup has passed its null check. The
   * parameter order must match the argument list in bind. Many neighbouring parameters share a
   * type, such as the runs of AppCompatTextView and View, so a swapped pair would still compile
   * but bind the wrong views.
   */
  private FragmentsSettingConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarView1 ToolbarView, @NonNull AppCompatImageView appCompatImageView23,
      @NonNull AppCompatImageView appCompatImageView24, @NonNull AppCompatImageView appCompatImageView51,
      @NonNull AppCompatImageView appCompatImageViewBio, @NonNull AppCompatTextView appCompatTextView5,
      @NonNull AppCompatTextView appCompatTextView51, @NonNull AppCompatTextView appCompatTextView6,
      @NonNull AppCompatTextView appCompatTextViewBio, @NonNull SwitchCompat avatarSwitch,
      @NonNull ConstraintLayout btnBio, @NonNull PrimaryButtonView btnCancelBio,
      @NonNull ConstraintLayout btnChangeChatUsername, @NonNull ConstraintLayout btnChangeNickName,
      @NonNull View btnChangeShowAvatar, @NonNull View btnHideFollowerCount,
      @NonNull View btnHideTopicCount, @NonNull ItemProfileView btnMentionPrivacy,
      @NonNull View btnPrivateProfile, @NonNull View btnShowModeConversation,
      @NonNull ItemProfileView btnVerification, @NonNull LinearLayoutCompat constraintLayout18,
      @NonNull View divider1, @NonNull View dividerBio, @NonNull View dividerVerification,
      @NonNull SwitchCompat hideFollowerCountSwitch, @NonNull SwitchCompat hideTopicCountSwitch,
      @NonNull AppCompatImageView iconHideFollowerCount, @NonNull AppCompatImageView iconHideTopicCount,
      @NonNull AppCompatImageView iconPrivateProfile, @NonNull AppCompatImageView iconUploadProfile,
      @NonNull AppCompatImageView image2, @NonNull ShapeableImageView imageUser,
      @NonNull ConstraintLayout layout2, @NonNull ConstraintLayout layoutAvatar,
      @NonNull ConstraintLayout layoutConversation, @NonNull ConstraintLayout layoutHideFollowerCount,
      @NonNull ConstraintLayout layoutHideTopicCount, @NonNull ConstraintLayout layoutMode,
      @NonNull ConstraintLayout layoutPrivateProfile, @NonNull View materialDivider5,
      @NonNull View materialDivider6, @NonNull View materialDivider7, @NonNull View materialDivider8,
      @NonNull View materialDivider9, @NonNull SwitchCompat modeConversationSwitch,
      @NonNull SwitchCompat privateProfileSwitch, @NonNull AppCompatTextView tvBio,
      @NonNull AppCompatTextView tvBioEmpty, @NonNull AppCompatTextView tvBioMessage,
      @NonNull AppCompatTextView tvChatUsername, @NonNull AppCompatTextView tvEditBio,
      @NonNull AppCompatTextView tvEditChangeChatUsername, @NonNull AppCompatTextView tvEditNickName,
      @NonNull AppCompatTextView tvHideFollowerCount, @NonNull AppCompatTextView tvHideTopicCount,
      @NonNull AppCompatTextView tvNickName, @NonNull AppCompatTextView tvPrivateProfile,
      @NonNull AppCompatTextView tvTitleChatUsername) {
    // Stores each argument as given, with no checks of its own; the non-null guarantee on the
    // fields comes from the checks in bind.
    this.rootView = rootView;
    this.ToolbarView = ToolbarView;
    this.appCompatImageView23 = appCompatImageView23;
    this.appCompatImageView24 = appCompatImageView24;
    this.appCompatImageView51 = appCompatImageView51;
    this.appCompatImageViewBio = appCompatImageViewBio;
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView51 = appCompatTextView51;
    this.appCompatTextView6 = appCompatTextView6;
    this.appCompatTextViewBio = appCompatTextViewBio;
    this.avatarSwitch = avatarSwitch;
    this.btnBio = btnBio;
    this.btnCancelBio = btnCancelBio;
    this.btnChangeChatUsername = btnChangeChatUsername;
    this.btnChangeNickName = btnChangeNickName;
    this.btnChangeShowAvatar = btnChangeShowAvatar;
    this.btnHideFollowerCount = btnHideFollowerCount;
    this.btnHideTopicCount = btnHideTopicCount;
    this.btnMentionPrivacy = btnMentionPrivacy;
    this.btnPrivateProfile = btnPrivateProfile;
    this.btnShowModeConversation = btnShowModeConversation;
    this.btnVerification = btnVerification;
    this.constraintLayout18 = constraintLayout18;
    this.divider1 = divider1;
    this.dividerBio = dividerBio;
    this.dividerVerification = dividerVerification;
    this.hideFollowerCountSwitch = hideFollowerCountSwitch;
    this.hideTopicCountSwitch = hideTopicCountSwitch;
    this.iconHideFollowerCount = iconHideFollowerCount;
    this.iconHideTopicCount = iconHideTopicCount;
    this.iconPrivateProfile = iconPrivateProfile;
    this.iconUploadProfile = iconUploadProfile;
    this.image2 = image2;
    this.imageUser = imageUser;
    this.layout2 = layout2;
    this.layoutAvatar = layoutAvatar;
    this.layoutConversation = layoutConversation;
    this.layoutHideFollowerCount = layoutHideFollowerCount;
    this.layoutHideTopicCount = layoutHideTopicCount;
    this.layoutMode = layoutMode;
    this.layoutPrivateProfile = layoutPrivateProfile;
    this.materialDivider5 = materialDivider5;
    this.materialDivider6 = materialDivider6;
    this.materialDivider7 = materialDivider7;
    this.materialDivider8 = materialDivider8;
    this.materialDivider9 = materialDivider9;
    this.modeConversationSwitch = modeConversationSwitch;
    this.privateProfileSwitch = privateProfileSwitch;
    this.tvBio = tvBio;
    this.tvBioEmpty = tvBioEmpty;
    this.tvBioMessage = tvBioMessage;
    this.tvChatUsername = tvChatUsername;
    this.tvEditBio = tvEditBio;
    this.tvEditChangeChatUsername = tvEditChangeChatUsername;
    this.tvEditNickName = tvEditNickName;
    this.tvHideFollowerCount = tvHideFollowerCount;
    this.tvHideTopicCount = tvHideTopicCount;
    this.tvNickName = tvNickName;
    this.tvPrivateProfile = tvPrivateProfile;
    this.tvTitleChatUsername = tvTitleChatUsername;
  }

  /**
   * Returns the view that was passed to bind. After inflate, that is the inflated layout root,
   * never the parent it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. LayoutInflater then creates no layout parameters for the root, so the
   * root's layout_ attributes take effect only once the caller adds the view to a container.
   */
  public static FragmentsSettingConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is then called on it. When attachToParent is false, parent only supplies layout parameters for
   * the root.
   */
  public static FragmentsSettingConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater so that the returned view is the layout's own root.
    // With true it would return parent instead, and bind would then search under the parent and
    // cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragments_setting_conversation, parent, false);
    // Adding the root by hand after inflation places it in parent, and the root is still available
    // to hand to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // A failed lookup in bind surfaces here as well. When attachToParent was true, the root has
    // already been added to parent by then and stays there.
    return bind(root);
  }

  /**
   * Works on any existing view tree, not only one built by inflate. Each call runs up to 59
   * separate searches from rootView, so callers keep the binding instead of calling bind again for
   * each access.
   */
  public static FragmentsSettingConversationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it is still in scope on the failure path after
    // the block, where it names the view that was not found.
    int id;
    // The block ends in a return, so control reaches the statements after it only through one of
    // the breaks; there is no loop here.
    missingId: {
      // Lookups run in this fixed order, and only the first absent id is reported. For example, if
      // both btn_bio and tv_bio are absent, the break at btn_bio fires first and tv_bio is never
      // searched.
      id = R.id.ToolbarView;
      // findChildViewById is generic, so its result is cast to the declared local type when it is
      // assigned. A view of an unrelated class under this id throws ClassCastException here rather
      // than taking the break.
      ToolbarView1 ToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (ToolbarView == null) {
        break missingId;
      }

      id = R.id.appCompatImageView23;
      AppCompatImageView appCompatImageView23 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView23 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView24;
      AppCompatImageView appCompatImageView24 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView24 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView51;
      AppCompatImageView appCompatImageView51 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView51 == null) {
        break missingId;
      }

      // The id appCompatImageView_bio maps to the field appCompatImageViewBio without the
      // underscore, just as layout_2 maps to layout2 and btn_change_nickName to btnChangeNickName.
      // A search for the id text does not find the field.
      id = R.id.appCompatImageView_bio;
      AppCompatImageView appCompatImageViewBio = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageViewBio == null) {
        break missingId;
      }

      id = R.id.appCompatTextView5;
      AppCompatTextView appCompatTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView5 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView51;
      AppCompatTextView appCompatTextView51 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView51 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView6;
      AppCompatTextView appCompatTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView6 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView_bio;
      AppCompatTextView appCompatTextViewBio = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextViewBio == null) {
        break missingId;
      }

      // Every lookup starts again from rootView rather than from a container found earlier. A view
      // can therefore move anywhere inside the tree without a change to this method, as long as it
      // stays below rootView.
      id = R.id.avatarSwitch;
      SwitchCompat avatarSwitch = ViewBindings.findChildViewById(rootView, id);
      if (avatarSwitch == null) {
        break missingId;
      }

      id = R.id.btn_bio;
      ConstraintLayout btnBio = ViewBindings.findChildViewById(rootView, id);
      if (btnBio == null) {
        break missingId;
      }

      id = R.id.btn_cancel_bio;
      PrimaryButtonView btnCancelBio = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelBio == null) {
        break missingId;
      }

      id = R.id.btn_change_chat_username;
      ConstraintLayout btnChangeChatUsername = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeChatUsername == null) {
        break missingId;
      }

      id = R.id.btn_change_nickName;
      ConstraintLayout btnChangeNickName = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeNickName == null) {
        break missingId;
      }

      id = R.id.btn_change_show_avatar;
      View btnChangeShowAvatar = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeShowAvatar == null) {
        break missingId;
      }

      id = R.id.btn_hide_follower_count;
      View btnHideFollowerCount = ViewBindings.findChildViewById(rootView, id);
      if (btnHideFollowerCount == null) {
        break missingId;
      }

      id = R.id.btn_hide_topic_count;
      View btnHideTopicCount = ViewBindings.findChildViewById(rootView, id);
      if (btnHideTopicCount == null) {
        break missingId;
      }

      id = R.id.btn_mention_privacy;
      ItemProfileView btnMentionPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (btnMentionPrivacy == null) {
        break missingId;
      }

      id = R.id.btn_private_profile;
      View btnPrivateProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivateProfile == null) {
        break missingId;
      }

      id = R.id.btn_show_mode_conversation;
      View btnShowModeConversation = ViewBindings.findChildViewById(rootView, id);
      if (btnShowModeConversation == null) {
        break missingId;
      }

      id = R.id.btn_verification;
      ItemProfileView btnVerification = ViewBindings.findChildViewById(rootView, id);
      if (btnVerification == null) {
        break missingId;
      }

      id = R.id.constraintLayout18;
      LinearLayoutCompat constraintLayout18 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout18 == null) {
        break missingId;
      }

      id = R.id.divider1;
      // If the layout repeats an id, the lookup returns the first match in child order, and the
      // other view cannot be reached through this binding.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_bio;
      View dividerBio = ViewBindings.findChildViewById(rootView, id);
      if (dividerBio == null) {
        break missingId;
      }

      id = R.id.divider_verification;
      View dividerVerification = ViewBindings.findChildViewById(rootView, id);
      if (dividerVerification == null) {
        break missingId;
      }

      id = R.id.hideFollowerCountSwitch;
      SwitchCompat hideFollowerCountSwitch = ViewBindings.findChildViewById(rootView, id);
      if (hideFollowerCountSwitch == null) {
        break missingId;
      }

      id = R.id.hideTopicCountSwitch;
      SwitchCompat hideTopicCountSwitch = ViewBindings.findChildViewById(rootView, id);
      if (hideTopicCountSwitch == null) {
        break missingId;
      }

      id = R.id.icon_hide_follower_count;
      AppCompatImageView iconHideFollowerCount = ViewBindings.findChildViewById(rootView, id);
      if (iconHideFollowerCount == null) {
        break missingId;
      }

      id = R.id.icon_hide_topic_count;
      AppCompatImageView iconHideTopicCount = ViewBindings.findChildViewById(rootView, id);
      if (iconHideTopicCount == null) {
        break missingId;
      }

      id = R.id.icon_private_profile;
      AppCompatImageView iconPrivateProfile = ViewBindings.findChildViewById(rootView, id);
      if (iconPrivateProfile == null) {
        break missingId;
      }

      id = R.id.icon_upload_profile;
      AppCompatImageView iconUploadProfile = ViewBindings.findChildViewById(rootView, id);
      if (iconUploadProfile == null) {
        break missingId;
      }

      id = R.id.image2;
      AppCompatImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image_user;
      ShapeableImageView imageUser = ViewBindings.findChildViewById(rootView, id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.layout_2;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_avatar;
      ConstraintLayout layoutAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatar == null) {
        break missingId;
      }

      id = R.id.layout_conversation;
      ConstraintLayout layoutConversation = ViewBindings.findChildViewById(rootView, id);
      if (layoutConversation == null) {
        break missingId;
      }

      id = R.id.layout_hide_follower_count;
      ConstraintLayout layoutHideFollowerCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutHideFollowerCount == null) {
        break missingId;
      }

      id = R.id.layout_hide_topic_count;
      ConstraintLayout layoutHideTopicCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutHideTopicCount == null) {
        break missingId;
      }

      id = R.id.layout_mode;
      ConstraintLayout layoutMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutMode == null) {
        break missingId;
      }

      id = R.id.layout_private_profile;
      ConstraintLayout layoutPrivateProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivateProfile == null) {
        break missingId;
      }

      id = R.id.materialDivider5;
      View materialDivider5 = ViewBindings.findChildViewById(rootView, id);
      if (materialDivider5 == null) {
        break missingId;
      }

      id = R.id.materialDivider6;
      View materialDivider6 = ViewBindings.findChildViewById(rootView, id);
      if (materialDivider6 == null) {
        break missingId;
      }

      id = R.id.materialDivider7;
      View materialDivider7 = ViewBindings.findChildViewById(rootView, id);
      if (materialDivider7 == null) {
        break missingId;
      }

      id = R.id.materialDivider8;
      View materialDivider8 = ViewBindings.findChildViewById(rootView, id);
      if (materialDivider8 == null) {
        break missingId;
      }

      id = R.id.materialDivider9;
      View materialDivider9 = ViewBindings.findChildViewById(rootView, id);
      if (materialDivider9 == null) {
        break missingId;
      }

      id = R.id.modeConversationSwitch;
      SwitchCompat modeConversationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (modeConversationSwitch == null) {
        break missingId;
      }

      id = R.id.privateProfileSwitch;
      SwitchCompat privateProfileSwitch = ViewBindings.findChildViewById(rootView, id);
      if (privateProfileSwitch == null) {
        break missingId;
      }

      id = R.id.tv_bio;
      AppCompatTextView tvBio = ViewBindings.findChildViewById(rootView, id);
      if (tvBio == null) {
        break missingId;
      }

      id = R.id.tv_bio_empty;
      AppCompatTextView tvBioEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvBioEmpty == null) {
        break missingId;
      }

      id = R.id.tv_bio_message;
      AppCompatTextView tvBioMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvBioMessage == null) {
        break missingId;
      }

      id = R.id.tv_chat_username;
      AppCompatTextView tvChatUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvChatUsername == null) {
        break missingId;
      }

      id = R.id.tv_edit_bio;
      AppCompatTextView tvEditBio = ViewBindings.findChildViewById(rootView, id);
      if (tvEditBio == null) {
        break missingId;
      }

      id = R.id.tv_edit_change_chat_username;
      AppCompatTextView tvEditChangeChatUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvEditChangeChatUsername == null) {
        break missingId;
      }

      id = R.id.tv_edit_nickName;
      AppCompatTextView tvEditNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvEditNickName == null) {
        break missingId;
      }

      id = R.id.tv_hide_follower_count;
      AppCompatTextView tvHideFollowerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHideFollowerCount == null) {
        break missingId;
      }

      id = R.id.tv_hide_topic_count;
      AppCompatTextView tvHideTopicCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHideTopicCount == null) {
        break missingId;
      }

      id = R.id.tv_nickName;
      AppCompatTextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_private_profile;
      AppCompatTextView tvPrivateProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateProfile == null) {
        break missingId;
      }

      // Last of the 59 lookups; passing this check means every required child was found.
      id = R.id.tv_title_chat_username;
      AppCompatTextView tvTitleChatUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleChatUsername == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A root that is not a ConstraintLayout
      // therefore fails with ClassCastException, not through the missing-view message below, and
      // only when every child was present.
      return new FragmentsSettingConversationBinding((ConstraintLayout) rootView, ToolbarView,
          appCompatImageView23, appCompatImageView24, appCompatImageView51, appCompatImageViewBio,
          appCompatTextView5, appCompatTextView51, appCompatTextView6, appCompatTextViewBio,
          avatarSwitch, btnBio, btnCancelBio, btnChangeChatUsername, btnChangeNickName,
          btnChangeShowAvatar, btnHideFollowerCount, btnHideTopicCount, btnMentionPrivacy,
          btnPrivateProfile, btnShowModeConversation, btnVerification, constraintLayout18,
          divider1, dividerBio, dividerVerification, hideFollowerCountSwitch, hideTopicCountSwitch,
          iconHideFollowerCount, iconHideTopicCount, iconPrivateProfile, iconUploadProfile, image2,
          imageUser, layout2, layoutAvatar, layoutConversation, layoutHideFollowerCount,
          layoutHideTopicCount, layoutMode, layoutPrivateProfile, materialDivider5, materialDivider6,
          materialDivider7, materialDivider8, materialDivider9, modeConversationSwitch,
          privateProfileSwitch, tvBio, tvBioEmpty, tvBioMessage, tvChatUsername, tvEditBio,
          tvEditChangeChatUsername, tvEditNickName, tvHideFollowerCount, tvHideTopicCount,
          tvNickName, tvPrivateProfile, tvTitleChatUsername);
    }
    // id still holds the identifier of the first lookup that came back null, because each step
    // sets id before searching. getResourceName turns it into the full package:type/entry form.
    // For example, it gives app.valmevan.main:id/tv_bio when the bio text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the resource name to the fixed prefix, so the message text always ends with
    // the name of the first id that was not found.
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Reached only when a lookup failed. If ViewBindingErrors.throwNullPointer returns normally, the caller gets null instead
    // of a binding. Callers of bind and inflate must handle null, even though every field of a
    // built binding is non-null.
    return null;
  }
}

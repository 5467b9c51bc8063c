/*
 * Binds the settings screen layout, fragment_setting, to typed fields so callers reach its widgets
 * without repeated lookups. Callers enter through either inflate overload, which builds the view
 * tree and passes its root to bind; bind can also be called alone on a tree inflated elsewhere.
 * bind looks up each of the twenty required child views by id and stops at the first absent one to
 * report its resource name. If all are found, it hands them to the private constructor. The
 * instance then holds fixed references and no other state, so its fields are only as current as
 * that one view tree.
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
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentSettingBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to ConstraintLayout, so a layout
   * whose root has any other type fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarView1 ToolbarView;

  @NonNull
  public final AppCompatImageView appCompatImageView22;

  @NonNull
  public final AppCompatImageView appCompatImageView51;

  @NonNull
  public final AppCompatTextView appCompatTextView51;

  @NonNull
  public final AppCompatTextView appCompatTextView544;

  @NonNull
  public final ItemProfileView btnChangeCalender;

  /**
   * Though named like a button, this is a ConstraintLayout container, so click handling is set on
   * the layout as a whole.
   */
  @NonNull
  public final ConstraintLayout btnChangeNumber;

  @NonNull
  public final ItemProfileView btnConversationSetting;

  @NonNull
  public final AppCompatTextView btnLogOut;

  @NonNull
  public final ItemProfileView btnNotificationSetting;

  @NonNull
  public final ItemProfileView btnNotificationTroubleshoot;

  /**
   * Typed as plain View rather than a widget class, so callers get only View methods such as
   * listeners and visibility on it.
   */
  @NonNull
  public final View btnPinCode;

  @NonNull
  public final ItemProfileView btnTheme;

  @NonNull
  public final LinearLayoutCompat constraintLayout18;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final View materialDivider3;

  @NonNull
  public final SwitchCompat passwordSwitch;

  @NonNull
  public final AppCompatTextView tvEditMobile;

  @NonNull
  public final AppCompatTextView tvUsername;

  @NonNull
  public final AppCompatTextView tvVersionApp;

  /**
   * Private so every instance comes from bind, which has already checked each argument against
   * null; the constructor only stores them.
   */
  private FragmentSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarView1 ToolbarView, @NonNull AppCompatImageView appCompatImageView22,
      @NonNull AppCompatImageView appCompatImageView51,
      @NonNull AppCompatTextView appCompatTextView51,
      @NonNull AppCompatTextView appCompatTextView544, @NonNull ItemProfileView btnChangeCalender,
      @NonNull ConstraintLayout btnChangeNumber,
      @NonNull ItemProfileView btnConversationSetting, @NonNull AppCompatTextView btnLogOut,
      @NonNull ItemProfileView btnNotificationSetting,
      @NonNull ItemProfileView btnNotificationTroubleshoot, @NonNull View btnPinCode,
      @NonNull ItemProfileView btnTheme, @NonNull LinearLayoutCompat constraintLayout18,
      @NonNull ConstraintLayout layout2, @NonNull View materialDivider3,
      @NonNull SwitchCompat passwordSwitch, @NonNull AppCompatTextView tvEditMobile,
      @NonNull AppCompatTextView tvUsername, @NonNull AppCompatTextView tvVersionApp) {
    this.rootView = rootView;
    this.ToolbarView = ToolbarView;
    this.appCompatImageView22 = appCompatImageView22;
    this.appCompatImageView51 = appCompatImageView51;
    this.appCompatTextView51 = appCompatTextView51;
    this.appCompatTextView544 = appCompatTextView544;
    this.btnChangeCalender = btnChangeCalender;
    this.btnChangeNumber = btnChangeNumber;
    this.btnConversationSetting = btnConversationSetting;
    this.btnLogOut = btnLogOut;
    this.btnNotificationSetting = btnNotificationSetting;
    this.btnNotificationTroubleshoot = btnNotificationTroubleshoot;
    this.btnPinCode = btnPinCode;
    this.btnTheme = btnTheme;
    this.constraintLayout18 = constraintLayout18;
    this.layout2 = layout2;
    this.materialDivider3 = materialDivider3;
    this.passwordSwitch = passwordSwitch;
    this.tvEditMobile = tvEditMobile;
    this.tvUsername = tvUsername;
    this.tvVersionApp = tvVersionApp;
  }

  /**
   * Returns the stored root unchanged on each call; this is the view a caller puts on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no container-derived layout params
   * until it is added somewhere.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, because with true
    // LayoutInflater returns the parent instead of the layout root and bind would search the wrong
    // view; the parent still lends its layout params to the root.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    // Attaching by hand after inflation gives the same end state as attachToRoot true while
    // keeping root as the layout's own top view; parent must be non-null when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree from either inflate overload or one inflated elsewhere, as long as it is this
   * layout.
   */
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its id.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call with id still
    // holding the id that failed; e.g. if btnLogOut is absent, the eight lookups before it
    // succeed, id is left as R.id.btnLogOut, and the views after it are never searched.
    missingId: {
      id = R.id.ToolbarView;
      // ViewBindings.findChildViewById searches rootView's descendants for the id and gives null
      // when none matches, which the check below turns into a break.
      ToolbarView1 ToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (ToolbarView == null) {
        break missingId;
      }

      id = R.id.appCompatImageView22;
      AppCompatImageView appCompatImageView22 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView22 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView51;
      AppCompatImageView appCompatImageView51 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView51 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView51;
      AppCompatTextView appCompatTextView51 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView51 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView544;
      AppCompatTextView appCompatTextView544 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView544 == null) {
        break missingId;
      }

      id = R.id.btnChangeCalender;
      ItemProfileView btnChangeCalender = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeCalender == null) {
        break missingId;
      }

      id = R.id.btn_change_number;
      ConstraintLayout btnChangeNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeNumber == null) {
        break missingId;
      }

      id = R.id.btn_conversation_setting;
      ItemProfileView btnConversationSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnConversationSetting == null) {
        break missingId;
      }

      id = R.id.btnLogOut;
      AppCompatTextView btnLogOut = ViewBindings.findChildViewById(rootView, id);
      if (btnLogOut == null) {
        break missingId;
      }

      id = R.id.btnNotificationSetting;
      ItemProfileView btnNotificationSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnNotificationSetting == null) {
        break missingId;
      }

      id = R.id.btnNotificationTroubleshoot;
      ItemProfileView btnNotificationTroubleshoot = ViewBindings.findChildViewById(rootView, id);
      if (btnNotificationTroubleshoot == null) {
        break missingId;
      }

      id = R.id.btn_pin_code;
      View btnPinCode = ViewBindings.findChildViewById(rootView, id);
      if (btnPinCode == null) {
        break missingId;
      }

      id = R.id.btn_theme;
      ItemProfileView btnTheme = ViewBindings.findChildViewById(rootView, id);
      if (btnTheme == null) {
        break missingId;
      }

      id = R.id.constraintLayout18;
      LinearLayoutCompat constraintLayout18 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout18 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.materialDivider3;
      View materialDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (materialDivider3 == null) {
        break missingId;
      }

      id = R.id.passwordSwitch;
      SwitchCompat passwordSwitch = ViewBindings.findChildViewById(rootView, id);
      if (passwordSwitch == null) {
        break missingId;
      }

      id = R.id.tv_edit_mobile;
      AppCompatTextView tvEditMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvEditMobile == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      AppCompatTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_version_app;
      AppCompatTextView tvVersionApp = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionApp == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view; the cast relies on the layout's root
      // being a ConstraintLayout.
      return new FragmentSettingBinding((ConstraintLayout) rootView, ToolbarView,
          appCompatImageView22, appCompatImageView51, appCompatTextView51, appCompatTextView544,
          btnChangeCalender, btnChangeNumber, btnConversationSetting, btnLogOut,
          btnNotificationSetting, btnNotificationTroubleshoot, btnPinCode, btnTheme,
          constraintLayout18, layout2, materialDivider3, passwordSwitch, tvEditMobile, tvUsername,
          tvVersionApp);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message goes to ViewBindingErrors.throwNullPointer; the return after it exists so every
    // path of the method yields a value.
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

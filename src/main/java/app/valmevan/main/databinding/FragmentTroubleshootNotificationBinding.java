/*
 * Binds the fragment_troubleshoot_notification layout, whose ConstraintLayout root holds a
 * ToolbarView1 and eight TroubleshootView rows. inflate creates the tree and delegates to bind.
 * bind resolves all nine children by id and constructs the binding only after every one is found.
 * The fields are plain references into the tree, and the binding keeps no other state. getRoot
 * gives back the tree to use as the fragment's view.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.main.cv.TroubleshootView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentTroubleshootNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The eight TroubleshootView fields share one type, so the cast on lookup cannot catch two ids
   * swapped in the layout. Each row is matched only by the resource id named in bind.
   */
  @NonNull
  public final TroubleshootView channelNotification;

  @NonNull
  public final TroubleshootView clickNotification;

  @NonNull
  public final TroubleshootView internalSetting;

  @NonNull
  public final TroubleshootView permissionNotification;

  @NonNull
  public final TroubleshootView serverTest;

  @NonNull
  public final TroubleshootView tokenFirebase;

  @NonNull
  public final TroubleshootView tokenInServer;

  /**
   * toolbarView is the only child not typed TroubleshootView, and its lookup is cast to
   * ToolbarView1.
   */
  @NonNull
  public final ToolbarView1 toolbarView;

  @NonNull
  public final TroubleshootView updateGooglePlayService;

  private FragmentTroubleshootNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TroubleshootView channelNotification, @NonNull TroubleshootView clickNotification,
      @NonNull TroubleshootView internalSetting, @NonNull TroubleshootView permissionNotification,
      @NonNull TroubleshootView serverTest, @NonNull TroubleshootView tokenFirebase,
      @NonNull TroubleshootView tokenInServer, @NonNull ToolbarView1 toolbarView,
      @NonNull TroubleshootView updateGooglePlayService) {
    this.rootView = rootView;
    this.channelNotification = channelNotification;
    this.clickNotification = clickNotification;
    this.internalSetting = internalSetting;
    this.permissionNotification = permissionNotification;
    this.serverTest = serverTest;
    this.tokenFirebase = tokenFirebase;
    this.tokenInServer = tokenInServer;
    this.toolbarView = toolbarView;
    this.updateGooglePlayService = updateGooglePlayService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTroubleshootNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are ignored and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTroubleshootNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams can be generated. The view is attached solely by
    // the addView call below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_troubleshoot_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTroubleshootNotificationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in field-name order, not layout order. When several ids are missing, only the
      // first in this sequence is reported.
      id = R.id.channelNotification;
      // The search walks the root's children and their subtrees. If two descendants share an id,
      // the first child subtree containing it supplies the view.
      TroubleshootView channelNotification = ViewBindings.findChildViewById(rootView, id);
      if (channelNotification == null) {
        break missingId;
      }

      id = R.id.click_notification;
      TroubleshootView clickNotification = ViewBindings.findChildViewById(rootView, id);
      if (clickNotification == null) {
        break missingId;
      }

      id = R.id.internal_setting;
      TroubleshootView internalSetting = ViewBindings.findChildViewById(rootView, id);
      if (internalSetting == null) {
        break missingId;
      }

      id = R.id.permissionNotification;
      TroubleshootView permissionNotification = ViewBindings.findChildViewById(rootView, id);
      if (permissionNotification == null) {
        break missingId;
      }

      id = R.id.server_test;
      TroubleshootView serverTest = ViewBindings.findChildViewById(rootView, id);
      if (serverTest == null) {
        break missingId;
      }

      id = R.id.tokenFirebase;
      TroubleshootView tokenFirebase = ViewBindings.findChildViewById(rootView, id);
      if (tokenFirebase == null) {
        break missingId;
      }

      id = R.id.token_in_server;
      TroubleshootView tokenInServer = ViewBindings.findChildViewById(rootView, id);
      if (tokenInServer == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ToolbarView1 toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.updateGooglePlayService;
      TroubleshootView updateGooglePlayService = ViewBindings.findChildViewById(rootView, id);
      if (updateGooglePlayService == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null. The cast requires the layout's top
      // element to be a ConstraintLayout.
      return new FragmentTroubleshootNotificationBinding((ConstraintLayout) rootView,
          channelNotification, clickNotification, internalSetting, permissionNotification,
          serverTest, tokenFirebase, tokenInServer, toolbarView, updateGooglePlayService);
    }
    // Example: with only token_in_server absent, six lookups pass and the seventh breaks with id =
    // R.id.token_in_server. The message then ends in that entry's full resource name, of the form
    // package:id/token_in_server.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

/*
 * Holds the views of one tab_custom_notification layout: a LinearLayoutCompat root and two
 * AppCompatTextViews. The inflate overloads produce a detached or parent-attached root and hand it
 * to bind. bind checks tv_title and then tv_unread_notif, and returns a binding only when both are
 * present.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class TabCustomNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUnreadNotif;

  /**
   * Reachable only through bind, so both text views are non-null here.
   */
  private TabCustomNotificationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUnreadNotif) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvUnreadNotif = tvUnreadNotif;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TabCustomNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false yields a root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabCustomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_custom_notification, parent, false);
    // Attaching is done by hand after inflating with false, so root remains the inflated layout;
    // parent must be non-null in this case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabCustomNotificationBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error report.
    int id;
    missingId: {
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unread_notif;
      AppCompatTextView tvUnreadNotif = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadNotif == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; any other root class throws
      // ClassCastException here.
      return new TabCustomNotificationBinding((LinearLayoutCompat) rootView, tvTitle,
          tvUnreadNotif);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

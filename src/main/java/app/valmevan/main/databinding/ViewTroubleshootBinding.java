/*
 * Binds the view_troubleshoot layout. inflate builds the view tree and hands its root to bind,
 * which looks up seven required children by id and keeps them, with the root, in public final
 * fields. The root must be a MaterialCardView and is stored twice, as rootView and as mainLayout.
 * bind either returns a fully filled binding or takes the missing-view path, which builds its
 * message from the first absent id.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewTroubleshootBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same root object for mainLayout too, so the two fields
   * always refer to one view.
   */
  private final MaterialCardView rootView;

  public final MaterialButton btnSolve;

  public final AppCompatImageView iconStatusView;

  public final ConstraintLayout layout1;

  public final FrameLayout layoutProgress;

  public final MaterialCardView mainLayout;

  public final CircularProgressIndicator progressBar;

  public final AppCompatTextView tvDescription;

  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup has
   * succeeded; each field of a binding is therefore non-null.
   */
  private ViewTroubleshootBinding(MaterialCardView rootView,
      MaterialButton btnSolve, AppCompatImageView iconStatusView,
      ConstraintLayout layout1, FrameLayout layoutProgress,
      MaterialCardView mainLayout, CircularProgressIndicator progressBar,
      AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnSolve = btnSolve;
    this.iconStatusView = iconStatusView;
    this.layout1 = layout1;
    this.layoutProgress = layoutProgress;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is attached
   * nowhere.
   */
  public static ViewTroubleshootBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewTroubleshootBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent; a given
    // parent only supplies the root's layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.view_troubleshoot, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewTroubleshootBinding bind(View rootView) {
    // Leaves the block at the first required child that is missing.
    int id;
    // id is set before each lookup, so when several views are absent the message names the first
    // in this order; with both tv_description and tv_title gone, it reports tv_description.
    missingId: {
      id = R.id.btn_solve;
      MaterialButton btnSolve = ViewBindings.findChildViewById(rootView, id);
      if (btnSolve == null) {
        break missingId;
      }

      id = R.id.icon_status_view;
      AppCompatImageView iconStatusView = ViewBindings.findChildViewById(rootView, id);
      if (iconStatusView == null) {
        break missingId;
      }

      id = R.id.layout1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      FrameLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      // The root itself fills the main_layout role, so it is cast rather than looked up; a root
      // that is not a MaterialCardView throws ClassCastException here, before progress_bar and
      // later children are checked.
      MaterialCardView mainLayout = (MaterialCardView) rootView;

      id = R.id.progress_bar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewTroubleshootBinding((MaterialCardView) rootView, btnSolve, iconStatusView,
          layout1, layoutProgress, mainLayout, progressBar, tvDescription, tvTitle);
    }
    // Reached only through a break. If ViewBindingErrors.throwNullPointer returns, the caller gets null and must check for it.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

/*
 * Inflates or binds the lock layout: a primary button, a lock image and a lock message text inside
 * a ConstraintLayout. Each inflate overload ends in bind, which verifies the three children in
 * order and then casts the root. A missing child is reported by its resource name, and no holder
 * is built.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;
import app.valmevan.module.core.cv.PrimaryButtonView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewLockBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final PrimaryButtonView btnLock;

  public final AppCompatImageView imgLock;

  public final AppCompatTextView tvLock;

  /**
   * Private, so a holder exists only after bind has confirmed all three views.
   */
  private ViewLockBinding(ConstraintLayout rootView,
      PrimaryButtonView btnLock, AppCompatImageView imgLock,
      AppCompatTextView tvLock) {
    this.rootView = rootView;
    this.btnLock = btnLock;
    this.imgLock = imgLock;
    this.tvLock = tvLock;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewLockBinding inflate(LayoutInflater inflater) {
    // This overload passes a null parent with attachToParent false, so the null parent is never
    // dereferenced.
    return inflate(inflater, null, false);
  }

  public static ViewLockBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only for layout params. Adding to it is decided by attachToParent
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewLockBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_lock;
      // Each assignment checks the found view's class, so a wrongly typed view with this id throws
      // ClassCastException instead of being reported as missing.
      PrimaryButtonView btnLock = ViewBindings.findChildViewById(rootView, id);
      if (btnLock == null) {
        break missingId;
      }

      id = R.id.img_lock;
      AppCompatImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.tv_lock;
      AppCompatTextView tvLock = ViewBindings.findChildViewById(rootView, id);
      if (tvLock == null) {
        break missingId;
      }

      // The ConstraintLayout cast is deferred to here, after all lookups pass.
      return new ViewLockBinding((ConstraintLayout) rootView, btnLock, imgLock, tvLock);
    }
    // If btn_lock is found but img_lock is not, id is img_lock, and its resource name ends the
    // message.
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}

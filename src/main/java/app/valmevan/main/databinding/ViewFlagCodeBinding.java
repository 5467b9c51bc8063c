/*
 * Holds the views of one view_flag_code layout: an AppCompatImageView, an AppCompatTextView and
 * the LinearLayoutCompat root, which is exposed both through getRoot and as mainLayout. The
 * inflate overloads inflate the layout, optionally attach it and call bind. bind looks up img_flag
 * and then tv_code, and reports the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewFlagCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imgFlag;

  /**
   * The same object as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayoutCompat mainLayout;

  @NonNull
  public final AppCompatTextView tvCode;

  private ViewFlagCodeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imgFlag, @NonNull LinearLayoutCompat mainLayout,
      @NonNull AppCompatTextView tvCode) {
    this.rootView = rootView;
    this.imgFlag = imgFlag;
    this.mainLayout = mainLayout;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFlagCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFlagCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent; inflating with false first keeps root as the
    // inflated layout.
    View root = inflater.inflate(R.layout.view_flag_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFlagCodeBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error report.
    int id;
    missingId: {
      id = R.id.img_flag;
      AppCompatImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      // mainLayout is taken from rootView by cast instead of a lookup, so it can never be the
      // missing id; the cast needs a LinearLayoutCompat root.
      LinearLayoutCompat mainLayout = (LinearLayoutCompat) rootView;

      id = R.id.tv_code;
      AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      return new ViewFlagCodeBinding((LinearLayoutCompat) rootView, imgFlag, mainLayout, tvCode);
    }
    // If img_flag is found but tv_code is not, id holds R.id.tv_code here and that name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

/*
 * Inflates or binds the information card layout, exposing its primary button, icon, description
 * text and title text. The inflate methods hand the new root to bind, which checks the four
 * children in order and only then casts the root and builds the holder. Any missing child stops
 * construction and is reported by its id name.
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

public final class ViewInformationBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final PrimaryButtonView btnAmount;

  public final AppCompatImageView imgIcon;

  public final AppCompatTextView tvDescription;

  public final AppCompatTextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private ViewInformationBinding(ConstraintLayout rootView,
      PrimaryButtonView btnAmount, AppCompatImageView imgIcon,
      AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnAmount = btnAmount;
    this.imgIcon = imgIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewInformationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewInformationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params here. The view is added to parent afterwards
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.view_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewInformationBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_amount;
      // The lookup's result type is taken from the assignment, so a view with this id that is not
      // a PrimaryButtonView fails with ClassCastException rather than taking the missing-id path.
      PrimaryButtonView btnAmount = ViewBindings.findChildViewById(rootView, id);
      if (btnAmount == null) {
        break missingId;
      }

      id = R.id.img_icon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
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

      // The root is cast only after all four lookups succeed. Missing children are therefore
      // reported before a wrong root type would be.
      return new ViewInformationBinding((ConstraintLayout) rootView, btnAmount, imgIcon, tvDescription, tvTitle);
    }
    // id still holds the last attempted lookup, so the message names exactly the child that was
    // null.
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}

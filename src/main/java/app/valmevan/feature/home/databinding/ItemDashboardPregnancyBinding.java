/*
 * Binds the six views of the pregnancy dashboard item, which include two MaterialButtons and the
 * LinearLayoutCompat around the add-period control. inflate loads
 * R.layout.item_dashboard_pregnancy and defers to bind. bind searches for the IDs in a fixed order
 * and builds the binding only when every one is present. Otherwise it reports the first ID it
 * could not find. A finished instance exposes the views as final public fields, with the
 * ConstraintLayout root available through getRoot.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;

import com.google.android.material.button.MaterialButton;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemDashboardPregnancyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddBreastFeeding;

  @NonNull
  public final MaterialButton btnAddPeriod;

  @NonNull
  public final AppCompatImageView imageLogo;

  @NonNull
  public final LinearLayoutCompat layoutAddPeriod;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemDashboardPregnancyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddBreastFeeding, @NonNull MaterialButton btnAddPeriod,
      @NonNull AppCompatImageView imageLogo, @NonNull LinearLayoutCompat layoutAddPeriod,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.btnAddBreastFeeding = btnAddBreastFeeding;
    this.btnAddPeriod = btnAddPeriod;
    this.imageLogo = imageLogo;
    this.layoutAddPeriod = layoutAddPeriod;
    this.tv1 = tv1;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardPregnancyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the overload with no parent and no attachment. The caller is left to
    // add getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardPregnancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false whatever the caller asks for. The explicit addView
    // below does the attaching, so bind always receives the inflated root itself and never the
    // parent.
    View root = inflater.inflate(R.layout.item_dashboard_pregnancy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardPregnancyBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten just before each lookup, so after a break it holds exactly the ID that
    // failed. If btn_add_breastFeeding is missing, the check stops at the first step and none of
    // the other five views are looked up.
    missingId: {
      id = R.id.btn_add_breastFeeding;
      MaterialButton btnAddBreastFeeding = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBreastFeeding == null) {
        break missingId;
      }

      id = R.id.btn_add_period;
      MaterialButton btnAddPeriod = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPeriod == null) {
        break missingId;
      }

      id = R.id.image_logo;
      AppCompatImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.layout_add_period;
      LinearLayoutCompat layoutAddPeriod = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddPeriod == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The constructor is private, so this line is the only place an instance is created.
      // rootView must be a ConstraintLayout for the cast to succeed.
      return new ItemDashboardPregnancyBinding((ConstraintLayout) rootView, btnAddBreastFeeding,
          btnAddPeriod, imageLogo, layoutAddPeriod, tv1, tvName);
    }
    // Runs only after a break from the labelled block. The resource name of the failing ID goes
    // into the message passed to ViewBindingErrors.throwNullPointer.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

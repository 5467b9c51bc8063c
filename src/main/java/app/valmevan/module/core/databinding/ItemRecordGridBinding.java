/*
 * Inflates or wraps the item_record_grid layout and holds typed references to its medal image and
 * two text views. Both inflate overloads build the view tree and hand it to bind, which looks up
 * each child by id in a fixed order and builds the holder only when all three are found.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemRecordGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgMedal;

  @NonNull
  public final AppCompatTextView tvMedalSubTitle;

  @NonNull
  public final AppCompatTextView tvMedalTitle;

  private ItemRecordGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgMedal, @NonNull AppCompatTextView tvMedalSubTitle,
      @NonNull AppCompatTextView tvMedalTitle) {
    this.rootView = rootView;
    this.imgMedal = imgMedal;
    this.tvMedalSubTitle = tvMedalSubTitle;
    this.tvMedalTitle = tvMedalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout params for the
    // root from parent without adding it; the add happens only below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_record_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordGridBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // Lookups run image, subtitle, title; if both text views are absent, the error names
      // tv_medal_subTitle because the first failure stops the search.
      id = R.id.img_medal;
      AppCompatImageView imgMedal = ViewBindings.findChildViewById(rootView, id);
      if (imgMedal == null) {
        break missingId;
      }

      id = R.id.tv_medal_subTitle;
      AppCompatTextView tvMedalSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_medal_title;
      AppCompatTextView tvMedalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other class fails here with
      // ClassCastException rather than the missing-view message.
      return new ItemRecordGridBinding((ConstraintLayout) rootView, imgMedal, tvMedalSubTitle,
          tvMedalTitle);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

/*
 * Holds typed references to the five child views of the item_tools_normal layout, together with
 * its ConstraintLayout root. An instance comes from inflate, which builds the layout and passes
 * the new view to bind, or from calling bind directly on a view that is already inflated. bind
 * looks up each child by id in a fixed order and either builds the holder or reports the first id
 * it cannot find. Every field is final and set once in the private constructor, so a holder keeps
 * the views found at bind time.
 */
package app.valmevan.feature.tools.databinding;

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

import app.valmevan.feature.tools.R;

import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemToolsNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView bgImg;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imgSubscribe;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance, and bind passes views here only after
   * each lookup returned non-null.
   */
  private ItemToolsNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView bgImg, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatImageView imgSubscribe, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.imageView = imageView;
    this.imgSubscribe = imgSubscribe;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolsNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root element are not turned into
    // layout params, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolsNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater builds layout params that match it. Attaching stays
    // false here and is done by addView below, so the value handed to bind is the inflated view
    // and not the parent.
    View root = inflater.inflate(R.layout.item_tools_normal, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null despite its @Nullable mark, or this
      // call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolsNormalBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.bg_img;
      // The result is typed by assignment, so a view with this id but of another class fails with
      // a ClassCastException rather than counting as missing.
      ShapeableImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.image_view;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_subscribe;
      AppCompatImageView imgSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (imgSubscribe == null) {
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here, after all five lookups have succeeded.
      return new ItemToolsNormalBinding((ConstraintLayout) rootView, bgImg, imageView,
          imgSubscribe, tvDescription, tvTitle);
    }
    // Example: if bg_img and image_view are found but img_subscribe is not, id still holds
    // R.id.img_subscribe, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

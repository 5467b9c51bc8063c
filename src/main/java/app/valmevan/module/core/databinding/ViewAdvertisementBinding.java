/*
 * Binds the view_advertisement layout: a button of the app's own PrimaryButtonView type, two
 * ShapeableImageView images, a nested ConstraintLayout and two texts inside a ConstraintLayout
 * root. The inflate overloads build the tree and pass the root to bind. bind resolves all six
 * children by id in a fixed order before constructing the holder. The first failed lookup stops
 * the sequence and sends control to a shared error path that names the missing id. All fields are
 * final and set only by the private constructor.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;
import app.valmevan.module.core.cv.PrimaryButtonView;

import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewAdvertisementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryButtonView btnAds;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ShapeableImageView ivImage;

  /**
   * A ConstraintLayout found by its own id, layout_native, inside the root, rather than the root
   * cast that mainLayout is in the toolbar bindings.
   */
  @NonNull
  public final ConstraintLayout layoutNative;

  /**
   * Declared as TextView, so any TextView subclass under tv_description matches, while tvTitle
   * must be an AppCompatTextView.
   */
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ViewAdvertisementBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButtonView btnAds, @NonNull ShapeableImageView icon,
      @NonNull ShapeableImageView ivImage, @NonNull ConstraintLayout layoutNative,
      @NonNull TextView tvDescription, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnAds = btnAds;
    this.icon = icon;
    this.ivImage = ivImage;
    this.layoutNative = layoutNative;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root unattached.
   */
  public static ViewAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params are taken from parent while attachment is deferred. The root is added below
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_advertisement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewAdvertisementBinding bind(@NonNull View rootView) {
    int id;
    // Order is btn_ads, icon, iv_image, layout_native, tv_description, tv_title, with id set
    // before each search. If the first three are found and layout_native is not, id is
    // R.id.layout_native at the break and the two text lookups never run.
    missingId: {
      id = R.id.btn_ads;
      // findChildViewById returns a generic type, so a view under btn_ads that is not a
      // PrimaryButtonView fails here with ClassCastException, not through the null check.
      PrimaryButtonView btnAds = ViewBindings.findChildViewById(rootView, id);
      if (btnAds == null) {
        break missingId;
      }

      id = R.id.icon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layout_native;
      ConstraintLayout layoutNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutNative == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The title id here is tv_title, unlike the tvTitle id used by the toolbar bindings.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewAdvertisementBinding((ConstraintLayout) rootView, btnAds, icon, ivImage,
          layoutNative, tvDescription, tvTitle);
    }
    // Converts the id of the first missing view to its resource name for the message. bind returns
    // null only if throwNullPointer returns.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

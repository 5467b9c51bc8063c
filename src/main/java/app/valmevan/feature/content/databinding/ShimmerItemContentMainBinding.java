/*
 * Binds the shimmer_item_content_main layout to twelve typed child fields and its ConstraintLayout
 * root. The fields are two cards, two icons, three content images, three subscribe images and two
 * description texts. inflate creates the view tree and passes the root to bind, which can also be
 * called on any view already inflated from this layout. bind searches the root's descendants for
 * each of the twelve ids in a fixed order. It builds the object only when every lookup succeeds,
 * so an instance never holds a null field. If any id is absent, it throws a NullPointerException
 * carrying the resource name of the first one not found.
 */
package app.valmevan.feature.content.databinding;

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

import app.valmevan.feature.content.R;

import com.google.android.material.card.MaterialCardView;

/**
 * The constructor is private, so bind is the only source of instances; each final field references
 * a view inside the one tree bind was given.
 */
public final class ShimmerItemContentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView2;

  @NonNull
  public final MaterialCardView cardView3;

  @NonNull
  public final AppCompatImageView iconView2;

  @NonNull
  public final AppCompatImageView iconView3;

  @NonNull
  public final AppCompatImageView imageContent;

  @NonNull
  public final AppCompatImageView imageContent2;

  @NonNull
  public final AppCompatImageView imageContent3;

  @NonNull
  public final AppCompatImageView imageSubscribe;

  @NonNull
  public final AppCompatImageView imageSubscribe2;

  @NonNull
  public final AppCompatImageView imageSubscribe3;

  @NonNull
  public final AppCompatTextView tvDescription2;

  @NonNull
  public final AppCompatTextView tvDescription3;

  /**
   * The argument order here matches the order of the lookups in bind and the order passed in the
   * return statement there.
   */
  private ShimmerItemContentMainBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final MaterialCardView cardView2, @NonNull final MaterialCardView cardView3,
      @NonNull final AppCompatImageView iconView2, @NonNull final AppCompatImageView iconView3,
      @NonNull final AppCompatImageView imageContent,
      @NonNull final AppCompatImageView imageContent2,
      @NonNull final AppCompatImageView imageContent3,
      @NonNull final AppCompatImageView imageSubscribe,
      @NonNull final AppCompatImageView imageSubscribe2,
      @NonNull final AppCompatImageView imageSubscribe3,
      @NonNull final AppCompatTextView tvDescription2,
      @NonNull final AppCompatTextView tvDescription3) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.iconView2 = iconView2;
    this.iconView3 = iconView3;
    this.imageContent = imageContent;
    this.imageContent2 = imageContent2;
    this.imageContent3 = imageContent3;
    this.imageSubscribe = imageSubscribe;
    this.imageSubscribe2 = imageSubscribe2;
    this.imageSubscribe3 = imageSubscribe3;
    this.tvDescription2 = tvDescription2;
    this.tvDescription3 = tvDescription3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerItemContentMainBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters, so
    // sizes declared on the root have no effect until a parent sets new ones.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerItemContentMainBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Supplying the parent with attachToRoot false lets it build suitable layout parameters for
    // the root without adding it, so the inflater returns the layout root itself.
    final View root = inflater.inflate(R.layout.shimmer_item_content_main, parent, false);
    // A true flag needs a non-null parent, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerItemContentMainBinding bind(@NonNull final View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // Twelve lookups run in order: cardView2, cardView3, iconView2, iconView3, imageContent
    // through imageContent3, imageSubscribe through imageSubscribe3, then tvDescription2 and
    // tvDescription3. Because id is reassigned before each, only the earliest missing one is
    // named, even if later ones are absent too.
    missingId: {
      id = R.id.cardView2;
      // A view with this id that is not a MaterialCardView causes a ClassCastException on
      // assignment rather than the missing-view error.
      final MaterialCardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      final MaterialCardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.iconView2;
      final AppCompatImageView iconView2 = ViewBindings.findChildViewById(rootView, id);
      if (iconView2 == null) {
        break missingId;
      }

      id = R.id.iconView3;
      final AppCompatImageView iconView3 = ViewBindings.findChildViewById(rootView, id);
      if (iconView3 == null) {
        break missingId;
      }

      id = R.id.imageContent;
      final AppCompatImageView imageContent = ViewBindings.findChildViewById(rootView, id);
      if (imageContent == null) {
        break missingId;
      }

      id = R.id.imageContent2;
      final AppCompatImageView imageContent2 = ViewBindings.findChildViewById(rootView, id);
      if (imageContent2 == null) {
        break missingId;
      }

      id = R.id.imageContent3;
      final AppCompatImageView imageContent3 = ViewBindings.findChildViewById(rootView, id);
      if (imageContent3 == null) {
        break missingId;
      }

      id = R.id.imageSubscribe;
      final AppCompatImageView imageSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (imageSubscribe == null) {
        break missingId;
      }

      id = R.id.imageSubscribe2;
      final AppCompatImageView imageSubscribe2 = ViewBindings.findChildViewById(rootView, id);
      if (imageSubscribe2 == null) {
        break missingId;
      }

      id = R.id.imageSubscribe3;
      final AppCompatImageView imageSubscribe3 = ViewBindings.findChildViewById(rootView, id);
      if (imageSubscribe3 == null) {
        break missingId;
      }

      id = R.id.tvDescription2;
      final AppCompatTextView tvDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription2 == null) {
        break missingId;
      }

      id = R.id.tvDescription3;
      final AppCompatTextView tvDescription3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription3 == null) {
        break missingId;
      }

      // This is reached only when all twelve lookups succeed. The cast then requires the view
      // passed to bind to be a ConstraintLayout, or ClassCastException is thrown.
      return new ShimmerItemContentMainBinding((ConstraintLayout) rootView, cardView2, cardView3,
          iconView2, iconView3, imageContent, imageContent2, imageContent3, imageSubscribe,
          imageSubscribe2, imageSubscribe3, tvDescription2, tvDescription3);
    }
    // For example, if only tvDescription3 is absent, all eleven earlier checks pass, id ends as
    // R.id.tvDescription3, and the message ends with that full resource name.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

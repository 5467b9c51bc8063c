/*
 * Maps the item_content_podcast layout onto typed fields: a play button, a circular progress
 * indicator, an image card, several images, a nested ConstraintLayout and a title. It also keeps
 * the root once more as mainLayout. inflate builds the tree and forwards the root to bind; bind
 * can also be used alone on a view inflated from this layout. bind looks up each child id in turn
 * and returns an instance only when all are found. A missing child raises a NullPointerException
 * naming it, so every public field is set whenever an instance exists.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Instances come only from bind; the ten public fields plus the private root all reference views
 * in one tree.
 */
public final class ItemContentPodcastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnPlay;

  @NonNull
  public final CircularProgressIndicator bufferView;

  @NonNull
  public final MaterialCardView cardImageView;

  @NonNull
  public final AppCompatImageView imageCircle;

  @NonNull
  public final ShapeableImageView imageContent;

  @NonNull
  public final AppCompatImageView imageSubscribe;

  @NonNull
  public final AppCompatImageView imageType;

  /**
   * mainLayout refers to the same object as rootView, because bind assigns it from the root rather
   * than looking up a child.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * This field is typed ConstraintLayout, so the view with this id in the layout must be a
   * ConstraintLayout or subclass for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout materialCardView7;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemContentPodcastBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatImageView btnPlay,
      @NonNull final CircularProgressIndicator bufferView,
      @NonNull final MaterialCardView cardImageView, @NonNull final AppCompatImageView imageCircle,
      @NonNull final ShapeableImageView imageContent,
      @NonNull final AppCompatImageView imageSubscribe, @NonNull final AppCompatImageView imageType,
      @NonNull final ConstraintLayout mainLayout,
      @NonNull final ConstraintLayout materialCardView7,
      @NonNull final AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.bufferView = bufferView;
    this.cardImageView = cardImageView;
    this.imageCircle = imageCircle;
    this.imageContent = imageContent;
    this.imageSubscribe = imageSubscribe;
    this.imageType = imageType;
    this.mainLayout = mainLayout;
    this.materialCardView7 = materialCardView7;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentPodcastBinding inflate(@NonNull final LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied as layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentPodcastBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens below so the returned
    // view is always the podcast layout's root.
    final View root = inflater.inflate(R.layout.item_content_podcast, parent, false);
    // Attaching requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentPodcastBinding bind(@NonNull final View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // Lookups follow the order of the constructor arguments, and id is updated before each so a
    // failed break reports the right view. The play button and buffer view use the ids btn_play
    // and buffer_view rather than their field names.
    missingId: {
      id = R.id.btn_play;
      final AppCompatImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.buffer_view;
      // A view with this id that is not a CircularProgressIndicator throws ClassCastException on
      // this assignment, not the missing-view error.
      final CircularProgressIndicator bufferView = ViewBindings.findChildViewById(rootView, id);
      if (bufferView == null) {
        break missingId;
      }

      id = R.id.cardImageView;
      final MaterialCardView cardImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardImageView == null) {
        break missingId;
      }

      id = R.id.imageCircle;
      final AppCompatImageView imageCircle = ViewBindings.findChildViewById(rootView, id);
      if (imageCircle == null) {
        break missingId;
      }

      id = R.id.imageContent;
      final ShapeableImageView imageContent = ViewBindings.findChildViewById(rootView, id);
      if (imageContent == null) {
        break missingId;
      }

      id = R.id.imageSubscribe;
      final AppCompatImageView imageSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (imageSubscribe == null) {
        break missingId;
      }

      id = R.id.imageType;
      final AppCompatImageView imageType = ViewBindings.findChildViewById(rootView, id);
      if (imageType == null) {
        break missingId;
      }

      // No lookup is made and no id is set here: mainLayout is the root itself, so it can never be
      // the cause of the missing-view error. A non-ConstraintLayout root throws ClassCastException
      // at this cast, before materialCardView7 or tvTitle are checked.
      final ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.materialCardView7;
      // The found view must be a ConstraintLayout.
      final ConstraintLayout materialCardView7 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView7 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      final AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as mainLayout, so getRoot() and
      // mainLayout return the same view.
      return new ItemContentPodcastBinding((ConstraintLayout) rootView, btnPlay, bufferView,
          cardImageView, imageCircle, imageContent, imageSubscribe, imageType, mainLayout,
          materialCardView7, tvTitle);
    }
    // For example, if imageType is absent, id still holds R.id.imageType and the message ends with
    // its full resource name.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

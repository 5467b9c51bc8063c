/*
 * Binds the item_yoga_music layout to typed references for a play button, a progress indicator, a
 * subscribe image and a title, all beneath a ConstraintLayout root. inflate builds the tree and
 * passes its root to bind. bind checks each looked-up child in order and throws naming the first
 * missing id. mainLayout is not looked up: it is the root itself, so it and getRoot return the
 * same object.
 */
package app.valmevan.feature.yoga.databinding;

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

import app.valmevan.feature.yoga.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ItemYogaMusicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnPlay;

  @NonNull
  public final CircularProgressIndicator bufferView;

  @NonNull
  public final AppCompatImageView imageSubscribe;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemYogaMusicBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnPlay, @NonNull CircularProgressIndicator bufferView,
      @NonNull AppCompatImageView imageSubscribe, @NonNull ConstraintLayout mainLayout,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.bufferView = bufferView;
    this.imageSubscribe = imageSubscribe;
    this.mainLayout = mainLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYogaMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYogaMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_yoga_music, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYogaMusicBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_play;
      AppCompatImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.buffer_view;
      CircularProgressIndicator bufferView = ViewBindings.findChildViewById(rootView, id);
      if (bufferView == null) {
        break missingId;
      }

      // imageSubscribe and tvTitle are ids written in camelCase, unlike btn_play and buffer_view;
      // each lookup must use the exact name.
      id = R.id.imageSubscribe;
      AppCompatImageView imageSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (imageSubscribe == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup, so it has no missing-id check; a
      // non-ConstraintLayout root throws ClassCastException here, before tvTitle is checked.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached after three lookups and the cast have succeeded. The root is passed twice, once as
      // rootView and once as mainLayout.
      return new ItemYogaMusicBinding((ConstraintLayout) rootView, btnPlay, bufferView,
          imageSubscribe, mainLayout, tvTitle);
    }
    // The message names the first missing id in the order btn_play, buffer_view, imageSubscribe,
    // tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

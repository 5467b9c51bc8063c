/*
 * Binds the views of the fragment_exercise_start layout to final fields for typed access. inflate
 * builds the tree from that layout and passes its root to bind, and bind can also be called on a
 * root the caller already holds. bind finds eleven child views by id, in order. It builds the
 * binding only when all of them are present, and otherwise reports the first id it could not find.
 */
package app.valmevan.feature.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.fitness.R;
import app.valmevan.module.core.cv.PrimaryButtonView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentExerciseStartBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to ConstraintLayout, so the layout's top element must
   * be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * btnGo is a PrimaryButtonView from the core module, so the layout element with id btn_go must
   * be that type or a subclass.
   */
  @NonNull
  public final PrimaryButtonView btnGo;

  @NonNull
  public final AppCompatImageView btnInformation;

  @NonNull
  public final FrameLayout btnPlay;

  @NonNull
  public final CircularProgressIndicator bufferView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayoutCompat toolbar;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvTimer;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitle2;

  /**
   * Only bind calls this, with views it has already checked. Several parameters share
   * AppCompatTextView or AppCompatImageView, so a swapped argument would compile and the fields
   * would point at the wrong views.
   */
  private FragmentExerciseStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull PrimaryButtonView btnGo,
      @NonNull AppCompatImageView btnInformation, @NonNull FrameLayout btnPlay,
      @NonNull CircularProgressIndicator bufferView, @NonNull AppCompatImageView imageView,
      @NonNull LinearLayoutCompat toolbar, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tvTimer, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTitle2) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnGo = btnGo;
    this.btnInformation = btnInformation;
    this.btnPlay = btnPlay;
    this.bufferView = bufferView;
    this.imageView = imageView;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExerciseStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are dropped and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExerciseStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's root, which bind needs; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_exercise_start, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExerciseStartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is written before each lookup so the shared error path knows which view failed. The
      // first miss ends the block and skips the remaining lookups.
      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_go;
      PrimaryButtonView btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.btn_information;
      AppCompatImageView btnInformation = ViewBindings.findChildViewById(rootView, id);
      if (btnInformation == null) {
        break missingId;
      }

      id = R.id.btn_play;
      // Bound as FrameLayout. An element of another type with this id fails at this assignment
      // with a cast error rather than the missing-view message.
      FrameLayout btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.buffer_view;
      CircularProgressIndicator bufferView = ViewBindings.findChildViewById(rootView, id);
      if (bufferView == null) {
        break missingId;
      }

      id = R.id.image_view;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayoutCompat toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      AppCompatTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      AppCompatTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return non-null.
      return new FragmentExerciseStartBinding((ConstraintLayout) rootView, btnBack, btnGo,
          btnInformation, btnPlay, bufferView, imageView, toolbar, tv1, tvTimer, tvTitle,
          tvTitle2);
    }
    // Builds the full resource name for the message; for example, a missing btn_go gives a message
    // that ends in id/btn_go.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

/*
 * Binds the fragment_sync layout to typed fields. inflate builds the view tree and hands it to
 * bind. bind resolves five required children against the ConstraintLayout root: an animation view,
 * a linear progress indicator and three text views. Callers that already hold an inflated view can
 * call bind directly. The binding keeps only these references and returns the root through
 * getRoot.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentSyncBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout. A layout whose top element has another
   * class fails at that cast with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final LinearProgressIndicator progressView;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvProgress;

  private FragmentSyncBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieView, @NonNull LinearProgressIndicator progressView,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvProgress) {
    this.rootView = rootView;
    this.lottieView = lottieView;
    this.progressView = progressView;
    this.tv1 = tv1;
    this.tvDescription = tvDescription;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams from, so layout_ attributes on
   * the layout's root element are dropped.
   */
  @NonNull
  public static FragmentSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies LayoutParams. Attaching happens through
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sync, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSyncBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.lottie_view;
      // findChildViewById searches the root's descendants at any depth but not the root itself.
      // Its generic result is cast on assignment, so a view of another class under this id throws
      // ClassCastException here.
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.progress_view;
      LinearProgressIndicator progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      AppCompatTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      return new FragmentSyncBinding((ConstraintLayout) rootView, lottieView, progressView, tv1,
          tvDescription, tvProgress);
    }
    // Example: if the layout lacks tv_description, the first three lookups succeed and id still
    // holds R.id.tv_description at the break. getResourceName turns that id into a
    // package:id/tv_description string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

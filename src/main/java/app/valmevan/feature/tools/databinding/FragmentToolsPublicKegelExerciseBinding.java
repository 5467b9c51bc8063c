/*
 * Gives typed access to the fourteen child views of the fragment_tools_public_kegel_exercise
 * layout. These include a TimerKegelView, the start, cancel and sound controls, and the count,
 * level, seconds and description texts. inflate builds the root with no parent attachment, adds it
 * to the parent only on request, and delegates to bind. bind can also be used on a root inflated
 * elsewhere from this layout. bind either fills all fields or throws a NullPointerException, so
 * code holding an instance can use any field without a null check.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;
import app.valmevan.module.core.cv.kegel.TimerKegelView;
import app.valmevan.module.core.cv.IconView;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import com.google.android.material.card.MaterialCardView;

public final class FragmentToolsPublicKegelExerciseBinding implements ViewBinding {
  /**
   * Root of the layout. It stays private and is exposed only through getRoot, which returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView17;

  @NonNull
  public final AppCompatTextView appCompatTextView18;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  /**
   * Despite the name, this is an AppCompatTextView, so callers get text view methods, not a button
   * type.
   */
  @NonNull
  public final AppCompatTextView btnCancel;

  /**
   * Likewise an IconView, not a button class.
   */
  @NonNull
  public final IconView btnSoundKegel;

  @NonNull
  public final PrimaryButtonView btnStart;

  /**
   * A second ConstraintLayout found by id under the root. It is distinct from the rootView that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final TimerKegelView timerKegelView;

  @NonNull
  public final ToolbarView1 toolbarView;

  @NonNull
  public final AppCompatTextView tvCountKegel;

  @NonNull
  public final AppCompatTextView tvDescriptionKegel;

  @NonNull
  public final AppCompatTextView tvLevelAndDay;

  @NonNull
  public final AppCompatTextView tvSecond;

  /**
   * Called only from bind, once the root has been cast and all fourteen lookups have returned
   * non-null views.
   */
  private FragmentToolsPublicKegelExerciseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView17, @NonNull AppCompatTextView appCompatTextView18,
      @NonNull AppCompatTextView appCompatTextView7, @NonNull AppCompatTextView btnCancel,
      @NonNull IconView btnSoundKegel, @NonNull PrimaryButtonView btnStart,
      @NonNull ConstraintLayout constraintLayout2, @NonNull MaterialCardView materialCardView2,
      @NonNull TimerKegelView timerKegelView, @NonNull ToolbarView1 toolbarView,
      @NonNull AppCompatTextView tvCountKegel, @NonNull AppCompatTextView tvDescriptionKegel,
      @NonNull AppCompatTextView tvLevelAndDay, @NonNull AppCompatTextView tvSecond) {
    this.rootView = rootView;
    this.appCompatTextView17 = appCompatTextView17;
    this.appCompatTextView18 = appCompatTextView18;
    this.appCompatTextView7 = appCompatTextView7;
    this.btnCancel = btnCancel;
    this.btnSoundKegel = btnSoundKegel;
    this.btnStart = btnStart;
    this.constraintLayout2 = constraintLayout2;
    this.materialCardView2 = materialCardView2;
    this.timerKegelView = timerKegelView;
    this.toolbarView = toolbarView;
    this.tvCountKegel = tvCountKegel;
    this.tvDescriptionKegel = tvDescriptionKegel;
    this.tvLevelAndDay = tvLevelAndDay;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolsPublicKegelExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsPublicKegelExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout's own top view. The parent,
    // if any, only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_tools_public_kegel_exercise, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsPublicKegelExerciseBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Lookups run in the order below and stop at the first null. If both tvCountKegel and tvSecond
    // were absent, the break at tvCountKegel leaves id equal to R.id.tvCountKegel, and only that
    // name is reported.
    missingId: {
      id = R.id.appCompatTextView17;
      AppCompatTextView appCompatTextView17 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView17 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView18;
      AppCompatTextView appCompatTextView18 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView18 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView7;
      AppCompatTextView appCompatTextView7 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView7 == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSoundKegel;
      IconView btnSoundKegel = ViewBindings.findChildViewById(rootView, id);
      if (btnSoundKegel == null) {
        break missingId;
      }

      id = R.id.btnStart;
      PrimaryButtonView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.materialCardView2;
      MaterialCardView materialCardView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView2 == null) {
        break missingId;
      }

      id = R.id.timerKegelView;
      TimerKegelView timerKegelView = ViewBindings.findChildViewById(rootView, id);
      if (timerKegelView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ToolbarView1 toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.tvCountKegel;
      AppCompatTextView tvCountKegel = ViewBindings.findChildViewById(rootView, id);
      if (tvCountKegel == null) {
        break missingId;
      }

      id = R.id.tvDescriptionKegel;
      AppCompatTextView tvDescriptionKegel = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionKegel == null) {
        break missingId;
      }

      id = R.id.tvLevelAndDay;
      AppCompatTextView tvLevelAndDay = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelAndDay == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      AppCompatTextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      // Casting assumes the bound root is a ConstraintLayout; a root of another type throws
      // ClassCastException.
      return new FragmentToolsPublicKegelExerciseBinding((ConstraintLayout) rootView,
          appCompatTextView17, appCompatTextView18, appCompatTextView7, btnCancel, btnSoundKegel,
          btnStart, constraintLayout2, materialCardView2, timerKegelView, toolbarView,
          tvCountKegel, tvDescriptionKegel, tvLevelAndDay, tvSecond);
    }
    // getResourceName gives the package:id/entry form of the failing id, so the message names the
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

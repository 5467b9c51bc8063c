/*
 * Binds the six child views of the fragment_calories_wizard layout to typed final fields, keeping
 * the root for getRoot. inflate creates the view tree and passes its root to bind. bind finds each
 * child by ID and constructs the binding only when all of them exist; otherwise it reports the
 * first ID missing. The references are fixed once built.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.valmevan.feature.calorie.R;
import app.valmevan.module.core.cv.PrimaryButtonView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentCaloriesWizardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnExit;

  @NonNull
  public final PrimaryButtonView btnSubmit;

  @NonNull
  public final ProgressBar pbProgress;

  /**
   * A Material LinearProgressIndicator, held separately from the ProgressBar above it.
   */
  @NonNull
  public final LinearProgressIndicator stepProgressBar;

  /**
   * A ViewPager2, which shows pages supplied by an adapter that the caller must set.
   */
  @NonNull
  public final ViewPager2 vpWizard;

  /**
   * Private, so each instance comes from bind, which has already checked every view for null.
   */
  private FragmentCaloriesWizardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView btnExit,
      @NonNull PrimaryButtonView btnSubmit, @NonNull ProgressBar pbProgress,
      @NonNull LinearProgressIndicator stepProgressBar, @NonNull ViewPager2 vpWizard) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnExit = btnExit;
    this.btnSubmit = btnSubmit;
    this.pbProgress = pbProgress;
    this.stepProgressBar = stepProgressBar;
    this.vpWizard = vpWizard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaloriesWizardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root's XML layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaloriesWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the layout's own root is returned for bind; attaching
    // happens below when asked. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_calories_wizard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaloriesWizardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported below.
    int id;
    // id tracks the view being looked up, so a break leaves it naming the missing one; for
    // example, if btn_back and vp_wizard are both absent, btn_back is reported, since it is
    // checked first.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      AppCompatImageView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      PrimaryButtonView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.stepProgressBar;
      LinearProgressIndicator stepProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (stepProgressBar == null) {
        break missingId;
      }

      id = R.id.vp_wizard;
      ViewPager2 vpWizard = ViewBindings.findChildViewById(rootView, id);
      if (vpWizard == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentCaloriesWizardBinding((ConstraintLayout) rootView, btnBack, btnExit,
          btnSubmit, pbProgress, stepProgressBar, vpWizard);
    }
    // getResourceName yields the ID's package:type/entry name, for example one ending in
    // id/vp_wizard, for the failure message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

/*
 * Binds the dialog_gamification layout, a ConstraintLayout with seven required children: a
 * PrimaryButtonView, an image view, a Lottie animation, three text views and a plain View. inflate
 * builds the layout and defers to bind. bind looks up each id in the order the fields are
 * declared. It constructs the binding only after the last one, viewMedalGlow, is found.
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
import app.valmevan.module.core.cv.PrimaryButtonView;

import com.airbnb.lottie.LottieAnimationView;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogGamificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryButtonView btnCta;

  /**
   * Declared as AppCompatImageView, so the element with id flMedalWrap must be of that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView flMedalWrap;

  @NonNull
  public final LottieAnimationView lottieConfetti;

  @NonNull
  public final AppCompatTextView tvBadgeLabel;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as plain View, so any element class matches; only View methods are available without a
   * cast.
   */
  @NonNull
  public final View viewMedalGlow;

  private DialogGamificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButtonView btnCta, @NonNull AppCompatImageView flMedalWrap,
      @NonNull LottieAnimationView lottieConfetti, @NonNull AppCompatTextView tvBadgeLabel,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewMedalGlow) {
    this.rootView = rootView;
    this.btnCta = btnCta;
    this.flMedalWrap = flMedalWrap;
    this.lottieConfetti = lottieConfetti;
    this.tvBadgeLabel = tvBadgeLabel;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.viewMedalGlow = viewMedalGlow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGamificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGamificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so parent only shapes the root's layout params, and the root is then added
    // explicitly. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_gamification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGamificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids in this layout are camelCase, such as btnCta, unlike the snake_case ids of the error
      // layouts, so each id matches its field name exactly.
      id = R.id.btnCta;
      PrimaryButtonView btnCta = ViewBindings.findChildViewById(rootView, id);
      if (btnCta == null) {
        break missingId;
      }

      id = R.id.flMedalWrap;
      AppCompatImageView flMedalWrap = ViewBindings.findChildViewById(rootView, id);
      if (flMedalWrap == null) {
        break missingId;
      }

      id = R.id.lottieConfetti;
      LottieAnimationView lottieConfetti = ViewBindings.findChildViewById(rootView, id);
      if (lottieConfetti == null) {
        break missingId;
      }

      id = R.id.tvBadgeLabel;
      AppCompatTextView tvBadgeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeLabel == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewMedalGlow;
      View viewMedalGlow = ViewBindings.findChildViewById(rootView, id);
      if (viewMedalGlow == null) {
        break missingId;
      }

      // All seven locals are non-null at this point, matching the @NonNull fields. The cast
      // requires rootView to be the ConstraintLayout root.
      return new DialogGamificationBinding((ConstraintLayout) rootView, btnCta, flMedalWrap,
          lottieConfetti, tvBadgeLabel, tvDescription, tvTitle, viewMedalGlow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Reached only if throwNullPointer returns; kept so the method compiles.
    return null;
  }
}

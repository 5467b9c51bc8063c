/*
 * Wraps the fragment_academy_nested_teacher_about layout. It exposes the inner constraintLayout30
 * container and the tvAbout text view as fields. inflate creates the views and calls bind. bind
 * looks up both children under the root and throws if either is missing, so every holder it
 * returns has both references set.
 */
package app.valmevan.feature.academy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.academy.R;

public final class FragmentAcademyNestedTeacherAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout30;

  @NonNull
  public final AppCompatTextView tvAbout;

  private FragmentAcademyNestedTeacherAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout30, @NonNull AppCompatTextView tvAbout) {
    this.rootView = rootView;
    this.constraintLayout30 = constraintLayout30;
    this.tvAbout = tvAbout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcademyNestedTeacherAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcademyNestedTeacherAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the inflater uses parent only for layout parameters, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_academy_nested_teacher_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcademyNestedTeacherAboutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // constraintLayout30 is checked before tvAbout. If both are missing, id is still
    // R.id.constraintLayout30 when control leaves the block, so only that name appears in the
    // message.
    missingId: {
      id = R.id.constraintLayout30;
      ConstraintLayout constraintLayout30 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout30 == null) {
        break missingId;
      }

      id = R.id.tvAbout;
      AppCompatTextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentAcademyNestedTeacherAboutBinding((ConstraintLayout) rootView,
          constraintLayout30, tvAbout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_setup_birthday layout, with its DatePickerView, a PrimaryButtonView and two
 * text views, to typed fields. Either inflate overload produces the tree and passes its root to
 * bind. bind looks up the four children in order and reports the first absent one by resource name
 * instead of building the binding.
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
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.picker.DatePickerView;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentSetupBirthdayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryButtonView btnNext;

  /**
   * DatePickerView comes from the app's core module; this class only holds the reference and
   * configures nothing on it.
   */
  @NonNull
  public final DatePickerView datePicker;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentSetupBirthdayBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButtonView btnNext, @NonNull DatePickerView datePicker,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.datePicker = datePicker;
    this.tv2 = tv2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetupBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetupBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's root; attaching, when
    // asked, is done by addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_setup_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetupBirthdayBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its id.
    int id;
    // The lookup order is btnNext, datePicker, tv2, tvTitle; e.g. with datePicker absent, id is
    // left as R.id.datePicker and the last two lookups are skipped.
    missingId: {
      id = R.id.btn_next;
      PrimaryButtonView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.datePicker;
      DatePickerView datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast requires a ConstraintLayout at the
      // layout's root.
      return new FragmentSetupBirthdayBinding((ConstraintLayout) rootView, btnNext, datePicker,
          tv2, tvTitle);
    }
    // Only reached through a break, so id names the view that was not found, and the message built
    // from it goes to ViewBindingErrors.throwNullPointer.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

/*
 * Binds the fragment_setup_illness layout to typed fields, among them an edit text, an image used
 * as btnAdd, two RecyclerViews and a PrimaryButtonView. Either inflate overload inflates the
 * layout and passes its root to bind. bind requires all seven child views and reports the first
 * missing one by resource name. The binding only sets up references; adapters, layout managers and
 * listeners are left to the code that holds it.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.module.core.cv.PrimaryButtonView;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentSetupIllnessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An AppCompatImageView, not a button widget, so taps on it are handled by a click listener set
   * on the image.
   */
  @NonNull
  public final AppCompatImageView btnAdd;

  @NonNull
  public final PrimaryButtonView btnNext;

  @NonNull
  public final AppCompatEditText editText;

  /**
   * recyclerView and recyclerViewUser are separate lists; each needs its own adapter and layout
   * manager before it shows items, and neither is configured here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewUser;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  /**
   * Private; bind is the only caller and passes only views it has checked against null.
   */
  private FragmentSetupIllnessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnAdd, @NonNull PrimaryButtonView btnNext,
      @NonNull AppCompatEditText editText, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewUser, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tv2) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnNext = btnNext;
    this.editText = editText;
    this.recyclerView = recyclerView;
    this.recyclerViewUser = recyclerViewUser;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetupIllnessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container-derived layout params until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetupIllnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the parent supply layout params for the
    // root, while the return value stays the root itself for bind.
    View root = inflater.inflate(R.layout.fragment_setup_illness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetupIllnessBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its id.
    int id;
    // Lookups run btn_add, btn_next, edit_text, recycler_view, recycler_view_user, tv1, tv2; the
    // first null breaks out with id set to that entry, e.g. R.id.recycler_view_user when only the
    // second list is missing, so tv1 and tv2 are then never searched.
    missingId: {
      id = R.id.btn_add;
      AppCompatImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_next;
      PrimaryButtonView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edit_text;
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_user;
      RecyclerView recyclerViewUser = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewUser == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // Reached when all seven views were found; the root must be a ConstraintLayout for this cast
      // to succeed.
      return new FragmentSetupIllnessBinding((ConstraintLayout) rootView, btnAdd, btnNext, editText,
          recyclerView, recyclerViewUser, tv1, tv2);
    }
    // Builds the message from the resource name of the failed id and passes it to
    // ViewBindingErrors.throwNullPointer; the return below only gives the method a value on every
    // path.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

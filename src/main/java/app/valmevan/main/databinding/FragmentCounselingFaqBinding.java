/*
 * Turns the fragment_counseling_faq layout into an object of typed references to its root and
 * seven required children. Both inflate overloads end in bind. bind finds each child by resource
 * ID beneath the root and passes them all to the private constructor, and a tree inflated
 * elsewhere can go straight to bind. The two buttons, the layout_button LinearLayoutCompat, the
 * list, the toolbar and the two titles are separate public fields, and getRoot returns the
 * ConstraintLayout root.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Instances come only from bind, because the constructor is private, so no object can hold views
 * that were never checked.
 */
public final class FragmentCounselingFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryButtonView btnCancel;

  @NonNull
  public final PrimaryButtonView btnSupport;

  @NonNull
  public final LinearLayoutCompat layoutButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarView1 toolbar;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  /**
   * Parameter order must match the call in bind. btnCancel and btnSupport share a type, so
   * swapping them would still compile but bind the wrong buttons.
   */
  private FragmentCounselingFaqBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButtonView btnCancel, @NonNull PrimaryButtonView btnSupport,
      @NonNull LinearLayoutCompat layoutButton, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarView1 toolbar, @NonNull AppCompatTextView tvTitle1,
      @NonNull AppCompatTextView tvTitle2) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSupport = btnSupport;
    this.layoutButton = layoutButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCounselingFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no container layout params
    // until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCounselingFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so parent only supplies layout params. The explicit
    // addView below does the attaching and cannot work with a null parent.
    View root = inflater.inflate(R.layout.fragment_counseling_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCounselingFaqBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // Each failed lookup breaks out of this block with id set to that view's ID, in the order
    // below. For example, a layout lacking both btn_support and toolbar fails naming btn_support.
    missingId: {
      id = R.id.btn_cancel;
      // findChildViewById searches the views below rootView, not rootView itself, so the root's
      // own ID never satisfies a lookup.
      PrimaryButtonView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_support;
      PrimaryButtonView btnSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnSupport == null) {
        break missingId;
      }

      id = R.id.layout_button;
      LinearLayoutCompat layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView1 toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      AppCompatTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      AppCompatTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views. The cast throws ClassCastException if
      // the inflated root is not a ConstraintLayout.
      return new FragmentCounselingFaqBinding((ConstraintLayout) rootView, btnCancel, btnSupport,
          layoutButton, recyclerView, toolbar, tvTitle1, tvTitle2);
    }
    // The message carries the full resource name of the missing ID rather than its integer value.
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}

/*
 * Binds the fragment_conversation_ads_my_list layout, whose root must be a ConstraintLayout, to
 * six typed view fields. Either inflate overload inflates the layout and passes the root to bind.
 * bind finds btn_first_add, fabAdd, layout_empty, progress_bar, recycler_view and toolbar below
 * that root and builds the instance through the private constructor. A missing view stops the
 * lookups at that id, and bind returns null after reporting its resource name.
 */
package app.valmevan.feature.conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.conversation.R;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentConversationAdsMyListBinding implements ViewBinding {
   /**
    * The top view passed to bind, exposed only through getRoot as a ConstraintLayout.
    */
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final PrimaryButtonView btnFirstAdd;

   @NonNull
   public final ExtendedFloatingActionButton fabAdd;

   @NonNull
   public final LinearLayoutCompat layoutEmpty;

   @NonNull
   public final CircularProgressIndicator progressBar;

   @NonNull
   public final RecyclerView recyclerView;

   @NonNull
   public final ToolbarView1 toolbar;

   /**
    * Private, so bind is the only path to an instance, and it calls this constructor only once all
    * six views were found.
    */
   private FragmentConversationAdsMyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButtonView btnFirstAdd, @NonNull ExtendedFloatingActionButton fabAdd,
      @NonNull LinearLayoutCompat layoutEmpty, @NonNull CircularProgressIndicator progressBar,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarView1 toolbar) {
    this.rootView = rootView;
    this.btnFirstAdd = btnFirstAdd;
    this.fabAdd = fabAdd;
    this.layoutEmpty = layoutEmpty;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentConversationAdsMyListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout params from its XML; the caller
    // attaches it.
    return FragmentConversationAdsMyListBinding.inflate(inflater, null, false);
  }

  public static FragmentConversationAdsMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that bind sees the same root whether or not it is added to
    // parent next.
    View root = inflater.inflate(R.layout.fragment_conversation_ads_my_list, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return FragmentConversationAdsMyListBinding.bind(root);
  }

  /**
   * Returns null after ViewBindingErrors.throwNullPointer if any required view is absent. The views are checked in
   * constructor-argument order, and the first missing one is reported.
   */
  public static FragmentConversationAdsMyListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported. For example, if btn_first_add and toolbar
      // are both missing, the message names btn_first_add and toolbar is never searched.
      id = R.id.btn_first_add;
      PrimaryButtonView btnFirstAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnFirstAdd == null) {
        break missingId;
      }

      id = R.id.fabAdd;
      ExtendedFloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      LinearLayoutCompat layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      // Casting to ConstraintLayout fails with a ClassCastException when rootView has another
      // type, after every lookup has already passed.
      return new FragmentConversationAdsMyListBinding((ConstraintLayout) rootView, btnFirstAdd,
          fabAdd, layoutEmpty, progressBar, recyclerView, toolbar);
    }
    // getResourceName yields the package:type/entry form of the id, so the message names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

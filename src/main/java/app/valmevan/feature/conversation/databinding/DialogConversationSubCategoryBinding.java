/*
 * Binds the dialog_conversation_sub_category layout to typed references: a RecyclerView, a
 * ToolbarBottomSheet and a description text view under a LinearLayoutCompat root. Both inflate
 * overloads end in bind. bind looks each child up by id and only then calls the private
 * constructor, so a returned object has every field filled. A missing child sends its resource
 * name to ViewBindingErrors.throwNullPointer rather than building the object.
 */
package app.valmevan.feature.conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.conversation.R;
import app.valmevan.module.core.cv.toolbar.ToolbarBottomSheet;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogConversationSubCategoryBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns it already typed as
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvSubCategory;

  @NonNull
  public final ToolbarBottomSheet toolbar;

  @NonNull
  public final AppCompatTextView tvDescription;

  /**
   * Private: bind is the only caller, and it calls this only after all three lookups succeed.
   */
  private DialogConversationSubCategoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvSubCategory, @NonNull ToolbarBottomSheet toolbar,
      @NonNull AppCompatTextView tvDescription) {
    this.rootView = rootView;
    this.rvSubCategory = rvSubCategory;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConversationSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the inflated root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConversationSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the parent only supplies layout params here; the
    // attach happens next, through addView.
    View root = inflater.inflate(R.layout.dialog_conversation_sub_category, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConversationSubCategoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.rv_subCategory;
      RecyclerView rvSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvSubCategory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarBottomSheet toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new DialogConversationSubCategoryBinding((LinearLayoutCompat) rootView, rvSubCategory,
          toolbar, tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

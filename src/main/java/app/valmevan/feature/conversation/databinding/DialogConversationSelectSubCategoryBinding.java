/*
 * Inflates or binds dialog_conversation_select_sub_category, whose root is a LinearLayoutCompat,
 * and holds three required children: a RecyclerView, a ToolbarBottomSheet and an
 * AppCompatTextView. Both inflate overloads end in bind, which returns a fully filled binding or
 * reports the first missing id.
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

public final class DialogConversationSelectSubCategoryBinding implements ViewBinding {
  /**
   * Unlike the dialog bindings above, the root here is a LinearLayoutCompat, and bind casts to
   * that type, so the layout's top element must match.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvSubCategory;

  @NonNull
  public final ToolbarBottomSheet toolbar;

  @NonNull
  public final AppCompatTextView tvDescription;

  private DialogConversationSelectSubCategoryBinding(@NonNull LinearLayoutCompat rootView,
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
  public static DialogConversationSelectSubCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConversationSelectSubCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, the parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.dialog_conversation_select_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConversationSelectSubCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Example: if only tv_description is missing, the first two lookups succeed and the break
    // happens with id set to R.id.tv_description.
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

      return new DialogConversationSelectSubCategoryBinding((LinearLayoutCompat) rootView,
          rvSubCategory, toolbar, tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Reached only if ViewBindingErrors.throwNullPointer returns without throwing.
    return null;
  }
}

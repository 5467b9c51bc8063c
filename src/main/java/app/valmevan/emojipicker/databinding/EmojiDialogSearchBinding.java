/*
 * Binds the emoji_dialog_search layout: inflate builds it, and bind requires an EditText editText
 * and a MaxHeightSearchRecyclerView recyclerView under a LinearLayout root. The root is exposed
 * twice, privately through getRoot and publicly as the root field.
 */
package app.valmevan.emojipicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.emojipicker.R;
import app.valmevan.emojipicker.internal.MaxHeightSearchRecyclerView;

import ir.tapsell.plus.ViewBindingErrors;

public final class EmojiDialogSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final MaxHeightSearchRecyclerView recyclerView;

  @NonNull
  public final LinearLayout root;

  private EmojiDialogSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull MaxHeightSearchRecyclerView recyclerView, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.editText = editText;
    this.recyclerView = recyclerView;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiDialogSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiDialogSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but the view is only added when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.emoji_dialog_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiDialogSearchBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so a break out of missingId reports the first absent
    // view; editText is checked before recyclerView.
    int id;
    missingId: {
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      MaxHeightSearchRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // root is the same object as rootView; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout root = (LinearLayout) rootView;

      return new EmojiDialogSearchBinding((LinearLayout) rootView, editText, recyclerView, root);
    }
    // Reached only through a break, with id naming the missing view.
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}

/*
 * Binds the emoji_popup_search layout, whose root is a MaxHeightSearchRecyclerView. bind makes no
 * child lookups, so recyclerView and getRoot both give the root view. The inflate overloads build
 * the view and pass it to bind.
 */
package app.valmevan.emojipicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.valmevan.emojipicker.R;
import app.valmevan.emojipicker.internal.MaxHeightSearchRecyclerView;

import ir.tapsell.plus.ViewBindingErrors;

public final class EmojiPopupSearchBinding implements ViewBinding {
  @NonNull
  private final MaxHeightSearchRecyclerView rootView;

  @NonNull
  public final MaxHeightSearchRecyclerView recyclerView;

  private EmojiPopupSearchBinding(@NonNull MaxHeightSearchRecyclerView rootView,
      @NonNull MaxHeightSearchRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public MaxHeightSearchRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiPopupSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiPopupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; with attachToParent true the root is added
    // afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.emoji_popup_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiPopupSearchBinding bind(@NonNull View rootView) {
    // A null rootView is passed by name to ViewBindingErrors.throwNullPointer. If that call returns, bind returns null.
    if (rootView == null) {
      ViewBindingErrors.throwNullPointer("rootView");
      return null;
    }

    // recyclerView is the root itself; a root of another type throws ClassCastException on this
    // cast.
    MaxHeightSearchRecyclerView recyclerView = (MaxHeightSearchRecyclerView) rootView;

    return new EmojiPopupSearchBinding((MaxHeightSearchRecyclerView) rootView, recyclerView);
  }
}

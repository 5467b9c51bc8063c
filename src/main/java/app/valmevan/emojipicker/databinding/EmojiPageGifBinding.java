/*
 * Binds the emoji_page_gif layout: a LinearLayout root containing a gifPackDivider view and two
 * RecyclerViews, gifPackTabRow and gifRecyclerView. inflate builds the tree, and bind resolves the
 * three children in that order, constructing the binding only when all are present.
 */
package app.valmevan.emojipicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.emojipicker.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class EmojiPageGifBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View gifPackDivider;

  @NonNull
  public final RecyclerView gifPackTabRow;

  @NonNull
  public final RecyclerView gifRecyclerView;

  private EmojiPageGifBinding(@NonNull LinearLayout rootView, @NonNull View gifPackDivider,
      @NonNull RecyclerView gifPackTabRow, @NonNull RecyclerView gifRecyclerView) {
    this.rootView = rootView;
    this.gifPackDivider = gifPackDivider;
    this.gifPackTabRow = gifPackTabRow;
    this.gifRecyclerView = gifRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiPageGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiPageGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params;
    // attaching is left to the addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.emoji_page_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiPageGifBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it names the first child that was not
    // found, and later children are not looked up.
    int id;
    missingId: {
      id = R.id.gifPackDivider;
      View gifPackDivider = ViewBindings.findChildViewById(rootView, id);
      if (gifPackDivider == null) {
        break missingId;
      }

      id = R.id.gifPackTabRow;
      RecyclerView gifPackTabRow = ViewBindings.findChildViewById(rootView, id);
      if (gifPackTabRow == null) {
        break missingId;
      }

      id = R.id.gifRecyclerView;
      RecyclerView gifRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gifRecyclerView == null) {
        break missingId;
      }

      return new EmojiPageGifBinding((LinearLayout) rootView, gifPackDivider, gifPackTabRow,
          gifRecyclerView);
    }
    // The message appends the full resource name of the missing id, read from the root's
    // resources.
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}

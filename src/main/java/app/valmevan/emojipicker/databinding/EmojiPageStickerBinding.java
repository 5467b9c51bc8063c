/*
 * Binds the emoji_page_sticker layout, which mirrors the GIF page: a LinearLayout root with a
 * stickerPackDivider view, a stickerPackTabRow RecyclerView and a stickerRecyclerView
 * RecyclerView. inflate creates the tree, and bind looks up the three children in that order,
 * building the binding only when every one is found.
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

public final class EmojiPageStickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View stickerPackDivider;

  @NonNull
  public final RecyclerView stickerPackTabRow;

  @NonNull
  public final RecyclerView stickerRecyclerView;

  private EmojiPageStickerBinding(@NonNull LinearLayout rootView, @NonNull View stickerPackDivider,
      @NonNull RecyclerView stickerPackTabRow, @NonNull RecyclerView stickerRecyclerView) {
    this.rootView = rootView;
    this.stickerPackDivider = stickerPackDivider;
    this.stickerPackTabRow = stickerPackTabRow;
    this.stickerRecyclerView = stickerRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiPageStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiPageStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; when attachToParent is true the view is added by
    // hand, so parent must not be null then.
    View root = inflater.inflate(R.layout.emoji_page_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiPageStickerBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here; a null result breaks out of missingId with id still
    // naming that child, so a missing stickerPackTabRow is reported and stickerRecyclerView is
    // never searched.
    int id;
    missingId: {
      id = R.id.stickerPackDivider;
      View stickerPackDivider = ViewBindings.findChildViewById(rootView, id);
      if (stickerPackDivider == null) {
        break missingId;
      }

      id = R.id.stickerPackTabRow;
      RecyclerView stickerPackTabRow = ViewBindings.findChildViewById(rootView, id);
      if (stickerPackTabRow == null) {
        break missingId;
      }

      id = R.id.stickerRecyclerView;
      RecyclerView stickerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (stickerRecyclerView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a LinearLayout.
      return new EmojiPageStickerBinding((LinearLayout) rootView, stickerPackDivider,
          stickerPackTabRow, stickerRecyclerView);
    }
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}

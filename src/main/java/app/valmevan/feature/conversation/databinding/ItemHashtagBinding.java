/*
 * Binds the item_hashtag layout, whose root is a LinearLayoutCompat holding a divider and a name
 * text view. The inflate overloads inflate that layout and pass it to bind. bind finds both
 * children by id and builds the binding, or reports which of the two is missing.
 */
package app.valmevan.feature.conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.conversation.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemHashtagBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemHashtagBinding(@NonNull LinearLayoutCompat rootView, @NonNull View divider,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the explicit addView below instead of by the inflater. A true flag with
    // a null parent fails there.
    View root = inflater.inflate(R.layout.item_hashtag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHashtagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.divider;
      // divider is typed as plain View, so any view class with this id is accepted. Only its
      // absence stops the bind.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, unlike the ConstraintLayout roots of the sibling
      // bindings, or this cast throws.
      return new ItemHashtagBinding((LinearLayoutCompat) rootView, divider, tvName);
    }
    // id holds divider's or tv_name's id, whichever lookup broke out first, and its resource name
    // forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

/*
 * Binds a single-view radio button item whose root is a CheckedTextView, the same shape as the
 * checkbox binding but for a different layout. inflate creates the view and bind wraps it, with
 * text1 and getRoot returning one object.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.viewbinding.ViewBinding;

import app.valmevan.main.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemSimpleRadiobuttonNewBinding implements ViewBinding {
    private final CheckedTextView rootView;

    /**
     * Refers to the root view, not a child; there is no separate text view in this layout.
     */
    public final CheckedTextView text1;

    private ItemSimpleRadiobuttonNewBinding(CheckedTextView rootView, CheckedTextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    public CheckedTextView getRoot() {
        return rootView;
    }

    public static ItemSimpleRadiobuttonNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSimpleRadiobuttonNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_simple_radiobutton_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSimpleRadiobuttonNewBinding bind(View rootView) {
          // A null root is reported before any cast; the return null is reached only if the helper
          // returns.
          if (rootView == null) {
              ViewBindingErrors.throwNullPointer("rootView");
              return null;
          }
          // The cast fails with ClassCastException if the inflated root is any other view type.
          CheckedTextView text1 = (CheckedTextView) rootView;
          return new ItemSimpleRadiobuttonNewBinding((CheckedTextView) rootView, text1);
    }
}

/*
 * Wraps the dialog_webview layout, giving typed access to its LinearLayoutCompat root, an
 * HtmlTextScrollView and a ToolbarBottomSheet. Both inflate overloads hand the new root to bind,
 * which can also be called on a view inflated elsewhere and builds the holder only after every
 * required child is found.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;
import app.valmevan.module.core.cv.HtmlTextScrollView;
import app.valmevan.module.core.cv.toolbar.ToolbarBottomSheet;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogWebviewBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final HtmlTextScrollView htmlTextView;

  public final ToolbarBottomSheet toolbar;

  private DialogWebviewBinding(LinearLayoutCompat rootView,
      HtmlTextScrollView htmlTextView, ToolbarBottomSheet toolbar) {
    this.rootView = rootView;
    this.htmlTextView = htmlTextView;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static DialogWebviewBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's own layout parameters are not resolved against any container, and
    // the view is attached nowhere.
    return inflate(inflater, null, false);
  }

  public static DialogWebviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching is done below so that bind receives
    // the inflated root rather than the parent. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogWebviewBinding bind(View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    missingId: {
      id = R.id.html_text_view;
      HtmlTextScrollView htmlTextView = ViewBindings.findChildViewById(rootView, id);
      if (htmlTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarBottomSheet toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new DialogWebviewBinding((LinearLayoutCompat) rootView, htmlTextView, toolbar);
    }
    // Reached only from a break, so id still names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

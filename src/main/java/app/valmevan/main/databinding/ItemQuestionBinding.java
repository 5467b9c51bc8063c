/*
 * Binds a question item: a ConstraintLayout root with an image, a text frame, a MotionLayout and
 * title and body text views. Unlike the other item bindings, it also exposes the root itself
 * through a public field named ConstraintLayout. inflate builds the tree and bind resolves five
 * children in order, so a binding exists only when all five are found.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemQuestionBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Refers to the same object as rootView and getRoot, not to a separate child layout.
     */
    public final ConstraintLayout ConstraintLayout;

    public final AppCompatImageView appCompatImageView18;

    public final FrameLayout frameLayoutText;

    public final MotionLayout layoutAnim;

    public final AppCompatTextView tvBody;

    public final AppCompatTextView tvTitle;

    private ItemQuestionBinding(ConstraintLayout rootView, ConstraintLayout ConstraintLayout,
            AppCompatImageView appCompatImageView18, FrameLayout frameLayoutText,
            MotionLayout layoutAnim, AppCompatTextView tvBody, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ConstraintLayout = ConstraintLayout;
        this.appCompatImageView18 = appCompatImageView18;
        this.frameLayoutText = frameLayoutText;
        this.layoutAnim = layoutAnim;
        this.tvBody = tvBody;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemQuestionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the row, not the parent, is returned, then adds it to parent
     * when attachToParent is true, which needs a non-null parent.
     */
    public static ItemQuestionBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemQuestionBinding bind(View rootView) {
          int id;
          missingId: {
              // This cast runs before any lookup, so a root that is not a ConstraintLayout fails
              // with ClassCastException before any missing child is reported.
              ConstraintLayout ConstraintLayout = (ConstraintLayout) rootView;

              id = R.id.appCompatImageView18;
              AppCompatImageView appCompatImageView18 = ViewBindings.findChildViewById(rootView, id);
              if (appCompatImageView18 == null) {
                  break missingId;
              }

              id = R.id.frameLayoutText;
              FrameLayout frameLayoutText = ViewBindings.findChildViewById(rootView, id);
              if (frameLayoutText == null) {
                  break missingId;
              }

              id = R.id.layoutAnim;
              MotionLayout layoutAnim = ViewBindings.findChildViewById(rootView, id);
              if (layoutAnim == null) {
                  break missingId;
              }

              id = R.id.tvBody;
              AppCompatTextView tvBody = ViewBindings.findChildViewById(rootView, id);
              if (tvBody == null) {
                  break missingId;
              }

              id = R.id.tvTitle;
              AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
              if (tvTitle == null) {
                  break missingId;
              }

              // The root is passed twice, once as rootView and once for the field of the same
              // name, so both hold one instance.
              return new ItemQuestionBinding((ConstraintLayout) rootView, ConstraintLayout,
                  appCompatImageView18, frameLayoutText, layoutAnim, tvBody, tvTitle);
          }
          // After a break id holds the first failed lookup; if the image and frame exist but
          // layoutAnim does not, the message names package:id/layoutAnim.
          String missingId = rootView.getResources().getResourceName(id);
          ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
          return null;
    }
}

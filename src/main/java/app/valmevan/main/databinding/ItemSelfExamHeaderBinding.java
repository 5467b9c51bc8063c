/*
 * Binds the header of the self-exam list: a ConstraintLayout root with two text views and a
 * divider, each exposed as a final public field. inflate creates the tree and bind resolves the
 * three children in order, so a header binding only exists with every field set.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;

import com.google.android.material.divider.MaterialDivider;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemSelfExamHeaderBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatTextView appCompatTextView15;

    public final AppCompatTextView appCompatTextView16;

    public final MaterialDivider materialDivider2;

    private ItemSelfExamHeaderBinding(ConstraintLayout rootView,
            AppCompatTextView appCompatTextView15, AppCompatTextView appCompatTextView16,
            MaterialDivider materialDivider2) {
        this.rootView = rootView;
        this.appCompatTextView15 = appCompatTextView15;
        this.appCompatTextView16 = appCompatTextView16;
        this.materialDivider2 = materialDivider2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemSelfExamHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSelfExamHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false returns the header root itself; it is then added to parent
        // only when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_self_exam_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup sets id first, so breaking out leaves id on the missing view; when
     * appCompatTextView15 is absent, the two later children are never searched.
     */
    public static ItemSelfExamHeaderBinding bind(View rootView) {
          int id;
          missingId: {
              id = R.id.appCompatTextView15;
              AppCompatTextView appCompatTextView15 = ViewBindings.findChildViewById(rootView, id);
              if (appCompatTextView15 == null) {
                  break missingId;
              }

              id = R.id.appCompatTextView16;
              AppCompatTextView appCompatTextView16 = ViewBindings.findChildViewById(rootView, id);
              if (appCompatTextView16 == null) {
                  break missingId;
              }

              id = R.id.materialDivider2;
              MaterialDivider materialDivider2 = ViewBindings.findChildViewById(rootView, id);
              if (materialDivider2 == null) {
                  break missingId;
              }

              // Reached only after all three lookups succeed; the root cast to ConstraintLayout
              // can still fail with ClassCastException.
              return new ItemSelfExamHeaderBinding((ConstraintLayout) rootView, appCompatTextView15,
                  appCompatTextView16, materialDivider2);
          }
          // The id left from the failed step is expanded to package:id/entry form, for example
          // ending in id/materialDivider2, before being appended to the prefix.
          String missingId = rootView.getResources().getResourceName(id);
          ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
          return null;
    }
}

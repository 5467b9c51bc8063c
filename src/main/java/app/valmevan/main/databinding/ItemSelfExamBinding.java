/*
 * Binds a self-exam list row: a ConstraintLayout root with a more button, a divider, a delete
 * image and date and signs text views, each exposed as a final public field. inflate builds the
 * row and bind finds all five children in order before constructing the binding. A binding is
 * built only when every child was found.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;

import com.google.android.material.divider.MaterialDivider;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemSelfExamBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View, so any widget with the btnMore id satisfies the lookup.
     */
    public final View btnMore;

    public final MaterialDivider dividerItem;

    public final AppCompatImageView imageDelete;

    public final AppCompatTextView tvDate;

    public final AppCompatTextView tvSigns;

    private ItemSelfExamBinding(ConstraintLayout rootView, View btnMore,
            MaterialDivider dividerItem, AppCompatImageView imageDelete, AppCompatTextView tvDate,
            AppCompatTextView tvSigns) {
        this.rootView = rootView;
        this.btnMore = btnMore;
        this.dividerItem = dividerItem;
        this.imageDelete = imageDelete;
        this.tvDate = tvDate;
        this.tvSigns = tvSigns;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemSelfExamBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSelfExamBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, only supplies layout params during inflation; attachment happens
        // afterwards through addView, so the row is what gets bound.
        View root = inflater.inflate(R.layout.item_self_exam, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run in the order btnMore, dividerItem, imageDelete, tvDate, tvSigns; the first null
     * breaks out with id on that view, so a row missing both the date and signs reports only
     * tvDate.
     */
    public static ItemSelfExamBinding bind(View rootView) {
          int id;
          missingId: {
              id = R.id.btnMore;
              View btnMore = ViewBindings.findChildViewById(rootView, id);
              if (btnMore == null) {
                  break missingId;
              }

              id = R.id.dividerItem;
              MaterialDivider dividerItem = ViewBindings.findChildViewById(rootView, id);
              if (dividerItem == null) {
                  break missingId;
              }

              id = R.id.imageDelete;
              AppCompatImageView imageDelete = ViewBindings.findChildViewById(rootView, id);
              if (imageDelete == null) {
                  break missingId;
              }

              id = R.id.tvDate;
              AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
              if (tvDate == null) {
                  break missingId;
              }

              id = R.id.tvSigns;
              AppCompatTextView tvSigns = ViewBindings.findChildViewById(rootView, id);
              if (tvSigns == null) {
                  break missingId;
              }

              // The root is cast to ConstraintLayout only after all five children are found, so a
              // wrong root type surfaces as ClassCastException here.
              return new ItemSelfExamBinding((ConstraintLayout) rootView, btnMore, dividerItem,
                  imageDelete, tvDate, tvSigns);
          }
          // getResourceName gives the full name of the failed id, such as package:id/dividerItem,
          // for the message.
          String missingId = rootView.getResources().getResourceName(id);
          ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
          return null;
    }
}

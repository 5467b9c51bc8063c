/*
 * Binds the item_story layout: a background image, a ShapeableImageView for the picture, and two
 * text views for the title and the today label. Control runs from inflate through bind, which
 * checks each child in turn and constructs the binding only when all four are found. Because the
 * constructor is private, bind is the only way to obtain an instance.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;

import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemStoryBinding implements ViewBinding {
    public final AppCompatImageView bgView;
    public final ShapeableImageView imageView;
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvToday;

    private ItemStoryBinding(ConstraintLayout rootView, AppCompatImageView bgView, ShapeableImageView imageView, AppCompatTextView tvTitle, AppCompatTextView tvToday) {
        this.rootView = rootView;
        this.bgView = bgView;
        this.imageView = imageView;
        this.tvTitle = tvTitle;
        this.tvToday = tvToday;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemStoryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToParent controls only the addView call. The inflate call always passes false, so the
     * view is never attached twice.
     */
    public static ItemStoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_story, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ItemStoryBinding bind(View view) {
        // Children are checked in the order bg_view, imageView, tv_title, tv_today, and id is
        // advanced before each lookup. So if tv_title is the first absent child, the failure names
        // tv_title even when tv_today is also missing.
        int id = R.id.bg_view;
        AppCompatImageView bgView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (bgView != null) {
            id = R.id.imageView;
            // The cast to ShapeableImageView throws ClassCastException if the view with this id is
            // of another type; the null check only covers a missing view.
            ShapeableImageView imageView = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.tv_title;
                AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (tvTitle != null) {
                    id = R.id.tv_today;
                    AppCompatTextView tvToday = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (tvToday != null) {
                        return new ItemStoryBinding((ConstraintLayout) view, bgView, imageView, tvTitle, tvToday);
                    }
                }
            }
        }
        // Returns null when ViewBindingErrors.throwNullPointer returns, so callers of bind and inflate must handle a null
        // binding.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}

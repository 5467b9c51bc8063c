/*
 * Binds the fitness day item layout to typed fields: a ConstraintLayout root with a barrier, a
 * helper view, two images, a circular progress indicator and three text views. Callers get an
 * instance either from one of the inflate overloads, which inflate and then call bind, or by
 * calling bind on an existing view. bind resolves all eight children in a fixed nested order and
 * creates the object only when every one is found, so all public fields are non-null in any
 * returned instance.
 */
package app.valmevan.feature.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.fitness.R;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemFitnessDayBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final Barrier barrier;

    /**
     * Typed as a plain View and looked up without a cast, so any view class carrying help_view is
     * accepted.
     */
    public final View helpView;

    public final ShapeableImageView imgItem;

    public final AppCompatImageView imgSubscribe;

    public final CircularProgressIndicator progressCircular;

    public final AppCompatTextView tvDescription;

    public final AppCompatTextView tvPercent;

    public final AppCompatTextView tvTitle;

    private ItemFitnessDayBinding(ConstraintLayout rootView, Barrier barrier, View helpView, ShapeableImageView imgItem, AppCompatImageView imgSubscribe, CircularProgressIndicator progressCircular, AppCompatTextView tvDescription, AppCompatTextView tvPercent, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.helpView = helpView;
        this.imgItem = imgItem;
        this.imgSubscribe = imgSubscribe;
        this.progressCircular = progressCircular;
        this.tvDescription = tvDescription;
        this.tvPercent = tvPercent;
        this.tvTitle = tvTitle;
    }

    /**
     * The eight lookups are nested, so each runs only after all earlier ones succeed, and id is
     * set just before each lookup. For example, if barrier, help_view and img_item are found but
     * img_subscribe is missing, the remaining four lookups are skipped and the error names
     * img_subscribe. A child of the wrong class fails at its cast with ClassCastException rather
     * than with the missing-view error.
     */
    public static ItemFitnessDayBinding bind(View view) {
        int id = R.id.barrier;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, R.id.barrier);
        if (barrier != null) {
            id = R.id.help_view;
            View helpView = ViewBindings.findChildViewById(view, R.id.help_view);
            if (helpView != null) {
                id = R.id.img_item;
                ShapeableImageView imgItem = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.img_item);
                if (imgItem != null) {
                    id = R.id.img_subscribe;
                    AppCompatImageView imgSubscribe = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.img_subscribe);
                    if (imgSubscribe != null) {
                        id = R.id.progressCircular;
                        // Assigned without an explicit cast: the return type is inferred from the
                        // target, and a view of another class still fails with ClassCastException
                        // at this assignment.
                        CircularProgressIndicator progressCircular = ViewBindings.findChildViewById(view, R.id.progressCircular);
                        if (progressCircular != null) {
                            id = R.id.tv_description;
                            AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_description);
                            if (tvDescription != null) {
                                id = R.id.tv_percent;
                                AppCompatTextView tvPercent = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_percent);
                                if (tvPercent != null) {
                                    id = R.id.tv_title;
                                    AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                                    if (tvTitle != null) {
                                        // The root itself must be a ConstraintLayout, or this cast
                                        // throws.
                                        return new ItemFitnessDayBinding((ConstraintLayout) view, barrier, helpView, imgItem, imgSubscribe, progressCircular, tvDescription, tvPercent, tvTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This runs only when a lookup returns null; should throwNullPointer return normally, bind
        // returns null.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static ItemFitnessDayBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates unattached, using viewGroup only for layout params, and adds the view to the
        // parent only on request. A null viewGroup combined with attachToParent true fails at
        // addView.
        View inflate = layoutInflater.inflate(R.layout.item_fitness_day, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With a null parent and no attaching, the root gets no layout params from a container.
     */
    public static ItemFitnessDayBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}

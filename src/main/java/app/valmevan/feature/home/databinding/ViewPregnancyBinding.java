/*
 * Gives typed access to the seven child views of the view_pregnancy layout: a circular progress
 * view, two ShapeableImageView fields and four text views. Callers either inflate the layout,
 * which builds the tree and immediately binds it, or pass an existing root to bind. bind resolves
 * the ids one after another against the root's descendants. It constructs the binding only after
 * all seven are found, so a returned instance never holds a null field. A failed lookup skips the
 * rest and builds an error message from that id's resource name.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;
import app.valmevan.module.core.cv.circleProgress.AdvanceCircleProgressView;

import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewPregnancyBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AdvanceCircleProgressView advanceCircleProgressView;

    @NonNull
    public final ShapeableImageView imgFruit;

    /**
     * Bound from R.id.test. It has the same ShapeableImageView type as imgFruit, so swapping those
     * two ids in the layout would still bind without any error.
     */
    @NonNull
    public final ShapeableImageView test;

    @NonNull
    public final AppCompatTextView tvDay;

    @NonNull
    public final AppCompatTextView tvUntil;

    @NonNull
    public final AppCompatTextView tvWeek;

    @NonNull
    public final AppCompatTextView tvWeekWeek;

    private ViewPregnancyBinding(@NonNull ConstraintLayout rootView, @NonNull AdvanceCircleProgressView advanceCircleProgressView, @NonNull ShapeableImageView imgFruit, @NonNull ShapeableImageView test, @NonNull AppCompatTextView tvDay, @NonNull AppCompatTextView tvUntil, @NonNull AppCompatTextView tvWeek, @NonNull AppCompatTextView tvWeekWeek) {
        this.rootView = rootView;
        this.advanceCircleProgressView = advanceCircleProgressView;
        this.imgFruit = imgFruit;
        this.test = test;
        this.tvDay = tvDay;
        this.tvUntil = tvUntil;
        this.tvWeek = tvWeek;
        this.tvWeekWeek = tvWeekWeek;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPregnancyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPregnancyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false because with true the inflater returns the parent instead
        // of the new root. The explicit addView keeps bind receiving the inflated root in both
        // cases.
        View root = inflater.inflate(R.layout.view_pregnancy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPregnancyBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so it is still in scope after a break, when it names
        // the lookup that failed.
        int id;
        missingId:
        {
            id = R.id.advanceCircleProgressView;
            AdvanceCircleProgressView advanceCircleProgressView = ViewBindings.findChildViewById(rootView, id);
            if (advanceCircleProgressView == null) {
                break missingId;
            }

            id = R.id.img_fruit;
            ShapeableImageView imgFruit = ViewBindings.findChildViewById(rootView, id);
            if (imgFruit == null) {
                break missingId;
            }

            id = R.id.test;
            ShapeableImageView test = ViewBindings.findChildViewById(rootView, id);
            if (test == null) {
                break missingId;
            }

            id = R.id.tvDay;
            AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_until;
            AppCompatTextView tvUntil = ViewBindings.findChildViewById(rootView, id);
            if (tvUntil == null) {
                break missingId;
            }

            id = R.id.tv_week;
            AppCompatTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
            if (tvWeek == null) {
                break missingId;
            }

            id = R.id.tv_week_week;
            AppCompatTextView tvWeekWeek = ViewBindings.findChildViewById(rootView, id);
            if (tvWeekWeek == null) {
                break missingId;
            }

            return new ViewPregnancyBinding((ConstraintLayout) rootView, advanceCircleProgressView,
                    imgFruit, test, tvDay, tvUntil, tvWeek, tvWeekWeek);
        }
        // Runs only after a break. For example, if tv_until is absent, id equals R.id.tv_until
        // here, and tv_week and tv_week_week were never searched.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}

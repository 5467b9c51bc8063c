/*
 * Binds the view_pregnancy_weekly layout into one object with public final fields. The layout
 * combines a circular progress view, an image, three text views and two Guideline objects. inflate
 * creates the tree from the layout and hands it to bind. bind walks the seven ids in alphabetical
 * field order and returns a binding only when each lookup succeeds. The first failed lookup ends
 * the search and raises an error naming that id, so a partly filled binding is never returned.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;
import app.valmevan.module.core.cv.circleProgress.AdvanceCircleProgressView;

import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewPregnancyWeeklyBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AdvanceCircleProgressView advanceCircleProgressView;

    /**
     * Guideline views are required like any other child. A layout without endGuideline or
     * startGuideline cannot be bound, even though guidelines only position other views.
     */
    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final ShapeableImageView imgFruit;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final AppCompatTextView tvCurrentWeek;

    @NonNull
    public final AppCompatTextView tvUntilWeek;

    @NonNull
    public final AppCompatTextView tvWeek;

    private ViewPregnancyWeeklyBinding(@NonNull ConstraintLayout rootView, @NonNull AdvanceCircleProgressView advanceCircleProgressView, @NonNull Guideline endGuideline, @NonNull ShapeableImageView imgFruit, @NonNull Guideline startGuideline, @NonNull AppCompatTextView tvCurrentWeek, @NonNull AppCompatTextView tvUntilWeek, @NonNull AppCompatTextView tvWeek) {
        this.rootView = rootView;
        this.advanceCircleProgressView = advanceCircleProgressView;
        this.endGuideline = endGuideline;
        this.imgFruit = imgFruit;
        this.startGuideline = startGuideline;
        this.tvCurrentWeek = tvCurrentWeek;
        this.tvUntilWeek = tvUntilWeek;
        this.tvWeek = tvWeek;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPregnancyWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPregnancyWeeklyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_pregnancy_weekly, parent, false);
        // attachToParent true with a null parent would fail at this call, so that combination
        // requires a real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPregnancyWeeklyBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.advanceCircleProgressView;
            AdvanceCircleProgressView advanceCircleProgressView = ViewBindings.findChildViewById(rootView, id);
            if (advanceCircleProgressView == null) {
                break missingId;
            }

            id = R.id.endGuideline;
            // findChildViewById returns the view typed as this local's declared class. A view of
            // another class with this id fails with ClassCastException rather than taking the
            // missing-id path.
            Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) {
                break missingId;
            }

            id = R.id.img_fruit;
            ShapeableImageView imgFruit = ViewBindings.findChildViewById(rootView, id);
            if (imgFruit == null) {
                break missingId;
            }

            id = R.id.startGuideline;
            Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) {
                break missingId;
            }

            id = R.id.tvCurrentWeek;
            AppCompatTextView tvCurrentWeek = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentWeek == null) {
                break missingId;
            }

            id = R.id.tvUntilWeek;
            AppCompatTextView tvUntilWeek = ViewBindings.findChildViewById(rootView, id);
            if (tvUntilWeek == null) {
                break missingId;
            }

            id = R.id.tvWeek;
            AppCompatTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
            if (tvWeek == null) {
                break missingId;
            }

            return new ViewPregnancyWeeklyBinding((ConstraintLayout) rootView, advanceCircleProgressView,
                    endGuideline, imgFruit, startGuideline, tvCurrentWeek, tvUntilWeek, tvWeek);
        }
        // getResourceName yields the full package:type/entry form. For tvCurrentWeek, for example,
        // the name ends in id/tvCurrentWeek.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}

/*
 * Binds the day-of-week card layout, whose root MaterialCardView is also exposed as layoutMain.
 * Inside it are two shaped images, a progress container holding a circular indicator, and three
 * text views for the day, a today marker and the week name. inflate builds R.layout.view_day_week
 * and passes the view to bind. bind looks up seven children by ID in a fixed sequence and
 * constructs the holder only when every one is present.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewDayWeekBinding implements ViewBinding {
    public final ShapeableImageView circleDayView;
    public final ShapeableImageView imageView;
    /**
     * layoutMain and rootView refer to the same MaterialCardView object, since bind passes the
     * cast root for both. Changing one through either field affects the other.
     */
    public final MaterialCardView layoutMain;
    public final ConstraintLayout layoutProgress;
    public final CircularProgressIndicator progressView;
    private final MaterialCardView rootView;
    public final AppCompatTextView tvDay;
    public final AppCompatTextView tvToday;
    public final AppCompatTextView tvWeekName;

    /**
     * The first and fourth parameters receive the same object from bind; the remaining parameters
     * follow bind's lookup order.
     */
    private ViewDayWeekBinding(MaterialCardView materialCardView, ShapeableImageView shapeableImageView, ShapeableImageView shapeableImageView2, MaterialCardView materialCardView2, ConstraintLayout constraintLayout, CircularProgressIndicator circularProgressIndicator, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        this.rootView = materialCardView;
        this.circleDayView = shapeableImageView;
        this.imageView = shapeableImageView2;
        this.layoutMain = materialCardView2;
        this.layoutProgress = constraintLayout;
        this.progressView = circularProgressIndicator;
        this.tvDay = appCompatTextView;
        this.tvToday = appCompatTextView2;
        this.tvWeekName = appCompatTextView3;
    }

    @Override
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    /**
     * The lookup order is circle_day_view, image_view, layout_progress, progress_view, tv_day,
     * tv_today, tv_week_name. i always holds the ID last tried, so if, for example, tv_today is
     * missing, the message names R.id.tv_today and tv_week_name is never searched.
     */
    public static ViewDayWeekBinding bind(View view) {
        int i = R.id.circle_day_view;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, i);
        if (shapeableImageView != null) {
            i = R.id.image_view;
            ShapeableImageView shapeableImageView2 = (ShapeableImageView) ViewBindings.findChildViewById(view, i);
            if (shapeableImageView2 != null) {
                // The root is cast after only the first two lookups. A wrong root type therefore
                // throws ClassCastException here once both image views exist, before the remaining
                // five children are checked.
                MaterialCardView materialCardView = (MaterialCardView) view;
                // layoutMain is not searched for by ID; it is the root obtained from the cast
                // above.
                i = R.id.layout_progress;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                if (constraintLayout != null) {
                    i = R.id.progress_view;
                    CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(view, i);
                    if (circularProgressIndicator != null) {
                        i = R.id.tv_day;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                        if (appCompatTextView != null) {
                            i = R.id.tv_today;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                            if (appCompatTextView2 != null) {
                                i = R.id.tv_week_name;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                if (appCompatTextView3 != null) {
                                    // Passing materialCardView twice is what makes rootView and
                                    // layoutMain identical.
                                    return new ViewDayWeekBinding(materialCardView, shapeableImageView, shapeableImageView2, materialCardView, constraintLayout, circularProgressIndicator, appCompatTextView, appCompatTextView2, appCompatTextView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // If ViewBindingErrors.throwNullPointer returns normally, any missing child gives null. Callers must check before
        // touching fields.
        return null;
    }

    public static ViewDayWeekBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false lets a non-null parent supply layout parameters
        // without attaching; any attachment happens only through addView below.
        View inflate = layoutInflater.inflate(R.layout.view_day_week, viewGroup, false);
        // A true flag with a null viewGroup fails at addView, so attachToParent may be true only
        // when a parent is given.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ViewDayWeekBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}

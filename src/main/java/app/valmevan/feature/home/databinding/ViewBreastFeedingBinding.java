/*
 * Binds the view_breast_feeding layout: a circular progress view from the core module, a
 * baby-information button, and day and week text views. inflate loads the layout and bind resolves
 * each child, building the binding only when all four exist under a ConstraintLayout root. Callers
 * reach the widgets through the public final fields and the root through getRoot.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;
import app.valmevan.module.core.cv.circleProgress.AdvanceCircleProgressView;

import com.google.android.material.button.MaterialButton;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewBreastFeedingBinding implements ViewBinding {
    public final AdvanceCircleProgressView advanceCircleProgressView;
    public final MaterialButton btnBabyInformation;
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvDay;
    public final AppCompatTextView tvWeek;

    private ViewBreastFeedingBinding(ConstraintLayout rootView, AdvanceCircleProgressView advanceCircleProgressView, MaterialButton btnBabyInformation, AppCompatTextView tvDay, AppCompatTextView tvWeek) {
        this.rootView = rootView;
        this.advanceCircleProgressView = advanceCircleProgressView;
        this.btnBabyInformation = btnBabyInformation;
        this.tvDay = tvDay;
        this.tvWeek = tvWeek;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ViewBreastFeedingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Both overloads end here. The no-parent overload passes null and false, so a null viewGroup
     * works only on that path.
     */
    public static ViewBreastFeedingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.view_breast_feeding, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ViewBreastFeedingBinding bind(View view) {
        // The four checks run as nested ifs, so each lookup happens only after the previous child
        // was found, and id tracks the current one. For example, with the progress view present
        // and btn_baby_information absent, the message names btn_baby_information and tvDay is
        // never searched.
        int id = R.id.advanceCircleProgressView;
        // The layout must declare AdvanceCircleProgressView or a subclass of it under this id,
        // otherwise the cast throws ClassCastException.
        AdvanceCircleProgressView advanceCircleProgressView = (AdvanceCircleProgressView) ViewBindings.findChildViewById(view, id);
        if (advanceCircleProgressView != null) {
            id = R.id.btn_baby_information;
            MaterialButton btnBabyInformation = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (btnBabyInformation != null) {
                id = R.id.tvDay;
                AppCompatTextView tvDay = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (tvDay != null) {
                    id = R.id.tvWeek;
                    AppCompatTextView tvWeek = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (tvWeek != null) {
                        // Reached only when every lookup is non-null, so none of the public fields
                        // of a constructed binding is null.
                        return new ViewBreastFeedingBinding((ConstraintLayout) view, advanceCircleProgressView, btnBabyInformation, tvDay, tvWeek);
                    }
                }
            }
        }
        // Any single missing view lands here. bind then returns null when ViewBindingErrors.throwNullPointer returns, never a
        // partial binding.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}

/*
 * Holds typed references to the five required views of the fragment_setup_period_goal layout:
 * three SelectableBoxView boxes, a ToggleGroupLayout and the next button. The inflate overloads
 * create the layout and call bind, which checks every id in a fixed order. If any id is absent,
 * bind hands a message naming the first missing one to ViewBindingErrors.throwNullPointer.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.SelectableBoxView;
import app.valmevan.module.core.cv.toggleGroup.ToggleGroupLayout;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentSetupPeriodGoalBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SelectableBoxView avoidPregnancyBox;

    @NonNull
    public final PrimaryButtonView btnNext;

    @NonNull
    public final SelectableBoxView periodBox;

    @NonNull
    public final SelectableBoxView pregnancyBox;

    @NonNull
    public final ToggleGroupLayout toggleGroupLayout;

    /**
     * Private; bind is the only caller and passes the views in field order.
     */
    private FragmentSetupPeriodGoalBinding(@NonNull ConstraintLayout rootView, @NonNull SelectableBoxView avoidPregnancyBox, @NonNull PrimaryButtonView btnNext, @NonNull SelectableBoxView periodBox, @NonNull SelectableBoxView pregnancyBox, @NonNull ToggleGroupLayout toggleGroupLayout) {
        this.rootView = rootView;
        this.avoidPregnancyBox = avoidPregnancyBox;
        this.btnNext = btnNext;
        this.periodBox = periodBox;
        this.pregnancyBox = pregnancyBox;
        this.toggleGroupLayout = toggleGroupLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSetupPeriodGoalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSetupPeriodGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates against parent without attaching, so the root gets layout params from it; the
        // addView below attaches it when asked, exactly once.
        View root = inflater.inflate(R.layout.fragment_setup_period_goal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSetupPeriodGoalBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so on a break it holds the id just tried;
        // avoid_pregnancy_box is checked first and is the one reported if several views are
        // absent.
        missingId: {
            id = R.id.avoid_pregnancy_box;
            SelectableBoxView avoidPregnancyBox = ViewBindings.findChildViewById(rootView, id);
            if (avoidPregnancyBox == null) {
                break missingId;
            }

            id = R.id.btn_next;
            PrimaryButtonView btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.period_box;
            SelectableBoxView periodBox = ViewBindings.findChildViewById(rootView, id);
            if (periodBox == null) {
                break missingId;
            }

            id = R.id.pregnancy_box;
            SelectableBoxView pregnancyBox = ViewBindings.findChildViewById(rootView, id);
            if (pregnancyBox == null) {
                break missingId;
            }

            id = R.id.toggleGroupLayout;
            ToggleGroupLayout toggleGroupLayout = ViewBindings.findChildViewById(rootView, id);
            if (toggleGroupLayout == null) {
                break missingId;
            }

            // Only reached after all five lookups succeed; the cast requires the root passed to
            // bind to be a ConstraintLayout.
            return new FragmentSetupPeriodGoalBinding((ConstraintLayout) rootView, avoidPregnancyBox, btnNext,
                    periodBox, pregnancyBox, toggleGroupLayout);
        }
        // Uses the resource name rather than the integer, so the message shows the layout's id
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}

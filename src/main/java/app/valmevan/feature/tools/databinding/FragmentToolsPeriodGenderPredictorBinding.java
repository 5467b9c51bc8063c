/*
 * Binds the views of the fragment_tools_period_gender_predictor layout to public final fields, so
 * callers reach them by type instead of looking them up by id. Both inflate overloads build the
 * view tree and hand it to bind, and bind can also be given a tree inflated elsewhere. bind looks
 * up all twenty-two child views and calls the private constructor only when every one of them is
 * present. Apart from those references the class keeps no state, and getRoot returns the layout's
 * top-level ConstraintLayout.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;
import app.valmevan.feature.tools.cv.CustomProgressView;
import app.valmevan.module.core.cv.AppSpinnerView;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import com.google.android.material.slider.Slider;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentToolsPeriodGenderPredictorBinding implements ViewBinding {
    /**
     * The top-level view that bind was given, kept private and exposed only through getRoot; bind
     * casts it to ConstraintLayout before storing it, so it is never some other view type.
     */
    private final ConstraintLayout rootView;

    /**
     * Typed as a Material Slider rather than a platform SeekBar, so its position is a float read
     * with getValue. The capitalised field name follows the view id exactly.
     */
    public final Slider SeekBar;

    public final AppCompatImageView appCompatImageView11;

    public final AppCompatTextView appCompatTextView;

    public final AppCompatTextView appCompatTextView10;

    public final AppCompatTextView appCompatTextView30;

    public final AppSpinnerView appSpinnerView;

    public final PrimaryButtonView btnCalculate;

    public final PrimaryButtonView btnExist;

    /**
     * A ConstraintLayout Group draws nothing itself; changing its visibility applies to the views
     * it references, which lets a set of sibling views be shown or hidden together.
     */
    public final Group panelFirst;

    /**
     * Unlike panelFirst, this is a real ConstraintLayout container, so hiding it hides its
     * children through normal parent visibility rather than through Group references.
     */
    public final ConstraintLayout panelSecond;

    /**
     * progress1 through progress7 are seven separate CustomProgressView instances, each bound to
     * its own id; bind treats none of them as optional.
     */
    public final CustomProgressView progress1;

    public final CustomProgressView progress2;

    public final CustomProgressView progress3;

    public final CustomProgressView progress4;

    public final CustomProgressView progress5;

    public final CustomProgressView progress6;

    public final CustomProgressView progress7;

    public final AppCompatTextView titlePanel;

    public final ToolbarView1 toolbarView;

    public final AppCompatTextView tvDayPeriod;

    public final AppCompatTextView tvDescription;

    public final AppCompatTextView tvDescription8;

    /**
     * Private, so bind is the only way to get an instance, and bind has already checked every
     * argument for null; the constructor itself only stores them.
     */
    private FragmentToolsPeriodGenderPredictorBinding(ConstraintLayout rootView, Slider SeekBar,
            AppCompatImageView appCompatImageView11, AppCompatTextView appCompatTextView,
            AppCompatTextView appCompatTextView10, AppCompatTextView appCompatTextView30,
            AppSpinnerView appSpinnerView, PrimaryButtonView btnCalculate,
            PrimaryButtonView btnExist, Group panelFirst, ConstraintLayout panelSecond,
            CustomProgressView progress1, CustomProgressView progress2,
            CustomProgressView progress3, CustomProgressView progress4,
            CustomProgressView progress5, CustomProgressView progress6,
            CustomProgressView progress7, AppCompatTextView titlePanel, ToolbarView1 toolbarView,
            AppCompatTextView tvDayPeriod, AppCompatTextView tvDescription,
            AppCompatTextView tvDescription8) {
        this.rootView = rootView;
        this.SeekBar = SeekBar;
        this.appCompatImageView11 = appCompatImageView11;
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView10 = appCompatTextView10;
        this.appCompatTextView30 = appCompatTextView30;
        this.appSpinnerView = appSpinnerView;
        this.btnCalculate = btnCalculate;
        this.btnExist = btnExist;
        this.panelFirst = panelFirst;
        this.panelSecond = panelSecond;
        this.progress1 = progress1;
        this.progress2 = progress2;
        this.progress3 = progress3;
        this.progress4 = progress4;
        this.progress5 = progress5;
        this.progress6 = progress6;
        this.progress7 = progress7;
        this.titlePanel = titlePanel;
        this.toolbarView = toolbarView;
        this.tvDayPeriod = tvDayPeriod;
        this.tvDescription = tvDescription;
        this.tvDescription8 = tvDescription8;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
     * methods without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attaching, so the returned root has no parent and the inflater
     * ignores its layout_ attributes, since there is no parent to build params from; the caller
     * must add it to a container itself.
     */
    public static FragmentToolsPeriodGenderPredictorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally adds it to parent. attachToParent true with a null parent
     * fails at the addView call, so a parent must be supplied whenever attaching is requested.
     */
    public static FragmentToolsPeriodGenderPredictorBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can build layout params for
        // the root from the parent's type while leaving the attach to the next step. With true,
        // inflate would return the parent instead of the layout root.
        View root = inflater.inflate(R.layout.fragment_tools_period_gender_predictor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Attaching happens before bind, so a missing view is reported only after the root may
        // already be a child of parent.
        return bind(root);
    }

    /**
     * All-or-nothing lookup: each id is tried in a fixed order, and the first null drops out of
     * the nested ifs to the error path, so no partly filled binding is ever created.
     * ViewBindings.findChildViewById searches below rootView, so an id placed on rootView itself
     * would not be found here.
     */
    public static FragmentToolsPeriodGenderPredictorBinding bind(View rootView) {
        // Holds the id of the lookup being tried. Because it is reassigned before each search,
        // after a failed check it names exactly the missing view: for example R.id.progress4 when
        // progress1 to progress3 were found but progress4 was not.
        int id;
        id = R.id.SeekBar;
        Slider SeekBar = ViewBindings.findChildViewById(rootView, id);
        if (SeekBar != null) {
            id = R.id.appCompatImageView11;
            AppCompatImageView appCompatImageView11 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView11 != null) {
                id = R.id.appCompatTextView;
                AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
                if (appCompatTextView != null) {
                    id = R.id.appCompatTextView10;
                    AppCompatTextView appCompatTextView10 = ViewBindings.findChildViewById(rootView, id);
                    if (appCompatTextView10 != null) {
                        id = R.id.appCompatTextView30;
                        AppCompatTextView appCompatTextView30 = ViewBindings.findChildViewById(rootView, id);
                        if (appCompatTextView30 != null) {
                            id = R.id.appSpinnerView;
                            AppSpinnerView appSpinnerView = ViewBindings.findChildViewById(rootView, id);
                            if (appSpinnerView != null) {
                                id = R.id.btnCalculate;
                                PrimaryButtonView btnCalculate = ViewBindings.findChildViewById(rootView, id);
                                if (btnCalculate != null) {
                                    id = R.id.btnExist;
                                    PrimaryButtonView btnExist = ViewBindings.findChildViewById(rootView, id);
                                    if (btnExist != null) {
                                        id = R.id.panelFirst;
                                        Group panelFirst = ViewBindings.findChildViewById(rootView, id);
                                        if (panelFirst != null) {
                                            id = R.id.panelSecond;
                                            ConstraintLayout panelSecond = ViewBindings.findChildViewById(rootView, id);
                                            if (panelSecond != null) {
                                                id = R.id.progress1;
                                                CustomProgressView progress1 = ViewBindings.findChildViewById(rootView, id);
                                                if (progress1 != null) {
                                                    id = R.id.progress2;
                                                    CustomProgressView progress2 = ViewBindings.findChildViewById(rootView, id);
                                                    if (progress2 != null) {
                                                        id = R.id.progress3;
                                                        CustomProgressView progress3 = ViewBindings.findChildViewById(rootView, id);
                                                        if (progress3 != null) {
                                                            id = R.id.progress4;
                                                            CustomProgressView progress4 = ViewBindings.findChildViewById(rootView, id);
                                                            if (progress4 != null) {
                                                                id = R.id.progress5;
                                                                CustomProgressView progress5 = ViewBindings.findChildViewById(rootView, id);
                                                                if (progress5 != null) {
                                                                    id = R.id.progress6;
                                                                    CustomProgressView progress6 = ViewBindings.findChildViewById(rootView, id);
                                                                    if (progress6 != null) {
                                                                        id = R.id.progress7;
                                                                        CustomProgressView progress7 = ViewBindings.findChildViewById(rootView, id);
                                                                        if (progress7 != null) {
                                                                            id = R.id.titlePanel;
                                                                            AppCompatTextView titlePanel = ViewBindings.findChildViewById(rootView, id);
                                                                            if (titlePanel != null) {
                                                                                id = R.id.toolbarView;
                                                                                ToolbarView1 toolbarView = ViewBindings.findChildViewById(rootView, id);
                                                                                if (toolbarView != null) {
                                                                                    id = R.id.tvDayPeriod;
                                                                                    AppCompatTextView tvDayPeriod = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvDayPeriod != null) {
                                                                                        id = R.id.tvDescription;
                                                                                        AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tvDescription != null) {
                                                                                            id = R.id.tvDescription8;
                                                                                            AppCompatTextView tvDescription8 = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tvDescription8 != null) {
                                                                                                // Reached only after all twenty-two checks pass. The
                                                                                                // cast throws ClassCastException if the given root
                                                                                                // is not a ConstraintLayout, even when every child
                                                                                                // was found.
                                                                                                return new FragmentToolsPeriodGenderPredictorBinding((ConstraintLayout) rootView, SeekBar, appCompatImageView11, appCompatTextView, appCompatTextView10, appCompatTextView30, appSpinnerView, btnCalculate, btnExist, panelFirst, panelSecond, progress1, progress2, progress3, progress4, progress5, progress6, progress7, titlePanel, toolbarView, tvDayPeriod, tvDescription, tvDescription8);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the failing id into its full resource name, of the form package:id/entryName, so
        // the message names the view; for example it ends in id/btnExist when only that button is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins the fixed prefix and that resource name and is passed to
        // ViewBindingErrors.throwNullPointer, which is the only error path out of bind.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        // Only reached if the call above returns normally, in which case callers of bind and of
        // both inflate methods receive null instead of a binding.
        return null;
    }
}

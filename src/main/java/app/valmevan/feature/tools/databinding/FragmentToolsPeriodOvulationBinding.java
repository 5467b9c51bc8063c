/*
 * Binds the views of the fragment_tools_period_ovulation layout to public final fields, so
 * fragment code uses typed references instead of repeated id lookups. A caller either goes through
 * an inflate overload, which builds the view tree and passes it on, or calls bind directly with a
 * tree it already has. bind resolves twenty-three child views in a set order and builds the
 * binding through the private constructor only after all of them are found. The object holds
 * nothing but these references, and getRoot returns the ConstraintLayout at the top of the layout.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;
import app.valmevan.module.core.cv.AppSpinnerView;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import com.google.android.material.slider.Slider;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentToolsPeriodOvulationBinding implements ViewBinding {
    /**
     * Private top-level view, reachable only through getRoot; it is the exact object passed to
     * bind, after a cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * Despite the id, this is a Material Slider, whose position is a float from getValue rather
     * than an int progress.
     */
    public final Slider SeekBar;

    public final AppCompatImageView appCompatImageView11;

    public final AppCompatTextView appCompatTextView28;

    public final AppCompatTextView appCompatTextView30;

    public final AppSpinnerView appSpinnerView;

    public final PrimaryButtonView btnCalculate;

    public final PrimaryButtonView btnExist;

    /**
     * constraintLayout3, constraintLayout4 and constraintLayout5 are three distinct containers,
     * and bind requires each of them like every other field here.
     */
    public final ConstraintLayout constraintLayout3;

    public final ConstraintLayout constraintLayout4;

    public final ConstraintLayout constraintLayout5;

    /**
     * bind requires this view to exist. Because lookups search only below the root, it cannot be
     * the root itself.
     */
    public final NestedScrollView nestedScrollView;

    /**
     * panelFirst and panelSecond are both ConstraintLayout Groups here, not containers: each draws
     * nothing, and its visibility is applied to the views it references, so toggling one Group
     * shows or hides all of those views together.
     */
    public final Group panelFirst;

    public final Group panelSecond;

    public final AppCompatTextView titlePanel;

    public final AppCompatTextView titlePanelSecond;

    public final ToolbarView1 toolbarView;

    public final AppCompatTextView tvDayPeriod;

    /**
     * The three month text views and the three description views come in First, Second and Third
     * sets; each of the six has its own id and its own field.
     */
    public final AppCompatTextView tvDescriptionMonthFirst;

    public final AppCompatTextView tvDescriptionMonthSecond;

    public final AppCompatTextView tvDescriptionMonthThird;

    public final AppCompatTextView tvMonthFirst;

    public final AppCompatTextView tvMonthSecond;

    public final AppCompatTextView tvMonthThird;

    /**
     * Reachable only from bind, so each argument is known to be non-null when stored; the
     * constructor performs no checks of its own.
     */
    private FragmentToolsPeriodOvulationBinding(ConstraintLayout rootView, Slider SeekBar,
            AppCompatImageView appCompatImageView11, AppCompatTextView appCompatTextView28,
            AppCompatTextView appCompatTextView30, AppSpinnerView appSpinnerView,
            PrimaryButtonView btnCalculate, PrimaryButtonView btnExist,
            ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
            ConstraintLayout constraintLayout5, NestedScrollView nestedScrollView,
            Group panelFirst, Group panelSecond, AppCompatTextView titlePanel,
            AppCompatTextView titlePanelSecond, ToolbarView1 toolbarView, AppCompatTextView tvDayPeriod,
            AppCompatTextView tvDescriptionMonthFirst, AppCompatTextView tvDescriptionMonthSecond,
            AppCompatTextView tvDescriptionMonthThird, AppCompatTextView tvMonthFirst,
            AppCompatTextView tvMonthSecond, AppCompatTextView tvMonthThird) {
        this.rootView = rootView;
        this.SeekBar = SeekBar;
        this.appCompatImageView11 = appCompatImageView11;
        this.appCompatTextView28 = appCompatTextView28;
        this.appCompatTextView30 = appCompatTextView30;
        this.appSpinnerView = appSpinnerView;
        this.btnCalculate = btnCalculate;
        this.btnExist = btnExist;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout5 = constraintLayout5;
        this.nestedScrollView = nestedScrollView;
        this.panelFirst = panelFirst;
        this.panelSecond = panelSecond;
        this.titlePanel = titlePanel;
        this.titlePanelSecond = titlePanelSecond;
        this.toolbarView = toolbarView;
        this.tvDayPeriod = tvDayPeriod;
        this.tvDescriptionMonthFirst = tvDescriptionMonthFirst;
        this.tvDescriptionMonthSecond = tvDescriptionMonthSecond;
        this.tvDescriptionMonthThird = tvDescriptionMonthThird;
        this.tvMonthFirst = tvMonthFirst;
        this.tvMonthSecond = tvMonthSecond;
        this.tvMonthThird = tvMonthThird;
    }

    /**
     * Covariant override of ViewBinding.getRoot that returns the root already typed as
     * ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent with no attaching, so the root comes back detached, and the inflater
     * ignores the root's own layout_ attributes because there is no parent to build params from.
     */
    public static FragmentToolsPeriodOvulationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Requesting attachToParent with a null parent ends in a NullPointerException at addView. With
     * a parent and false, the root is returned unattached but with layout params made for that
     * parent's type.
     */
    public static FragmentToolsPeriodOvulationBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the inflater returns the layout root itself, which
        // bind needs to cast and search; with true it would return parent instead.
        View root = inflater.inflate(R.layout.fragment_tools_period_ovulation, parent, false);
        if (attachToParent) {
            // The manual attach happens before bind, so if a required view is missing, the root is
            // already a child of parent when the error path runs.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks each of the twenty-three ids in a fixed sequence. A null at any step skips the rest
     * of the nested ifs and falls through to the error path, so a binding is created only when all
     * views exist. findChildViewById looks through rootView's children and their subtrees, never
     * rootView itself, and returns null for a root that is not a ViewGroup.
     */
    public static FragmentToolsPeriodOvulationBinding bind(View rootView) {
        // Updated before every lookup and left untouched by failures, so after the nested ifs it
        // holds the first missing id in check order. If both tvMonthSecond and tvMonthThird were
        // absent, it would name tvMonthSecond, because checking stops there.
        int id;
        id = R.id.SeekBar;
        Slider SeekBar = ViewBindings.findChildViewById(rootView, id);
        if (SeekBar != null) {
            id = R.id.appCompatImageView11;
            AppCompatImageView appCompatImageView11 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView11 != null) {
                id = R.id.appCompatTextView28;
                AppCompatTextView appCompatTextView28 = ViewBindings.findChildViewById(rootView, id);
                if (appCompatTextView28 != null) {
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
                                    id = R.id.constraintLayout3;
                                    ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
                                    if (constraintLayout3 != null) {
                                        id = R.id.constraintLayout4;
                                        ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
                                        if (constraintLayout4 != null) {
                                            id = R.id.constraintLayout5;
                                            ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
                                            if (constraintLayout5 != null) {
                                                id = R.id.nestedScrollView;
                                                NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
                                                if (nestedScrollView != null) {
                                                    id = R.id.panelFirst;
                                                    Group panelFirst = ViewBindings.findChildViewById(rootView, id);
                                                    if (panelFirst != null) {
                                                        id = R.id.panelSecond;
                                                        Group panelSecond = ViewBindings.findChildViewById(rootView, id);
                                                        if (panelSecond != null) {
                                                            id = R.id.titlePanel;
                                                            AppCompatTextView titlePanel = ViewBindings.findChildViewById(rootView, id);
                                                            if (titlePanel != null) {
                                                                id = R.id.titlePanelSecond;
                                                                AppCompatTextView titlePanelSecond = ViewBindings.findChildViewById(rootView, id);
                                                                if (titlePanelSecond != null) {
                                                                    id = R.id.toolbarView;
                                                                    ToolbarView1 toolbarView = ViewBindings.findChildViewById(rootView, id);
                                                                    if (toolbarView != null) {
                                                                        id = R.id.tvDayPeriod;
                                                                        AppCompatTextView tvDayPeriod = ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvDayPeriod != null) {
                                                                            id = R.id.tvDescriptionMonthFirst;
                                                                            AppCompatTextView tvDescriptionMonthFirst = ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvDescriptionMonthFirst != null) {
                                                                                id = R.id.tvDescriptionMonthSecond;
                                                                                AppCompatTextView tvDescriptionMonthSecond = ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvDescriptionMonthSecond != null) {
                                                                                    id = R.id.tvDescriptionMonthThird;
                                                                                    AppCompatTextView tvDescriptionMonthThird = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvDescriptionMonthThird != null) {
                                                                                        id = R.id.tvMonthFirst;
                                                                                        AppCompatTextView tvMonthFirst = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tvMonthFirst != null) {
                                                                                            id = R.id.tvMonthSecond;
                                                                                            AppCompatTextView tvMonthSecond = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tvMonthSecond != null) {
                                                                                                id = R.id.tvMonthThird;
                                                                                                AppCompatTextView tvMonthThird = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvMonthThird != null) {
                                                                                                    // Runs only when all twenty-three lookups succeeded;
                                                                                                    // the cast to ConstraintLayout still throws
                                                                                                    // ClassCastException if the supplied root has
                                                                                                    // another type.
                                                                                                    return new FragmentToolsPeriodOvulationBinding((ConstraintLayout) rootView, SeekBar, appCompatImageView11, appCompatTextView28, appCompatTextView30, appSpinnerView, btnCalculate, btnExist, constraintLayout3, constraintLayout4, constraintLayout5, nestedScrollView, panelFirst, panelSecond, titlePanel, titlePanelSecond, toolbarView, tvDayPeriod, tvDescriptionMonthFirst, tvDescriptionMonthSecond, tvDescriptionMonthThird, tvMonthFirst, tvMonthSecond, tvMonthThird);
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
        }
        // getResourceName gives the id's full name in package:type/entry form, so a failure on the
        // third month's text view would produce a name ending in id/tvMonthThird.
        String missingId = rootView.getResources().getResourceName(id);
        // Builds the message from a fixed prefix plus that name and passes it to
        // ViewBindingErrors.throwNullPointer, bind's single exit for a missing view.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        // Executes only if the call above returns normally, in which case bind and both inflate
        // overloads return null rather than a binding.
        return null;
    }
}

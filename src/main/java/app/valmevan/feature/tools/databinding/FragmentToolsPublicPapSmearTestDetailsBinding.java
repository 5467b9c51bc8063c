/*
 * Turns the pap smear test-details layout into an object holding its nine required child views as
 * typed fields, with the root kept behind getRoot. Inflating always goes through bind, which
 * checks the ids one after another and builds the binding only when all nine were found, so no
 * field of a returned binding is null. When an id cannot be found, its resource name is passed to
 * ViewBindingErrors.throwNullPointer.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * All nine view fields are public final and assigned once, so callers read them directly, and
 * replacing a view means rebuilding the binding.
 */
public final class FragmentToolsPublicPapSmearTestDetailsBinding implements ViewBinding {
    public final ConstraintLayout llNextReminder;
    /**
     * Private, read through getRoot, which returns it typed as ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final RecyclerView rvResultImages;
    public final ToolbarView1 toolbar;
    public final AppCompatTextView tvDoneTestDate;
    public final AppCompatTextView tvGetAdvice;
    public final AppCompatTextView tvHpvTest;
    public final AppCompatTextView tvNextTestDate;
    public final AppCompatTextView tvResult;
    public final AppCompatTextView tvResultTestImages;

    /**
     * Only bind calls this. Six AppCompatTextView parameters sit side by side, so a swapped
     * argument compiles and silently binds the wrong text view.
     */
    private FragmentToolsPublicPapSmearTestDetailsBinding(ConstraintLayout rootView, ConstraintLayout llNextReminder, RecyclerView rvResultImages, ToolbarView1 toolbar, AppCompatTextView tvDoneTestDate, AppCompatTextView tvGetAdvice, AppCompatTextView tvHpvTest, AppCompatTextView tvNextTestDate, AppCompatTextView tvResult, AppCompatTextView tvResultTestImages) {
        this.rootView = rootView;
        this.llNextReminder = llNextReminder;
        this.rvResultImages = rvResultImages;
        this.toolbar = toolbar;
        this.tvDoneTestDate = tvDoneTestDate;
        this.tvGetAdvice = tvGetAdvice;
        this.tvHpvTest = tvHpvTest;
        this.tvNextTestDate = tvNextTestDate;
        this.tvResult = tvResult;
        this.tvResultTestImages = tvResultTestImages;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * No parent, so the view is returned detached and the root's layout_ attributes are ignored.
     */
    public static FragmentToolsPublicPapSmearTestDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot stays false so the inflater returns the inflated view rather than parent, which
     * bind needs as its root. The parent only shapes layout params until addView attaches the
     * view. A null parent with attachToParent true throws NullPointerException at addView.
     */
    public static FragmentToolsPublicPapSmearTestDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_tools_public_pap_smear_test_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each check runs only after the previous view was found, so a layout lacking both tvHpvTest
     * and tvResult reports tvHpvTest. Ids such as toolbar and tv_getAdvice are also bound for
     * other layouts in this package, but the lookup is limited to the tree under rootView, so
     * views from other screens are never picked up.
     */
    public static FragmentToolsPublicPapSmearTestDetailsBinding bind(View rootView) {
        // Holds the id of the view being looked up, so a failure reports the missing one
        int id = R.id.llNextReminder;
        ConstraintLayout llNextReminder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (llNextReminder != null) {
            id = R.id.rvResultImages;
            RecyclerView rvResultImages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvResultImages != null) {
                id = R.id.toolbar;
                ToolbarView1 toolbar = (ToolbarView1) ViewBindings.findChildViewById(rootView, id);
                if (toolbar != null) {
                    id = R.id.tvDoneTestDate;
                    AppCompatTextView tvDoneTestDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvDoneTestDate != null) {
                        id = R.id.tv_getAdvice;
                        AppCompatTextView tv_getAdvice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tv_getAdvice != null) {
                            id = R.id.tvHpvTest;
                            AppCompatTextView tvHpvTest = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvHpvTest != null) {
                                id = R.id.tvNextTestDate;
                                AppCompatTextView tvNextTestDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvNextTestDate != null) {
                                    id = R.id.tvResult;
                                    AppCompatTextView tvResult = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvResult != null) {
                                        id = R.id.tvResultTestImages;
                                        AppCompatTextView tvResultTestImages = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvResultTestImages != null) {
                                            // The root is cast to ConstraintLayout only at this
                                            // point, so a root of another type throws
                                            // ClassCastException after all lookups succeeded.
                                            return new FragmentToolsPublicPapSmearTestDetailsBinding((ConstraintLayout) rootView, llNextReminder, rvResultImages, toolbar, tvDoneTestDate, tv_getAdvice, tvHpvTest, tvNextTestDate, tvResult, tvResultTestImages);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the view that was not found. If ViewBindingErrors.throwNullPointer returns, null goes back to the
        // caller.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}

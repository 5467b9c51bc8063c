/*
 * Turns the self breast examination layout into an object holding its six required child views as
 * typed fields. Both inflate overloads finish in bind, which looks up the ids in sequence and
 * builds the binding only when all six exist, so no field of a returned binding is null. The first
 * id that cannot be found is reported by resource name through ViewBindingErrors.throwNullPointer.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.valmevan.feature.tools.R;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * The toolbar here is bound from R.id.toolbarView, so it appears under that name rather than
 * toolbar.
 */
public final class FragmentToolsPublicSelfBreastExaminationBinding implements ViewBinding {
    public final PrimaryButtonView btnIFeelSomething;
    /**
     * Typed as AppCompatTextView, so the cast in bind requires the layout to use that class for
     * this id.
     */
    public final AppCompatTextView btnNext;
    public final AppCompatImageView btnPrevious;
    public final ViewPager2 pager;
    private final ConstraintLayout rootView;
    public final ToolbarView1 toolbarView;
    public final AppCompatTextView tvTitle;

    /**
     * Called only from bind, so argument order there must match the field assignments here.
     */
    private FragmentToolsPublicSelfBreastExaminationBinding(ConstraintLayout rootView, PrimaryButtonView btnIFeelSomething, AppCompatTextView btnNext, AppCompatImageView btnPrevious, ViewPager2 pager, ToolbarView1 toolbarView, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnIFeelSomething = btnIFeelSomething;
        this.btnNext = btnNext;
        this.btnPrevious = btnPrevious;
        this.pager = pager;
        this.toolbarView = toolbarView;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * No parent, so the view is detached and root layout_ attributes are not applied.
     */
    public static FragmentToolsPublicSelfBreastExaminationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot stays false so the inflater hands back the new view rather than parent, which
     * bind needs, and addView then attaches it. A null parent with attachToParent true throws
     * NullPointerException at addView.
     */
    public static FragmentToolsPublicSelfBreastExaminationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_tools_public_self_breast_examination, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If pager and tvTitle are both absent, the message names pager, since checks stop at the
     * first failure. A view of the wrong class under a matching id throws ClassCastException from
     * its cast.
     */
    public static FragmentToolsPublicSelfBreastExaminationBinding bind(View rootView) {
        // Holds the id of the view being looked up, so a failure reports the missing one
        int id = R.id.btnIFeelSomething;
        PrimaryButtonView btnIFeelSomething = (PrimaryButtonView) ViewBindings.findChildViewById(rootView, id);
        if (btnIFeelSomething != null) {
            id = R.id.btnNext;
            AppCompatTextView btnNext = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnNext != null) {
                id = R.id.btnPrevious;
                AppCompatImageView btnPrevious = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (btnPrevious != null) {
                    id = R.id.pager;
                    ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                    if (pager != null) {
                        id = R.id.toolbarView;
                        ToolbarView1 toolbarView = (ToolbarView1) ViewBindings.findChildViewById(rootView, id);
                        if (toolbarView != null) {
                            id = R.id.tvTitle;
                            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvTitle != null) {
                                // The root is cast only here, so a root that is not a
                                // ConstraintLayout throws ClassCastException after all six lookups
                                // succeed.
                                return new FragmentToolsPublicSelfBreastExaminationBinding((ConstraintLayout) rootView, btnIFeelSomething, btnNext, btnPrevious, pager, toolbarView, tvTitle);
                            }
                        }
                    }
                }
            }
        }
        // id names the first view that was not found. If ViewBindingErrors.throwNullPointer returns, the result is null.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}

/*
 * Wraps the views of the fragment_tools_public_kegel layout in typed public fields. Among them are
 * a Slider, a RecyclerView, two cards, several text views, and the kegelHeader include held as its
 * own nested binding. inflate inflates the layout and passes the root to bind, which resolves
 * sixteen child IDs one after another. bind returns a new instance only if every ID is found; the
 * first miss ends in the error call. The fields are filled once in the private constructor and are
 * not changed afterwards.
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
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Sixteen public view fields plus the private ConstraintLayout root returned by getRoot. Each
 * public field matches one lookup in bind.
 */
public final class FragmentToolsPublicKegelBinding implements ViewBinding {
    public final AppCompatTextView appCompatTextView9;
    public final MaterialButton btnChangeLevel;
    /**
     * Held as an AppCompatTextView, not a button type. The lookup casts to AppCompatTextView, so
     * the view with ID btnHowToDoIt in the layout must be one.
     */
    public final AppCompatTextView btnHowToDoIt;
    public final PrimaryButtonView btnStart;
    public final MaterialCardView cardViewRecyclerview;
    /**
     * A nested binding whose own bind resolves the views inside the kegelHeader include. Callers
     * reach those views through this field rather than through the outer binding.
     */
    public final ItemKegelHeaderBinding kegelHeader;
    public final MaterialCardView materialCardView;
    /**
     * A Material Slider, so its position is read and set through Slider's value API and listeners.
     * The lookup requires the view with ID progressKegel to be a Slider.
     */
    public final Slider progressKegel;
    public final RecyclerView recyclerView;
    private final ConstraintLayout rootView;
    /**
     * Kept as a plain View because its lookup does no cast. Any view type satisfies it; only its
     * presence is required.
     */
    public final View space3;
    public final ToolbarView1 toolbarView1;
    public final AppCompatTextView tvDescriptionKegel;
    public final AppCompatTextView tvEmpty;
    public final AppCompatTextView tvLevelAndDay;
    public final AppCompatTextView tvProgressKegel;
    public final AppCompatTextView tvStateNow;

    /**
     * Parameters are positional, and several share a type: five AppCompatTextViews after the
     * toolbar and two MaterialCardViews. Swapping two same-typed arguments in bind would still
     * compile but would store views in the wrong fields, so this order must stay in step with the
     * call in bind.
     */
    private FragmentToolsPublicKegelBinding(ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, MaterialButton materialButton, AppCompatTextView appCompatTextView2, PrimaryButtonView primaryButtonView, MaterialCardView materialCardView, ItemKegelHeaderBinding itemKegelHeaderBinding, MaterialCardView materialCardView2, Slider slider, RecyclerView recyclerView, View view, ToolbarView1 toolbarView1, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7) {
        this.rootView = constraintLayout;
        this.appCompatTextView9 = appCompatTextView;
        this.btnChangeLevel = materialButton;
        this.btnHowToDoIt = appCompatTextView2;
        this.btnStart = primaryButtonView;
        this.cardViewRecyclerview = materialCardView;
        this.kegelHeader = itemKegelHeaderBinding;
        this.materialCardView = materialCardView2;
        this.progressKegel = slider;
        this.recyclerView = recyclerView;
        this.space3 = view;
        this.toolbarView1 = toolbarView1;
        this.tvDescriptionKegel = appCompatTextView3;
        this.tvEmpty = appCompatTextView4;
        this.tvLevelAndDay = appCompatTextView5;
        this.tvProgressKegel = appCompatTextView6;
        this.tvStateNow = appCompatTextView7;
    }

    /**
     * Sixteen lookups nested one inside the next. i is overwritten before each find, so a failed
     * check leaves it holding the missing ID. For example, if everything up to recyclerView is
     * found but space3 is absent, control drops out with i equal to R.id.space3, and none of the
     * later five IDs are looked up.
     */
    public static FragmentToolsPublicKegelBinding bind(View view) {
        int i = R.id.appCompatTextView9;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
        if (appCompatTextView != null) {
            i = R.id.btnChangeLevel;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
            if (materialButton != null) {
                i = R.id.btnHowToDoIt;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                if (appCompatTextView2 != null) {
                    i = R.id.btnStart;
                    PrimaryButtonView primaryButtonView = (PrimaryButtonView) ViewBindings.findChildViewById(view, i);
                    if (primaryButtonView != null) {
                        i = R.id.cardViewRecyclerview;
                        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, i);
                        if (materialCardView != null) {
                            i = R.id.kegelHeader;
                            // The include's root is fetched as a plain View, because it is wrapped
                            // by ItemKegelHeaderBinding rather than stored directly.
                            View findChildViewById = ViewBindings.findChildViewById(view, i);
                            if (findChildViewById != null) {
                                // The nested bind runs immediately, before materialCardView and
                                // the later IDs are looked up. Anything it raises happens ahead of
                                // those checks.
                                ItemKegelHeaderBinding bind = ItemKegelHeaderBinding.bind(findChildViewById);
                                i = R.id.materialCardView;
                                MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(view, i);
                                if (materialCardView2 != null) {
                                    i = R.id.progressKegel;
                                    Slider slider = (Slider) ViewBindings.findChildViewById(view, i);
                                    if (slider != null) {
                                        i = R.id.recyclerView;
                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                        if (recyclerView != null) {
                                            i = R.id.space3;
                                            // Not cast, unlike the other lookups; the result is
                                            // stored as the space3 field in the constructor call
                                            // below.
                                            View findChildViewById2 = ViewBindings.findChildViewById(view, i);
                                            if (findChildViewById2 != null) {
                                                i = R.id.toolbarView1;
                                                ToolbarView1 toolbarView1 = (ToolbarView1) ViewBindings.findChildViewById(view, i);
                                                if (toolbarView1 != null) {
                                                    i = R.id.tvDescriptionKegel;
                                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                    if (appCompatTextView3 != null) {
                                                        i = R.id.tvEmpty;
                                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                        if (appCompatTextView4 != null) {
                                                            i = R.id.tvLevelAndDay;
                                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                            if (appCompatTextView5 != null) {
                                                                i = R.id.tvProgressKegel;
                                                                AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                if (appCompatTextView6 != null) {
                                                                    i = R.id.tvStateNow;
                                                                    AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                    if (appCompatTextView7 != null) {
                                                                        // The arguments follow the constructor's parameter
                                                                        // order: bind goes to kegelHeader and
                                                                        // findChildViewById2 to space3. The view passed to
                                                                        // bind is cast to ConstraintLayout, so a different
                                                                        // root type throws ClassCastException.
                                                                        return new FragmentToolsPublicKegelBinding((ConstraintLayout) view, appCompatTextView, materialButton, appCompatTextView2, primaryButtonView, materialCardView, bind, materialCardView2, slider, recyclerView, findChildViewById2, toolbarView1, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7);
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
        // The message names the resource held in i, which is the first ID not found. If
        // throwNullPointer returns, bind returns null.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static FragmentToolsPublicKegelBinding inflate(LayoutInflater layoutInflater) {
        // No parent and no attaching, so the root receives no layout params from a parent.
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup is handed to LayoutInflater with attachToRoot false, so its LayoutParams apply
     * without adding the root. When z is true the root is added by hand, which requires viewGroup
     * to be non-null.
     */
    public static FragmentToolsPublicKegelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_tools_public_kegel, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

/*
 * Wraps the view tree inflated from R.layout.item_diet_type in an object holding typed references
 * to the root and twenty-four of its descendants, so callers read fields instead of searching by
 * id. Control runs inflate, then bind, then the private constructor: inflate builds the tree, bind
 * looks each required id up once and stops at the first that is missing, and the constructor only
 * stores what bind found. Callers may also call bind directly on a view they already hold that was
 * inflated from the same layout. Every field is final, so a binding never changes once built.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;
import app.valmevan.module.core.cv.DoubleLayerCardView;
import app.valmevan.module.core.cv.PrimaryButtonView;

import com.skydoves.progressview.ProgressView;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Implementing ViewBinding lets code that handles bindings generically reach the root through
 * getRoot. The constructor is private, so instances come only from bind, which has already checked
 * every view for null.
 */
public final class ItemDietTypeBinding implements ViewBinding {
    /**
     * Private and read through getRoot; it is the same object bind received, cast to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final PrimaryButtonView btnSelect;
    public final DoubleLayerCardView doubleLayerCardView;
    /**
     * Carbohydrate, fat and protein each have a matching set of views across the fields below: an
     * ic_warning image, a layout, a progress view, a tv_ text and a tv_title_ text, declared
     * grouped by view kind rather than by nutrient.
     */
    public final AppCompatImageView icWarningCarbohydrate;
    public final AppCompatImageView icWarningFat;
    public final AppCompatImageView icWarningProtein;
    public final AppCompatImageView imageItem;
    public final ConstraintLayout layout3;
    public final ConstraintLayout layoutCarbohydrate;
    public final ConstraintLayout layoutFat;
    public final ConstraintLayout layoutProtein;
    /**
     * ProgressView comes from the com.skydoves progressview library, so its API applies to these
     * three fields, not that of the platform ProgressBar.
     */
    public final ProgressView progressCarbohydrate;
    public final ProgressView progressFat;
    public final ProgressView progressProtein;
    public final AppCompatTextView tvCarbohydrate;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvDuration;
    public final AppCompatTextView tvFat;
    public final AppCompatTextView tvMoreInfo;
    public final AppCompatTextView tvProtein;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvTitleCarbohydrate;
    public final AppCompatTextView tvTitleEn;
    public final AppCompatTextView tvTitleFat;
    public final AppCompatTextView tvTitleProtein;

    /**
     * Parameters are positional and bind passes them in field declaration order, so reordering
     * parameters without reordering that call puts a view into another field of the same type;
     * swapping the first two AppCompatImageView parameters, for example, would store the fat
     * warning image in icWarningCarbohydrate. Nothing is checked here.
     */
    private ItemDietTypeBinding(ConstraintLayout constraintLayout, PrimaryButtonView primaryButtonView, DoubleLayerCardView doubleLayerCardView2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ProgressView progressView, ProgressView progressView2, ProgressView progressView3, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9, AppCompatTextView appCompatTextView10, AppCompatTextView appCompatTextView11) {
        this.rootView = constraintLayout;
        this.btnSelect = primaryButtonView;
        this.doubleLayerCardView = doubleLayerCardView2;
        this.icWarningCarbohydrate = appCompatImageView;
        this.icWarningFat = appCompatImageView2;
        this.icWarningProtein = appCompatImageView3;
        this.imageItem = appCompatImageView4;
        this.layout3 = constraintLayout2;
        this.layoutCarbohydrate = constraintLayout3;
        this.layoutFat = constraintLayout4;
        this.layoutProtein = constraintLayout5;
        this.progressCarbohydrate = progressView;
        this.progressFat = progressView2;
        this.progressProtein = progressView3;
        this.tvCarbohydrate = appCompatTextView;
        this.tvDescription = appCompatTextView2;
        this.tvDuration = appCompatTextView3;
        this.tvFat = appCompatTextView4;
        this.tvMoreInfo = appCompatTextView5;
        this.tvProtein = appCompatTextView6;
        this.tvTitle = appCompatTextView7;
        this.tvTitleCarbohydrate = appCompatTextView8;
        this.tvTitleEn = appCompatTextView9;
        this.tvTitleFat = appCompatTextView10;
        this.tvTitleProtein = appCompatTextView11;
    }

    /**
     * Narrows the ViewBinding return type from View to ConstraintLayout, so callers need no cast;
     * the result is the view given to bind, which is the inflated root when built through inflate.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with a null parent, so LayoutInflater has no parent to turn the root's layout_
     * attributes into LayoutParams; callers that will add the view to a container should use the
     * three-argument form.
     */
    public static ItemDietTypeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, viewGroup must be non-null, because addView is
     * called on it; when false, viewGroup may be null and only supplies layout parameters.
     */
    public static ItemDietTypeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passes false for attachToRoot and attaches below instead, because LayoutInflater returns
        // the parent rather than the inflated view when it attaches, and bind needs the layout's
        // own root.
        View inflate = layoutInflater.inflate(R.layout.item_diet_type, viewGroup, false);
        if (attachToParent) {
            // The inflater has already set LayoutParams generated by viewGroup on the new view,
            // and addView keeps them, so the attached view keeps its XML sizes.
            viewGroup.addView(inflate);
        }
        // bind runs after attaching, so a missing id is reported while the view is already inside
        // viewGroup.
        return bind(inflate);
    }

    /**
     * Looks up each required id under view in a fixed order and returns a binding only when all
     * succeed; the first null ends the search and later ids are never tried.
     * ViewBindings.findChildViewById searches only the children of view and their subtrees, so an
     * id set on view itself would not match.
     */
    public static ItemDietTypeBinding bind(View view) {
        // id always holds the resource id of the lookup in progress, so the report after the
        // nested ifs can name the missing view without testing each result again.
        int id = R.id.btn_select;
        PrimaryButtonView primaryButtonView = (PrimaryButtonView) ViewBindings.findChildViewById(view, R.id.btn_select);
        // Each null check nests the next lookup inside it; failing at any level falls straight
        // through to the report. For example, if btn_select is found but doubleLayerCardView is
        // not, id equals R.id.doubleLayerCardView there.
        if (primaryButtonView != null) {
            // Each id assignment comes before its lookup; moving one into the following if block
            // would make a failure report the previous id, which was found.
            id = R.id.doubleLayerCardView;
            // The casts are not checked against the layout: if the XML gives this id to a
            // different view class, the cast throws ClassCastException instead of producing the
            // missing-view report.
            DoubleLayerCardView doubleLayerCardView2 = (DoubleLayerCardView) ViewBindings.findChildViewById(view, R.id.doubleLayerCardView);
            if (doubleLayerCardView2 != null) {
                id = R.id.ic_warning_carbohydrate;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ic_warning_carbohydrate);
                if (appCompatImageView != null) {
                    id = R.id.ic_warning_fat;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ic_warning_fat);
                    if (appCompatImageView2 != null) {
                        id = R.id.ic_warning_protein;
                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ic_warning_protein);
                        if (appCompatImageView3 != null) {
                            id = R.id.image_item;
                            AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.image_item);
                            if (appCompatImageView4 != null) {
                                id = R.id.layout3;
                                // layout3 is required like every other id here, so removing it
                                // from the XML makes bind fail for the whole item.
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout3);
                                if (constraintLayout != null) {
                                    id = R.id.layout_carbohydrate;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_carbohydrate);
                                    if (constraintLayout2 != null) {
                                        id = R.id.layout_fat;
                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_fat);
                                        if (constraintLayout3 != null) {
                                            id = R.id.layout_protein;
                                            ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_protein);
                                            if (constraintLayout4 != null) {
                                                id = R.id.progress_carbohydrate;
                                                ProgressView progressView = (ProgressView) ViewBindings.findChildViewById(view, R.id.progress_carbohydrate);
                                                if (progressView != null) {
                                                    id = R.id.progress_fat;
                                                    ProgressView progressView2 = (ProgressView) ViewBindings.findChildViewById(view, R.id.progress_fat);
                                                    if (progressView2 != null) {
                                                        id = R.id.progress_protein;
                                                        ProgressView progressView3 = (ProgressView) ViewBindings.findChildViewById(view, R.id.progress_protein);
                                                        if (progressView3 != null) {
                                                            id = R.id.tv_carbohydrate;
                                                            // Eleven AppCompatTextView lookups follow, from
                                                            // tv_carbohydrate to tv_title_protein, and all must
                                                            // succeed before a binding is built.
                                                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_carbohydrate);
                                                            if (appCompatTextView != null) {
                                                                id = R.id.tv_description;
                                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_description);
                                                                if (appCompatTextView2 != null) {
                                                                    id = R.id.tv_duration;
                                                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_duration);
                                                                    if (appCompatTextView3 != null) {
                                                                        id = R.id.tv_fat;
                                                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_fat);
                                                                        if (appCompatTextView4 != null) {
                                                                            id = R.id.tv_more_info;
                                                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_more_info);
                                                                            if (appCompatTextView5 != null) {
                                                                                id = R.id.tv_protein;
                                                                                AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_protein);
                                                                                if (appCompatTextView6 != null) {
                                                                                    id = R.id.tv_title;
                                                                                    AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                                                                                    if (appCompatTextView7 != null) {
                                                                                        id = R.id.tv_title_carbohydrate;
                                                                                        AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_title_carbohydrate);
                                                                                        if (appCompatTextView8 != null) {
                                                                                            id = R.id.tv_title_en;
                                                                                            AppCompatTextView appCompatTextView9 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_title_en);
                                                                                            if (appCompatTextView9 != null) {
                                                                                                id = R.id.tv_title_fat;
                                                                                                AppCompatTextView appCompatTextView10 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_title_fat);
                                                                                                if (appCompatTextView10 != null) {
                                                                                                    id = R.id.tv_title_protein;
                                                                                                    AppCompatTextView appCompatTextView11 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_title_protein);
                                                                                                    if (appCompatTextView11 != null) {
                                                                                                        // The root is cast only here, after every child
                                                                                                        // lookup, so a root that is not a ConstraintLayout
                                                                                                        // fails with ClassCastException only once all child
                                                                                                        // ids have been found.
                                                                                                        return new ItemDietTypeBinding((ConstraintLayout) view, primaryButtonView, doubleLayerCardView2, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, progressView, progressView2, progressView3, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8, appCompatTextView9, appCompatTextView10, appCompatTextView11);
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
        }
        // Reached only when some lookup returned null. getResourceName turns the numeric id into
        // its package:type/name form for the message. If ViewBindingErrors.throwNullPointer returns, bind returns null, so
        // callers of bind and inflate must allow for a null binding.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // Nothing is built on this path: the constructor never runs, and the views already found
        // are not kept.
        return null;
    }
}

/*
 * Ties the view_dynamic_period layout to typed fields so callers reach its views without repeated
 * id lookups. Either inflate method inflates the layout without attaching it, adds it to the
 * parent only when asked, and then hands the root to bind. bind finds each required child by id in
 * a fixed order, and it either builds the binding or throws an exception that names the first id
 * it could not find. The fields are final and are set only through the private constructor, so a
 * binding exists only when every lookup succeeded.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;
import app.valmevan.feature.home.cv.dashboard.PeriodView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Each public field refers to a child of the root and is never null once constructed, because bind
 * only calls the constructor after all seventeen views were found.
 */
public final class ViewDynamicPeriodBinding implements ViewBinding {
    public final Barrier barrier;
    public final MaterialButton btnAddPeriod;
    public final MaterialButton btnAddPregnancy;
    public final AppCompatImageView btnPlay;
    public final CircularProgressIndicator bufferView;
    public final AppCompatImageView icon1;
    public final AppCompatImageView imageLogo;
    public final LinearLayoutCompat layoutAddPeriod;
    public final ConstraintLayout layoutFailedData;
    public final LinearLayoutCompat layoutTvEmptyPeriod;
    public final LinearLayoutCompat layoutTvLongPeriod;
    public final ConstraintLayout layoutUnknownOvulation;
    /**
     * Kept private and returned by getRoot; it is the same view given to bind, cast to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final PeriodView periodView;
    public final AppCompatTextView tvDayLong;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvNotSet;

    /**
     * Parameters are positional and many share a type, such as four AppCompatImageView arguments
     * in a row, so swapping two in bind's call would still compile but wire the wrong views; the
     * parameter i1 is stored in icon1.
     */
    private ViewDynamicPeriodBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier, @NonNull MaterialButton btnAddPeriod, @NonNull MaterialButton btnAddPregnancy, @NonNull AppCompatImageView btnPlay, @NonNull CircularProgressIndicator bufferView, @NonNull AppCompatImageView i1, @NonNull AppCompatImageView imageLogo, @NonNull LinearLayoutCompat layoutAddPeriod, @NonNull ConstraintLayout layoutFailedData, @NonNull LinearLayoutCompat layoutTvEmptyPeriod, @NonNull LinearLayoutCompat layoutTvLongPeriod, @NonNull ConstraintLayout layoutUnknownOvulation, @NonNull PeriodView periodView, @NonNull AppCompatTextView tvDayLong, @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNotSet) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.btnAddPeriod = btnAddPeriod;
        this.btnAddPregnancy = btnAddPregnancy;
        this.btnPlay = btnPlay;
        this.bufferView = bufferView;
        this.icon1 = i1;
        this.imageLogo = imageLogo;
        this.layoutAddPeriod = layoutAddPeriod;
        this.layoutFailedData = layoutFailedData;
        this.layoutTvEmptyPeriod = layoutTvEmptyPeriod;
        this.layoutTvLongPeriod = layoutTvLongPeriod;
        this.layoutUnknownOvulation = layoutUnknownOvulation;
        this.periodView = periodView;
        this.tvDayLong = tvDayLong;
        this.tvName = tvName;
        this.tvNotSet = tvNotSet;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Callers pass this root to setContentView or add it to a container; the child fields stay
        // valid as long as this tree is used.
        return rootView;
    }

    @NonNull
    public static ViewDynamicPeriodBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so when any lookup returns null the
        // nested ifs fall through and the throw below reports that id. For example, if barrier and
        // btn_add_period are found but btn_add_pregnancy is not, id equals R.id.btn_add_pregnancy
        // when the exception is built.
        int id = R.id.barrier;
        // findChildViewById searches the descendants of rootView for the id; a view that has the
        // id but a different class fails the cast with ClassCastException, not the
        // NullPointerException below.
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
        if (barrier != null) {
            id = R.id.btn_add_period;
            MaterialButton btnAddPeriod = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnAddPeriod != null) {
                id = R.id.btn_add_pregnancy;
                MaterialButton btnAddPregnancy = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                if (btnAddPregnancy != null) {
                    id = R.id.btn_play;
                    AppCompatImageView btnPlay = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (btnPlay != null) {
                        id = R.id.buffer_view;
                        CircularProgressIndicator bufferView = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
                        if (bufferView != null) {
                            id = R.id.icon1;
                            AppCompatImageView i1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                            if (i1 != null) {
                                id = R.id.image_logo;
                                AppCompatImageView imageLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                if (imageLogo != null) {
                                    id = R.id.layout_add_period;
                                    LinearLayoutCompat layoutAddPeriod = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                    if (layoutAddPeriod != null) {
                                        id = R.id.layout_failed_data;
                                        ConstraintLayout layoutFailedData = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (layoutFailedData != null) {
                                            id = R.id.layout_tv_empty_period;
                                            LinearLayoutCompat layoutTvEmptyPeriod = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                            if (layoutTvEmptyPeriod != null) {
                                                id = R.id.layout_tv_long_period;
                                                LinearLayoutCompat layoutTvLongPeriod = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                                if (layoutTvLongPeriod != null) {
                                                    id = R.id.layout_unknown_ovulation;
                                                    ConstraintLayout layoutUnknownOvulation = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (layoutUnknownOvulation != null) {
                                                        id = R.id.periodView;
                                                        PeriodView periodView = (PeriodView) ViewBindings.findChildViewById(rootView, id);
                                                        if (periodView != null) {
                                                            id = R.id.tv_day_long;
                                                            AppCompatTextView tvDayLong = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (tvDayLong != null) {
                                                                id = R.id.tv_name;
                                                                AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tvName != null) {
                                                                    id = R.id.tv_not_set;
                                                                    AppCompatTextView tvNotSet = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvNotSet != null) {
                                                                        // Reached only when all lookups returned non-null;
                                                                        // the cast assumes the layout's root element is a
                                                                        // ConstraintLayout.
                                                                        return new ViewDynamicPeriodBinding((ConstraintLayout) rootView, barrier, btnAddPeriod, btnAddPregnancy, btnPlay, bufferView, i1, imageLogo, layoutAddPeriod, layoutFailedData, layoutTvEmptyPeriod, layoutTvLongPeriod, layoutUnknownOvulation, periodView, tvDayLong, tvName, tvNotSet);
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
        // getResourceName turns the numeric id into its package:id/name form, so the message shows
        // which layout entry is missing rather than a raw number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ViewDynamicPeriodBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the inflater has no container to build layout params from, so the
        // root's layout_width and layout_height attributes are not turned into params until it is
        // added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDynamicPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; parent is passed only so that the root gets
        // layout params suited to that container. Attaching is then done by hand below.
        View root = inflater.inflate(R.layout.view_dynamic_period, parent, false);
        if (attachToParent) {
            // attachToParent set to true needs a non-null parent; with null this call has no
            // object to run on.
            parent.addView(root);
        }
        // bind runs after any attach, so the returned binding's getRoot is the view now in the
        // parent.
        return bind(root);
    }
}

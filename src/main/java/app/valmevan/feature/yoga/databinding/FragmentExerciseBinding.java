/*
 * Gives typed access to the views of the fragment_exercise layout: the navigation and playback
 * controls, a buffering indicator, a step progress bar, the timer, level and title texts, and a
 * ViewPager2. The inflate overloads build the layout and hand it to bind, and bind resolves the
 * children in a fixed order, constructing the object only when every one is found and otherwise
 * throwing with the name of the first one it could not find. getRoot then returns the outer
 * ConstraintLayout that the screen displays.
 */
package app.valmevan.feature.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.valmevan.feature.yoga.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.valmevan.module.core.cv.stepProgressbar.LineStepProgressBar;

public final class FragmentExerciseBinding implements ViewBinding {
    /**
     * Declared as a text view, so code using it must treat it as an AppCompatTextView even though
     * it serves as a button in the layout.
     */
    @NonNull
    public final AppCompatTextView btnAddTime;
    @NonNull
    public final AppCompatImageView btnBack;
    @NonNull
    public final AppCompatImageView btnInformation;
    @NonNull
    public final AppCompatImageView btnNext;
    /**
     * The play control is a FrameLayout container, not an image view, so the image it shows is
     * reached separately through imagePlay.
     */
    @NonNull
    public final FrameLayout btnPlay;
    @NonNull
    public final AppCompatImageView btnPrevious;
    /**
     * A Material CircularProgressIndicator, typed as such so callers can drive its progress and
     * visibility directly.
     */
    @NonNull
    public final CircularProgressIndicator bufferView;
    @NonNull
    public final AppCompatImageView imagePlay;
    @NonNull
    public final LineStepProgressBar lineProgress;
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * The toolbar here is a plain LinearLayoutCompat, unlike the custom toolbar types the other
     * bindings in this package hold, so it offers only that class's API.
     */
    @NonNull
    public final LinearLayoutCompat toolbar;
    @NonNull
    public final AppCompatTextView tvLevel;
    @NonNull
    public final AppCompatTextView tvTimer;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Only bind calls this constructor, and only with views that were all found, so none of the
     * fields is ever null.
     */
    private FragmentExerciseBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView btnAddTime, @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView btnInformation, @NonNull AppCompatImageView btnNext, @NonNull FrameLayout btnPlay, @NonNull AppCompatImageView btnPrevious, @NonNull CircularProgressIndicator bufferView, @NonNull AppCompatImageView imagePlay, @NonNull LineStepProgressBar lineProgress, @NonNull LinearLayoutCompat toolbar, @NonNull AppCompatTextView tvLevel, @NonNull AppCompatTextView tvTimer, @NonNull AppCompatTextView tvTitle, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.btnAddTime = btnAddTime;
        this.btnBack = btnBack;
        this.btnInformation = btnInformation;
        this.btnNext = btnNext;
        this.btnPlay = btnPlay;
        this.btnPrevious = btnPrevious;
        this.bufferView = bufferView;
        this.imagePlay = imagePlay;
        this.lineProgress = lineProgress;
        this.toolbar = toolbar;
        this.tvLevel = tvLevel;
        this.tvTimer = tvTimer;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    /**
     * Returns the same ConstraintLayout that bind was given, so it is the view to add to a
     * container or set as content.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentExerciseBinding bind(@NonNull View view) {
        // id is reassigned before every lookup so that, whichever lookup fails, it names the view
        // that was missing; for example, if tv_timer is absent, id ends at the tv_timer ID and the
        // exception names it, while tv_title and view_pager are never searched.
        int id = R.id.btn_add_time;
        AppCompatTextView btnAddTime = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (btnAddTime != null) {
            id = R.id.btn_back;
            AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (btnBack != null) {
                id = R.id.btn_information;
                AppCompatImageView btnInformation = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (btnInformation != null) {
                    id = R.id.btn_next;
                    AppCompatImageView btnNext = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (btnNext != null) {
                        id = R.id.btn_play;
                        // The cast must match the layout: if btn_play were declared as an image
                        // view, this line would throw ClassCastException rather than reporting a
                        // missing view.
                        FrameLayout btnPlay = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (btnPlay != null) {
                            id = R.id.btn_previous;
                            AppCompatImageView btnPrevious = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                            if (btnPrevious != null) {
                                id = R.id.buffer_view;
                                CircularProgressIndicator bufferView = (CircularProgressIndicator) ViewBindings.findChildViewById(view, id);
                                if (bufferView != null) {
                                    id = R.id.image_play;
                                    AppCompatImageView imagePlay = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                    if (imagePlay != null) {
                                        id = R.id.lineProgress;
                                        LineStepProgressBar lineProgress = (LineStepProgressBar) ViewBindings.findChildViewById(view, id);
                                        if (lineProgress != null) {
                                            id = R.id.toolbar;
                                            LinearLayoutCompat toolbar = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                            if (toolbar != null) {
                                                id = R.id.tv_level;
                                                AppCompatTextView tvLevel = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                if (tvLevel != null) {
                                                    id = R.id.tv_timer;
                                                    AppCompatTextView tvTimer = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvTimer != null) {
                                                        id = R.id.tv_title;
                                                        AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                        if (tvTitle != null) {
                                                            id = R.id.view_pager;
                                                            // The last lookup; reaching the constructor below
                                                            // requires every one of the earlier lookups to have
                                                            // succeeded.
                                                            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, id);
                                                            if (viewPager != null) {
                                                                // The root view is cast as well, so a layout whose
                                                                // top element is not a ConstraintLayout fails here
                                                                // with ClassCastException.
                                                                return new FragmentExerciseBinding((ConstraintLayout) view, btnAddTime, btnBack, btnInformation, btnNext, btnPlay, btnPrevious, bufferView, imagePlay, lineProgress, toolbar, tvLevel, tvTimer, tvTitle, viewPager);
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
        // Only reached through a null lookup; getResourceName converts the id left by that lookup
        // into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentExerciseBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so the root gets no layout parameters from a container and nothing
        // is attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentExerciseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is always asked not to attach, so viewGroup only sets layout parameters;
        // adding the view is done by hand below, and asking to attach with a null viewGroup throws
        // NullPointerException at addView.
        View view = layoutInflater.inflate(R.layout.fragment_exercise, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}

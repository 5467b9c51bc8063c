/*
 * Coroutine body that updates the expert list screen from an ErrorDialogOptions state. Here label
 * picks one of two variants rather than a suspension point, and neither variant suspends. invoke
 * calls create, which builds a fresh instance of the same variant holding the incoming state in
 * value, then runs invokeSuspend on it. Both variants hide the empty-list text; variant 0 drives
 * the shimmer placeholder and variant 1 the progress bar. Every binding lookup is repeated and
 * null-checked, so when the fragment has no binding that step is simply skipped.
 */
package ir.tapsell.plus;

import android.animation.ValueAnimator;
import android.view.View;

import app.valmevan.feature.counseling.databinding.FragmentExpertListBinding;
import app.valmevan.feature.counseling.databinding.ShimmerItemExpertListBinding;
import app.valmevan.feature.counseling.ui.fragment.expertList.ExpertListFragment;
import app.valmevan.module.core.base.BaseFragment;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ExpertListVisibilityCoroutine extends SuspendLambda implements BinaryInvoker {
    public final ExpertListFragment fragment;
    public Object value;
    public final int label;

    public ExpertListVisibilityCoroutine(Continuation2 continuation2, ExpertListFragment fragment, int label) {
        super(2, continuation2);
        this.label = label;
        this.fragment = fragment;
    }

    /**
     * Any label other than 0 becomes 1 in the copy, which keeps this fragment. obj is the emitted
     * state, which invokeSuspend later casts to ErrorDialogOptions.
     */
    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        switch (this.label) {
            case 0:
                ExpertListVisibilityCoroutine expertListVisibilityCoroutine = new ExpertListVisibilityCoroutine(continuation2, this.fragment, 0);
                expertListVisibilityCoroutine.value = obj;
                return expertListVisibilityCoroutine;
            default:
                ExpertListVisibilityCoroutine expertListVisibilityCoroutine2 = new ExpertListVisibilityCoroutine(continuation2, this.fragment, 1);
                expertListVisibilityCoroutine2.value = obj;
                return expertListVisibilityCoroutine2;
        }
    }

    /**
     * invokeSuspend receives Unit rather than obj, so its failure check passes and the state comes
     * only from value. obj2 must be the Continuation2.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                return ((ExpertListVisibilityCoroutine) create(obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ExpertListVisibilityCoroutine) create(obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        BaseFragment baseFragment = this.fragment;
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                // Rethrows if the resumed result is a failure; with the Unit passed by invoke it
                // returns normally.
                ResultKt.throwOnFailure(obj);
                ErrorDialogOptions errorDialogOptions = (ErrorDialogOptions) this.value;
                boolean loading = errorDialogOptions.isLoading;
                // The shimmer is shown only when isLoading is false. With isLoading true,
                // showShimmer is false and the layout is hidden.
                boolean showShimmer = !loading;
                FragmentExpertListBinding fragmentExpertListBinding = (FragmentExpertListBinding) baseFragment.get_binding();
                if (fragmentExpertListBinding != null) {
                    View view = fragmentExpertListBinding.tvEmptyList;
                    if (view != null) {
                        // 8 is View.GONE, so the empty-list text takes no space while this state
                        // is shown.
                        view.setVisibility(8);
                    }
                }
                FragmentExpertListBinding fragmentExpertListBinding2 = (FragmentExpertListBinding) baseFragment.get_binding();
                if (fragmentExpertListBinding2 != null) {
                    ShimmerItemExpertListBinding shimmerItemExpertListBinding = fragmentExpertListBinding2.shimmer;
                    if (shimmerItemExpertListBinding != null) {
                        ShimmerFrameLayout shimmerFrameLayout = shimmerItemExpertListBinding.shimmerLayout;
                        if (shimmerFrameLayout != null) {
                            ViewUtils.setVisibleOrHidden(shimmerFrameLayout, showShimmer, false);
                        }
                    }
                }
                FragmentExpertListBinding fragmentExpertListBinding3 = (FragmentExpertListBinding) baseFragment.get_binding();
                if (fragmentExpertListBinding3 != null) {
                    ShimmerItemExpertListBinding shimmerItemExpertListBinding2 = fragmentExpertListBinding3.shimmer;
                    if (shimmerItemExpertListBinding2 != null) {
                        ShimmerFrameLayout shimmerFrameLayout2 = shimmerItemExpertListBinding2.shimmerLayout;
                        // This block runs only while the shimmer's mShowShimmer flag is false, and
                        // it sets the flag. So a later state, finding the flag already true,
                        // leaves the animator untouched here.
                        if (shimmerFrameLayout2 != null && !shimmerFrameLayout2.mShowShimmer) {
                            shimmerFrameLayout2.mShowShimmer = true;
                            // With isLoading true the flag is still set, but the animator is not
                            // started.
                            if (!loading) {
                                ShimmerDrawable shimmerDrawable = shimmerFrameLayout2.mShimmerDrawable;
                                ValueAnimator valueAnimator = shimmerDrawable.mValueAnimator;
                                // start the animation only if it is not running and the drawable is attached
                                if (valueAnimator != null && (valueAnimator == null || !valueAnimator.isStarted()) && shimmerDrawable.getCallback() != null) {
                                    shimmerDrawable.mValueAnimator.start();
                                }
                            }
                        }
                    }
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                // Variant 1 needs only the loading flag from the same ErrorDialogOptions value.
                boolean loadingState = ((ErrorDialogOptions) this.value).isLoading;
                FragmentExpertListBinding fragmentExpertListBinding4 = (FragmentExpertListBinding) baseFragment.get_binding();
                if (fragmentExpertListBinding4 != null) {
                    View view2 = fragmentExpertListBinding4.tvEmptyList;
                    if (view2 != null) {
                        view2.setVisibility(8);
                    }
                }
                FragmentExpertListBinding fragmentExpertListBinding5 = (FragmentExpertListBinding) baseFragment.get_binding();
                if (fragmentExpertListBinding5 != null) {
                    View view3 = fragmentExpertListBinding5.pbProgress;
                    if (view3 != null) {
                        // isLoading true gives 8 (View.GONE) and false gives 0 (View.VISIBLE), so
                        // a state with isLoading false shows the progress bar.
                        view3.setVisibility(loadingState ? 8 : 0);
                    }
                }
                return unit;
        }
    }
}

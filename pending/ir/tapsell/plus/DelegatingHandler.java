/*
 * Bundles many unrelated callback interfaces into one object that holds an integer kind and a
 * single target. Callbacks cast target to the type they need, so an instance only works for the
 * callbacks that match the target it was built with. Methods that serve several kinds, such as
 * onResult and handleEvent, switch on kind to pick the target type. A large group builds search
 * view open and close transitions from a SearchViewAnimationHelper target:
 * createTransitionAnimator combines createToolbarAnimator, createTextAnimator and
 * createSlideAnimator, fed with offsets from computeVerticalOffset and computeEndOffset. Other
 * methods forward ad, reward, cache service and download events to their target, and putEntry with
 * mergeEntries build one ChunkIndex from a LinkedHashMap of entries.
 */
package ir.tapsell.plus;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.valmevan.feature.conversation.databinding.ItemConversationCommentBinding;
import app.valmevan.feature.conversation.databinding.ItemConversationSurveyBinding;
import app.valmevan.feature.home.databinding.ItemDashboardAdsBinding;
import app.valmevan.module.core.base.BaseListAdapter;
import app.valmevan.module.core.cv.chat.ChatView;
import app.valmevan.module.data.data.model.server.ChatModel;

import coil.memory.MemoryCache$Key;

import com.bumptech.glide.load.data.DataRewinder;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.client.zzv;
import com.google.android.gms.ads.internal.util.zzbt;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.nonagon.signalgeneration.zzap;
import com.google.android.gms.ads.nonagon.signalgeneration.zzbc;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.common.api.Status;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;
import com.google.android.material.search.SearchViewAnimationHelper;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DelegatingHandler implements ResultListener2, OnApplyWindowInsetsListener, DownloadListener, DataRewinder, MemoryCacheStore, SearchTransitionCallbacks, Marker2, ResultCallback2, FailureCallback, FileSupplier, ConnectionCallbacks, FutureSupplier, StatusCallback, InitializationCompleteCallback, RewardItem, EventConsumer, ValueConsumer {
    public static volatile DelegatingHandler sharedInstance;
    /**
     * Shared by all instances; the kind-1 constructor puts it second in the registry array it
     * hands to TaskDispatcher2.
     */
    public static final MeasurementFlag defaultFactory = new MeasurementFlag(1);
    // selects which delegate behaviour the shared callbacks apply
    public final int kind;
    /**
     * Each callback casts this to its own expected type, so calling a callback on an instance
     * built with a different target fails with a ClassCastException.
     */
    public Object target;

    private void clearCallbacks() {
    }

    private void recycle() {
    }

    public DelegatingHandler(Object obj, int i7) {
        this.kind = i7;
        this.target = obj;
    }

    public DelegatingHandler(Object obj, Object obj2, int i7) {
        this.kind = i7;
        this.target = obj2;
    }

    public DelegatingHandler(ArrayList arrayList) {
        this.kind = 11;
        // Collections.unmodifiableList returns a view, so later changes to the caller's list still
        // show through the target.
        this.target = Collections.unmodifiableList(arrayList);
    }

    /**
     * Both animators run from the given offset down to zero at the same time, so the view ends at
     * its resting place. For example, offsetX 40 and offsetY -12 move the view from (40, -12) to
     * (0, 0). The x values go to a ViewAnimationUpdater2 built with Logger3(7) and the y values to
     * a translationY listener. The set lasts 300 ms when z2 is true and 250 ms otherwise.
     */
    public static AnimatorSet createSlideAnimator(View view, int offsetX, int offsetY, boolean z2) {
        ValueAnimator ofFloat = ValueAnimator.ofFloat(offsetX, 0.0f);
        ofFloat.addUpdateListener(new ViewAnimationUpdater2(new Logger3(7), new View[]{view}));
        ValueAnimator ofFloat2 = ValueAnimator.ofFloat(offsetY, 0.0f);
        ofFloat2.addUpdateListener(ViewAnimationUpdater2.translationYListener(view));
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ofFloat, ofFloat2);
        animatorSet.setDuration(z2 ? 300L : 250L);
        animatorSet.setInterpolator(InterpolatorHelper.select(z2, Interpolators.fastOutSlowIn));
        return animatorSet;
    }

    @Override
    public int getAmount() {
        // A null target or a RemoteException from the binder both give 0; the exception is logged
        // and not rethrown.
        RewardItemBinder rewardItemBinder = (RewardItemBinder) this.target;
        if (rewardItemBinder != null) {
            try {
                return rewardItemBinder.getAmount();
            } catch (RemoteException e) {
                zzo.zzj("Could not forward getAmount to RewardItem", e);
            }
        }
        return 0;
    }

    @Override
    public void notifyWaiters(int i7) {
        // Clearing cacheBinder and calling notifyAll under the same lock that onServiceConnected
        // uses lets threads waiting on that lock wake and see that no binder is held; the int
        // argument is not read.
        PreloadCacheClient preloadCacheClient = (PreloadCacheClient) this.target;
        synchronized (preloadCacheClient.lock) {
            preloadCacheClient.cacheBinder = null;
            preloadCacheClient.lock.notifyAll();
        }
    }

    @Override
    public void onBackAnimationProgress(boolean z2) {
        ((SearchViewAnimationHelper) this.target).j(z2 ? 0.0f : 1.0f);
    }

    @Override
    public void onAttributionError(Throwable th) {
        zzt.zzh().f("DefaultGmsgHandlers.attributionReportingManager", th);
    }

    @Override
    public void onInitializationFailed(String str) {
        // A RemoteException is logged with an empty message and swallowed, so the caller never
        // sees the failure.
        try {
            ((InitCallbackBinder) this.target).notifyFailed(str);
        } catch (RemoteException e) {
            zzo.zzg("", e);
        }
    }

    @Override
    public void onAdClosed() {
        ((AdListenerBridge) this.target).handleClose();
    }

    @Override
    public void startAnimation() {
        // Passing false selects the 250 ms durations.
        createToolbarAnimator(false).start();
    }

    /**
     * Gives the vertical distance from the header view's centre to the search bar's centre, as
     * g(searchBar) plus half the bar height minus the header's centre. For example, header top 100
     * and height 40 put the centre at 120; g returning 300 and a bar height of 60 give 330, so the
     * result is 210.
     */
    public int computeVerticalOffset() {
        SearchViewAnimationHelper jVar = (SearchViewAnimationHelper) this.target;
        View headerView = jVar.f;
        int top = headerView.getTop() + (headerView.getHeight() / 2);
        SearchBar searchBar = jVar.s;
        return jVar.g(searchBar) + (searchBar.getHeight() / 2) + (-top);
    }

    private void releaseResources() {
    }

    @Override
    public void trimMemory(int i7) {
    }

    @Override
    public CachedBitmap get(MemoryCache$Key memoryCache$Key) {
        return null;
    }

    /**
     * Iterates the LinkedHashMap in insertion order, so entries are concatenated in the order
     * putEntry first added them, and the four arrays stay aligned index by index.
     */
    public ChunkIndex mergeEntries() {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        for (ChunkIndex chunkIndex : (Collection<ChunkIndex>) ((LinkedHashMap) this.target).values()) {
            arrayList.add(chunkIndex.sizes);
            arrayList2.add(chunkIndex.offsets);
            arrayList3.add(chunkIndex.durationsUs);
            arrayList4.add(chunkIndex.timesUs);
        }
        int[][] iArr2 = (int[][]) arrayList.toArray(new int[arrayList.size()][]);
        long j = 0;
        // The total is summed as a long so that a sum above Integer.MAX_VALUE can be detected
        // rather than wrapping.
        for (int[] iArr3 : iArr2) {
            j += iArr3.length;
        }
        int i7 = (int) j;
        // If the total does not fit in an int, the narrowing cast changes its value and this check
        // throws before any copying.
        ArrayModule.checkArgument(j == ((long) i7), "the total number of elements (%s) in the arrays must fit in an int", j);
        int[] iArr4 = new int[i7];
        int i9 = 0;
        // i9 is the write position: with source lengths 3 and 2, the first array fills indexes 0
        // to 2 and the second starts at 3, for 5 elements in total.
        for (int[] iArr5 : iArr2) {
            int length = iArr5.length;
            System.arraycopy(iArr5, 0, iArr4, i9, length);
            i9 += length;
        }
        return new ChunkIndex(iArr4, KotlinMetadataBase.concat((long[][]) arrayList2.toArray(new long[arrayList2.size()][])), KotlinMetadataBase.concat((long[][]) arrayList3.toArray(new long[arrayList3.size()][])), KotlinMetadataBase.concat((long[][]) arrayList4.toArray(new long[arrayList4.size()][])));
    }

    @Override
    public void onResult(ImageSuccess result) {
        View view;
        switch (this.kind) {
            case 2:
                ItemDashboardAdsBinding itemDashboardAdsBinding = (ItemDashboardAdsBinding) this.target;
                Drawable drawable = result.drawable;
                // Keeps the drawable's aspect ratio at the banner's current width; multiplying
                // before dividing keeps integer precision. For example, width 1080 and a 600 by
                // 300 drawable give height 1080 * 300 / 600 = 540.
                itemDashboardAdsBinding.ivImageBanner.getLayoutParams().height = itemDashboardAdsBinding.ivImageBanner.getWidth() * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
                // requestLayout is needed because changing the layout params height alone does not
                // trigger a new measure pass.
                itemDashboardAdsBinding.ivImageBanner.requestLayout();
                itemDashboardAdsBinding.ivImageBanner.setImageDrawable(drawable);
                return;
            case 5:
                view = ((ItemConversationCommentBinding) this.target).LottieAnimationView;
                break;
            default:
                view = ((ItemConversationSurveyBinding) this.target).LottieAnimationView;
                break;
        }
        // 8 is View.GONE, so the loading animation also stops taking up space once the image has
        // arrived.
        view.setVisibility(8);
    }

    @Override
    public void onItemSelected(ApiResult apiResult) {
        // The cast means any result that is not an ApiResponse throws a ClassCastException before
        // the holder is touched.
        ApiResponse apiResponse = (ApiResponse) apiResult;
        ((ResultHolder) this.target).setResult(apiResponse);
    }

    @Override
    public void onSearchAnimationEnd(boolean z2) {
        // Restores the views that the transition changed: the progress value becomes 1 after
        // showing and 0 after hiding, and alpha, clip bounds and the layout's fields are reset.
        SearchViewAnimationHelper jVar = (SearchViewAnimationHelper) this.target;
        View view = jVar.k;
        jVar.j(z2 ? 1.0f : 0.0f);
        view.setAlpha(1.0f);
        SearchBar searchBar = jVar.s;
        if (searchBar != null) {
            searchBar.getTextView().setAlpha(1.0f);
        }
        view.setClipBounds(null);
        ClippableRoundedCornerLayout clippableRoundedCornerLayout = jVar.d;
        clippableRoundedCornerLayout.a = null;
        // Eight zeros, the same count that createTransitionAnimator merges from getCornerRadii.
        clippableRoundedCornerLayout.b = new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f};
        clippableRoundedCornerLayout.invalidate();
        // The back helper's lastEvent is cleared only after hiding, so a finished show keeps it.
        if (!z2) {
            jVar.q.lastEvent = null;
        }
    }

    public void setMediaViewScaleType(ImageView.ScaleType scaleType) {
        NativeAdView nativeAdView = (NativeAdView) this.target;
        NativeAdViewDelegate delegate = nativeAdView.b;
        // A missing delegate or a null scale type makes the call a no-op; a RemoteException is
        // logged and swallowed.
        if (delegate != null && scaleType != null) {
            try {
                delegate.setMediaViewScaleType(new NativeBinderHelper(scaleType));
            } catch (RemoteException e) {
                zzo.zzg("Unable to call setMediaViewImageScaleType on delegate", e);
            }
        }
    }

    @Override
    public void cleanup() {
    }

    @Override
    public Object rewindAndGet() {
        // Nothing needs rewinding, so the stored target is returned as is.
        return this.target;
    }

    @Override
    public void onInitializationSucceeded() {
        try {
            ((InitCallbackBinder) this.target).notifySucceeded();
        } catch (RemoteException e) {
            zzo.zzg("", e);
        }
    }

    /**
     * Finds the horizontal distance that lines up the view's end edge with the search bar's end.
     * In RTL it is f(jVar.s) minus the view's end margin. Otherwise, with f = 20, bar width 300,
     * margin 16 and search view width 400, it is 300 + 20 + 16 - 400 = -64.
     */
    public int computeEndOffset(View view) {
        int marginEnd = ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).getMarginEnd();
        SearchViewAnimationHelper jVar = (SearchViewAnimationHelper) this.target;
        int searchBarOffset = jVar.f(jVar.s);
        if (ViewBoundsHelper.isRtl(jVar.s)) {
            return searchBarOffset - marginEnd;
        }
        return jVar.s.getWidth() + searchBarOffset + marginEnd - jVar.a.getWidth();
    }

    public void putEntry(ChunkIndex chunkIndex) {
        long[] jArr = chunkIndex.timesUs;
        // Entries are keyed by their first time; an empty timesUs array is ignored, and a
        // duplicate first time keeps the entry added earlier.
        if (jArr.length <= 0 || ((LinkedHashMap) this.target).containsKey(jArr[0])) {
            return;
        }
        ((LinkedHashMap) this.target).put(jArr[0], chunkIndex);
    }

    /**
     * Each of the navigation button and action menu view, when present in the material toolbar,
     * gets a horizontal animation from e(...) to zero and a vertical one from
     * computeVerticalOffset to zero. If neither exists the set is empty but still gets its
     * duration and interpolator.
     */
    public AnimatorSet createToolbarAnimator(boolean z2) {
        SearchViewAnimationHelper jVar = (SearchViewAnimationHelper) this.target;
        AnimatorSet animatorSet = new AnimatorSet();
        MaterialToolbar materialToolbar = jVar.g;
        ImageButton b = ToolbarViews.findNavigationButton(materialToolbar);
        if (b != null) {
            ValueAnimator ofFloat = ValueAnimator.ofFloat(jVar.e(ToolbarViews.findNavigationButton(jVar.s), b), 0.0f);
            ofFloat.addUpdateListener(new ViewAnimationUpdater2(new Logger3(7), new View[]{b}));
            ValueAnimator ofFloat2 = ValueAnimator.ofFloat(computeVerticalOffset(), 0.0f);
            ofFloat2.addUpdateListener(ViewAnimationUpdater2.translationYListener(b));
            // The second playTogether call adds to the same set, so both pairs start when the set
            // starts.
            animatorSet.playTogether(ofFloat, ofFloat2);
        }
        View viewA = ToolbarViews.findActionMenuView(materialToolbar);
        if (viewA != null) {
            ValueAnimator ofFloat3 = ValueAnimator.ofFloat(jVar.e(ToolbarViews.findActionMenuView(jVar.s), viewA), 0.0f);
            ofFloat3.addUpdateListener(new ViewAnimationUpdater2(new Logger3(7), new View[]{viewA}));
            ValueAnimator ofFloat4 = ValueAnimator.ofFloat(computeVerticalOffset(), 0.0f);
            ofFloat4.addUpdateListener(ViewAnimationUpdater2.translationYListener(viewA));
            animatorSet.playTogether(ofFloat3, ofFloat4);
        }
        animatorSet.setDuration(z2 ? 300L : 250L);
        animatorSet.setInterpolator(InterpolatorHelper.select(z2, Interpolators.fastOutSlowIn));
        return animatorSet;
    }

    public AnimatorSet createTextAnimator(View view, boolean z2) {
        int i7;
        SearchViewAnimationHelper jVar = (SearchViewAnimationHelper) this.target;
        TextView textViewE = jVar.s.getPlaceholderTextView();
        // The placeholder is used only when it has text and z2 is false; otherwise the search
        // bar's main text view is the reference.
        if (TextUtils.isEmpty(textViewE.getText()) || z2) {
            textViewE = jVar.s.getTextView();
        }
        int iF = jVar.f(textViewE);
        int iF2 = jVar.f(view);
        int i9 = iF - iF2;
        // In RTL the width difference is added so that right edges line up. For example, f values
        // 50 and 30 give 20, and with text width 200 and view width 150 the RTL offset is 20 + 50
        // = 70.
        if (ViewBoundsHelper.isRtl(jVar.s)) {
            i7 = i9 + (textViewE.getWidth() - view.getWidth());
        } else {
            i7 = i9;
        }
        return createSlideAnimator(view, i7, computeVerticalOffset(), z2);
    }

    @Override
    public void handleEvent(Object obj) {
        switch (this.kind) {
            case 24:
                MetadataHeader metadataHeader = (MetadataHeader) this.target;
                AdWebViewHost webViewHost = ((AdLoadEvent) obj).webView;
                // Kind 24 only marks the header with status 1 when the event has no web view or it
                // is destroyed; a live web view leaves the status unchanged.
                if (webViewHost == null || webViewHost.isDestroyed()) {
                    metadataHeader.status = 1;
                    break;
                }
                break;
            case 27:
                ((AdEventListener2) obj).onAdFailed((ProtoListMessage3) this.target);
                break;
            default:
                ((SignalListener) obj).onSignal((zzbc) this.target);
                break;
        }
    }

    @Override
    public void onFinished() {
        int currentKind = this.kind;
    }

    @Override
    public AnimatorSet createTransitionAnimator(boolean z2) {
        AnimatorSet animatorSet = new AnimatorSet();
        SearchViewAnimationHelper jVar = (SearchViewAnimationHelper) this.target;
        EditText editText = jVar.k;
        View view = jVar.m;
        SearchView searchView = jVar.a;
        ContainerBackHelper backHelper = jVar.q;
        Toolbar toolbar = jVar.h;
        // The toolbar button and menu animations are included only when jVar.r is null.
        if (jVar.r == null) {
            animatorSet.playTogether(createToolbarAnimator(z2));
        }
        TimeInterpolator interpolator = z2 ? Interpolators.linear : Interpolators.fastOutSlowIn;
        // Fades jVar.b in; when z2 is true the fade starts 100 ms late and uses the linear curve.
        ValueAnimator ofFloat2 = ValueAnimator.ofFloat(0.0f, 1.0f);
        ofFloat2.setDuration(z2 ? 300L : 250L);
        ofFloat2.setStartDelay(z2 ? 100L : 0L);
        ofFloat2.setInterpolator(InterpolatorHelper.select(z2, interpolator));
        ofFloat2.addUpdateListener(ViewAnimationUpdater2.alphaListener(jVar.b));
        ClippableRoundedCornerLayout clippableRoundedCornerLayout = jVar.d;
        Rect rect = backHelper.endBounds;
        Rect rectA = backHelper.startBounds;
        // Bounds recorded by the back helper take priority; without them the animation runs from
        // the search bar's bounds relative to the rounded layout to the search view's full bounds.
        if (rect == null) {
            rect = ViewBoundsHelper.getBounds(0, searchView);
        }
        if (rectA == null) {
            rectA = ViewBoundsHelper.getRelativeBounds(clippableRoundedCornerLayout, jVar.s);
        }
        // One mutable Rect is shared by the evaluator and the update listener.
        Rect rect3 = new Rect(rectA);
        float cornerSize = jVar.s.getCornerSize();
        float[] cornerRadii = clippableRoundedCornerLayout.getCornerRadii();
        float[] backCornerRadii = backHelper.getCornerRadii();
        // Each of the eight values is the larger of the layout's and the back helper's corner
        // radius.
        float[] mergedCornerRadii = {Math.max(cornerRadii[0], backCornerRadii[0]), Math.max(cornerRadii[1], backCornerRadii[1]),
                Math.max(cornerRadii[2], backCornerRadii[2]), Math.max(cornerRadii[3], backCornerRadii[3]),
                Math.max(cornerRadii[4], backCornerRadii[4]), Math.max(cornerRadii[5], backCornerRadii[5]),
                Math.max(cornerRadii[6], backCornerRadii[6]), Math.max(cornerRadii[7], backCornerRadii[7])};
        ValueAnimator valueAnimatorOfObject = ValueAnimator.ofObject(new RectBoundsEvaluator(rect3), rectA, rect);
        valueAnimatorOfObject.addUpdateListener(new BoundsUpdateListener(this, cornerSize, mergedCornerRadii, rect3));
        valueAnimatorOfObject.setDuration(z2 ? 300L : 250L);
        valueAnimatorOfObject.setInterpolator(InterpolatorHelper.select(z2, Interpolators.fastOutSlowIn));
        ValueAnimator valueAnimatorC = jVar.c(z2);
        AnimatorSet animatorSet2 = new AnimatorSet();
        ValueAnimator ofFloat3 = ValueAnimator.ofFloat(0.0f, 1.0f);
        ofFloat3.setDuration(z2 ? 150L : 83L);
        ofFloat3.setStartDelay(z2 ? 75L : 0L);
        ofFloat3.setInterpolator(InterpolatorHelper.select(z2, Interpolators.linear));
        View view3 = jVar.n;
        ofFloat3.addUpdateListener(ViewAnimationUpdater2.alphaListener(view, view3));
        // Starts the view shifted by about 2.5% of view3's height, so a height of 800 gives 800 *
        // 0.050000012 / 2, about 20 pixels, easing to 0.
        ValueAnimator ofFloat4 = ValueAnimator.ofFloat(view3.getHeight() * 0.050000012f / 2.0f, 0.0f);
        ofFloat4.setDuration(z2 ? 300L : 250L);
        ofFloat4.setInterpolator(InterpolatorHelper.select(z2, Interpolators.fastOutSlowIn));
        ofFloat4.addUpdateListener(ViewAnimationUpdater2.translationYListener(view));
        ValueAnimator ofFloat5 = ValueAnimator.ofFloat(0.95f, 1.0f);
        ofFloat5.setDuration(z2 ? 300L : 250L);
        ofFloat5.setInterpolator(InterpolatorHelper.select(z2, Interpolators.fastOutSlowIn));
        ofFloat5.addUpdateListener(new ViewAnimationUpdater2(new Logger3(10), new View[]{view3}));
        animatorSet2.playTogether(ofFloat3, ofFloat4, ofFloat5);
        FrameLayout frameLayout = jVar.e;
        AnimatorSet animatorSetCreateSlideAnimator = createSlideAnimator(frameLayout, computeEndOffset(frameLayout), computeVerticalOffset(), z2);
        // The toolbar's end offset is reduced by the difference in end padding, so padding 16 on
        // the bar and 4 on the toolbar takes 12 off.
        AnimatorSet animatorSetCreateSlideAnimator2 = createSlideAnimator(toolbar, computeEndOffset(toolbar) - (jVar.s.getPaddingEnd() - toolbar.getPaddingEnd()), computeVerticalOffset(), z2);
        ValueAnimator ofFloat6 = ValueAnimator.ofFloat(0.0f, 1.0f);
        ofFloat6.setDuration(z2 ? 300L : 250L);
        ofFloat6.setInterpolator(InterpolatorHelper.select(z2, Interpolators.fastOutSlowIn));
        // The action menu fade listener is attached only when the search view animates menu items;
        // otherwise the animator only ticks.
        if (searchView.isMenuItemsAnimated()) {
            ActionMenuView viewA = ToolbarViews.findActionMenuView(toolbar);
            ActionMenuView viewA2 = ToolbarViews.findActionMenuView(jVar.g);
            ofFloat6.addUpdateListener(new ActionMenuFadeListener(viewA, viewA2));
        }
        AnimatorSet animatorSetCreateTextAnimator = createTextAnimator(editText, z2);
        AnimatorSet animatorSetCreateTextAnimator2 = createTextAnimator(jVar.i, z2);
        AnimatorSet animatorSet3 = new AnimatorSet();
        // The two branches exclude each other: differing text uses an AnimationUpdateDispatcher of
        // kind 12, while matching text widens the edit text's clip from the bar text's width to
        // its own. With no search bar neither runs and the set is empty.
        if (jVar.s != null && !TextUtils.equals(editText.getText(), jVar.s.getText())) {
            ValueAnimator ofFloat7 = ValueAnimator.ofFloat(0.0f, 1.0f);
            ofFloat7.addUpdateListener(new AnimationUpdateDispatcher(this, 12));
            animatorSet3.playTogether(ofFloat7);
        }
        if (jVar.s != null && TextUtils.equals(editText.getText(), jVar.s.getText())) {
            Rect rect5 = new Rect(0, 0, editText.getWidth(), editText.getHeight());
            ValueAnimator ofInt = ValueAnimator.ofInt(jVar.s.getTextView().getWidth(), editText.getWidth());
            ofInt.addUpdateListener(new ClipBoundsUpdateListener(this, rect5, 5));
            animatorSet3.playTogether(ofInt);
        }
        animatorSet3.setDuration(z2 ? 300L : 250L);
        animatorSet3.setInterpolator(InterpolatorHelper.select(z2, Interpolators.linear));
        // All parts start together; the outer set has no duration of its own, so each part keeps
        // its own timing.
        animatorSet.playTogether(ofFloat2, valueAnimatorOfObject, valueAnimatorC, animatorSet2, animatorSetCreateSlideAnimator, animatorSetCreateSlideAnimator2, ofFloat6, animatorSetCreateTextAnimator, animatorSetCreateTextAnimator2, animatorSet3);
        return animatorSet;
    }

    @Override
    public void launchWebView(Object obj) {
        String str = (String) obj;
        AdWebViewHost webViewHost = (AdWebViewHost) this.target;
        // The client config is passed as null when the host has no ad config.
        zzv zzvVar = webViewHost.getAdConfig() != null ? webViewHost.getAdConfig().clientConfig : null;
        new zzbt(webViewHost.getContext(), webViewHost.getVersionInfo().afmaVersion, str, null, zzvVar).zzb();
    }

    @Override
    public void onChatUpdated(String str, DownloadTask downloadTask) {
        ChatView chatView = (ChatView) this.target;
        // Scans the messages in order and keeps the first one whose id equals the task id. If none
        // matches, next is reset to null and no update happens. The string argument is not read.
        Iterator it = chatView.messages.iterator();
        Object next = null;
        loop0: while (true) {
            if (!it.hasNext()) {
                break;
            }
            do {
                next = it.next();
                if (((ChatModel) next).getId() == downloadTask.id) {
                    break loop0;
                }
            } while (it.hasNext());
            next = null;
            break;
        }
        ChatModel chatModel = (ChatModel) next;
        if (chatModel != null) {
            chatView.updateMessage(chatModel, chatModel.getId());
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        ContextRef contextRef = (ContextRef) this.target;
        // Only the bottom, left and right insets are copied before applyInsets; the top inset is
        // not stored.
        contextRef.insetBottom = windowInsetsCompat.getSystemWindowInsetBottom();
        contextRef.insetLeft = windowInsetsCompat.getSystemWindowInsetLeft();
        contextRef.insetRight = windowInsetsCompat.getSystemWindowInsetRight();
        contextRef.applyInsets();
        // The insets are returned as received, so child views still get them.
        return windowInsetsCompat;
    }

    @Override
    public void onStatusError(String str) {
        Status statusW = StatusHelper.fromString(str);
        ((ResultHolder) this.target).setFailure(statusW);
    }

    /**
     * A class is looked up through its declaring class when it has no class id or
     * BytecodeTypeMap.SOURCE is set. The outer class is resolved by recursion, then this name is
     * searched in its member scope. Any null along the way gives null, and so does a
     * non-Constructor classifier. A top-level class with an id falls back to the first package
     * fragment the finder returns and searches its facade scope. With an id and SOURCE null the
     * result is null at once.
     */
    public Constructor resolveClassInfo(CoroutineDelay coroutineDelay) {
        ClassId classIdC = coroutineDelay.getClassId();
        if (classIdC == null || BytecodeTypeMap.SOURCE != null) {
            Class<?> declaringClass = coroutineDelay.klass.getDeclaringClass();
            CoroutineDelay coroutineDelay2 = declaringClass != null ? new CoroutineDelay(declaringClass) : null;
            if (coroutineDelay2 != null) {
                Constructor constructorResolveClassInfo = resolveClassInfo(coroutineDelay2);
                if (constructorResolveClassInfo == null) {
                    return null;
                }
                ErrorSource errorSourceR = constructorResolveClassInfo.getMemberScope();
                Classifier classifier = errorSourceR != null ? errorSourceR.getContributedClassifier(coroutineDelay.getName(), LookupSource.FROM_JAVA_LOADER) : null;
                if (classifier instanceof Constructor) {
                    return (Constructor) classifier;
                }
                return null;
            }
            if (classIdC == null) {
                return null;
            }
            PackagePartFinder packagePartFinder = (PackagePartFinder) this.target;
            LazyJavaPackageFragment lazyJavaPackageFragment = (LazyJavaPackageFragment) ListUtils.firstOrNull(SharedHelpers.toList(packagePartFinder.find(classIdC.getPackageName())));
            if (lazyJavaPackageFragment == null) {
                return null;
            }
            JavaClassScope classScope = lazyJavaPackageFragment.facadeClasses.scope;
            return classScope.findClass(coroutineDelay.getName(), coroutineDelay);
        }
        return null;
    }

    @Override
    public void onDownloadStarted(DownloadTask downloadTask) {
        // Download callbacks are dropped while the chat view has no adapter.
        BaseListAdapter baseListAdapter = ((ChatView) this.target).adapter;
        if (baseListAdapter != null) {
            baseListAdapter.onStartDownload(downloadTask.id);
        }
    }

    @Override
    public ListenableFuture loadBannerAd() {
        zzap zzapVar = (zzap) this.target;
        try {
            return zzapVar.B1(zzapVar.b, null, AdFormat.BANNER.name(), null, null, new Bundle()).zza();
        } catch (NullPointerException e) {
            // Only a NullPointerException becomes a failed future; other exceptions still
            // propagate to the caller.
            return Futures2.immediateFailedFuture(e);
        }
    }

    @Override
    public void onDownloadCompleted(DownloadTask downloadTask) {
        BaseListAdapter baseListAdapter = ((ChatView) this.target).adapter;
        if (baseListAdapter != null) {
            baseListAdapter.onCompleteDownload(downloadTask.id);
        }
    }

    @Override
    public File get() {
        return (File) this.target;
    }

    @Override
    public void onDownloadProgress(DownloadTask downloadTask, int i7, long j, long j8) {
        BaseListAdapter baseListAdapter = ((ChatView) this.target).adapter;
        if (baseListAdapter != null) {
            baseListAdapter.onProgressDownload(downloadTask, i7, j, j8);
        }
    }

    @Override
    public List listEntries(boolean z2) {
        // A new empty list is returned on each call, whatever the flag.
        return new ArrayList();
    }

    @Override
    public void onFailed(DownloadTask downloadTask, Throwable th) {
    }

    @Override
    public void onServiceConnected(Bundle bundle) {
        PreloadCacheClient preloadCacheClient = (PreloadCacheClient) this.target;
        // notifyAll runs whether or not the service was obtained, so threads waiting on the lock
        // wake even after a DeadObjectException, which also disconnects the cache.
        synchronized (preloadCacheClient.lock) {
            try {
                GmsClient gmsClient = preloadCacheClient.cacheConnection;
                if (gmsClient != null) {
                    preloadCacheClient.cacheBinder = (CacheService) gmsClient.getService();
                }
            } catch (DeadObjectException e) {
                int i7 = zze.zza;
                zzo.zzg("Unable to obtain a cache service instance.", e);
                preloadCacheClient.disconnectCache();
            }
            preloadCacheClient.lock.notifyAll();
        }
    }

    @Override
    public void put(MemoryCache$Key memoryCache$Key, Bitmap bitmap, Map map) {
        io.sentry.l2 cache = (io.sentry.l2) this.target;
        // The bitmap's byte count is computed here and passed alongside the key, bitmap and extras
        // map.
        cache.p(memoryCache$Key, bitmap, map, CoroutineLauncher.byteCount(bitmap));
    }

    @Override
    public void updateToolbarMenu() {
        SearchViewAnimationHelper jVar = (SearchViewAnimationHelper) this.target;
        Toolbar toolbar = jVar.h;
        Menu menu = toolbar.getMenu();
        if (menu != null) {
            // Clearing first stops inflateMenu from adding the items a second time on a repeat
            // call.
            menu.clear();
        }
        // When jVar.l() is false the toolbar is hidden with View.GONE and no menu is inflated.
        if (!jVar.l()) {
            toolbar.setVisibility(8);
            return;
        }
        toolbar.inflateMenu(jVar.s.getMenuResId());
        SearchViewAnimationHelper.k(toolbar);
        toolbar.setVisibility(0);
    }

    /**
     * Returns a view backed by the set, so later additions show through it; the lock is held only
     * while the wrapper is created.
     */
    public Set getUnmodifiableSet() {
        synchronized (((HashSet) this.target)) {
            return Collections.unmodifiableSet((HashSet) this.target);
        }
    }

    @Override
    public String getType() {
        // A null target or a RemoteException gives null, with the exception logged.
        RewardItemBinder rewardItemBinder = (RewardItemBinder) this.target;
        if (rewardItemBinder != null) {
            try {
                return rewardItemBinder.getType();
            } catch (RemoteException e) {
                zzo.zzj("Could not forward getType to RewardItem", e);
            }
        }
        return null;
    }

    /**
     * Leaves target null, so only callbacks that never read target work on such an instance.
     */
    public DelegatingHandler(int i7, boolean z2) {
        this.kind = i7;
    }

    public DelegatingHandler(int i7) {
        this.kind = i7;
        // Kind 12 gets a HashMap, kind 18 gets the LinkedHashMap that putEntry and mergeEntries
        // expect, and any other kind except 1 gets the HashSet read by getUnmodifiableSet.
        switch (i7) {
            case 1: {
                // reading the static fields forces their classes to initialise first
                Object obj = TaskDispatcher2.instance;
                int defaults = RegistryDefaults.value;
                ClassRegistry[] classRegistryArr = {TypeUtils.typeSeven, defaultFactory};
                // Registries are passed in array order: TypeUtils.typeSeven first, then
                // defaultFactory, with 16 as the second argument.
                this.target = new TaskDispatcher2(classRegistryArr, 16);
                break;
            }
            case 12:
                this.target = new HashMap();
                break;
            case 18:
                this.target = new LinkedHashMap();
                break;
            default:
                this.target = new HashSet();
                break;
        }
    }

    public DelegatingHandler(TargetModule targetModule, IdentityStringKey identityStringKey) {
        this.kind = 15;
        this.target = targetModule;
    }
}

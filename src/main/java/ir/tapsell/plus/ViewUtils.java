/*
 * Static helpers for Android views: delayed actions tied to a lifecycle, showing and hiding with a
 * 300 ms alpha fade, soft keyboard control, theme-resolved colors and a reflective touch-slop
 * change on ViewPager2. setVisibleOrHidden and setVisibleOrInvisible both route through
 * setVisibleWithFade and setVisibilityWithFade. The color helpers resolve a color through
 * ThemeColors.resolveColor, passing 255 as its third argument except in
 * setBackgroundTintWithAlpha.
 */
package ir.tapsell.plus;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;

import java.lang.reflect.Field;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ViewUtils {

    public static void launchOnLifecycle(ViewGroup group, long delay, Function0 action) {
        LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(group);
        // If the view tree has no LifecycleOwner, the action is never scheduled and nothing
        // reports it.
        if (lifecycleOwner != null) {
            // Runs in the lifecycle's coroutine scope on the main dispatcher, so the work is
            // cancelled when that lifecycle is destroyed.
            ViewUtilsExtensionsKt.launchDelayed(LifecycleKt.getCoroutineScope(lifecycleOwner.getLifecycle()), delay, action);
        }
    }

    public static final String getResourceString(int i, View view) {
        String string = view.getResources().getString(i);
        return string;
    }

    public static void setGone(View view) {
        // 8 is View.GONE, so the view also stops taking layout space.
        view.setVisibility(8);
    }

    public static final void setVisibilityWithFade(final View view, final int i, boolean z) {
        // With fading, alpha animates to 0 over 300 ms and the visibility i is applied only when
        // the animation ends. Without fading, the visibility changes at once and alpha is left as
        // it is.
        if (z) {
            view.animate().alpha(0.0f).setDuration(300L).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    view.setVisibility(i);
                }
            });
            return;
        }
        view.setVisibility(i);
    }

    public static final void hideKeyboard(View view) {
        // Any RuntimeException from the service lookup, the cast or the hide call is swallowed, so
        // this never fails the caller.
        try {
            Object systemService = view.getContext().getSystemService("input_method");
            ((InputMethodManager) systemService).hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (RuntimeException ignored) {
        }
    }

    public static final void showKeyboard(EditText editText) {
        // The view is made focusable and focused first, because showSoftInput acts on the focused
        // view. Unlike hideKeyboard, a failure here reaches the caller.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        Object systemService = editText.getContext().getSystemService("input_method");
        ((InputMethodManager) systemService).showSoftInput(editText, 1);
    }

    public static void increaseTouchSlop(ViewPager2 viewPager) {
        try {
            // Reads ViewPager2's private mRecyclerView, then multiplies that RecyclerView's
            // private mTouchSlop by 4, so a drag must travel four times as far before the pager
            // scrolls. For example, a slop of 8 becomes 32, and a second call on the same pager
            // makes it 128.
            Field declaredField = ViewPager2.class.getDeclaredField("mRecyclerView");
            declaredField.setAccessible(true);
            Object obj = declaredField.get(viewPager);
            RecyclerView recyclerView = (RecyclerView) obj;
            Field declaredField2 = RecyclerView.class.getDeclaredField("mTouchSlop");
            declaredField2.setAccessible(true);
            Object obj2 = declaredField2.get(recyclerView);
            declaredField2.set(recyclerView, ((Integer) obj2).intValue() * 4);
        } catch (Throwable th) {
            // Reflection failures propagate unchanged.
            throw sneakyThrow(th);
        }
    }

    public static void setCardBackgroundColorRes(MaterialCardView materialCardView, int i) {
        Context context = materialCardView.getContext();
        materialCardView.setCardBackgroundColor(ThemeColors.resolveColor(context, i, 255));
    }

    public static void setBackgroundColorRes(int i, View view) {
        Context context = view.getContext();
        view.setBackgroundColor(ThemeColors.resolveColor(context, i, 255));
    }

    public static final void setClickHandler(View view, Function1 handler) {
        // The method reference adapts the Kotlin function to a click listener: the clicked view is
        // passed in and the handler's return value is dropped.
        view.setOnClickListener(handler::invoke);
    }

    public static final void replaceOnScrollListener(RecyclerView recyclerView, RecyclerView.OnScrollListener onScrollListener) {
        // Removes every registered scroll listener, including ones added elsewhere, so afterwards
        // the RecyclerView holds only this listener.
        recyclerView.clearOnScrollListeners();
        recyclerView.addOnScrollListener(onScrollListener);
    }

    public static final void setBackgroundTint(int i, View view) {
        // Views without a background are left unchanged.
        if (view.getBackground() == null) {
            return;
        }
        // mutate stops the drawable from sharing state with other users of the same resource, so
        // the tint stays on this view; the wrapped drawable is then set back as the background.
        Drawable drawableWrap = DrawableCompat.wrap(view.getBackground().mutate());
        DrawableCompat.setTint(drawableWrap, i);
        view.setBackground(drawableWrap);
    }

    public static final void setBackgroundTintWithAlpha(int i, View view, int i2) {
        Context context = view.getContext();
        // i2 goes to resolveColor in place of the 255 the other color helpers pass.
        setBackgroundTint(ThemeColors.resolveColor(context, i, i2), view);
    }

    public static void setTextColorRes(TextView textView, int i) {
        Context context = textView.getContext();
        textView.setTextColor(ThemeColors.resolveColor(context, i, 255));
    }

    public static void setImageColorFilter(ImageView imageView, int i) {
        Context context = imageView.getContext();
        // SRC_IN keeps the image's alpha shape and replaces its colors with the resolved color.
        imageView.setColorFilter(ThemeColors.resolveColor(context, i, 255), PorterDuff.Mode.SRC_IN);
    }

    public static void setRadioButtonTint(MaterialRadioButton materialRadioButton, int i) {
        Context context = materialRadioButton.getContext();
        // A ColorStateList holding one color gives every button state the same tint.
        materialRadioButton.setButtonTintList(ColorStateList.valueOf(ThemeColors.resolveColor(context, i, 255)));
    }

    public static final void setVisibleWithFade(final View view, boolean z) {
        if (z) {
            // Alpha animates up to 1 over 300 ms, and the view becomes VISIBLE as the animation
            // starts, so it shows while fading in from whatever alpha it had.
            view.animate().alpha(1.0f).setDuration(300L).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    view.setVisibility(View.VISIBLE);
                }
            });
            return;
        }
        // Without fading, the view shows at once and alpha is left as it is.
        view.setVisibility(0);
    }

    public static final void setVisibleOrHidden(View view, boolean z, boolean z2) {
        // z picks visible or GONE, and z2 picks whether the change fades.
        if (z) {
            setVisibleWithFade(view, z2);
            return;
        }
        setVisibilityWithFade(view, 8, z2);
    }

    public static void setVisibleOrInvisible(View view, boolean z) {
        if (z) {
            // Never fades: the view shows at once or becomes INVISIBLE (4), which, unlike GONE,
            // keeps its layout space.
            setVisibleWithFade(view, false);
            return;
        }
        setVisibilityWithFade(view, 4, false);
    }

    /**
     * The cast to an unchecked type parameter lets any Throwable, checked or not, be rethrown
     * without being declared or wrapped. The RuntimeException return type lets callers write throw
     * sneakyThrow(th), even though the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

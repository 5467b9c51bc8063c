/*
 * Static helpers for screens: they tint system bars, copy text to the clipboard, and format
 * numbers, dates and durations. They also complete hashtags and mentions at the cursor, load
 * images with Coil, animate a ViewPager2 and make hashtags and mentions clickable. The class holds
 * no static state, so each call works only on the views, context or values passed in.
 * showMessageFromServer routes one server message to a toast, showActivitySnackbar or an error
 * dialog. Both snackbar methods fill a SnackbarBuilder the same way, with a longer duration for
 * errors.
 */
package ir.tapsell.plus;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Insets;
import android.os.Build;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.util.Linkify;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import app.valmevan.module.core.R;
import app.valmevan.module.core.base.BaseActivity;
import app.valmevan.module.core.dialog.ErrorDialog;
import app.valmevan.module.core.dialog.MessageDialog;
import app.valmevan.module.core.manager.DialogHelper;
import app.valmevan.module.data.data.model.MessageServer;
import app.valmevan.module.data.data.model.ShowMessageType;
import app.valmevan.module.data.data.model.Status;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.transform.CircleCropTransformation;

import ir.zenvatia.calendar.CalendarType;
import ir.zenvatia.calendar.PatternDateFormat;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;

public abstract class ViewUtilsKt {

    /**
     * lightBars switches the status bar and navigation bar appearance together; there is no
     * separate setting for each bar.
     */
    public static final void applyWindowColors(FragmentActivity fragmentActivity, ConstraintLayout layout, boolean lightBars, int statusBarColor, int navigationBarColor) {
        boolean atLeastApi35 = Build.VERSION.SDK_INT >= 35;
        WindowInsetsControllerCompat windowInsetsCompat = WindowCompat.getInsetsController(fragmentActivity.getWindow(), fragmentActivity.getWindow().getDecorView());
        windowInsetsCompat.getClass();
        windowInsetsCompat.setAppearanceLightStatusBars(lightBars);
        windowInsetsCompat.setAppearanceLightNavigationBars(lightBars);
        if (atLeastApi35) {
            // On API 35 and later the layout background is painted instead of the bar colors
            layout.setBackgroundColor(statusBarColor);
        } else {
            // Below API 35 both window colors are set directly; this is the only place
            // navigationBarColor is used.
            fragmentActivity.getWindow().setStatusBarColor(statusBarColor);
            fragmentActivity.getWindow().setNavigationBarColor(navigationBarColor);
        }
    }

    /**
     * A missing ClipboardManager skips the copy but not the toast. An empty message suppresses the
     * toast, and on API 32 and later no toast is shown at all.
     */
    public static final void copyToClipboard(Context context, String text, String message) {
        text.getClass();
        ClipboardManager clipboardManager = ContextCompat.getSystemService(context, ClipboardManager.class);
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText("", text));
        }
        if (message.length() > 0) {
            if (Build.VERSION.SDK_INT < 32) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Only null-checks the scope, then hands a new Ref.ObjectRef, the scope, the delay and the
     * callback to DelayedCallback. Each call gets its own holder.
     */
    public static final DelayedCallback createCountdown(long delay, LifecycleCoroutineScope lifecycleCoroutineScope, Function1 function1) {
        TimeUnit.MILLISECONDS.getClass();
        lifecycleCoroutineScope.getClass();
        return new DelayedCallback(new Ref.ObjectRef<>(), lifecycleCoroutineScope, delay, function1);
    }

    /**
     * today and yesterday are built fresh on each call. A match returns the localized today or
     * yesterday string; any other date is formatted with PatternDateFormat.MONTH_NAME. Whether a
     * date matches depends on CalendarDate2.equals.
     */
    public static final String formatDateLabel(CalendarDate2 calendarDate2, Context context) {
        CalendarDate2 today = new CalendarDate2();
        CalendarDate2 yesterday = new CalendarDate2();
        yesterday.addDays(-1);
        if (calendarDate2.equals(today)) {
            String string = context.getString(R.string.today);
            string.getClass();
            return string;
        } else if (calendarDate2.equals(yesterday)) {
            String string2 = context.getString(R.string.yesterday);
            string2.getClass();
            return string2;
        } else {
            return calendarDate2.format(PatternDateFormat.MONTH_NAME);
        }
    }

    /**
     * context must be non-null, because a null context leaves systemService null and getClass()
     * throws. On API 30 and later the result is the window bounds width minus the left and right
     * system bar insets, counted even while the bars are hidden. For example, bounds of 1080 with
     * insets of 24 and 24 give 1032. Older versions return the default display's full width in
     * pixels.
     */
    public static final int getScreenWidth(Context context) {
        Object systemService;
        if (context != null) {
            systemService = context.getSystemService("window");
        } else {
            systemService = null;
        }
        systemService.getClass();
        WindowManager windowManager = (WindowManager) systemService;
        if (Build.VERSION.SDK_INT >= 30) {
            WindowMetrics windowMetrics = windowManager.getCurrentWindowMetrics();
            windowMetrics.getClass();
            Insets insets = windowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            insets.getClass();
            return (windowMetrics.getBounds().width() - insets.left) - insets.right;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    /**
     * Builds a new Locale on each call from the app's language setting in CoreApp, not from the
     * device locale.
     */
    public static final Locale getCurrentLocale() {
        return new Locale(CoreApp.language.getLocaleName());
    }


    /**
     * Maps PERSIAN and Gregorian to their title strings. Any other calendar type yields 0, which
     * is not a valid resource id.
     */
    public static final int getCalendarTitleRes(CalendarType calendarType) {
        calendarType.getClass();
        if (calendarType == CalendarType.PERSIAN) {
            return R.string.persian_date;
        }
        if (calendarType != CalendarType.Gregorian) {
            return 0;
        }
        return R.string.miladi_date;
    }

    /**
     * Returns null when the container is empty or holds a fragment that is not a NavHostFragment.
     */
    public static final NavHostFragment findNavHostFragment(BaseActivity baseActivity, int containerId) {
        Fragment fragment = baseActivity.getSupportFragmentManager().findFragmentById(containerId);
        if (fragment instanceof NavHostFragment) {
            return (NavHostFragment) fragment;
        }
        return null;
    }

    /**
     * Scales the absolute value, so the sign is dropped: -1500 becomes "1.5 K". The value is
     * rounded to one decimal with English digits, and a trailing ".0" is removed, so 2000000 gives
     * "2 M" and 999 gives "999". Rounding happens after the unit is chosen, so 999999 gives "1000
     * K". A null argument throws on unboxing.
     */
    public static final String formatCompactNumber(Long l) {
        double abs = Math.abs((double) l.longValue());
        String str;
        if (abs < 1000.0d) {
            str = "";
        } else if (abs < 1000000.0d) {
            abs /= 1000.0d;
            str = " K";
        } else if (abs < 1.0E9d) {
            abs /= 1000000.0d;
            str = " M";
        } else {
            abs /= 1.0E9d;
            str = " B";
        }
        String string = String.format(Locale.ENGLISH, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(abs)}, 1));
        String string2 = string + str;
        // Drop the ".0" when the scaled value has no fractional part
        if (string.endsWith(".0")) {
            return string2.replace(".0", "");
        }
        return string2;
    }

    /**
     * Resolves the string through a context built from a copy of the current configuration with
     * the app locale set. The text follows the in-app language even when the device language
     * differs, and the passed context's own configuration is not changed.
     */
    public static final String getLocalizedString(Context context, int resId, Object... formatArgs) {
        context.getClass();
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(getCurrentLocale());
        String string = context.createConfigurationContext(configuration).getResources().getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
        string.getClass();
        return string;
    }

    /**
     * Replaces the text from the last '#' before the cursor up to the cursor with "#", str and a
     * space; text after the cursor stays. For "hi #ba" with the cursor at 6 and str "baby", '#' is
     * at 3, so range 3..6 becomes "#baby ". Nothing changes when there is no text, the selection
     * start is negative, or no '#' comes before the cursor.
     */
    public static final void insertHashtag(AppCompatEditText appCompatEditText, String str) {
        appCompatEditText.getClass();
        str.getClass();
        Editable editableText = appCompatEditText.getText();
        if (editableText != null) {
            Integer selectionStart = appCompatEditText.getSelectionStart();
            if (selectionStart < 0) {
                selectionStart = null;
            }
            if (selectionStart != null) {
                int intValue = selectionStart;
                int hashIndex = editableText.subSequence(0, intValue).toString().lastIndexOf('#');
                Integer valueOf = Integer.valueOf(hashIndex);
                if (hashIndex < 0) {
                    valueOf = null;
                }
                if (valueOf != null) {
                    editableText.replace(valueOf.intValue(), intValue, "#" + str + " ");
                }
            }
        }
    }

    public static final void insertMention(AppCompatEditText appCompatEditText, String str) {
        appCompatEditText.getClass();
        str.getClass();
        Editable editableText = appCompatEditText.getText();
        if (editableText != null) {
            Integer selectionStart = appCompatEditText.getSelectionStart();
            if (selectionStart < 0) {
                selectionStart = null;
            }
            if (selectionStart != null) {
                int intValue = selectionStart;
                int atIndex = editableText.subSequence(0, intValue).toString().lastIndexOf('@');
                Integer valueOf = Integer.valueOf(atIndex);
                if (atIndex < 0) {
                    valueOf = null;
                }
                if (valueOf != null) {
                    editableText.replace(valueOf.intValue(), intValue, "@" + str + " ");
                }
            }
        }
    }

    /**
     * Enqueues an asynchronous Coil request that crops the image to a circle and turns off
     * hardware bitmaps. It shows the white circle drawable both while loading and when loading
     * fails.
     */
    public static void loadCircleImage(ImageView imageView, Object model) {
        int shape_circle_white = R.drawable.shape_circle_white;
        Context context = imageView.getContext();
        context.getClass();
        ImageLoader load = Coil.imageLoader(context);
        imageView.getClass();
        ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(Objects.requireNonNull(imageView.getContext()));
        Boolean disabled = Boolean.FALSE;
        imageRequestBuilder.data(model);
        imageRequestBuilder.allowHardware(disabled);
        imageRequestBuilder.target(imageView);
        imageRequestBuilder.error(shape_circle_white);
        imageRequestBuilder.placeholder(shape_circle_white);
        imageRequestBuilder.transformations(new CircleCropTransformation());
        load.enqueue(imageRequestBuilder.build());
    }


    /**
     * Runs the same asynchronous load as loadCircleImage, with hardware bitmaps off, but without a
     * crop, a placeholder or an error drawable.
     */
    public static void loadImage(ImageView imageView, Object model) {
        imageView.getClass();
        ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());

        ImageRequest.Builder imageRequestBuilder2 = new ImageRequest.Builder(imageView.getContext());

        imageRequestBuilder2.data(model);
        imageRequestBuilder2.target(imageView);
        imageRequestBuilder2.allowHardware(false);

        imageLoader.enqueue(imageRequestBuilder2.build());
    }

    /**
     * Values outside valueFrom..valueTo are ignored without any signal; both bounds are inclusive.
     * NaN fails both comparisons, so it is ignored as well.
     */
    public static final void setSliderValueSafe(Slider slider, float value) {
        slider.getClass();
        float valueFrom = slider.getValueFrom();
        if (value <= slider.getValueTo() && valueFrom <= value) {
            slider.setValue(value);
        }
    }

    public static final void setButtonTint(MaterialButton materialButton, int color) {
        materialButton.getClass();
        materialButton.setBackgroundTintList(ColorStateList.valueOf(color));
    }

    /**
     * Moves the pager to targetIndex by faking a drag over the pixel distance between pages, for
     * 700 ms on an accelerate-decelerate curve. For current item 1, target 3 and width 1080, the
     * animation runs from 0 to 2160. If the target is the current item, or the width is 0, nothing
     * moves, but the animation still runs and onAnimationEnd is still called.
     */
    public static void animatePagerTo(ViewPager2 pager, int targetIndex, Function0 onAnimationEnd) {
        AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
        int startValue = 0;
        int endValue = (targetIndex - pager.getCurrentItem()) * pager.getWidth();
        final ValueAnimator animator = ValueAnimator.ofInt(startValue, endValue);
        Ref.IntRef state = new Ref.IntRef();

        // Each frame drags the pager by the offset added since the previous frame.
        animator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            // Negative offsets move the pages left or up, toward later items. state holds the last
            // applied value, so the deltas add up exactly to the animated value: frames at 300 and
            // then 700 drag by -300 and then -400.
            pager.fakeDragBy(-(float) (value - state.element));
            state.element = value;
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(android.animation.Animator animation) {
                // beginFakeDrag must run before the first fakeDragBy, and the start callback fires
                // before any update frame.
                pager.beginFakeDrag();
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                // Ends the drag so the pager can settle on a page, then notifies the caller.
                pager.endFakeDrag();
                onAnimationEnd.invoke();
            }
        });
        animator.setInterpolator(interpolator);
        animator.setDuration(700L);
        animator.start();
    }

    /**
     * Null or empty text clears the view and returns early. Otherwise each hashtag and mention
     * match from TextPatterns gets a clickable span in the textSky500 color. Clicking the span
     * passes the matched text to its listener.
     */
    public static void setLinkifiedText(AppCompatTextView textView, String text, Function1 hashtagListener, Function1 mentionListener, boolean addLinkify) {
        int linkColor = ThemeColors.getColorFromAttr(textView.getContext(), R.attr.textSky500, 255); // 0xFF
        int linkMultiColor = ThemeColors.getColorFromAttr(textView.getContext(), R.attr.textSky500, 255);

        textView.getClass();
        if (text == null || text.length() == 0) {
            textView.setText("");
            return;
        }

        SpannableStringBuilder result = new SpannableStringBuilder(text);

        java.util.Iterator<MatchResult> itr = TextPatterns.hashtag.findAll(text, 0).iterator();
        while (itr.hasNext()) {
            MatchResult kres = itr.next();
            IntRange ks = kres.getRange();
            Function0<kotlin.Unit> hashtagSpan = () -> (kotlin.Unit) hashtagListener.invoke(kres.getValue());
            ColoredClickableSpan coloredSpan = new ColoredClickableSpan(hashtagSpan, linkColor);
            // Match ranges are inclusive, so the span ends at getLast() + 1; a match at 0..4 spans
            // 0 to 5. EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is typed at its
            // edges.
            result.setSpan(coloredSpan, ks.getFirst(), ks.getLast() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        java.util.Iterator<MatchResult> imtr = TextPatterns.mention.findAll(text, 0).iterator();


        while (imtr.hasNext()) {
            MatchResult kres = imtr.next();
            IntRange ks = kres.getRange();
            Function0<kotlin.Unit> mentionSpan = () -> (kotlin.Unit) mentionListener.invoke(kres.getValue());
            ColoredClickableSpan coloredSpan = new ColoredClickableSpan(mentionSpan, linkMultiColor);
            result.setSpan(coloredSpan, ks.getFirst(), ks.getLast() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (addLinkify) {
            // Mask 1 is Linkify.WEB_URLS, so only web addresses are turned into links.
            Linkify.addLinks(result, 1);
        }

        textView.setText(result);
        // LinkMovementMethod delivers taps to the spans. setMovementMethod also makes the view
        // clickable and long-clickable, which the next two calls turn off again, so they must come
        // after it. A highlight color of 0 is fully transparent, so a tapped span shows no
        // highlight.
        textView.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
        textView.setClickable(false);
        textView.setLongClickable(false);
        textView.setHighlightColor(0);
    }

    /**
     * Does nothing when showType is null. When forceOnline is set, an offline message shows the
     * internet dialog instead of its own content; any other offline message is dropped. Online
     * messages are routed through the EnumSwitchMaps table: 1 shows a short toast, 2 a snackbar
     * and 3 an ErrorDialog bound to the message. A dialog appears only when the activity has a
     * dialog manager.
     */
    public static final void showMessageFromServer(BaseActivity baseActivity, MessageServer messageServer, ApiConfig errorDialogOptions, View view) {
        baseActivity.getClass();
        if (messageServer.getShowType() != null) {
            if (messageServer.getOffline() && errorDialogOptions.getForceOnline()) {
                DialogHelper dialogManager = baseActivity.getDialogManager();
                if (dialogManager != null) {
                    Context dialogContext = dialogManager.activity;
                    String title = dialogContext.getString(R.string.internet);
                    title.getClass();
                    String description = dialogContext.getString(R.string.internet_description);
                    description.getClass();
                    String buttonText = dialogContext.getString(R.string.title_internet_alert_button);
                    buttonText.getClass();
                    // Nothing extra is configured on the dialog view, and setCancelable(true) lets
                    // the user cancel the dialog without pressing the button.
                    Function1<MessageDialog, kotlin.Unit> customDialogCallback = d -> kotlin.Unit.INSTANCE;
                    // The button closes the dialog.
                    Function1<MessageDialog, kotlin.Unit> buttonClickCallback = d -> {
                        DialogFragmentSafelyKt.dismissSafely(d);
                        return kotlin.Unit.INSTANCE;
                    };
                    MessageDialog dialog = new MessageDialog();
                    dialog.setTitleMessage(title);
                    dialog.setDescriptionMessage(description);
                    dialog.setButtonTextMessage(buttonText);
                    dialog.setHideButton(false);
                    dialog.setHideTitle(false);
                    dialog.setCancelable(true);
                    dialog.setOnCustomDialog(customDialogCallback);
                    dialog.setOnClickButtonListener(buttonClickCallback);
                    DialogFragmentSafelyKt.showSafely(dialog, dialogManager.fragmentManager, null);
                    return;
                }
                return;
            }
            // status is read before the offline check but is used only by the snackbar branch.
            Status status = messageServer.getStatus();
            if (messageServer.getOffline()) {
                return;
            }
            ShowMessageType showType = messageServer.getShowType();
            switch (showType == null ? -1 : EnumSwitchMaps.$SwitchMap$app$valmevan$module$data$data$model$ShowMessageType[showType.ordinal()]) {
                case 1:
                    Toast.makeText(baseActivity, messageServer.getText(), Toast.LENGTH_SHORT).show();
                    return;
                case 2:
                    String text = messageServer.getText();
                    // Without an anchor view the snackbar is attached to the window's decor view.
                    if (view == null) {
                        view = baseActivity.getWindow().getDecorView();
                        view.getClass();
                    }
                    showActivitySnackbar(baseActivity, text, status, view);
                    return;
                case 3:
                    DialogHelper dialogManager2 = baseActivity.getDialogManager();
                    if (dialogManager2 != null) {
                        Function1<ErrorDialog, kotlin.Unit> errorDialogCallback = d -> kotlin.Unit.INSTANCE;
                        ErrorDialog errorDialog = new ErrorDialog();
                        errorDialog.setMessageServer(messageServer);
                        errorDialog.setCancelable(true);
                        errorDialog.setOnCustomDialog(errorDialogCallback);
                        DialogFragmentSafelyKt.showSafely(errorDialog, dialogManager2.fragmentManager, null);
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }


    /**
     * Error sets the duration to 5000, and every other status sets it to 0. A null message becomes
     * an empty string, and the activity's own inflater builds the snackbar view.
     */
    public static final void showActivitySnackbar(
            Activity activity,
            String message,
            Status status,
            View anchorView
    ) {
        activity.getClass();
        status.getClass();
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        layoutInflater.getClass();

        Status defaultStatus = Status.Success;

        int duration;
        switch (status) {
            case Error:
                duration = 5000;
                break;
            default:
                duration = 0;
                break;
        }

        SnackbarBuilder snackBarRequest = new SnackbarBuilder();
        snackBarRequest.context = activity;
        snackBarRequest.inflater = layoutInflater;
        snackBarRequest.anchorView = anchorView;
        snackBarRequest.status = status;
        snackBarRequest.message = (message != null) ? message : "";
        snackBarRequest.extraText = "";
        snackBarRequest.duration = duration;

        snackBarRequest.show();
    }


    /**
     * Must be called while the fragment is attached and has a view, because requireContext and
     * requireView throw IllegalStateException otherwise. The snackbar anchors to the fragment's
     * root view and uses the same duration and message rules as showActivitySnackbar.
     */
    public static final void showFragmentSnackbar(
            Fragment fragment,
            String message,
            Status status
    ) {
        fragment.getClass();
        status.getClass();

        Context requiredContext = fragment.requireContext();
        requiredContext.getClass();
        View requireContext = fragment.requireView();
        requireContext.getClass();

        LayoutInflater layoutInflator = fragment.getLayoutInflater();
        layoutInflator.getClass();

        Status defaultStatus = Status.Success;

        int duration;
        switch (status) {
            case Error:
                duration = 5000;
                break;
            default:
                duration = 0;
                break;
        }

        SnackbarBuilder snackBarRequest = new SnackbarBuilder();
        snackBarRequest.context = requiredContext;
        snackBarRequest.inflater = layoutInflator;
        snackBarRequest.anchorView = requireContext;
        snackBarRequest.status = status;
        snackBarRequest.message = (message != null) ? message : "";
        snackBarRequest.extraText = "";
        snackBarRequest.duration = duration;

        snackBarRequest.show();
    }

    /**
     * Always passes Error, so the duration is 5000.
     */
    public static void showErrorSnackbar(Fragment fragment, String message) {
        showFragmentSnackbar(fragment, message, Status.Error);
    }

    /**
     * Builds "prefix <font color='C'>highlighted</font> suffix ", where C is the color written as
     * a signed decimal int. It then parses the result with flag 63, which is
     * HtmlCompat.FROM_HTML_MODE_COMPACT. highlighted and suffix go in as markup, so any tags or
     * entities inside them are interpreted.
     */
    public static final void setHtmlText(AppCompatTextView appCompatTextView, String prefix, String highlighted, int color, String suffix) {
        prefix.getClass();
        appCompatTextView.setText(HtmlCompat.fromHtml(new StringBuilder(prefix).append(" <font color='").append(color).append("'>").append(highlighted).append("</font> ").append(suffix).append(" ").toString(), 63));
    }

    /**
     * Converts duration into whole days, hours, minutes and seconds, each truncated, and prints
     * them zero-padded. The largest field is not wrapped: 3725 seconds gives 01:02:05 with HOURS
     * and 62:05 with MINUTES. Any other largestUnit, such as MILLISECONDS, returns the raw number.
     */
    public static final String formatDuration(long duration, TimeUnit timeUnit, TimeUnit largestUnit) {
        timeUnit.getClass();
        largestUnit.getClass();
        long days = timeUnit.toDays(duration);
        long hours = timeUnit.toHours(duration);
        long minutes = timeUnit.toMinutes(duration);
        long seconds = timeUnit.toSeconds(duration);
        switch (largestUnit) {
            case SECONDS:
                return String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Long.valueOf(seconds)}, 1));
            case MINUTES:
                return String.format(Locale.US, "%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds % 60)}, 2));
            case HOURS:
                return String.format(Locale.US, "%02d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes % 60), Long.valueOf(seconds % 60)}, 3));
            case DAYS:
                return String.format(Locale.US, "%02d:%02d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(days), Long.valueOf(hours % 24), Long.valueOf(minutes % 60), Long.valueOf(seconds % 60)}, 4));
            default:
                return String.valueOf(duration);
        }
    }

    /**
     * Removes every comma before parsing, so "1,234.5" gives 1234.5. Text that is still not a
     * number gives null, and a null str throws.
     */
    public static final Double parseNumber(String str) {
        str.getClass();
        return StringsKt.toDoubleOrNull(str.replace(",", ""));
    }


    /**
     * Decides whether to show decimals from the number cut to one fractional digit, but formats
     * the original number. 3.456 is tested as 3.4, which has a fraction, so it prints "3.46";
     * 2.004 is tested as 2.0 and prints "2". A fraction of one or two digits is tested as it is,
     * so 2.05 prints "2.05".
     */
    public static final String formatDecimal(Double number) {
        double value = number;
        // toPlainString avoids exponent notation, so the split on '.' sees plain digits. NaN and
        // infinities skip BigDecimal, which cannot represent them.
        List<String> parts = Arrays.asList((Double.isNaN(value) || Double.isInfinite(value) ? String.valueOf(value) : BigDecimal.valueOf(value).toPlainString()).split("\\."));
        if (parts.size() > 1) {
            String str = parts.get(1);
            if (str.length() > 2) {
                // Keep only the first fractional digit
                int last = str.length() - 1;
                int i = last + 1;
                if (i < 1) {
                    throw new IndexOutOfBoundsException("End index (" + i + ") is less than start index (1).");
                } else if (i == 1) {
                    str = str.substring(0, str.length());
                } else {
                    StringBuilder sb = new StringBuilder(str.length() - last);
                    sb.append(str, 0, 1);
                    sb.append(str, i, str.length());
                    str = sb.toString();
                }
            }
            value = Double.parseDouble(parts.get(0) + "." + str);
        }
        if (Math.abs(value) <= Double.MAX_VALUE && value % 1.0d != 0.0d) {
            return String.format(Locale.ENGLISH, "%.2f", Arrays.copyOf(new Object[]{number}, 1));
        }
        return String.valueOf((int) value);
    }

}

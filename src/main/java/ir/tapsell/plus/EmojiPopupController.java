/*
 * Builds an emoji picker inside a PopupWindow that takes the soft keyboard's place below an
 * EmojiEditTextView, and opens or closes it as the keyboard appears and hides. The constructor
 * finds the host Activity and fills an EmojiView with category tabs, a flat grid of section
 * headers and emojis, and optional GIF and sticker pages in a ViewPager2. When those pages exist,
 * it also adds a bottom tab bar. installInsetsListener hooks the window's decor view to record the
 * keyboard height, size the popup, and call showAtBottom while pendingUpdate is set, or dismiss
 * once the keyboard goes. dismiss saves recent and variant emojis on a background thread and
 * restores any saved IME options.
 */
package ir.tapsell.plus;

import static java.util.Objects.requireNonNull;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.autofill.AutofillManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.valmevan.emojipicker.EmojiTheming;
import app.valmevan.emojipicker.BottomTabPageListener;
import app.valmevan.emojipicker.EmojiGridSpanLookup;
import app.valmevan.emojipicker.EmojiPageScrollListener;
import app.valmevan.emojipicker.EmojiView;
import app.valmevan.emojipicker.R;
import app.valmevan.emojipicker.ScrollHideListener;
import app.valmevan.emojipicker.TabPageChangeListener;
import app.valmevan.emojipicker.internal.EmojiAdapterItem;
import app.valmevan.emojipicker.internal.EmojiHeaderItem;
import app.valmevan.emojipicker.internal.EmojiImageView;
import app.valmevan.emojipicker.internal.EmojiListAdapter;
import app.valmevan.emojipicker.internal.EmojiListItem;
import app.valmevan.emojipicker.internal.EmojiPagerDelegate;
import app.valmevan.emojipicker.internal.EmojiPickerPagerAdapter;
import app.valmevan.emojipicker.internal.EmojiResultReceiver;
import app.valmevan.emojipicker.internal.EmojiVariantPopup;
import app.valmevan.emojipicker.internal.MediaPagesKt;
import app.valmevan.module.core.cv.EmojiEditTextView;

import com.google.android.material.card.MaterialCardView;
import com.vanniktech.emoji.Emoji;
import com.vanniktech.emoji.EmojiAndroidProvider;
import com.vanniktech.emoji.EmojiCategory;
import com.vanniktech.emoji.EmojiEditTexts;
import com.vanniktech.emoji.EmojiManager;
import com.vanniktech.emoji.internal.RepeatListener;
import com.vanniktech.emoji.recent.RecentEmoji;
import com.vanniktech.emoji.recent.RecentEmojiManager;
import com.vanniktech.emoji.search.NoSearchEmoji;
import com.vanniktech.emoji.search.SearchEmoji;
import com.vanniktech.emoji.variant.VariantEmoji;
import com.vanniktech.emoji.variant.VariantEmojiManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Manages the emoji picker popup, including its views and keyboard integration.
 */
public final class EmojiPopupController {

    /**
     * The picker view; it becomes the popup's content and holds the tabs, list adapter, layout
     * manager and variant popup that the constructor wires up.
     */
    public final EmojiView emojiView;

    /**
     * On each inset pass with the keyboard open, it is sized keyboardHeight tall and as wide as
     * rootView.
     */
    public final PopupWindow popupWindow;

    /**
     * Target of inserted emojis and of backspace; dismiss writes savedImeOptions back to it.
     */
    public final EditText editText;
    /**
     * Anchor for showAtBottom and the source of the popup's width.
     */
    public final View rootView;

    /**
     * Found by unwrapping the view's context; its decor view carries the insets listener, and it
     * supplies the input method and autofill services.
     */
    public final Activity activity;

    /**
     * When true, the next inset pass that sees an open keyboard calls showAtBottom, which sets it
     * back to false.
     */
    public boolean pendingUpdate;
    /**
     * Follows the keyboard rather than the popup: set true on any inset pass with a positive
     * keyboardHeight and false otherwise.
     */
    public boolean popupShown;
    /**
     * Keyboard inset minus the system bar inset, never below zero.
     */
    public int keyboardHeight;
    /**
     * Bottom inset of the system bars from the latest inset pass.
     */
    public int bottomInset;
    /**
     * -1 means nothing is saved; dismiss puts any other value back on editText and then resets it
     * to -1.
     */
    public int savedImeOptions;
    /** Milliseconds between the keyboard's answer and the picker showing. */
    public final long showDelay = 0;
    /**
     * Built with a main-looper Handler; dismiss clears its picker reference.
     */
    public final EmojiResultReceiver resultReceiver;
    /**
     * Runs each time showAtBottom opens the popup.
     */
    public final Function0<Unit> emojiCallback;
    /**
     * Runs through dismissListener whenever the popup is dismissed.
     */
    public final Function0<Unit> pickerCallback;
    /**
     * Set on the popup here and removed again when the view leaves its window.
     */
    public final PopupWindow.OnDismissListener dismissListener;

    /**
     * Requires the view's context to lead to an Activity, otherwise throws
     * IllegalArgumentException. gifProvider and stickerProvider may be null, which drops their
     * page and tab. A null languageCode keeps the view's own locale for all labels.
     */
    public EmojiPopupController(
            EmojiEditTextView emojiTextView,
            EditText editText,
            EmojiTheming theming,
            Function0<Unit> widgetCallback,
            Function0<Unit> pickerCallback,
            EmojiMediaSource<GifItem> gifProvider,
            EmojiMediaSource<StickerItem> stickerProvider,
            Function1<GifItem, Unit> gifCallback,
            Function1<StickerItem, Unit> stickerCallback,
            String languageCode) {
        // Recent and variant emojis are kept by managers built from the view's context; only
        // dismiss persists them.
        RecentEmojiManager taggedRecentEmojis = new RecentEmojiManager(
                requireNonNull(emojiTextView.getContext()));
        VariantEmojiManager taggedVariants = new VariantEmojiManager(
                requireNonNull(emojiTextView.getContext()));
        this.editText = editText;
        this.emojiCallback = widgetCallback;
        this.pickerCallback = pickerCallback;
        rootView = emojiTextView.getRootView();

        Context context = emojiTextView.getContext();
        requireNonNull(context);

        // Unwrap the context until the hosting Activity is found.
        while (!(context instanceof Activity) && (context instanceof ContextWrapper)) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            context = contextWrapper.getBaseContext();
        }

        // The loop stops at the first Activity or at the first context that is not a
        // ContextWrapper; in the latter case construction fails here.
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            throw new IllegalArgumentException("The passed Context is not an Activity.");
        }

        emojiView = new EmojiView(activity, null);
        popupWindow = new PopupWindow(activity);
        savedImeOptions = -1;
        resultReceiver = new EmojiResultReceiver(new Handler(Looper.getMainLooper()));
        // A method reference, so each dismissal of the popup runs pickerCallback.
        dismissListener = pickerCallback::invoke;

        // Checks that the EmojiManager is installed before its categories and provider are read
        // below.
        EmojiManager.INSTANCE.verifyInstalled$emoji_release();

        Context languageAwareContext;
        // With a language code, labels and category names come from a copy of the configuration
        // set to that locale, and the view's own resources stay untouched.
        if (languageCode != null) {
            Configuration config = emojiView.getContext().getResources().getConfiguration();
            Configuration newConfig = new Configuration(config);
            newConfig.setLocale(new Locale(languageCode));
            languageAwareContext
                    = emojiView.getContext().createConfigurationContext(newConfig);
            requireNonNull(languageAwareContext);
        } else {
            languageAwareContext = emojiView.getContext();
            requireNonNull(languageAwareContext);
        }

        emojiView.setEditText(editText);
        emojiView.theming = theming;
        emojiView.recentEmoji = taggedRecentEmojis;
        emojiView.categoryTabs = NoSearchEmoji.INSTANCE;
        emojiView.variantEmoji = taggedVariants;

        // A tapped emoji, in the grid or in the variant row, is inserted and recorded; a long
        // press shows the emoji's variants.
        EmojiPagerDelegate variantPopupListener = new EmojiPagerDelegate() {
            @Override
            public void onEmojiClick(Emoji emoji) {
                emojiView.recordAndInsertEmoji(emoji, false);
            }

            @Override
            public void onEmojiLongClick(EmojiImageView view, Emoji emoji, List<? extends Emoji> variants) {
                emojiView.pageAdapter.show(view, emojiView.theming, variants);
            }
        };
        emojiView.pageAdapter = new EmojiVariantPopup(emojiTextView, variantPopupListener);
        emojiView.setBackgroundColor(theming.getBackgroundColor());
        emojiView.findViewById(R.id.emojiViewDivider)
                .setBackgroundColor(theming.getDividerColor());

        int emojiListBottomPadding = emojiView.getResources()
                .getDimensionPixelSize(R.dimen.emoji_list_bottom_padding);

        ViewPager2 dynamicViewPager = emojiView.findViewById(R.id.emojiViewPager);

        boolean gifEnabled = gifProvider != null;
        boolean stickerEnabled = stickerProvider != null;

        Context ctx = languageAwareContext;
        EmojiCategory[] categories = EmojiManager.INSTANCE.categories$emoji_release();
        requireNonNull(categories);

        // Each of these checks throws when the property is unset, so the throw null after it is
        // never reached.
        if (emojiView.recentEmoji == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recentEmoji");
            throw null;
        }

        SearchEmoji searchEmoji = emojiView.categoryTabs;
        if (searchEmoji == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchEmoji");
            throw null;
        }

        boolean hasNoSearch = searchEmoji instanceof NoSearchEmoji;
        boolean hasBackspace = emojiView.getEditText() != null;
        // Trailing buttons after the categories: search and backspace.
        int totalSearchButtons = (hasNoSearch ? 0 : 1) + (hasBackspace ? 1 : 0);
        // Example: eight categories, NoSearchEmoji and an edit text give totalSearchButtons 1 and
        // totalButtons 10, with slot 0 for recent, 1 to 8 for the categories and 9 for backspace.
        int totalButtons = 1 + categories.length + totalSearchButtons;

        LinearLayout emojiViewTab = emojiView.findViewById(R.id.emojiViewTab);

        ImageButton[] categoryButtons = new ImageButton[totalButtons];
        emojiView.setCategoryButtons(categoryButtons);

        // Slot 0 is always the recent tab, whether or not any recent emojis exist.
        categoryButtons[0] = emojiView.createCategoryButton(
                ctx,
                R.drawable.ic_history,
                ctx.getString(R.string.emoji_category_recent),
                emojiViewTab);

        String languageCode2 = ctx.getString(R.string.emoji_language_code);
        requireNonNull(languageCode2);

        int index = 0;

        for (EmojiCategory category : categories) {
            // Category names form a map keyed by the language code string of the localized
            // context; a missing entry gives an empty tooltip.
            String tips = category.getCategoryNames().get(languageCode2);
            if (tips == null) {
                tips = "";
            }

            // The emoji set's provider gives each of its categories its icon.
            int icon = ((EmojiAndroidProvider) EmojiManager.INSTANCE.emojiProvider$emoji_release())
                    .getIcon(category);

            categoryButtons = emojiView.getCategoryButtons();

            // Category i goes to slot i + 1, past the recent tab.
            categoryButtons[index + 1] = emojiView.createCategoryButton(ctx, icon, tips, emojiViewTab);
            index++;
        }

        // Search sits just before backspace; with both present, totalSearchButtons is 2 and search
        // takes slot totalButtons - 2.
        Integer idx1 = !hasNoSearch ? totalButtons - totalSearchButtons : null;
        if (idx1 != null) {
            int value = idx1.intValue();
            categoryButtons = emojiView.getCategoryButtons();
            ImageButton button = emojiView.createCategoryButton(ctx, R.drawable.emoji_search,
                    ctx.getString(R.string.emoji_search), emojiViewTab);
            categoryButtons[value] = button;
        }

        // Backspace always takes the last slot.
        Integer idx2 = hasBackspace ? totalButtons - 1 : null;
        if (idx2 != null) {
            int value = idx2.intValue();
            categoryButtons = emojiView.getCategoryButtons();
            ImageButton button = emojiView.createCategoryButton(ctx,
                    R.drawable.emoji_backspace, ctx.getString(R.string.emoji_backspace),
                    emojiViewTab);
            // Held down, the backspace repeats.
            View.OnTouchListener touchListener = new RepeatListener(500, 50,
                    v -> EmojiEditTexts.backspace(emojiView.getEditText()));
            button.setOnTouchListener(touchListener);
            categoryButtons[value] = button;
        }

        // The bottom bar exists only with a GIF or sticker source; the list then gets bottom
        // padding so its last rows can scroll clear of the bar.
        boolean attachBottomBar = gifEnabled || stickerEnabled;
        Context context1 = languageAwareContext;
        int horizontalSpacing = emojiView.getResources()
                .getDimensionPixelSize(R.dimen.emoji_grid_view_spacing);
        int columnWidth = emojiView.getResources()
                .getDimensionPixelSize(R.dimen.emoji_grid_view_column_width);
        RecyclerView recyclerView = new RecyclerView(context1);
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        recyclerView.setPadding(horizontalSpacing, 0, horizontalSpacing,
                attachBottomBar ? emojiListBottomPadding : 0);
        recyclerView.setClipToPadding(false);
        // Mode 1 is View.OVER_SCROLL_IF_CONTENT_SCROLLS; clipToPadding false lets items draw
        // inside the padding.
        recyclerView.setOverScrollMode(1);
        // Eight columns is only the starting span; the layout listener below replaces it once the
        // list has a width.
        emojiView.emojiLayoutManager = new GridLayoutManager(context1, 8);

        EmojiPagerDelegate onClickListener = variantPopupListener;

        VariantEmoji variantEmojiStore = emojiView.variantEmoji;
        if (variantEmojiStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("variantEmoji");
            throw null;
        }

        EmojiTheming theming1 = emojiView.theming;
        if (theming1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("theming");
            throw null;
        }

        // The grid shares the delegate above, so a tap inserts and a long press opens variants
        // just as in the variant popup.
        emojiView.emojiListAdapter = new EmojiListAdapter(onClickListener, variantEmojiStore, theming1);

        GridLayoutManager layoutManager1 = emojiView.emojiLayoutManager;
        if (layoutManager1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emojiLayoutManager");
            throw null;
        }

        layoutManager1.setSpanSizeLookup(new EmojiGridSpanLookup(emojiView));

        GridLayoutManager layoutManager2 = emojiView.emojiLayoutManager;
        if (layoutManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emojiLayoutManager");
            throw null;
        }

        recyclerView.setLayoutManager(layoutManager2);

        EmojiListAdapter emojiListAdapter = emojiView.emojiListAdapter;
        if (emojiListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emojiListAdapter");
            throw null;
        }

        recyclerView.setAdapter(emojiListAdapter);
        recyclerView.setHasFixedSize(false);
        // As many columns as fit the list's width.
        recyclerView.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop,
                oldRight, oldBottom) -> {
            // Example: a list 1080 px wide with 40 px columns and 5 px spacing gets 1080 / 45 = 24
            // columns. Math.max keeps the span at 1 for a zero width, and the span is set only
            // when it changes.
            int span = Math.max(1, (right - left) / (columnWidth + horizontalSpacing));
            if (layoutManager2.getSpanCount() != span) {
                layoutManager2.setSpanCount(span);
            }
        });

        EmojiCategory[] emojiCategories = EmojiManager.INSTANCE.categories$emoji_release();
        requireNonNull(emojiCategories);

        if (emojiView.recentEmoji == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recentEmoji");
            throw null;
        }

        Context context2 = recyclerView.getContext();
        String string = context2.getString(R.string.emoji_language_code);
        requireNonNull(string);

        // combinedItems is the flat list the adapter shows; headerPositions holds the index of
        // each header in it, and each header's section id matches its tab slot.
        ArrayList<EmojiAdapterItem> combinedItems = new ArrayList<>();
        ArrayList<Integer> headerPositions = new ArrayList<>();

        RecentEmoji listRecentEmoji = emojiView.recentEmoji;
        if (listRecentEmoji == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recentEmoji");
            throw null;
        }

        java.util.Collection<Emoji> recentVariants = listRecentEmoji.getRecentEmojis();
        // The recent section, with id 0, appears only when there are recent emojis.
        if (!recentVariants.isEmpty()) {
            headerPositions.add(combinedItems.size());
            String recentTip = context2.getString(R.string.emoji_category_recent);
            requireNonNull(recentTip);
            combinedItems.add(new EmojiHeaderItem(0, recentTip));
            for (Emoji variant : recentVariants) {
                combinedItems.add(new EmojiListItem(variant, 0, false));
            }
        }

        for (int i = 0, size = emojiCategories.length; i < size; i++) {
            EmojiCategory category = emojiCategories[i];
            // Section id i + 1 matches category i's tab slot. Example: three recents followed by a
            // first category of ten emojis put headers at 0 and 4, and the next header at 15.
            int columnIndex = i + 1;
            String localizedTitle = category.getCategoryNames().get(string);
            if (localizedTitle == null) {
                localizedTitle = "";
            }
            headerPositions.add(combinedItems.size());
            combinedItems.add(new EmojiHeaderItem(columnIndex, localizedTitle));
            for (Emoji variant : emojiCategories[i].getEmojis()) {
                combinedItems.add(new EmojiListItem(variant, columnIndex, true));
            }
        }

        EmojiListAdapter emojiListAdapter2 = emojiView.emojiListAdapter;
        if (emojiListAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emojiListAdapter");
            throw null;
        }

        emojiListAdapter2.submitItems(combinedItems, headerPositions, 0);
        recyclerView.addOnScrollListener(new EmojiPageScrollListener(emojiView));

        if (attachBottomBar) {
            // This second scroll listener is added only when a bottom bar exists.
            recyclerView.addOnScrollListener(new ScrollHideListener(emojiView));
        }

        SearchEmoji searchEmoji3 = emojiView.categoryTabs;
        if (searchEmoji3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchEmoji");
            throw null;
        }

        int offset = (searchEmoji3 instanceof NoSearchEmoji ? 0 : 1) + (emojiView.getEditText() == null ? 0 : 1);
        // Only the recent and category tabs get a scroll handler, and the trailing search and
        // backspace slots are left out. Example: 10 buttons with only backspace give offset 1, so
        // slots 0 to 8.
        int upperBound = emojiView.getCategoryButtons().length - offset;

        for (int currentListPosition = 0; currentListPosition < upperBound; ++currentListPosition) {
            View button = emojiView.getCategoryButtons()[currentListPosition];
            int section = currentListPosition;
            if (button != null) {
                // A tab scrolls the list to its section's header and selects itself.
                button.setOnClickListener(v -> {
                    // Scans every header for the tab's section; with no recents there is no header
                    // with id 0, so the recent tab only selects itself without scrolling.
                    for (int header : headerPositions) {
                        if (((EmojiHeaderItem) combinedItems.get(header)).getSectionId() == section) {
                            layoutManager2.scrollToPositionWithOffset(header, 0);
                        }
                    }
                    emojiView.selectCategory(section);
                });
            }
        }

        RecentEmoji recentEmojis = emojiView.recentEmoji;
        if (recentEmojis == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recentEmoji");
            throw null;
        }

        // Starts on the recent tab when it has emojis, otherwise on the first category.
        emojiView.selectCategory(recentEmojis.getRecentEmojis().isEmpty() ? 1 : 0);

        ArrayList<Function0<View>> pages = new ArrayList<>();
        // Page 0 is always the emoji grid. GIF and then sticker pages follow only when their
        // source was given, so without GIFs the sticker page sits at position 1.
        pages.add(() -> recyclerView);

        if (gifEnabled) {
            pages.add(() -> MediaPagesKt.buildGifPage(emojiView, theming, gifProvider, gifCallback,
                            emojiListBottomPadding));
        }

        if (stickerEnabled) {
            pages.add(() -> MediaPagesKt.buildStickerPage(emojiView, theming, stickerProvider,
                            stickerCallback, emojiListBottomPadding));
        }

        EmojiPickerPagerAdapter pagerAdapter
                = new EmojiPickerPagerAdapter(pages);
        dynamicViewPager.setAdapter(pagerAdapter);
        // With the limit equal to the page count, every page is within the kept range of any
        // current page, so none is dropped on a swipe.
        dynamicViewPager.setOffscreenPageLimit(pages.size());
        dynamicViewPager.registerOnPageChangeCallback(new TabPageChangeListener(emojiView));

        MaterialCardView dynamicBottomTabBar = emojiView.findViewById(R.id.emojiBottomTabBar);
        LinearLayout dynamicTabButtons = emojiView.findViewById(R.id.emojiBottomTabButtons);

        if (attachBottomBar) {
            EmojiTheming theming2 = emojiView.theming;
            if (theming2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("theming");
                throw null;
            }

            dynamicBottomTabBar.setCardBackgroundColor(theming2.getTabBarColor());

            ArrayList<TabItem> tabs = new ArrayList<>();
            // The emoji tab points at page 0; each tab's click moves the pager to its stored
            // position.
            tabs.add(new TabItem(languageAwareContext.getString(R.string.emoji_tab_emoji), 0));
            if (gifEnabled) {
                tabs.add(new TabItem(languageAwareContext.getString(R.string.emoji_tab_gif),
                        emojiView.getDefaultPosition()));
            }

            if (stickerEnabled) {
                tabs.add(new TabItem(languageAwareContext.getString(R.string.emoji_tab_sticker),
                        emojiView.getDefaultSpan()));
            }

            int horizontalPadding = emojiView.getResources()
                    .getDimensionPixelSize(R.dimen.emoji_bottom_tab_padding_h);
            ArrayList<TextView> tabViews = new ArrayList<>();

            int idx = 0;
            for (TabItem tabItem : tabs) {
                int nextIdx = idx + 1;
                Context context3 = emojiView.getContext();
                TextView textView = new TextView(context3);
                // Width wraps the label and height fills the bar; gravity 17 is Gravity.CENTER.
                textView.setLayoutParams(new LinearLayout.LayoutParams(-2, -1));
                textView.setText(tabItem.getTitle());
                textView.setTextSize(13.0f);
                textView.setPaddingRelative(horizontalPadding, 0, horizontalPadding, 0);
                textView.setGravity(17);
                textView.setClickable(true);
                textView.setFocusable(true);
                textView.setOnClickListener(v -> dynamicViewPager.setCurrentItem(tabItem.getPosition()));
                // Only the first tab starts styled as selected.
                EmojiView.Companion.updateTabStyle(emojiView, textView, idx == 0);
                dynamicTabButtons.addView(textView);
                tabViews.add(textView);
                idx = nextIdx;
            }

            dynamicViewPager.registerOnPageChangeCallback(
                    new BottomTabPageListener(tabViews, tabs, emojiView));
        } else {
            // 8 is View.GONE, which removes the bar from layout.
            dynamicBottomTabBar.setVisibility(8);
        }

        popupWindow.setContentView(emojiView);
        // The popup takes no part in input method handling and has no background of its own.
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
        popupWindow.setBackgroundDrawable(null);
        popupWindow.setOnDismissListener(dismissListener);

        // A view that already has a parent gets the listener now; the attach callback covers later
        // attachment.
        if (emojiTextView.getParent() != null) {
            installInsetsListener();
        }

        // Detached, the controller stops following the keyboard.
        emojiTextView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                installInsetsListener();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Detaching clears the decor view's listener and the dismiss callback, then
                // removes this callback, so a later reattach does not install the insets listener
                // again.
                activity.getWindow().getDecorView().setOnApplyWindowInsetsListener(null);
                popupWindow.setOnDismissListener(null);
                v.removeOnAttachStateChangeListener(this);
            }
        });
    }

    /** Shows the picker over the keyboard's place, at the bottom of the root view. */
    public final void showAtBottom() {
        // Cleared first so later inset passes do not reopen a popup that is already shown.
        pendingUpdate = false;
        popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        emojiCallback.invoke();
    }

    /**
     * Closes the picker and its variant popup, persists emoji history, and puts back saved IME
     * options; the restore step runs at most once per saved value.
     */
    public final void dismiss() {
        // Closing the popup runs dismissListener, and through it pickerCallback, while that
        // listener is still set.
        popupWindow.dismiss();

        EmojiView dynamicEmojiView = emojiView;
        EmojiVariantPopup variantPopup = dynamicEmojiView.pageAdapter;
        if (variantPopup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("variantPopup");
            throw null;
        }

        // Clears its reference, so a later dismiss finds no variant popup to close again.
        variantPopup.dismiss();

        // The recent and variant emojis are kept off the main thread.
        java.util.concurrent.ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> {
            dynamicEmojiView.recentEmoji.persist();
            dynamicEmojiView.variantEmoji.persist();
        });
        executor.shutdown();
        resultReceiver.setPickerRef(null);

        // Runs only when options were saved. They go back on editText, restartInput makes the
        // input method pick them up, and on API 26 and above the current autofill session is
        // cancelled.
        int savedImeOptions = this.savedImeOptions;
        if (savedImeOptions != -1) {
            EditText editText = this.editText;
            editText.setImeOptions(savedImeOptions);
            Activity activity = this.activity;
            // input_method is the Context.INPUT_METHOD_SERVICE name.
            Object systemService = activity.getSystemService("input_method");
            requireNonNull(systemService, "null cannot be cast to non-null type android.view.inputmethod.InputMethodManager");
            InputMethodManager imm = (InputMethodManager) systemService;
            imm.restartInput(editText);

            if (Build.VERSION.SDK_INT >= 26) {
                AutofillManager autofillManager = activity.getSystemService(AutofillManager.class);
                if (autofillManager != null) {
                    autofillManager.cancel();
                }
            }

            // Reset so a second dismiss does not restore again.
            this.savedImeOptions = -1;
        }
    }

    /**
     * A view holds one such listener, so each call replaces whatever was set on the decor view
     * before; it runs from the constructor and on each attach.
     */
    public final void installInsetsListener() {
        Activity activity = this.activity;
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        decorView.setOnApplyWindowInsetsListener((v, insets) -> {
            // The keyboard's height above the system bars: a shown keyboard sizes the picker and
            // opens it if it waits; a hidden one closes it.
            WindowInsetsCompat compat = WindowInsetsCompat.toWindowInsetsCompat(insets, v);
            int ime = compat.getInsets(WindowInsetsCompat.Type.ime()).bottom;
            bottomInset = compat.getInsets(WindowInsetsCompat.Type.systemBars()).bottom;
            // Example: a keyboard inset of 900 px over a 126 px navigation bar gives 774. With the
            // keyboard hidden, the inset is 0 and max clamps -126 to 0.
            keyboardHeight = Math.max(0, ime - bottomInset);
            if (keyboardHeight > 0) {
                popupWindow.setHeight(keyboardHeight);
                popupWindow.setWidth(rootView.getWidth());
                popupShown = true;
                if (pendingUpdate) {
                    showAtBottom();
                }
            } else {
                popupShown = false;
                // Dismisses only a showing popup, so repeated hidden-keyboard passes do not
                // persist or restore again.
                if (popupWindow.isShowing()) {
                    dismiss();
                }
            }
            // Passing the insets on keeps the decor view's default handling.
            return v.onApplyWindowInsets(insets);
        });
    }
}

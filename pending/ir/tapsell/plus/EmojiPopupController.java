package ir.tapsell.plus;

import static java.util.Objects.requireNonNull;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.autofill.AutofillManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.valmevan.emojipicker.EmojiTheming;
import app.valmevan.emojipicker.EmojiView;
import app.valmevan.emojipicker.EmojiView$buildBottomTabBar$2;
import app.valmevan.emojipicker.EmojiView$buildEmojiPage$2;
import app.valmevan.emojipicker.EmojiView$buildEmojiPage$6;
import app.valmevan.emojipicker.EmojiView$makeScrollHideListener$1;
import app.valmevan.emojipicker.EmojiView$setUp$4;
import app.valmevan.emojipicker.R;
import app.valmevan.emojipicker.internal.EmojiGridSpacingDecoration;
import app.valmevan.emojipicker.internal.EmojiListAdapter;
import app.valmevan.emojipicker.internal.EmojiPickerPagerAdapter;
import app.valmevan.emojipicker.internal.EmojiResultReceiver;
import app.valmevan.module.core.cv.EmojiEditTextView;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;

/**
 * Manages the emoji picker popup, including its views and keyboard integration.
 */
public final class EmojiPopupController {

    /**
     * The picker view shown inside popupWindow; built once per controller and reused across show
     * and dismiss.
     */
    public final EmojiView emojiView;

    public final PopupWindow popupWindow;

    public final EditText editText;
    public final View rootView;

    public final Activity activity;

    public boolean pendingUpdate;
    public boolean popupShown;
    public int keyboardHeight;
    public int bottomInset;
    /**
     * -1 means no IME options are saved. dismiss() restores the options only when this is not -1,
     * then resets it to -1.
     */
    public int savedImeOptions;
    public final EmojiResultReceiver resultReceiver;
    public final EmojiCallback emojiCallback;
    public final EmojiCallback pickerCallback;
    public final PopupDismissListener dismissListener;

    /**
     * Builds the whole picker up front: the emoji grid page, one page each for a non-null GIF and
     * sticker provider, the category tab row, and the bottom tab bar when an extra page exists.
     * Throws if emojiTextView's context does not lead to an Activity.
     */
    public EmojiPopupController(
            EmojiEditTextView emojiTextView,
            EditText editText,
            EmojiTheming theming,
            EmojiCallback widgetCallback,
            EmojiCallback pickerCallback,
            GifProvider gifProvider,
            StickerProvider stickerProvider,
            EmojiCallback gifCallback,
            EmojiCallback stickerCallback,
            String languageCode) {
        TaggedMultiHandler taggedRecentEmojis = new TaggedMultiHandler(
                requireNonNull(emojiTextView.getContext()), 8);
        TaggedMultiHandler taggedVariants = new TaggedMultiHandler(
                requireNonNull(emojiTextView.getContext()), 20);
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

        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            CoroutineErrors.throwWithMessage("The passed Context is not an Activity.");
            // The helper above throws, so this is never reached. The throw ends the path so the
            // final field activity is definitely assigned on every path that continues.
            throw null;
        }

        emojiView = new EmojiView(activity, null);
        popupWindow = new PopupWindow(activity);
        savedImeOptions = -1;
        // The handler is bound to the main looper, so work posted through it runs on the UI
        // thread.
        resultReceiver = new EmojiResultReceiver(new Handler(Looper.getMainLooper()));
        dismissListener = new PopupDismissListener(this);

        EmojiData.ensureLoaded();

        Context languageAwareContext;
        // A non-null languageCode gets a context with a copied Configuration set to that locale.
        // Category names and tab titles then resolve in that language without changing the view's
        // own configuration.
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

        // These fields must be set before the build steps below, which throw if any of them is
        // still unset.
        emojiView.context = languageAwareContext;
        emojiView.editText = editText;
        emojiView.theming = theming;
        emojiView.recentEmoji = taggedRecentEmojis;
        emojiView.categoryTabs = EmojiSearchImpl.INSTANCE;
        emojiView.variantEmoji = taggedVariants;

        VariantPopupListener variantPopupListener = new VariantPopupListener(emojiView);
        emojiView.pageAdapter = new EmojiVariantPopupHolder(emojiTextView, variantPopupListener);
        emojiView.setBackgroundColor(theming.backgroundColor);
        emojiView.findViewById(R.id.emojiViewDivider)
                .setBackgroundColor(theming.dividerColor);

        int emojiListBottomPadding = emojiView.getResources()
                .getDimensionPixelSize(R.dimen.emoji_list_bottom_padding);

        ViewPager2 dynamicViewPager = emojiView.findViewById(R.id.emojiViewPager);

        boolean gifEnabled = gifProvider != null;
        boolean stickerEnabled = stickerProvider != null;

        Context ctx = emojiView.context;
        EmojiData.ensureLoaded();
        EmojiCategory[] categories = EmojiData.categories;
        requireNonNull(categories);

        if (emojiView.recentEmoji == null) {
            LateinitChecks.throwUninitialized("recentEmoji");
            throw null;
        }

        SearchEmojiProvider searchEmoji = emojiView.categoryTabs;
        if (searchEmoji == null) {
            LateinitChecks.throwUninitialized("searchEmoji");
            throw null;
        }

        // EmojiSearchImpl counts as "no search", so no search button slot is reserved for it.
        boolean hasNoSearch = searchEmoji instanceof EmojiSearchImpl;
        boolean hasBackspace = emojiView.editText != null;
        // Trailing buttons after the categories: search and backspace.
        int totalSearchButtons = (hasNoSearch ? 0 : 1) + (hasBackspace ? 1 : 0);
        // Slot layout: [0] recent, [1..n] one per category, then search, then backspace last. With
        // 8 categories and only backspace, the total is 1+8+0+1 = 10 and backspace sits at index
        // 9.
        int totalButtons = 1 + categories.length + totalSearchButtons;

        LinearLayout emojiViewTab = emojiView.findViewById(R.id.emojiViewTab);

        ImageButton[] categoryButtons = emojiView.categoryButtons = new ImageButton[totalButtons];

        categoryButtons[0] = emojiView.createCategoryButton(
                ctx,
                R.drawable.ic_history,
                ctx.getString(R.string.emoji_category_recent),
                emojiViewTab);

        String languageCode2 = ctx.getString(R.string.emoji_language_code);
        requireNonNull(languageCode2);

        DateComparator.prepare();

        int index = 0;

        for (EmojiCategory category : categories) {
            // A category without a name for this language gets an empty tooltip rather than
            // failing.
            String tips = (String) category.getCategoryNames().get(languageCode2);
            if (tips == null) {
                tips = "";
            }

            int icon;
            if (category instanceof SmileysCategory) {
                icon = R.drawable.emoji_ios_category_smileysandpeople;
            } else if (category instanceof AnimalsCategory) {
                icon = R.drawable.emoji_ios_category_animalsandnature;
            } else if (category instanceof FoodCategory) {
                icon = R.drawable.emoji_ios_category_foodanddrink;
            } else if (category instanceof ActivitiesCategory) {
                icon = R.drawable.emoji_ios_category_activities;
            } else if (category instanceof TravelCategory) {
                icon = R.drawable.emoji_ios_category_travelandplaces;
            } else if (category instanceof ObjectsCategory) {
                icon = R.drawable.emoji_ios_category_objects;
            } else if (category instanceof SymbolsCategory) {
                icon = R.drawable.emoji_ios_category_symbols;
            } else if (category instanceof FlagCatalog) {
                icon = R.drawable.emoji_ios_category_flags;
            } else {
                // Every category needs an icon, so an unrecognised category type fails
                // construction instead of leaving a slot empty.
                ErrorThrowingHelper.throwIllegalStateDetail(category, "Unknown ");
                throw null;
            }

            categoryButtons = emojiView.categoryButtons;

            // The offset of 1 skips slot 0, which the recent button holds.
            categoryButtons[index + 1] = emojiView.createCategoryButton(ctx, icon, tips, emojiViewTab);
            index++;
        }

        // Search goes directly after the last category. With 8 categories plus search and
        // backspace, the total is 11: search is at 9 and backspace at 10.
        Integer idx1 = !hasNoSearch ? totalButtons - totalSearchButtons : null;
        if (idx1 != null) {
            int value = idx1.intValue();
            categoryButtons = emojiView.categoryButtons;
            ImageButton button = emojiView.createCategoryButton(ctx, R.drawable.emoji_search,
                    ctx.getString(R.string.emoji_search), emojiViewTab);
            button.setOnClickListener(new EmojiButtonClickListener(emojiView, 0));
            categoryButtons[value] = button;
        }

        Integer idx2 = hasBackspace ? totalButtons - 1 : null;
        if (idx2 != null) {
            int value = idx2.intValue();
            categoryButtons = emojiView.categoryButtons;
            ImageButton button = emojiView.createCategoryButton(ctx,
                    R.drawable.emoji_backspace, ctx.getString(R.string.emoji_backspace),
                    emojiViewTab);
            View.OnTouchListener touchListener
                    = new PressedStateTouchListener(
                    new EmojiButtonClickListener(emojiView, 1));
            button.setOnTouchListener(touchListener);
            categoryButtons[value] = button;
        }

        boolean attachBottomBar = gifEnabled || stickerEnabled;
        Context context1 = emojiView.context;
        int horizontalSpacing = emojiView.getResources()
                .getDimensionPixelSize(R.dimen.emoji_grid_view_spacing);
        int columnWidth = emojiView.getResources()
                .getDimensionPixelSize(R.dimen.emoji_grid_view_column_width);
        RecyclerView recyclerView = new RecyclerView(context1);
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // Bottom padding is added only when the bottom tab bar is shown. With clipToPadding off,
        // the last rows can still scroll out from under the bar.
        recyclerView.setPadding(horizontalSpacing, 0, horizontalSpacing,
                attachBottomBar ? emojiListBottomPadding : 0);
        recyclerView.setClipToPadding(false);
        // 1 is View.OVER_SCROLL_IF_CONTENT_SCROLLS.
        recyclerView.setOverScrollMode(1);
        emojiView.emojiLayoutManager = new GridLayoutManager(context1, 8);

        CallbackBridge onClickListener = new CallbackBridge(emojiView, 7);

        VariantEmojiStore variantEmojiStore = emojiView.variantEmoji;
        if (variantEmojiStore == null) {
            LateinitChecks.throwUninitialized("variantEmoji");
            throw null;
        }

        EmojiTheming theming1 = emojiView.theming;
        if (theming1 == null) {
            LateinitChecks.throwUninitialized("theming");
            throw null;
        }

        emojiView.emojiListAdapter = new EmojiListAdapter(onClickListener, variantEmojiStore, theming1);

        GridLayoutManager layoutManager1 = emojiView.emojiLayoutManager;
        if (layoutManager1 == null) {
            LateinitChecks.throwUninitialized("emojiLayoutManager");
            throw null;
        }

        layoutManager1.setSpanSizeLookup(new EmojiView$buildEmojiPage$2(emojiView));
        recyclerView.addItemDecoration(new EmojiGridSpacingDecoration(horizontalSpacing));

        GridLayoutManager layoutManager2 = emojiView.emojiLayoutManager;
        if (layoutManager2 == null) {
            LateinitChecks.throwUninitialized("emojiLayoutManager");
            throw null;
        }

        recyclerView.setLayoutManager(layoutManager2);

        EmojiListAdapter emojiListAdapter = emojiView.emojiListAdapter;
        if (emojiListAdapter == null) {
            LateinitChecks.throwUninitialized("emojiListAdapter");
            throw null;
        }

        recyclerView.setAdapter(emojiListAdapter);
        recyclerView.setHasFixedSize(false);
        recyclerView.addOnLayoutChangeListener(
                new GridResizeListener(columnWidth, horizontalSpacing, emojiView));

        EmojiData.ensureLoaded();
        EmojiCategory[] emojiCategories = EmojiData.categories;
        requireNonNull(emojiCategories);

        if (emojiView.recentEmoji == null) {
            LateinitChecks.throwUninitialized("recentEmoji");
            throw null;
        }

        Context context2 = recyclerView.getContext();
        String string = context2.getString(R.string.emoji_language_code);
        requireNonNull(string);

        // This is a flat list with each header followed by its emojis. headerPositions holds each
        // header's index in it. For example, with 3 recent emojis the recent header is at 0, its
        // items are at 1–3, and the first category header is at 4.
        ArrayList combinedItems = new ArrayList();
        ArrayList<Integer> headerPositions = new ArrayList<>();

        TaggedMultiHandler listRecentEmoji = emojiView.recentEmoji;
        if (listRecentEmoji == null) {
            LateinitChecks.throwUninitialized("recentEmoji");
            throw null;
        }

        ArrayList recentVariants = listRecentEmoji.getRecentEmojis();
        // The recent section is left out entirely when there is no history. selectCategory below
        // then starts on category 1.
        if (!recentVariants.isEmpty()) {
            headerPositions.add(combinedItems.size());
            String recentTip = context2.getString(R.string.emoji_category_recent);
            requireNonNull(recentTip);
            // The recent section uses section id 0 and category i uses i+1. This matches the
            // categoryButtons slots, so a section id doubles as its tab index.
            combinedItems.add(new EmojiHeaderItem(0, recentTip));
            for (EmojiVariantItem variant : (ArrayList<EmojiVariantItem>) recentVariants) {
                combinedItems.add(new EmojiListItem(variant, 0, false));
            }
        }

        for (int i = 0, size = emojiCategories.length; i < size; i++) {
            EmojiCategory category = emojiCategories[i];
            int columnIndex = i + 1;
            String localizedTitle = (String) category.getCategoryNames().get(string);
            if (localizedTitle == null) {
                localizedTitle = "";
            }
            headerPositions.add(combinedItems.size());
            combinedItems.add(new EmojiHeaderItem(columnIndex, localizedTitle));
            for (EmojiVariantItem variant : (List<EmojiVariantItem>) emojiCategories[i].getEmojis()) {
                combinedItems.add(new EmojiListItem(variant, columnIndex, true));
            }
        }

        EmojiListAdapter emojiListAdapter2 = emojiView.emojiListAdapter;
        if (emojiListAdapter2 == null) {
            LateinitChecks.throwUninitialized("emojiListAdapter");
            throw null;
        }

        emojiListAdapter2.submitItems(combinedItems, headerPositions, 0);
        recyclerView.addOnScrollListener(new EmojiView$buildEmojiPage$6(emojiView));

        if (attachBottomBar) {
            recyclerView.addOnScrollListener(new EmojiView$makeScrollHideListener$1(emojiView));
        }

        SearchEmojiProvider searchEmoji3 = emojiView.categoryTabs;
        if (searchEmoji3 == null) {
            LateinitChecks.throwUninitialized("searchEmoji");
            throw null;
        }

        // Only the recent and category buttons get tab-click handling. The trailing search and
        // backspace buttons keep the listeners set above.
        int offset = (searchEmoji3 instanceof EmojiSearchImpl ? 0 : 1) + (emojiView.editText == null ? 0 : 1);
        int upperBound = emojiView.categoryButtons.length - offset;

        for (int currentListPosition = 0; currentListPosition < upperBound; ++currentListPosition) {
            View button = emojiView.categoryButtons[currentListPosition];
            if (button != null) {
                button.setOnClickListener(new TabClickListener(emojiView, currentListPosition, 1));
            }
        }

        TaggedMultiHandler recentEmojis = emojiView.recentEmoji;
        if (recentEmojis == null) {
            LateinitChecks.throwUninitialized("recentEmoji");
            throw null;
        }

        // Opens on the recent tab only when it has entries.
        emojiView.selectCategory(recentEmojis.getRecentEmojis().isEmpty() ? 1 : 0);

        // Page 0 is always the emoji grid. GIF and sticker pages follow in that order when their
        // providers are non-null.
        ArrayList pages = ArrayUtils2.arrayListOf(
                new PageProvider[]{new RecyclerPage(recyclerView, 1)}
        );

        if (gifEnabled) {
            pages.add(
                    new EmojiPageFactory(emojiView, theming, gifProvider, gifCallback,
                            emojiListBottomPadding, 0));
        }

        if (stickerEnabled) {
            pages.add(
                    new EmojiPageFactory(emojiView, theming, stickerProvider, stickerCallback,
                            emojiListBottomPadding, 1));
        }

        EmojiPickerPagerAdapter pagerAdapter
                = new EmojiPickerPagerAdapter(pages);
        dynamicViewPager.setAdapter(pagerAdapter);
        // The limit equals the page count, so every page stays created while switching tabs.
        dynamicViewPager.setOffscreenPageLimit(pages.size());
        dynamicViewPager.registerOnPageChangeCallback(new EmojiView$setUp$4(emojiView));

        MaterialCardView dynamicBottomTabBar = emojiView.findViewById(R.id.emojiBottomTabBar);
        LinearLayout dynamicTabButtons = emojiView.findViewById(R.id.emojiBottomTabButtons);

        if (attachBottomBar) {
            EmojiTheming theming2 = emojiView.theming;
            if (theming2 == null) {
                LateinitChecks.throwUninitialized("theming");
                throw null;
            }

            dynamicBottomTabBar.setCardBackgroundColor(theming2.tabBarColor);

            TabItemList builder = ListBuilders.newBuilder();
            builder.add(new TabItem(emojiView.context.getString(R.string.emoji_tab_emoji), 0));
            if (gifEnabled) {
                builder.add(new TabItem(emojiView.context.getString(R.string.emoji_tab_gif),
                        emojiView.defaultPosition));
            }

            if (stickerEnabled) {
                builder.add(new TabItem(emojiView.context.getString(R.string.emoji_tab_sticker),
                        emojiView.defaultSpan));
            }

            TabItemList tabs = ListBuilders.build(builder);
            int horizontalPadding = emojiView.getResources()
                    .getDimensionPixelSize(R.dimen.emoji_bottom_tab_padding_h);
            ArrayList<TextView> tabViews = new ArrayList<>();

            int idx = 0;
            for (Object obj : tabs) {
                int nextIdx = idx + 1;
                // Guards the tab index counter against int overflow before it is used as a
                // position.
                if (idx < 0) {
                    ArrayUtils2.throwIndexOverflow();
                    throw null;
                }

                TabItem tabItem = (TabItem) obj;
                Context context3 = emojiView.getContext();
                TextView textView = new TextView(context3);
                // -2 is WRAP_CONTENT for the width, and -1 is MATCH_PARENT for the height.
                textView.setLayoutParams(new LinearLayout.LayoutParams(-2, -1));
                textView.setText(tabItem.title);
                textView.setTextSize(13.0f);
                textView.setPaddingRelative(horizontalPadding, 0, horizontalPadding, 0);
                // 17 is Gravity.CENTER.
                textView.setGravity(17);
                textView.setClickable(true);
                textView.setFocusable(true);
                textView.setOnClickListener(new ClickHandler(dynamicViewPager, tabItem, 3));
                // Only the first tab (the emoji page) starts styled as selected.
                EmojiView.updateTabStyle(emojiView, textView, idx == 0);
                dynamicTabButtons.addView(textView);
                tabViews.add(textView);
                idx = nextIdx;
            }

            dynamicViewPager.registerOnPageChangeCallback(
                    new EmojiView$buildBottomTabBar$2(tabViews, tabs, emojiView));
        } else {
            // 8 is View.GONE. The bar takes no space when the emoji grid is the only page.
            dynamicBottomTabBar.setVisibility(8);
        }

        popupWindow.setContentView(emojiView);
        // The popup is laid out without regard to whether the soft keyboard is showing.
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
        popupWindow.setBackgroundDrawable(null);
        popupWindow.setOnDismissListener(dismissListener);

        // When the text view is not yet in a view hierarchy, the insets listener is not installed
        // here.
        if (emojiTextView.getParent() != null) {
            installInsetsListener();
        }

        emojiTextView.addOnAttachStateChangeListener(new AttachStateListener(this));
    }

    /**
     * Closes the picker and its variant popup, then restores any IME options saved while the
     * picker was shown.
     */
    public final void dismiss() {
        popupWindow.dismiss();

        EmojiView dynamicEmojiView = emojiView;
        EmojiVariantPopupHolder variantPopup = dynamicEmojiView.pageAdapter;
        if (variantPopup == null) {
            LateinitChecks.throwUninitialized("variantPopup");
            throw null;
        }

        PopupWindow variantWindow = variantPopup.popup;
        if (variantWindow != null) {
            variantWindow.dismiss();
        }
        // Clearing the reference means a later dismiss finds no variant popup to close again.
        variantPopup.popup = null;

        java.util.concurrent.ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(new BannerReleaseTask(dynamicEmojiView, 22));
        resultReceiver.pickerRef = null;

        int savedImeOptions = this.savedImeOptions;
        // Restarting input makes the keyboard pick up the restored IME options.
        if (savedImeOptions != -1) {
            EditText editText = this.editText;
            editText.setImeOptions(savedImeOptions);
            Activity activity = this.activity;
            // "input_method" is the value of Context.INPUT_METHOD_SERVICE.
            Object systemService = activity.getSystemService("input_method");
            requireNonNull(systemService, "null cannot be cast to non-null type android.view.inputmethod.InputMethodManager");
            InputMethodManager imm = (InputMethodManager) systemService;
            imm.restartInput(editText);

            // AutofillManager exists only from API 26.
            if (Build.VERSION.SDK_INT >= 26) {
                AutofillManager autofillManager = activity.getSystemService(AutofillManager.class);
                if (autofillManager != null) {
                    autofillManager.cancel();
                }
            }

            // Reset so that a second dismiss does not restart input again.
            this.savedImeOptions = -1;
        }
    }

    /**
     * A view keeps a single OnApplyWindowInsetsListener, so this replaces any listener already set
     * on the decor view.
     */
    public final void installInsetsListener() {
        Activity activity = this.activity;
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        WindowInsetsListener listener = new WindowInsetsListener(this);
        decorView.setOnApplyWindowInsetsListener(listener);
    }
}

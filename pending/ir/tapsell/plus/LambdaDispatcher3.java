/*
 * Packs many small callbacks into one Function1: each instance holds two captured objects and a
 * kind, and invoke switches on kind. Each branch casts first, second and the invoke argument to
 * the types that branch expects, so a mismatched kind fails with ClassCastException. UI branches
 * forward to a static handler on a fragment, adapter, view holder or dialog class and return its
 * result. Database branches take the SQLiteConnection passed to invoke: most run an insert or
 * delete/update adapter and return Unit.INSTANCE, while kind 13 runs one query and returns an
 * entity or null. Kind 28 sets a cached typeface on a TextView.
 */
package ir.tapsell.plus;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.valmevan.feature.babytracker.ui.dashboard.adapter.TeethViewHolder;
import app.valmevan.feature.babytracker.ui.teeth.TeethBabyFragment;
import app.valmevan.feature.babytracker.ui.teeth.TeethHistoryAdapter;
import app.valmevan.feature.home.cv.story.util.StoryAdapter;
import app.valmevan.feature.home.ui.report.details.SubmitUserSymptomGoalFragment;
import app.valmevan.feature.home.ui.story.StoryNestedFragment;
import app.valmevan.main.databinding.LayoutSubscriptionOneItemBinding;
import app.valmevan.main.ui.dialog.subscription.SubscriptionDialog;
import app.valmevan.main.ui.dialog.systemDialog.SystemFullScreenVideoDialog;
import app.valmevan.main.ui.dialog.systemDialog.SystemSubscribeDiscountDialog;
import app.valmevan.main.ui.dialog.systemDialog.SystemTextAndImageDialog;
import app.valmevan.main.ui.dialog.systemDialog.SystemVideoDialog;
import app.valmevan.main.ui.fragment.notification.list.SubNotificationFragment;
import app.valmevan.main.ui.fragment.profile.item.SubscriptionViewHolder;
import app.valmevan.main.ui.fragment.symptom.SymptomFragment;
import app.valmevan.main.ui.fragment.symptomSetting.SymptomSettingAdapter;
import app.valmevan.module.core.adapter.SymptomCategoryAdapter;
import app.valmevan.module.core.adapter.SymptomSubCategoryAdapter;
import app.valmevan.module.core.cv.SubscriptionView;
import app.valmevan.module.core.cv.toggleButton.ToggleButton;
import app.valmevan.module.core.cv.toggleGroup.ToggleGroupLayout;
import app.valmevan.module.core.cv.toggleGroup.ToggleView;
import app.valmevan.module.core.dialog.ConfirmDialog;
import app.valmevan.module.core.dialog.SleepBottomSheet;
import app.valmevan.module.core.dialog.WaterBottomSheet;
import app.valmevan.module.data.data.model.db.NotificationData;
import app.valmevan.module.data.data.model.db.sync.BabyTooth;
import app.valmevan.module.data.data.model.db.sync.Story;
import app.valmevan.module.data.data.model.db.sync.StoryBox;
import app.valmevan.module.data.data.model.db.sync.SymptomEntity;
import app.valmevan.module.data.data.model.db.sync.SymptomState;
import app.valmevan.module.data.data.model.enums.DashboardBabyItemType;
import app.valmevan.module.data.data.model.enums.DashboardMode;
import app.valmevan.module.data.data.model.local.symptom.SymptomCategory;
import app.valmevan.module.data.data.model.local.symptom.SymptomDetail;
import app.valmevan.module.data.data.model.server.AdvertisingNetwork;
import app.valmevan.module.data.data.model.server.SubscriptionDiscountAds;
import app.valmevan.module.data.data.model.server.TextAndImageAds;
import app.valmevan.module.data.data.model.server.VideoAds;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class LambdaDispatcher3 implements Function1 {

    /**
     * Chooses the branch in invoke: values 0 to 28 each have their own case, and any other value
     * goes to the default toggle-click branch.
     */
    public final int kind;
    /**
     * Captured at construction and never reassigned; its meaning depends on kind, for example a
     * DAO for the write branches but the date string for kind 13.
     */
    public final Object first;
    public final Object second;

    public LambdaDispatcher3(Object first, Object second, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.kind;
        // Result of every branch that only writes and has nothing to return.
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                return StoryAdapter.ViewHolder.onStoryBoxClick((StoryAdapter) first, (StoryBox) second, (View) arg);
            // Kinds 1 to 5, 14, 15 and 17 follow one pattern: first is the DAO, second is the
            // batch of rows and arg is the open connection, so the write runs on whatever
            // connection the caller supplies.
            case 1: {
                SqliteWrapper dao = (SqliteWrapper) first;
                dao.insertAdapter.insert((SQLiteConnection) arg, (ArrayList) second);
                return unit;
            }
            case 2: {
                SqliteWrapper dao = (SqliteWrapper) first;
                dao.deleteOrUpdateAdapter.handleMultiple((SQLiteConnection) arg, (List) second);
                return unit;
            }
            case 3: {
                RecordDao dao = (RecordDao) first;
                dao.deleteOrUpdateAdapter.handleMultiple((SQLiteConnection) arg, (List) second);
                return unit;
            }
            case 4: {
                RecordDao dao = (RecordDao) first;
                dao.insertAdapter.insert((SQLiteConnection) arg, (ArrayList) second);
                return unit;
            }
            case 5: {
                EntryDao dao = (EntryDao) first;
                dao.deleteOrUpdateAdapter.handleMultiple((SQLiteConnection) arg, (ArrayList) second);
                return unit;
            }
            case 6:
                return StoryNestedFragment.onStoryClick((StoryNestedFragment) first, (Story) second, (View) arg);
            case 7:
                return SubNotificationFragment.onConfirmNotification((SubNotificationFragment) first,
                        (NotificationData) second, (ConfirmDialog) arg);
            case 8:
                return SubmitUserSymptomGoalFragment.onSleepAmountChanged((SubmitUserSymptomGoalFragment) first,
                        (SleepBottomSheet) second, (Float) arg);
            case 9:
                return SubmitUserSymptomGoalFragment.onWaterAmountChanged((SubmitUserSymptomGoalFragment) first,
                        (WaterBottomSheet) second, (Float) arg);
            case 10:
                return SubscriptionDialog.onOneItemString((LayoutSubscriptionOneItemBinding) first,
                        (SubscriptionDialog) second, (String) arg);
            case 11:
                return SubscriptionViewHolder.onSubscriptionClick((SubscriptionViewHolder) first,
                        (SubscriptionView.DisplayState) second, (View) arg);
            case 12:
                return SymptomCategoryAdapter.ViewHolderSymptomCategory.onSymptomDetailClick((SymptomCategoryAdapter) first,
                        (SymptomCategoryAdapter.ViewHolderSymptomCategory) second, (SymptomDetail) arg);
            // Unlike the write branches, here first is the date string and second is the DAO.
            case 13: {
                String date = (String) first;
                SymptomDao symptomDao = (SymptomDao) second;
                SQLiteConnection connection = (SQLiteConnection) arg;
                SymptomEntity entity = null;
                // DATE() on both sides compares only the calendar day, so a stored LogDate with a
                // time of day still matches a bound value on the same day.
                SQLiteStatement statement = connection.prepare("SELECT * FROM Symptom WHERE DATE(LogDate) = DATE(?)");
                try {
                    statement.bindText(1, date);
                    // Every column index is looked up before stepping; if any named column is
                    // missing from the result, Room's helper throws at this point, before any row
                    // is read.
                    int firstColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "");
                    int logDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "LogDate");
                    int bodyTemperatureIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "BodyTemperature");
                    int drinkingWaterIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "DrinkingWater");
                    int weightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Weight");
                    int sleepTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "SleepTime");
                    int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Description");
                    int userModeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "UserMode");
                    int dataIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Data");
                    // Only one step is taken, so at most the first matching row becomes an entity;
                    // when no row matches, entity stays null and null is returned.
                    if (statement.step()) {
                        long firstColumn = statement.getLong(firstColumnIndex);
                        String logDate = statement.getText(logDateIndex);
                        // These five columns may be SQL NULL and are checked first, while LogDate
                        // and Data are read without such a check.
                        String bodyTemperature = statement.isNull(bodyTemperatureIndex) ? null
                                : statement.getText(bodyTemperatureIndex);
                        String drinkingWater = statement.isNull(drinkingWaterIndex) ? null
                                : statement.getText(drinkingWaterIndex);
                        String weight = statement.isNull(weightIndex) ? null
                                : statement.getText(weightIndex);
                        String sleepTime = statement.isNull(sleepTimeIndex) ? null
                                : statement.getText(sleepTimeIndex);
                        String description = statement.isNull(descriptionIndex) ? null
                                : statement.getText(descriptionIndex);
                        DashboardMode userMode = null;
                        if (!statement.isNull(userModeIndex)) {
                            // The stored text is turned into a DashboardMode only when the column
                            // is not NULL; otherwise userMode stays null.
                            userMode = SymptomDao.toDashboardMode(statement.getText(userModeIndex));
                        }
                        String data = statement.getText(dataIndex);
                        DataConverters converters = symptomDao.converters;
                        // The Data column is converted through the static
                        // DataConverters.toSymptomState, so the DAO's converters instance is not
                        // used for this call.
                        SymptomState state = DataConverters.toSymptomState(data);
                        // A SymptomEntity needs a non-null state, so a Data value that converts to
                        // null ends the query with IllegalStateException instead of building a
                        // partial entity.
                        if (state == null) {
                            throw new IllegalStateException("Expected NON-NULL 'app.valmevan.module.`data`.`data`.model.db.sync.SymptomState', but it was NULL.");
                        }
                        entity = new SymptomEntity(firstColumn, logDate, bodyTemperature, drinkingWater, weight,
                                sleepTime, description, userMode, state);
                    }
                } finally {
                    // Runs whether the row is built, no row matches or an exception is thrown, so
                    // the prepared statement is always released.
                    statement.close();
                }
                return entity;
            }
            case 14: {
                SymptomDao symptomDao = (SymptomDao) first;
                symptomDao.insertAdapter.insert((SQLiteConnection) arg, (ArrayList) second);
                return unit;
            }
            case 15: {
                SymptomDao symptomDao = (SymptomDao) first;
                symptomDao.deleteOrUpdateAdapter.handleMultiple((SQLiteConnection) arg, (List) second);
                return unit;
            }
            // Kind 16 goes back to forwarding a UI callback; here the argument is the
            // ConfirmDialog and the captured CalendarDate is passed along with the fragment.
            case 16:
                return SymptomFragment.onDateConfirmed((SymptomFragment) first, (CalendarDate) second, (ConfirmDialog) arg);
            case 17: {
                SymptomOrderDaoWrapper dao = (SymptomOrderDaoWrapper) first;
                dao.insertAdapter.insert((SQLiteConnection) arg, (ArrayList) second);
                return unit;
            }
            case 18:
                return SymptomSettingAdapter.ViewHolder.onCategoryClick((SymptomCategory) first,
                        (SymptomSettingAdapter) second, (View) arg);
            case 19:
                return SymptomSubCategoryAdapter.ViewHolderSymptomSubCategory.onSubCategoryClick(
                        (SymptomSubCategoryAdapter) first, (SymptomDetail) second, (View) arg);
            // Here the argument is the string passed to showBanner, and the captured network only
            // supplies its type.
            case 20: {
                AdsManager adsManager = (AdsManager) first;
                AdvertisingNetwork network = (AdvertisingNetwork) second;
                // The $default overload fills in the parameters not given here.
                AdsManager.showBanner$default(adsManager, (String) arg, network.getType(), null, 12);
                return unit;
            }
            case 21:
                return SystemFullScreenVideoDialog.initViews$lambda$9$lambda$8((VideoAds) first,
                        (SystemFullScreenVideoDialog) second, (View) arg);
            case 22:
                return SystemSubscribeDiscountDialog.initViews$lambda$6((SubscriptionDiscountAds) first,
                        (SystemSubscribeDiscountDialog) second, (View) arg);
            case 23:
                return SystemTextAndImageDialog.onAdClick((TextAndImageAds) first, (SystemTextAndImageDialog) second,
                        (View) arg);
            case 24:
                return SystemVideoDialog.onAdClick((VideoAds) first, (SystemVideoDialog) second, (View) arg);
            case 25:
                return TeethBabyFragment.onViewCreated$lambda$0((TeethBabyFragment) first, (BabyTooth) second,
                        (ConfirmDialog) arg);
            case 26:
                return TeethHistoryAdapter.Vh.onToothClick((TeethHistoryAdapter) first, (BabyTooth) second, (View) arg);
            case 27:
                return TeethViewHolder.onItemClick((TeethViewHolder) first, (DashboardBabyItemType) second, (View) arg);
            // Kind 28 applies a font to the TextView passed to invoke, using the button's
            // typefaceCache so each asset path is loaded at most once per button.
            case 28: {
                ToggleButton button = (ToggleButton) first;
                String fontPath = (String) second;
                TextView textView = (TextView) arg;
                int defaultStyle = ToggleButton.DEFAULT_STYLE;
                LinkedHashMap typefaceCache = button.typefaceCache;
                Typeface typeface;
                // An empty path or "Roboto" selects Typeface.DEFAULT directly; these never touch
                // the cache or the assets.
                if (fontPath.length() == 0 || fontPath.equals("Roboto")) {
                    typeface = Typeface.DEFAULT;
                } else {
                    // asset paths are relative, so a leading slash is removed
                    if (TextChecks.startsWith(fontPath, "/", false)) {
                        // Because the path starts with "/", this search finds that first slash.
                        int slashIndex = TextSearch.indexOfDefault(fontPath, "/", 0, false, 2);
                        if (slashIndex >= 0) {
                            int endIndex = 1 + slashIndex;
                            if (endIndex < slashIndex) {
                                Failures.fail(StringConcat.join("End index (", endIndex,
                                        ") is less than start index (", ").", slashIndex));
                                return null;
                            }
                            fontPath = new StringBuilder().append(fontPath, 0, slashIndex).append((CharSequence) "")
                                    .append(fontPath, endIndex, fontPath.length()).toString();
                        }
                    }
                    // The lookup uses the path after the leading slash is dropped.
                    typeface = (Typeface) typefaceCache.get(fontPath);
                    if (typeface == null) {
                        // On a cache miss the font is loaded from the assets of the button's own
                        // context.
                        typeface = Typeface.createFromAsset(button.getContext().getAssets(), fontPath);
                    }
                    // A path is stored only when it has no entry yet, so an existing cached
                    // typeface is never replaced.
                    if (typefaceCache.get(fontPath) == null) {
                        typefaceCache.put(fontPath, typeface);
                    }
                }
                textView.setTypeface(typeface);
                return unit;
            }
            // Any kind outside 0 to 28, including negative values, ends here and is treated as a
            // toggle click.
            default:
                return ToggleGroupLayout.onToggleClick((ToggleView) first, (ToggleGroupLayout) second, (View) arg);
        }
    }
}

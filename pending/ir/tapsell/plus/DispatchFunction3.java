/*
 * Packs many one-argument callbacks into one Function1, where kind picks the branch and target and
 * payload are captured values that each branch casts to its own types. Database branches take a
 * SQLiteConnection as input, hand a captured list to an insert or delete adapter on a DAO and
 * return Unit. UI branches pass target, payload and input to a static handler and return its
 * result. A mismatch between kind and the captured types shows up as a ClassCastException only
 * when invoke runs, not at construction.
 */
package ir.tapsell.plus;

import android.view.View;

import androidx.sqlite.SQLiteConnection;

import app.valmevan.feature.calorie.ui.dashboard.counter.CaloriesCategoryListAdapter;
import app.valmevan.feature.calorie.ui.dashboard.counter.CaloriesCounterNewFragment;
import app.valmevan.feature.calorie.ui.dashboard.counter.food.CaloriesFoodCategoryListAdapter;
import app.valmevan.feature.calorie.ui.dashboard.counter.food.search.CaloriesDailyCalorieUpdateBottomSheet;
import app.valmevan.feature.calorie.ui.dashboard.counter.food.search.CaloriesFilterFoodListAdapter;
import app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.CaloriesActivityCategoryListAdapter;
import app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.CaloriesActivityChartListAdapter;
import app.valmevan.feature.calorie.ui.dashboard.meal.CaloriesFoodChartNewListAdapter;
import app.valmevan.feature.calorie.ui.wizard.allergy.CaloriesAllergyFoodListAdapter;
import app.valmevan.feature.fitness.dashboardNew.preview.adapter.BannerAdapter;
import app.valmevan.feature.home.cv.dashboard.BreastFeedingView;
import app.valmevan.feature.home.ui.dashboard.viewHolder.BreastFeedingWheelViewHolder;
import app.valmevan.feature.home.ui.dashboard.viewHolder.CalorieBmiViewHolder;
import app.valmevan.main.ui.fragment.breastfeedingWeekly.BreastFeedingWeeklyFragment;
import app.valmevan.module.core.dialog.ConfirmDialog;
import app.valmevan.module.data.data.model.db.jsonContent.DashboardFitnessItem;
import app.valmevan.module.data.data.model.db.sync.BreastfeedingHistory;
import app.valmevan.module.data.data.model.db.sync.calorie.CalorieCategory;
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriePhysicalActivityCategory;
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie;
import app.valmevan.module.data.data.model.db.sync.calorie.FoodCategoryNew;
import app.valmevan.module.data.data.model.db.sync.calorie.FoodItem;

import java.util.ArrayList;
import java.util.List;

public final class DispatchFunction3 implements Function1 {
    /**
     * Branch selector in invoke; cases 0 to 28 are explicit, and every other value, including
     * negatives, runs the FoodPlanDaoImpl delete.
     */
    public final int kind;
    /**
     * Second captured value: a list of rows for database branches, or the item or data tied to the
     * event for UI branches.
     */
    public final Object payload;
    /**
     * First captured value: the DAO, or the adapter, view, fragment or sheet whose handler runs.
     */
    public final Object target;

    /**
     * Argument order is target, payload, kind, which differs from the field order; swapping target
     * and payload compiles but fails with a cast error at invoke time.
     */
    public DispatchFunction3(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object input) {
        // Fields are copied into locals once; each branch then casts them, and a wrong cast throws
        // before any database or UI call is made.
        int kind = this.kind;
        // Shared return value for the database branches, which produce nothing else; UI branches
        // return their handler's value instead.
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0: {
                AnnouncementDaoImpl dao = (AnnouncementDaoImpl) target;
                ArrayList items = (ArrayList) payload;
                // The input is the connection the write runs on.
                SQLiteConnection connection = (SQLiteConnection) input;
                // getClass() serves as a null check: a null connection throws NullPointerException
                // here, before the adapter sees it. Every database branch repeats this step.
                connection.getClass();
                // Inserts all rows of the captured list through the DAO's insert adapter on the
                // given connection.
                dao.__insertAdapterOfAnnouncement.insert(connection, items);
                return unit;
            }
            case 1: {
                AnnouncementDaoImpl dao = (AnnouncementDaoImpl) target;
                List items = (List) payload;
                SQLiteConnection connection = (SQLiteConnection) input;
                connection.getClass();
                // Deletes the listed rows through the delete adapter; insert branches cast the
                // payload to ArrayList, while delete branches accept any List.
                dao.__deleteAdapterOfAnnouncement.handleMultiple(connection, items);
                return unit;
            }
            case 2: {
                // Cases 2 and 3 repeat the insert and delete pair of cases 0 and 1 for
                // SyncItemDaoImpl, using its insertAdapter and deleteAdapter fields.
                SyncItemDaoImpl dao = (SyncItemDaoImpl) target;
                ArrayList items = (ArrayList) payload;
                SQLiteConnection connection = (SQLiteConnection) input;
                connection.getClass();
                dao.insertAdapter.insert(connection, items);
                return unit;
            }
            case 3: {
                SyncItemDaoImpl dao = (SyncItemDaoImpl) target;
                List items = (List) payload;
                SQLiteConnection connection = (SQLiteConnection) input;
                connection.getClass();
                dao.deleteAdapter.handleMultiple(connection, items);
                return unit;
            }
            case 4:
                // UI branch: the adapter and the banner item were captured when this function was
                // built, and the clicked View arrives as input.
                return BannerAdapter.ViewHolder.onRootClick((BannerAdapter) target, (DashboardFitnessItem.Item) payload, (View) input);
            case 5:
                return BreastFeedingView.onBabyInformationClick((BreastFeedingView) target, (BreastfeedingHistory) payload, (View) input);
            case 6:
                // Here the input is a DataPair rather than a View, so not every branch handles a
                // click.
                return BreastFeedingWeeklyFragment.onWeekAndMonthChanged((BreastFeedingWeeklyFragment) target, (ArrayList) payload, (DataPair) input);
            case 7:
                return BreastFeedingWheelViewHolder.onPeriodClick((BreastFeedingWheelViewHolder) target, (BaseRequest) payload, (View) input);
            case 8: {
                // Case 8 is the only BreastfeedingDaoImpl branch in this switch, and it only
                // deletes.
                BreastfeedingDaoImpl dao = (BreastfeedingDaoImpl) target;
                List items = (List) payload;
                SQLiteConnection connection = (SQLiteConnection) input;
                connection.getClass();
                dao.deleteAdapter.handleMultiple(connection, items);
                return unit;
            }
            case 9: {
                // Cases 9 and 10 form the delete and insert pair for CalorieDaoImpl, with delete
                // first, unlike cases 0 and 1.
                CalorieDaoImpl dao = (CalorieDaoImpl) target;
                List items = (List) payload;
                SQLiteConnection connection = (SQLiteConnection) input;
                connection.getClass();
                dao.deleteAdapter.handleMultiple(connection, items);
                return unit;
            }
            case 10: {
                CalorieDaoImpl dao = (CalorieDaoImpl) target;
                ArrayList items = (ArrayList) payload;
                SQLiteConnection connection = (SQLiteConnection) input;
                connection.getClass();
                dao.insertAdapter.insert(connection, items);
                return unit;
            }
            case 11:
                return CalorieBmiViewHolder.dispatchItemClick((CalorieBmiViewHolder) target, (BaseRequest) payload, (View) input);
            case 12:
                return CaloriesActivityCategoryListAdapter.ViewHolder.handleItemClick((CaloriesActivityCategoryListAdapter) target, (CaloriePhysicalActivityCategory) payload, (View) input);
            case 13:
                return CaloriesActivityChartListAdapter.ViewHolder.handleItemClick((CaloriesActivityChartListAdapter) target, (DataPair) payload, (View) input);
            case 14:
                return CaloriesAllergyFoodListAdapter.ViewHolder.onItemClickWrapper((CaloriesAllergyFoodListAdapter) target, (ChipIllness) payload, (View) input);
            case 15:
                return CaloriesCategoryListAdapter.ViewHolder.handleItemClick((CaloriesCategoryListAdapter) target, (CalorieCategory) payload, (View) input);
            case 16:
                // Unlike the other UI branches, target is the bottom sheet, payload is the
                // fragment, and input is a DailyCalorie rather than a View.
                return CaloriesCounterNewFragment.applyDailyCalorieUpdate((CaloriesDailyCalorieUpdateBottomSheet) target, (CaloriesCounterNewFragment) payload, (DailyCalorie) input);
            case 17:
                // The input is the ConfirmDialog itself, with the FoodItem captured as payload.
                return CaloriesCounterNewFragment.confirmDeleteDailyCalorie((CaloriesCounterNewFragment) target, (FoodItem) payload, (ConfirmDialog) input);
            case 18: {
                // Cases 18 and 19: delete, then insert, for DailyCalorieDaoImpl.
                DailyCalorieDaoImpl dao = (DailyCalorieDaoImpl) target;
                List items = (List) payload;
                SQLiteConnection connection = (SQLiteConnection) input;
                connection.getClass();
                dao.deleteAdapter.handleMultiple(connection, items);
                return unit;
            }
            case 19: {
                DailyCalorieDaoImpl dao = (DailyCalorieDaoImpl) target;
                ArrayList items = (ArrayList) payload;
                SQLiteConnection connection = (SQLiteConnection) input;
                connection.getClass();
                dao.insertAdapter.insert(connection, items);
                return unit;
            }
            case 20: {
                // Cases 20 and 21 use the double-underscore adapter fields of
                // FavouriteFoodNewDaoImpl, as cases 0 and 1 do for AnnouncementDaoImpl.
                FavouriteFoodNewDaoImpl dao = (FavouriteFoodNewDaoImpl) target;
                ArrayList items = (ArrayList) payload;
                SQLiteConnection connection = (SQLiteConnection) input;
                connection.getClass();
                dao.__insertAdapterOfFavouriteFoodNew.insert(connection, items);
                return unit;
            }
            case 21: {
                FavouriteFoodNewDaoImpl dao = (FavouriteFoodNewDaoImpl) target;
                List items = (List) payload;
                SQLiteConnection connection = (SQLiteConnection) input;
                connection.getClass();
                dao.__deleteAdapterOfFavouriteFoodNew.handleMultiple(connection, items);
                return unit;
            }
            case 22:
                // The payload here is a plain String rather than a model object, passed unchanged
                // along with the clicked View.
                return CaloriesFilterFoodListAdapter.ViewHolder.handleDeleteClick((CaloriesFilterFoodListAdapter) target, (String) payload, (View) input);
            case 23: {
                // Cases 23 to 26 cover FoodDaoImpl (delete, then insert) and FoodItemDaoImpl
                // (insert, then delete).
                FoodDaoImpl dao = (FoodDaoImpl) target;
                List items = (List) payload;
                SQLiteConnection connection = (SQLiteConnection) input;
                connection.getClass();
                dao.deleteAdapter.handleMultiple(connection, items);
                return unit;
            }
            case 24: {
                FoodDaoImpl dao = (FoodDaoImpl) target;
                ArrayList items = (ArrayList) payload;
                SQLiteConnection connection = (SQLiteConnection) input;
                connection.getClass();
                dao.insertAdapter.insert(connection, items);
                return unit;
            }
            case 25: {
                FoodItemDaoImpl dao = (FoodItemDaoImpl) target;
                ArrayList items = (ArrayList) payload;
                SQLiteConnection connection = (SQLiteConnection) input;
                connection.getClass();
                dao.insertAdapter.insert(connection, items);
                return unit;
            }
            case 26: {
                FoodItemDaoImpl dao = (FoodItemDaoImpl) target;
                List items = (List) payload;
                SQLiteConnection connection = (SQLiteConnection) input;
                connection.getClass();
                dao.deleteAdapter.handleMultiple(connection, items);
                return unit;
            }
            case 27:
                return CaloriesFoodCategoryListAdapter.ViewHolder.handleItemClick((CaloriesFoodCategoryListAdapter) target, (FoodCategoryNew) payload, (View) input);
            case 28:
                // Last explicit case: passes a DataPair payload and the clicked View to the
                // date-click handler.
                return CaloriesFoodChartNewListAdapter.ViewHolder.onDateClicked((CaloriesFoodChartNewListAdapter) target, (DataPair) payload, (View) input);
            default: {
                // Any kind not listed above, however large or negative, reaches this
                // FoodPlanDaoImpl delete.
                FoodPlanDaoImpl dao = (FoodPlanDaoImpl) target;
                List items = (List) payload;
                SQLiteConnection connection = (SQLiteConnection) input;
                connection.getClass();
                // Unlike the other delete branches, this one goes through the DAO's converter
                // field, still called with handleMultiple.
                dao.converter.handleMultiple(connection, items);
                return unit;
            }
        }
    }
}

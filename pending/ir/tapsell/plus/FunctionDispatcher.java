/*
 * Adapts five unrelated callbacks and a paging query to one single-argument function. The opcode
 * chosen at construction picks which static helper or view-model update invoke performs. first,
 * index and second are bound in advance, and the invoke argument is supplied later. The paging
 * constructor always uses opcode 5, which falls to the default branch. The four-argument
 * constructor takes any opcode.
 */
package ir.tapsell.plus;

import android.content.ContentValues;
import android.view.View;

import androidx.room.RoomRawQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.valmevan.feature.calorie.ui.dashboard.counter.CaloriesCounterNewFragment;
import app.valmevan.feature.home.ui.dashboard.DashboardViewModel;
import app.valmevan.main.ui.fragment.healthProfile.HealthProfileFragment;
import app.valmevan.module.data.data.model.db.sync.AttributesUserInfo;
import app.valmevan.module.data.data.model.db.sync.PregnancyHistory;
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietPlan;
import app.valmevan.module.data.data.model.enums.BreastFeedingAgeStatus;

public final class FunctionDispatcher implements Function1 {
    /**
     * 0 to 4 select a case; any other value, including 5, uses the default branch.
     */
    public final int opcode;
    public final Object first;
    public final int index;
    public final Object second;

    public FunctionDispatcher(RoomRawQuery query, LimitOffsetPagingSource pagingSource, int index) {
        this.opcode = 5;
        this.first = query;
        this.second = pagingSource;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        int opcode = this.opcode;
        int index = this.index;
        Object second = this.second;
        Object first = this.first;
        switch (opcode) {
            // Case 0 forwards first as a String, index, second as ContentValues and the argument
            // as the database.
            case 0:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.o((String) first, index, (ContentValues) second, (SupportSQLiteDatabase) obj);
            case 1:
                return CaloriesCounterNewFragment.openDietInfo((DietPlan) first, index, (CaloriesCounterNewFragment) second, (DietPlan) obj);
            case 2:
                // Case 2 calls getClass on the argument, so a null Boolean throws
                // NullPointerException before any event is posted; the value itself is otherwise
                // ignored. It then posts a false sync-progress event, followed by a weekly
                // navigation event carrying index and the breast-feeding status as a pair.
                DashboardViewModel dashboardViewModel = (DashboardViewModel) first;
                BreastFeedingAgeStatus breastFeedingAgeStatus = (BreastFeedingAgeStatus) second;
                ((Boolean) obj).getClass();
                dashboardViewModel._syncMonthProgressLiveData.postValue(new Event(Boolean.FALSE));
                dashboardViewModel._navigateWeeklyLiveData.postValue(new Event(new ObjectPair(Integer.valueOf(index), breastFeedingAgeStatus)));
                return Unit.INSTANCE;
            case 3:
                return HealthProfileFragment.onFamilyPreeclampsiaClicked((HealthProfileFragment) first, index, (PregnancyHistory) second, (View) obj);
            case 4:
                return HealthProfileFragment.onPregnancyHistoryClicked((HealthProfileFragment) first, index, (AttributesUserInfo) second, (View) obj);
            default:
                // The default branch reads the argument as an SQLiteConnection and passes it with
                // the query, paging source and index.
                return LimitOffsetPagingSource.b((RoomRawQuery) first, (LimitOffsetPagingSource) second, index, (SQLiteConnection) obj);
        }
    }

    /**
     * Parameter order differs from the field order: index comes first and opcode third.
     */
    public FunctionDispatcher(int index, Object first, int opcode, Object second) {
        this.opcode = opcode;
        this.first = first;
        this.index = index;
        this.second = second;
    }
}

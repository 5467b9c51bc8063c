/*
 * Routes one call to one of many handlers, chosen by an integer tag fixed at construction. The
 * receiver and argument are captured up front, and invoke supplies the third operand. Most tags
 * pass all three to a static UI callback and return its result. The database tags cast the value
 * to an SQLiteConnection and run a DAO adapter's insert or handleMultiple, then return y86.a. Each
 * tag expects particular runtime types in receiver, argument and value, and a mismatch throws
 * ClassCastException.
 */
package ir.tapsell.plus;

import android.graphics.Bitmap;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptionsBuilder;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadStates;
import androidx.paging.MutableCombinedLoadStateCollection;
import androidx.sqlite.SQLiteConnection;

import app.valmevan.feature.babytracker.ui.chartGrowth.adapter.ListGrowsNestedFragment;
import app.valmevan.feature.babytracker.ui.dashboard.adapter.MilestoneViewHolder;
import app.valmevan.feature.calorie.ui.dashboard.counter.food.search.CaloriesDailyCalorieUpdateBottomSheet;
import app.valmevan.feature.calorie.ui.dashboard.meal.MealFragment;
import app.valmevan.feature.conversation.ui.fragment.conversation.submit.MentionUserAdapter;
import app.valmevan.feature.counseling.ui.fragment.myCounseling.MyCounselingListFragment;
import app.valmevan.feature.fitness.dashboardNew.myPlan.MyPlanFitnessFragment;
import app.valmevan.feature.tools.ui.fragment.pregnancy.kickCounter.KickCounterAdapter;
import app.valmevan.feature.tools.ui.fragment.publicTools.music.MusicFragment;
import app.valmevan.main.ui.fragment.inviteFriend.InviteFriendFragment;
import app.valmevan.main.ui.fragment.login.LoginMobileFragment;
import app.valmevan.main.ui.fragment.notification.list.MentionMessageAdapter;
import app.valmevan.module.core.dialog.ConfirmBottomSheetDialog;
import app.valmevan.module.core.dialog.ConfirmDialog;
import app.valmevan.module.core.dialog.MedalShareDialog;
import app.valmevan.module.data.data.model.db.sync.BabyHistory;
import app.valmevan.module.data.data.model.db.sync.KickCounter;
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie;
import app.valmevan.module.data.data.model.db.sync.fitness.user.PlanWithWorkouts;
import app.valmevan.module.data.data.model.enums.DashboardBabyItemType;
import app.valmevan.module.data.data.model.server.InvitationData;
import app.valmevan.module.data.data.model.server.MentionMessage;
import app.valmevan.module.data.data.model.server.MentionUser;
import app.valmevan.module.data.data.model.server.MyCounseling;

import java.util.ArrayList;
import java.util.List;

public final class DispatchLambda implements bg2 {
    /**
     * Second captured operand, such as the entity list for a DAO case or the data item for a click
     * handler.
     */
    public final Object argument;
    /**
     * First captured operand: usually the fragment, adapter or DAO the selected branch acts on.
     */
    public final Object receiver;
    /**
     * Picks the branch in invoke and never changes after construction.
     */
    public final int type;

    /**
     * The parameter order differs from the order the fields are assigned, but each value lands in
     * its matching field.
     */
    public DispatchLambda(Object receiver, Object argument, int type) {
        this.type = type;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Casts the captured pair and the incoming value to the types that this tag's branch expects,
     * then runs that branch.
     */
    @Override
    public final Object invoke(Object value) {
        int type = this.type;
        y86 unit = y86.a;
        Object argument = this.argument;
        Object receiver = this.receiver;
        // Tags 0 to 28 each have their own branch, and any other value, including a negative one,
        // falls to the default navigation branch.
        switch (type) {
            case 0:
                return InviteFriendFragment.shareInvitation((InviteFriendFragment) receiver, (InvitationData) argument, (View) value);
            // The list is written only when invoke runs, using the connection the caller passes
            // in, so the connection's lifetime belongs to the caller.
            case 1: {
                JsonContentDaoImpl jsonContentDaoImpl = (JsonContentDaoImpl) receiver;
                ArrayList arrayList = (ArrayList) argument;
                SQLiteConnection _connection = (SQLiteConnection) value;
                jsonContentDaoImpl.__insertAdapterOfJsonContentEntity.insert(_connection, arrayList);
                return unit;
            }
            // Same pattern as tag 1, but the delete adapter's handleMultiple runs over the whole
            // list on the given connection.
            case 2: {
                JsonContentDaoImpl jsonContentDaoImpl = (JsonContentDaoImpl) receiver;
                List list = (List) argument;
                SQLiteConnection _connection = (SQLiteConnection) value;
                jsonContentDaoImpl.__deleteAdapterOfJsonContentEntity.handleMultiple(_connection, list);
                return unit;
            }
            case 3: {
                EntityDaoImpl entityDaoImpl = (EntityDaoImpl) receiver;
                List list = (List) argument;
                SQLiteConnection _connection = (SQLiteConnection) value;
                entityDaoImpl.__deleteAdapterOfNotificationSettings.handleMultiple(_connection, list);
                return unit;
            }
            case 4: {
                EntityDaoImpl entityDaoImpl = (EntityDaoImpl) receiver;
                ArrayList arrayList = (ArrayList) argument;
                SQLiteConnection _connection = (SQLiteConnection) value;
                entityDaoImpl.__insertAdapterOfNotificationSettings.insert(_connection, arrayList);
                return unit;
            }
            // The receiver is the adapter and the argument is the KickCounter row whose more
            // button was clicked, with the view coming from invoke.
            case 5:
                return KickCounterAdapter.ViewHolderKickCounter.onMoreClick((KickCounterAdapter) receiver, (KickCounter) argument, (View) value);
            // For example, tag 6 with a list of two KickCounter rows passes both to the update
            // adapter's handleMultiple in a single call.
            case 6: {
                KickCounterDaoImpl kickCounterDaoImpl = (KickCounterDaoImpl) receiver;
                List list = (List) argument;
                SQLiteConnection _connection = (SQLiteConnection) value;
                kickCounterDaoImpl.__updateAdapterOfKickCounter.handleMultiple(_connection, list);
                return unit;
            }
            case 7: {
                KickCounterDaoImpl kickCounterDaoImpl = (KickCounterDaoImpl) receiver;
                ArrayList arrayList = (ArrayList) argument;
                SQLiteConnection _connection = (SQLiteConnection) value;
                kickCounterDaoImpl.__insertAdapterOfKickCounter.insert(_connection, arrayList);
                return unit;
            }
            case 8:
                return ListGrowsNestedFragment.removeBabyHistory((ListGrowsNestedFragment) receiver, (BabyHistory) argument, (ConfirmDialog) value);
            // Here the receiver is an ArrayList and the argument is the fragment, the reverse of
            // the usual fragment-first order.
            case 9:
                return LoginMobileFragment.onCountryPickerClicked((ArrayList) receiver, (LoginMobileFragment) argument, (View) value);
            case 10:
                return MealFragment.onDeleteFoodConfirmed((MealFragment) receiver, (DailyCalorie) argument, (ConfirmDialog) value);
            case 11:
                return MealFragment.onDailyCalorieLoaded((MealFragment) receiver, (DashboardInfo) argument, (DailyCalorieResult) value);
            // The receiver is the bottom sheet and the argument is the fragment, while invoke
            // supplies the DailyCalorie being submitted.
            case 12:
                return MealFragment.onUpdateFoodSubmitted((CaloriesDailyCalorieUpdateBottomSheet) receiver, (MealFragment) argument, (DailyCalorie) value);
            // The captured argument is itself a bg2, which is passed to onCaptured together with
            // the Bitmap given to invoke.
            case 13:
                return MedalShareDialog.onCaptured((MedalShareDialog) receiver, (bg2) argument, (Bitmap) value);
            case 14:
                return MentionMessageAdapter.ViewHolder.onItemClick((MentionMessageAdapter) receiver, (MentionMessage) argument, (View) value);
            case 15:
                return MentionUserAdapter.ViewHolder.onItemClick((MentionUserAdapter) receiver, (MentionUser) argument, (View) value);
            case 16:
                return MilestoneViewHolder.onMilestoneButtonClick((MilestoneViewHolder) receiver, (DashboardBabyItemType) argument, (View) value);
            case 17: {
                MonthBreastfeedingDaoImpl monthBreastfeedingDaoImpl = (MonthBreastfeedingDaoImpl) receiver;
                List list = (List) argument;
                SQLiteConnection _connection = (SQLiteConnection) value;
                monthBreastfeedingDaoImpl.__deleteAdapterOfMonthBreastFeeding.handleMultiple(_connection, list);
                return unit;
            }
            case 18: {
                MonthBreastfeedingDaoImpl monthBreastfeedingDaoImpl = (MonthBreastfeedingDaoImpl) receiver;
                ArrayList arrayList = (ArrayList) argument;
                SQLiteConnection _connection = (SQLiteConnection) value;
                monthBreastfeedingDaoImpl.__insertAdapterOfMonthBreastFeeding.insert(_connection, arrayList);
                return unit;
            }
            // Unlike the other database tags, this one inserts a single entity and returns the
            // result of insertAndReturnId instead of y86.a.
            case 19: {
                MqMessageDaoAdapter mqMessageDaoAdapter = (MqMessageDaoAdapter) receiver;
                MqttMessageEntity entity = (MqttMessageEntity) argument;
                SQLiteConnection it = (SQLiteConnection) value;
                return mqMessageDaoAdapter.insertionAdapter.insertAndReturnId(it, entity);
            }
            case 20: {
                BreastExamDaoImpl breastExamDaoImpl = (BreastExamDaoImpl) receiver;
                List list = (List) argument;
                SQLiteConnection _connection = (SQLiteConnection) value;
                breastExamDaoImpl.__deleteAdapterOfBreastExamEntity.handleMultiple(_connection, list);
                return unit;
            }
            case 21: {
                BreastExamDaoImpl breastExamDaoImpl = (BreastExamDaoImpl) receiver;
                ArrayList arrayList = (ArrayList) argument;
                SQLiteConnection _connection = (SQLiteConnection) value;
                breastExamDaoImpl.__insertAdapterOfBreastExamEntity.insert(_connection, arrayList);
                return unit;
            }
            case 22: {
                MusicSuspendDao musicSuspendDao = (MusicSuspendDao) receiver;
                List list = (List) argument;
                SQLiteConnection _connection = (SQLiteConnection) value;
                musicSuspendDao.__updateAdapterOfMusicSuspendEntity.handleMultiple(_connection, list);
                return unit;
            }
            case 23: {
                MusicSuspendDao musicSuspendDao = (MusicSuspendDao) receiver;
                ArrayList arrayList = (ArrayList) argument;
                SQLiteConnection _connection = (SQLiteConnection) value;
                musicSuspendDao.__insertAdapterOfMusicSuspendEntity.insert(_connection, arrayList);
                return unit;
            }
            case 24:
                return MusicFragment.onSelectGroupClick((MusicFragment) receiver, (List) argument, (View) value);
            // All three operands are load-state objects: the first two are captured and the
            // combined states come from invoke.
            case 25:
                return MutableCombinedLoadStateCollection.a((LoadStates) receiver, (LoadStates) argument, (CombinedLoadStates) value);
            // The value given to invoke is ignored. The lock is released with the key's b field,
            // and y86.a is returned.
            case 26:
                ((bz3) receiver).unlock(((MutexKey) argument).b);
                return unit;
            case 27:
                return MyCounselingListFragment.confirmCancelCounseling((MyCounselingListFragment) receiver, (MyCounseling) argument, (ConfirmDialog) value);
            case 28:
                return MyPlanFitnessFragment.deletePlanConfirmed((MyPlanFitnessFragment) receiver, (PlanWithWorkouts) argument, (ConfirmBottomSheetDialog) value);
            // The destination is the receiver and the controller is the argument, with the options
            // builder coming from invoke.
            default:
                return NavController.c((NavDestination) receiver, (NavController) argument, (NavOptionsBuilder) value);
        }
    }
}

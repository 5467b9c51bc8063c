/*
 * Lets one class serve many single-argument callbacks. The constructor stores two captured values
 * and a kind, and invoke casts those values and its argument to the types the chosen case expects.
 * Database cases write a captured list through a DAO adapter on the SQLiteConnection passed as the
 * argument, then return y86.a. View cases forward to a static handler and return whatever it
 * returns. Any kind outside 0 to 28, negatives included, runs the default case. If a kind is
 * paired with values of the wrong types, the cast throws ClassCastException.
 */
package ir.tapsell.plus;

import android.view.View;

import androidx.sqlite.SQLiteConnection;

import app.valmevan.feature.babytracker.ui.chartGrowth.adapter.GrowthHistoryAdapter;
import app.valmevan.feature.babytracker.ui.dashboard.adapter.InformationWeekViewHolder;
import app.valmevan.feature.babytracker.ui.milestone.adapter.GroupItemViewHolder;
import app.valmevan.feature.calorie.cv.food.FoodExpandableLayoutView;
import app.valmevan.feature.conversation.ui.fragment.conversation.submit.HashtagAdapter;
import app.valmevan.feature.conversation.ui.fragment.conversation.submit.ImageCoverAdapterAdapter;
import app.valmevan.feature.fitness.dashboardNew.preview.adapter.GridAdapter;
import app.valmevan.feature.fitness.dashboardNew.preview.adapter.HorizontalAdapter;
import app.valmevan.feature.fitness.groupSelection.GroupSelectionFitnessAdapter;
import app.valmevan.feature.tools.databinding.DialogToolsPregnancyAddBabySeismicChecklistBinding;
import app.valmevan.feature.tools.ui.fragment.pregnancy.hospitalBag.HospitalBagAddCheckListBottomSheet;
import app.valmevan.feature.tools.ui.fragment.pregnancy.hospitalBag.HospitalBagCheckListAdapter;
import app.valmevan.feature.tools.ui.fragment.pregnancy.hospitalBag.HospitalBagCheckListFragment;
import app.valmevan.main.ui.fragment.healthProfile.HealthProfileFragment;
import app.valmevan.main.ui.fragment.registerComplete.GettingPregnantFragment;
import app.valmevan.module.core.cv.ItemProfileView;
import app.valmevan.module.core.databinding.ToolbarBottomSheetTwoTitleBinding;
import app.valmevan.module.core.dialog.ConfirmDialog;
import app.valmevan.module.core.dialog.IllnessAdapter;
import app.valmevan.module.data.data.model.db.jsonContent.DashboardFitnessItem;
import app.valmevan.module.data.data.model.db.jsonContent.MilestoneItem;
import app.valmevan.module.data.data.model.db.sync.BabyHistory;
import app.valmevan.module.data.data.model.db.sync.ChatImageCover;
import app.valmevan.module.data.data.model.db.sync.HospitalBag;
import app.valmevan.module.data.data.model.db.sync.UserInfo;
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkout;
import app.valmevan.module.data.data.model.enums.DashboardBabyItemType;
import app.valmevan.module.data.data.model.enums.DashboardMode;
import app.valmevan.module.data.data.model.server.Hashtag;

import java.util.ArrayList;
import java.util.List;

public final class LambdaDispatcher2 implements bg2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The order of first and second differs from case to case. In cases 1, 11, 16, 17, 21 and 23
     * the fragment, view or sheet sits in second, not first.
     */
    public LambdaDispatcher2(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        Object result;
        int kind = this.kind;
        // Every database case and case 9 return this value rather than a handler result.
        y86 unit = y86.a;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // The captured List is upserted through the mapper's upsertAdapter.handleMultiple on
            // the connection given as the argument.
            case 0: {
                FitnessPlanTypeMapper fitnessPlanTypeMapper = (FitnessPlanTypeMapper) first;
                SQLiteConnection connection = (SQLiteConnection) arg;
                // A null connection throws NullPointerException here, before any write is
                // attempted.
                connection.getClass();
                fitnessPlanTypeMapper.upsertAdapter.handleMultiple(connection, (List) second);
                return unit;
            }
            // The captured ArrayList comes first and the FoodExpandableLayoutView second; the
            // clicked View is the argument.
            case 1:
                result = FoodExpandableLayoutView.onChangePackageClick((ArrayList) first, (FoodExpandableLayoutView) second, (View) arg);
                break;
            // Inserts the captured ArrayList through the achievement DAO's insertAdapter. Unlike
            // case 0, the connection is not null-checked first.
            case 2:
                ((GamificationAchievementDaoImpl) first).insertAdapter.insert((SQLiteConnection) arg, (ArrayList) second);
                return unit;
            // Same shape as case 2, for the personal-record DAO.
            case 3:
                ((GamificationPersonalRecordDaoImpl) first).insertAdapter.insert((SQLiteConnection) arg, (ArrayList) second);
                return unit;
            // The argument is the selected value as an Integer, passed along with the captured
            // ArrayList.
            case 4:
                result = GettingPregnantFragment.onPregnancyDateSelected((GettingPregnantFragment) first, (ArrayList) second, (Integer) arg);
                break;
            // Cases 5 and 15 both take a DashboardFitnessItem.Item but route to different
            // adapters' holders.
            case 5:
                result = GridAdapter.ViewHolder.onRootClick((GridAdapter) first, (DashboardFitnessItem.Item) second, (View) arg);
                break;
            case 6:
                result = GroupItemViewHolder.onItemClick((GroupItemViewHolder) first, (MilestoneItem) second, (View) arg);
                break;
            case 7:
                result = GroupSelectionFitnessAdapter.ViewHolder.onItemClicked((GroupSelectionFitnessAdapter) first, (FitnessWorkout) second, (View) arg);
                break;
            case 8:
                result = GrowthHistoryAdapter.Vh.onItemClick((GrowthHistoryAdapter) first, (BabyHistory) second, (View) arg);
                break;
            // Removes the captured DispatchRunnable from the key's handler. The argument is
            // ignored, and a callback that is not queued leaves the handler as it was.
            case 9:
                CoroutineContextKey coroutineContextKey = (CoroutineContextKey) first;
                coroutineContextKey.handler.removeCallbacks((DispatchRunnable) second);
                return unit;
            case 10:
                result = HashtagAdapter.ViewHolder.onItemClick((HashtagAdapter) first, (Hashtag) second, (View) arg);
                break;
            // UserInfo is captured first and the fragment second, the reverse of cases 12 and 13.
            case 11:
                result = HealthProfileFragment.onPersonalInfoClicked((UserInfo) first, (HealthProfileFragment) second, (View) arg);
                break;
            // The argument is an Integer; the ItemProfileView is passed along so the handler can
            // act on that row.
            case 12:
                result = HealthProfileFragment.onPeriodLengthSelected((HealthProfileFragment) first, (ItemProfileView) second, (Integer) arg);
                break;
            case 13:
                result = HealthProfileFragment.onStatusClicked((HealthProfileFragment) first, (DashboardMode) second, (View) arg);
                break;
            // Same flow as case 0, except the write goes through insertionAdapter.insert on a
            // List.
            case 14: {
                HistoryServerErrorDaoImpl historyServerErrorDaoImpl = (HistoryServerErrorDaoImpl) first;
                SQLiteConnection connection = (SQLiteConnection) arg;
                connection.getClass();
                historyServerErrorDaoImpl.insertionAdapter.insert(connection, (List) second);
                return unit;
            }
            case 15:
                result = HorizontalAdapter.ViewHolder.onItemClick((HorizontalAdapter) first, (DashboardFitnessItem.Item) second, (View) arg);
                break;
            // The dialog binding is captured first so the confirm handler can read its views.
            case 16:
                result = HospitalBagAddCheckListBottomSheet.onConfirmClicked((DialogToolsPregnancyAddBabySeismicChecklistBinding) first, (HospitalBagAddCheckListBottomSheet) second, (View) arg);
                break;
            // The argument is an ItemList for the chosen group, matched against the captured
            // ArrayList.
            case 17:
                result = HospitalBagAddCheckListBottomSheet.onGroupItemSelected((ArrayList) first, (HospitalBagAddCheckListBottomSheet) second, (ItemList) arg);
                break;
            // Cases 18 and 24 null-check the connection, then upsert. Cases 19 and 25 insert an
            // ArrayList without that check.
            case 18:
                BabySeismicDaoImpl babySeismicDaoImpl = (BabySeismicDaoImpl) first;
                ((SQLiteConnection) arg).getClass();
                babySeismicDaoImpl.upsertAdapter.handleMultiple((SQLiteConnection) arg, (List) second);
                return unit;
            case 19:
                ((BabySeismicDaoImpl) first).insertAdapter.insert((SQLiteConnection) arg, (ArrayList) second);
                return unit;
            case 20:
                result = HospitalBagCheckListAdapter.HospitalBagViewHolder.onOptionClicked((HospitalBagCheckListAdapter) first, (HospitalBag) second, (View) arg);
                break;
            case 21:
                result = HospitalBagCheckListFragment.applySelectedGroup((ArrayList) first, (HospitalBagCheckListFragment) second, (ItemList) arg);
                break;
            // The argument is the ConfirmDialog itself, so the handler receives the dialog along
            // with the HospitalBag to remove.
            case 22:
                result = HospitalBagCheckListFragment.confirmRemoveCheckList((HospitalBagCheckListFragment) first, (HospitalBag) second, (ConfirmDialog) arg);
                break;
            // A captured String and HospitalBag are bound into the toolbar binding passed as the
            // argument.
            case 23:
                result = HospitalBagCheckListFragment.bindOptionsTitle((String) first, (HospitalBag) second, (ToolbarBottomSheetTwoTitleBinding) arg);
                break;
            case 24:
                HospitalBagDaoImpl hospitalBagDaoImpl = (HospitalBagDaoImpl) first;
                ((SQLiteConnection) arg).getClass();
                hospitalBagDaoImpl.upsertAdapter.handleMultiple((SQLiteConnection) arg, (List) second);
                return unit;
            case 25:
                ((HospitalBagDaoImpl) first).insertAdapter.insert((SQLiteConnection) arg, (ArrayList) second);
                return unit;
            // Cases 26 and 27 use two different IllnessAdapter classes: the core dialog one, and
            // the fully qualified registerComplete one with ChipData.
            case 26:
                result = IllnessAdapter.ViewHolderIllness.onRemoveClick((IllnessAdapter) first, (ChipIllness) second, (View) arg);
                break;
            case 27:
                result = app.valmevan.main.ui.fragment.registerComplete.illness.IllnessAdapter.ViewHolderIllness.onChipRemoveClick((app.valmevan.main.ui.fragment.registerComplete.illness.IllnessAdapter) first, (ChipData) second, (View) arg);
                break;
            case 28:
                result = ImageCoverAdapterAdapter.ViewHolder.onItemClick((ImageCoverAdapterAdapter) first, (ChatImageCover) second, (View) arg);
                break;
            // Reached for kind 29 and for any other value not listed above.
            default:
                result = InformationWeekViewHolder.onInformationWeekClick((InformationWeekViewHolder) first, (DashboardBabyItemType) second, (View) arg);
                break;
        }
        return result;
    }
}

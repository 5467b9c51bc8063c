/*
 * Wraps thirty different one-argument callbacks in a single function type, choosing one by the
 * integer mode fixed at construction. When invoke runs, it casts the stored owner and arg and the
 * call-time input to the types that branch needs. DAO branches take a SQLiteConnection as input
 * and hand it, with the entity list in arg, to that DAO's insert or delete/update adapter, then
 * return y86.a. UI branches pass all three values to one static helper on a fragment, adapter,
 * view holder or view and return the helper's result. Mode 21 instead clears the month view's pick
 * state that the pick type does not use.
 */
package ir.tapsell.plus;

import android.view.View;

import androidx.sqlite.SQLiteConnection;

import app.valmevan.calendar.common.PickType;
import app.valmevan.calendar.monthview.SimpleMonthView;
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.add.SquareImageListAdapter;
import app.valmevan.feature.conversation.ui.fragment.conversation.report.ReportBottomSheetViewModel;
import app.valmevan.feature.conversation.ui.fragment.conversation.report.adapter.ReportNewListAdapter;
import app.valmevan.feature.counseling.ui.fragment.expertDetails.SimpleVideoListAdapter;
import app.valmevan.feature.home.cv.dashboard.PregnancyView;
import app.valmevan.feature.home.cv.dashboard.PregnancyWeeklyView;
import app.valmevan.feature.home.ui.dashboard.viewHolder.PregnancyWheelViewHolder;
import app.valmevan.feature.home.ui.dashboard.viewHolder.pregnancyTest.PregnancyTestViewHolder;
import app.valmevan.feature.home.ui.report.details.ReportPeriodFullListAdapter;
import app.valmevan.feature.home.ui.report.details.ReportSymptomBreastFullListFragment;
import app.valmevan.feature.home.ui.report.details.ReportSymptomBreastListAdapter;
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnanctTest.detail.PregnancyTestDetailFragment;
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyWeightCounter.PregnancyWeightCounterAdapter;
import app.valmevan.feature.tools.ui.fragment.publicTools.selfBreastExam.SelfBreastExamAdapter;
import app.valmevan.main.ui.fragment.profile.ProfileFragment;
import app.valmevan.main.ui.fragment.profileExpert.ProfileExpertFragment;
import app.valmevan.main.ui.fragment.settings.SettingFragment;
import app.valmevan.module.core.adapter.SimpleImageListAdapter;
import app.valmevan.module.core.cv.circleProgress.AdvanceCircleProgressView;
import app.valmevan.module.data.data.model.db.jsonContent.PregnancyCounterWeigh;
import app.valmevan.module.data.data.model.db.jsonContent.PregnancyTestItemChild;
import app.valmevan.module.data.data.model.db.sync.BreastSelfExaminationData;
import app.valmevan.module.data.data.model.db.sync.GeneralInfo;
import app.valmevan.module.data.data.model.db.sync.PeriodHistory;
import app.valmevan.module.data.data.model.db.sync.PregnancyHistory;
import app.valmevan.module.data.data.model.local.symptom.SymptomDetail;
import app.valmevan.module.data.data.model.server.ProfileExpert;
import app.valmevan.module.data.data.model.server.UploadImage;

import java.util.ArrayList;
import java.util.List;

public final class DispatchFunction implements bg2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases; every other value,
     * including 29 and negatives, falls into the default StickerPackRoomDao delete/update branch.
     */
    public final int mode;
    /**
     * Receiver or first argument of the chosen branch, typed per mode: a DAO for the write modes,
     * and for UI modes the adapter, fragment, view or data item that branch casts it to.
     */
    public final Object owner;
    /**
     * Second argument of the chosen branch, such as the entity list for DAO modes or the bound
     * item or fragment for UI modes.
     */
    public final Object arg;

    /**
     * Parameters come in the order owner, arg, mode, not in the order the fields are declared.
     */
    public DispatchFunction(Object owner, Object arg, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object input) {
        // Every cast happens inside its case, so an owner, arg or input of the wrong type raises
        // ClassCastException only when invoke runs, not when the object is built.
        switch (mode) {
            // Each DAO has a pair of modes, and the order within a pair varies: AppDatabase2 uses
            // 0 for delete/update and 1 for insert, ProfileReportDao2 uses 12 and 13 the same way,
            // StaticContentDao_Impl uses 24 for insert and 25 for delete/update, StickerDao2 uses
            // 26 and 27 like AppDatabase2, and StickerPackRoomDao uses 28 for insert and the
            // default for delete/update.
            case 0: {
                AppDatabase2 dao = (AppDatabase2) owner;
                // The entity list is bound at construction and the connection arrives at call
                // time, so one instance writes the same list on whichever connection invoke is
                // given.
                dao.deleteOrUpdateAdapter.handleMultiple((SQLiteConnection) input, (List) arg);
                return y86.a;
            }
            case 1: {
                AppDatabase2 dao = (AppDatabase2) owner;
                // Insert branches cast arg to ArrayList, so a List of any other class passed here
                // fails the cast, while the delete/update branches accept any List.
                dao.insertionAdapter.insert((SQLiteConnection) input, (ArrayList) arg);
                return y86.a;
            }
            // In UI branches, input is the event payload: a View for clicks, a Float for the
            // progress updates in 4 and 5, an Integer in 7 and 16, a Boolean in 10 and an ItemList
            // in 11.
            case 2:
                // Owner and arg do not keep one order across cases: here, as in 10, 11, 16 and 19,
                // the data item or value comes first and the fragment second, while most other
                // cases put the adapter, view or fragment first.
                return PregnancyTestDetailFragment.onItemClick((PregnancyTestItemChild) owner, (PregnancyTestDetailFragment) arg, (View) input);
            case 3:
                return PregnancyTestViewHolder.onItemClick((PregnancyTestViewHolder) owner, (BaseRequest) arg, (View) input);
            case 4:
                return PregnancyView.onProgressUpdate((PregnancyView) owner, (AdvanceCircleProgressView) arg, (Float) input);
            case 5:
                return PregnancyWeeklyView.onProgressUpdate((PregnancyWeeklyView) owner, (AdvanceCircleProgressView) arg, (Float) input);
            case 6:
                return PregnancyWeightCounterAdapter.VhPregnancyWeighCounter.onItemClick((PregnancyWeightCounterAdapter) owner, (PregnancyCounterWeigh) arg, (View) input);
            case 7:
                return PregnancyWheelViewHolder.onValueSelected((PregnancyWheelViewHolder) owner, (BaseRequest) arg, (Integer) input);
            case 8:
                return ProfileExpertFragment.onExpertClick((ProfileExpertFragment) owner, (ProfileExpert) arg, (View) input);
            case 9:
                return ProfileExpertFragment.onTextClick((ProfileExpertFragment) owner, (String) arg, (View) input);
            case 10:
                // The GeneralInfo captured at construction goes in as the first argument, and the
                // Boolean given to invoke goes in as the third.
                return ProfileFragment.onGeneralInfoChanged((GeneralInfo) owner, (ProfileFragment) arg, (Boolean) input);
            case 11:
                return ProfileFragment.onPregnancyHistoryResult((PregnancyHistory) owner, (ProfileFragment) arg, (ItemList) input);
            case 12: {
                ProfileReportDao2 dao = (ProfileReportDao2) owner;
                dao.deleteOrUpdateAdapter.handleMultiple((SQLiteConnection) input, (List) arg);
                return y86.a;
            }
            case 13: {
                ProfileReportDao2 dao = (ProfileReportDao2) owner;
                dao.insertionAdapter.insert((SQLiteConnection) input, (ArrayList) arg);
                return y86.a;
            }
            case 14:
                return ReportNewListAdapter.ReportViewHolder.bindItemClick((ReportNewListAdapter) owner, (ReportBottomSheetViewModel.Category) arg, (View) input);
            case 15:
                return ReportPeriodFullListAdapter.ViewHolder.onItemClicked((ReportPeriodFullListAdapter) owner, (PeriodHistory) arg, (View) input);
            case 16:
                // Owner here is an ObjectPair and input the Integer handed to invoke, passed
                // through unchanged with the fragment.
                return ReportSymptomBreastFullListFragment.openDayDetail((ObjectPair) owner, (ReportSymptomBreastFullListFragment) arg, (Integer) input);
            case 17:
                return ReportSymptomBreastListAdapter.ViewHolder.handleItemClick((ReportSymptomBreastListAdapter) owner, (SymptomDetail) arg, (View) input);
            case 18:
                return SelfBreastExamAdapter.Vh.onMoreClicked((SelfBreastExamAdapter) owner, (BreastSelfExaminationData) arg, (View) input);
            case 19:
                // Owner is a String captured at construction, passed ahead of the fragment and the
                // clicked View.
                return SettingFragment.onPinCodeClick((String) owner, (SettingFragment) arg, (View) input);
            case 20:
                return SimpleImageListAdapter.SimpleImageViewHolder.createClickListener((SimpleImageListAdapter) owner, (String) arg, (View) input);
            // Mode 21 ignores input and clears every pick field that does not belong to the
            // current pick type. For example, RANGE_START leaves the range start and end calendars
            // in place but sets the single-day calendar and the multiple-days map to null.
            case 21: {
                PickType pickType = (PickType) owner;
                SimpleMonthView monthView = (SimpleMonthView) arg;
                switch (pickType) {
                    // SINGLE keeps only the single-day pick, so both range ends and the
                    // multiple-days map are cleared.
                    case SINGLE:
                        monthView.setPickedRangeStartCalendar(null);
                        monthView.setPickedRangeEndCalendar(null);
                        monthView.setPickedMultipleDaysMap$calendar(null);
                        return y86.a;
                    case RANGE_START:
                        monthView.setPickedSingleDayCalendar(null);
                        monthView.setPickedMultipleDaysMap$calendar(null);
                        return y86.a;
                    // RANGE_END clears the same two fields as RANGE_START, so both range ends
                    // survive whichever end is being picked.
                    case RANGE_END:
                        monthView.setPickedSingleDayCalendar(null);
                        monthView.setPickedMultipleDaysMap$calendar(null);
                        return y86.a;
                    case MULTIPLE:
                        monthView.setPickedSingleDayCalendar(null);
                        monthView.setPickedRangeStartCalendar(null);
                        monthView.setPickedRangeEndCalendar(null);
                        return y86.a;
                    // NOTHING clears all four pick fields.
                    case NOTHING:
                        monthView.setPickedSingleDayCalendar(null);
                        monthView.setPickedRangeStartCalendar(null);
                        monthView.setPickedRangeEndCalendar(null);
                        monthView.setPickedMultipleDaysMap$calendar(null);
                        return y86.a;
                    // Reached only for a PickType constant not listed above; it calls
                    // io.sentry.d0.g() and returns null rather than y86.a.
                    default:
                        io.sentry.d0.g();
                        return null;
                }
            }
            case 22:
                return SimpleVideoListAdapter.SimpleVideoViewHolder.createClickListener((SimpleVideoListAdapter) owner, (ObjectPair) arg, (View) input);
            case 23:
                return SquareImageListAdapter.ViewHolder.onDeleteClick((SquareImageListAdapter) owner, (UploadImage) arg, (View) input);
            case 24: {
                StaticContentDao_Impl dao = (StaticContentDao_Impl) owner;
                dao.insertionAdapter.insert((SQLiteConnection) input, (ArrayList) arg);
                return y86.a;
            }
            case 25: {
                StaticContentDao_Impl dao = (StaticContentDao_Impl) owner;
                dao.deleteOrUpdateAdapter.handleMultiple((SQLiteConnection) input, (List) arg);
                return y86.a;
            }
            case 26: {
                StickerDao2 dao = (StickerDao2) owner;
                dao.deleteOrUpdateAdapter.handleMultiple((SQLiteConnection) input, (List) arg);
                return y86.a;
            }
            case 27: {
                StickerDao2 dao = (StickerDao2) owner;
                dao.insertionAdapter.insert((SQLiteConnection) input, (ArrayList) arg);
                return y86.a;
            }
            case 28: {
                StickerPackRoomDao dao = (StickerPackRoomDao) owner;
                dao.insertionAdapter.insert((SQLiteConnection) input, (ArrayList) arg);
                return y86.a;
            }
            // Covers mode 29 and any other unlisted value, so a wrong mode ends up here and fails
            // on the StickerPackRoomDao cast unless owner happens to be one.
            default: {
                StickerPackRoomDao dao = (StickerPackRoomDao) owner;
                dao.deleteOrUpdateAdapter.handleMultiple((SQLiteConnection) input, (List) arg);
                return y86.a;
            }
        }
    }
}

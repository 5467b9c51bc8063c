/*
 * Packs many unrelated one-argument callbacks into a single bg2 implementation. Each instance
 * holds a receiver and a case number, and invoke casts both the receiver and its argument to the
 * types that case expects. Most cases forward to a static helper on a view, fragment, dialog, view
 * model or library class. A few run SQLite reads and writes on a passed connection, and one builds
 * kotlinx.serialization descriptor elements. Numbers 0 to 28 each have a branch and every other
 * number falls to the fitness report loader, so the number and the receiver type must agree or
 * invoke fails with ClassCastException.
 */
package ir.tapsell.plus;

import android.view.View;

import androidx.navigation.NavDestination;
import androidx.navigation.internal.NavGraphImpl;
import androidx.paging.PagedList;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.valmevan.feature.calorie.databinding.ItemCaloriesReportReceivedCalorieBinding;
import app.valmevan.feature.calorie.databinding.ItemCaloriesReportReceivedCalorieChartBinding;
import app.valmevan.feature.calorie.ui.dashboard.report.items.ReceivedBarChartItem;
import app.valmevan.feature.calorie.ui.dashboard.report.items.ReceivedPieChartItem;
import app.valmevan.feature.conversation.ui.fragment.conversation.report.ReportBottomSheetViewModel;
import app.valmevan.feature.fitness.report.ReportFitnessViewModel;
import app.valmevan.feature.home.cv.dashboard.PregnancyView;
import app.valmevan.feature.home.cv.dashboard.PregnancyWeeklyView;
import app.valmevan.feature.home.ui.dashboard.viewHolder.PeriodViewHolder;
import app.valmevan.feature.home.ui.dashboard.viewHolder.PeriodWheelViewHolder;
import app.valmevan.feature.home.ui.dashboard.viewHolder.PregnancyWheelViewHolder;
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyCost.PregnancyCostCategoryFragment;
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyCost.PregnancyCostListFragment;
import app.valmevan.feature.tools.ui.fragment.publicTools.papSmearTest.PapSmearTestDetailsFragment;
import app.valmevan.main.ui.activity.registerCompletePartner.RegisterCompletePartnerActivity;
import app.valmevan.main.ui.fragment.healthProfile.PersonalInfoDialog;
import app.valmevan.main.ui.fragment.pregnancyWeekly.PregnancyWeeklyDescriptionFragment;
import app.valmevan.main.ui.fragment.profile.item.ModePeriodViewHolder;
import app.valmevan.main.ui.fragment.profile.item.ModePregnancyViewHolder;
import app.valmevan.main.ui.fragment.registerCompletePartner.PartnerNameFragment;
import app.valmevan.main.ui.fragment.support.faq.QuestionsFragment;
import app.valmevan.main.ui.fragment.support.filter.ReportChatSupportDialog;
import app.valmevan.module.core.cv.MultiSelectBoxView;
import app.valmevan.module.core.databinding.ToolbarBottomSheetTitleStartBinding;
import app.valmevan.module.core.dialog.ProgressDialog;
import app.valmevan.module.data.data.model.db.sync.ExpertInfo;
import app.valmevan.module.data.data.model.db.sync.PapSmearEntity;
import app.valmevan.module.data.data.model.db.sync.PapSmearType;
import app.valmevan.module.data.data.model.db.sync.PregnancyCost;
import app.valmevan.module.data.data.model.db.sync.PregnancyCostCategory;
import app.valmevan.module.data.data.model.db.sync.PregnancyHistoryEntity;
import app.valmevan.module.data.data.model.db.sync.PregnancyTestEntity;
import app.valmevan.module.data.data.model.enums.CordStatus;
import app.valmevan.module.data.data.model.enums.DateRangeType;
import app.valmevan.module.data.data.model.enums.Gender;
import app.valmevan.module.data.data.model.enums.GoalType;
import app.valmevan.module.data.data.model.enums.PlacentaType;
import app.valmevan.module.data.data.model.enums.StatusPregnancyTest;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class MultiFunction implements bg2 {
    /**
     * Set once at construction and fixed for the instance; it selects a switch branch, not a
     * parameter count.
     */
    public final int $arity;
    /**
     * The object the selected branch acts on; its runtime type must match the cast in that case.
     */
    public final Object receiver;

    /**
     * Dedicated form for the PeriodInfo goal update: it always selects case 8 and keeps only the
     * goal, so the DAO argument is not stored.
     */
    public MultiFunction(PeriodInfoDaoImpl periodInfoDao, GoalType goalType) {
        this.$arity = 8;
        this.receiver = goalType;
    }

    @Override
    public final Object invoke(Object arg) {
        // Branches with nothing to report return y86.a, for example the UPDATE in case 8 and the
        // builder steps in cases 13 and 27.
        y86 unit = y86.a;
        Object target = this.receiver;
        switch (this.$arity) {
            // Click branches like this one pass the receiver and the clicked View to a static
            // handler and return whatever that handler returns.
            case 0:
                return ModePeriodViewHolder.onHealthProfileClick((ModePeriodViewHolder) target, (View) arg);
            case 1:
                return ModePregnancyViewHolder.onHealthProfileClick((ModePregnancyViewHolder) target, (View) arg);
            case 2:
                return MultiSelectBoxView.onRootClick((MultiSelectBoxView) target, (View) arg);
            case 3:
                // Here the receiver is passed to NavGraphImpl.b without a cast; only the argument
                // is cast, to NavDestination.
                return NavGraphImpl.b(target, (NavDestination) arg);
            case 4:
                // The receiver is a PagedList callback and the argument a WeakReference, and both
                // are handed to PagedList.b.
                return PagedList.b((PagedList.Callback) target, (WeakReference) arg);
            case 5:
                // Reads every PapSmear row on the given connection and returns them as a list of
                // PapSmearEntity; an empty table gives an empty list.
                PapSmearDaoImpl papSmearDaoImpl = (PapSmearDaoImpl) target;
                SQLiteConnection sQLiteConnection = (SQLiteConnection) arg;
                SQLiteStatement prepare = sQLiteConnection.prepare("SELECT * FROM PapSmear");
                try {
                    // Column positions are looked up by name once, before stepping, so the table's
                    // column order does not matter, and a missing column throws before any row is
                    // read.
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "Id");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "CreateDate");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "Hpv");
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "Images");
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "LogDate");
                    int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "NextReminder");
                    int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "Reminder");
                    int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "Result");
                    ArrayList arrayList = new ArrayList();
                    while (prepare.step()) {
                        long id = prepare.getLong(columnIndexOrThrow);
                        String createDate = prepare.getText(columnIndexOrThrow2);
                        boolean hpvValue = false;
                        // SQLite has no boolean type, so Hpv is stored as an integer: 0 reads as
                        // false and any other value, such as 1, as true.
                        if (((int) prepare.getLong(columnIndexOrThrow3)) != 0) {
                            hpvValue = true;
                        }
                        boolean hpv = hpvValue;
                        String imagesText = prepare.getText(columnIndexOrThrow4);
                        StringListConverter converter = papSmearDaoImpl.stringListConverter;
                        // Images is a single text column that the static converter turns into a
                        // list.
                        List images = StringListConverter.stringToList(imagesText);
                        String logDate = prepare.getText(columnIndexOrThrow5);
                        // NextReminder is the only column in this query tested for NULL, so a SQL
                        // NULL becomes a Java null instead of being read with getText.
                        String nextReminder = prepare.isNull(columnIndexOrThrow6) ? null : prepare.getText(columnIndexOrThrow6);
                        boolean reminder = ((int) prepare.getLong(columnIndexOrThrow7)) != 0;
                        // The Result text is mapped to a PapSmearType by the DAO's static helper.
                        PapSmearType papSmearType = PapSmearDaoImpl.papSmearTypeFromString(prepare.getText(columnIndexOrThrow8));
                        arrayList.add(new PapSmearEntity(id, createDate, hpv, images, logDate, nextReminder, reminder, papSmearType));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the statement whether the loop finishes or a
                    // column lookup or conversion throws.
                    prepare.close();
                }
            case 6:
                return PapSmearTestDetailsFragment.openCounseling((PapSmearTestDetailsFragment) target, (View) arg);
            case 7:
                return PartnerNameFragment.onNextClicked((PartnerNameFragment) target, (View) arg);
            case 8:
                // The statement has no WHERE clause, so every PeriodInfo row receives the same
                // Goal value.
                GoalType goalType = (GoalType) target;
                SQLiteConnection sQLiteConnection2 = (SQLiteConnection) arg;
                SQLiteStatement prepare2 = sQLiteConnection2.prepare("UPDATE PeriodInfo SET Goal =?");
                try {
                    // SQLite placeholders are numbered from 1, so index 1 binds the single ? to
                    // the goal's string form.
                    prepare2.bindText(1, PeriodInfoDaoImpl.goalTypeToString(goalType));
                    // A single step runs the UPDATE; the finally block then closes the statement,
                    // even when binding or stepping throws.
                    prepare2.step();
                    return unit;
                } finally {
                    prepare2.close();
                }
            case 9:
                return PeriodViewHolder.forwardAddPregnancyClick((PeriodViewHolder) target, (View) arg);
            case 10:
                return PeriodWheelViewHolder.forwardUnknownOvulationClick((PeriodWheelViewHolder) target, (View) arg);
            case 11:
                return PersonalInfoDialog.onSubmitFinished((PersonalInfoDialog) target, (Boolean) arg);
            case 12:
                // Formats element i as its name from array e, then ": ", then the f() text of
                // e(i). For i = 2 with e[2] = "age", the result starts with "age: ".
                int i = (Integer) arg;
                og4 descriptor = (og4) target;
                return descriptor.e[i] + ": " + descriptor.e(i).f();
            case 13:
                // Fills a descriptor builder with two elements: "type", described by zm5.b, and
                // "value", a generated descriptor named from the receiver's a.n().
                zl0 builder = (zl0) arg;
                zl0.a(builder, "type", zm5.b);
                // If a.n() returns "Foo", the name becomes
                // "kotlinx.serialization.Polymorphic<Foo>".
                String serialName = "kotlinx.serialization.Polymorphic<" + ((yg4) target).a.n() + ">";
                xg4 kind = xg4.u;
                DescriptorSchema[] typeParameters = new DescriptorSchema[0];
                // A name that StringDecoder.l0 rejects ends in the blank-name error instead of
                // producing a descriptor.
                if (!StringDecoder.l0(serialName)) {
                    // A kind equal to nn5.t is refused with a message pointing to
                    // buildClassSerialDescriptor; any other kind, here xg4.u, goes on to build the
                    // value element.
                    if (kind != nn5.t) {
                        zl0 valueBuilder = new zl0(serialName);
                        // The element count given to the descriptor is the size of the new
                        // builder's b list, and the empty typeParameters array passes through
                        // wh.P0.
                        zl0.a(builder, "value", new GeneratedSerialDescriptor(serialName, kind, valueBuilder.b.size(), wh.P0(typeParameters), valueBuilder));
                        return unit;
                    }
                    MultiHandler.throwIllegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    return null;
                }
                MultiHandler.throwIllegalArgument("Blank serial names are prohibited");
                return null;
            case 14:
                // Cases 14 and 15 pair a pregnancy cost category or a cost item with a
                // ToolbarBottomSheetTitleStartBinding for the fragments' bindOptionsTitle helpers.
                return PregnancyCostCategoryFragment.bindOptionsTitle((PregnancyCostCategory) target, (ToolbarBottomSheetTitleStartBinding) arg);
            case 15:
                return PregnancyCostListFragment.bindOptionsTitle((PregnancyCost) target, (ToolbarBottomSheetTitleStartBinding) arg);
            case 16:
                // Loads only the PregnancyHistory row with the largest Id. It returns null when
                // the table is empty, because step() then returns false and entity stays null.
                PregnancyHistoryDaoImpl pregnancyHistoryDaoImpl = (PregnancyHistoryDaoImpl) target;
                SQLiteConnection sQLiteConnection3 = (SQLiteConnection) arg;
                SQLiteStatement prepare3 = sQLiteConnection3.prepare("SELECT * FROM PregnancyHistory ORDER BY Id DESC LIMIT 1");
                try {
                    int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "Id");
                    int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "FirstDayOfLastPeriod");
                    int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "DeliveryDate");
                    int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "IsTween");
                    int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "SonographyDate");
                    int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "SonographyDay");
                    int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "SonographyWeek");
                    int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "BeforePregnancyWeight");
                    int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "FetusGender");
                    int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "FetusCount");
                    int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "PlacentaType");
                    int columnIndexOrThrow20 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "UmbilicalCordStatus");
                    int columnIndexOrThrow21 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "FamilyHistoryPreeclampsia");
                    PregnancyHistoryEntity entity = null;
                    if (prepare3.step()) {
                        long id = prepare3.getLong(columnIndexOrThrow9);
                        String firstDayOfLastPeriod = prepare3.getText(columnIndexOrThrow10);
                        String deliveryDate = prepare3.getText(columnIndexOrThrow11);
                        boolean isTweenValue = false;
                        if (((int) prepare3.getLong(columnIndexOrThrow12)) != 0) {
                            isTweenValue = true;
                        }
                        boolean isTween = isTweenValue;
                        String sonographyDate = prepare3.isNull(columnIndexOrThrow13) ? null : prepare3.getText(columnIndexOrThrow13);
                        // Each optional column is checked with isNull first, so a SQL NULL stays
                        // null instead of turning into 0; integer columns are narrowed from long
                        // to int.
                        Integer sonographyDay = prepare3.isNull(columnIndexOrThrow14) ? null : Integer.valueOf((int) prepare3.getLong(columnIndexOrThrow14));
                        Integer sonographyWeek = prepare3.isNull(columnIndexOrThrow15) ? null : Integer.valueOf((int) prepare3.getLong(columnIndexOrThrow15));
                        // Weight is read as a double and narrowed to float; for example, 62.5
                        // stays 62.5.
                        Float beforePregnancyWeight = prepare3.isNull(columnIndexOrThrow16) ? null : Float.valueOf((float) prepare3.getDouble(columnIndexOrThrow16));
                        Gender gender = prepare3.isNull(columnIndexOrThrow17) ? null : PregnancyHistoryDaoImpl.stringToGender(prepare3.getText(columnIndexOrThrow17));
                        Integer fetusCount = prepare3.isNull(columnIndexOrThrow18) ? null : Integer.valueOf((int) prepare3.getLong(columnIndexOrThrow18));
                        PlacentaType placentaType = prepare3.isNull(columnIndexOrThrow19) ? null : PregnancyHistoryDaoImpl.stringToPlacentaType(prepare3.getText(columnIndexOrThrow19));
                        CordStatus umbilicalCordStatus = prepare3.isNull(columnIndexOrThrow20) ? null : PregnancyHistoryDaoImpl.stringToCordStatus(prepare3.getText(columnIndexOrThrow20));
                        Number familyHistoryPreeclampsia = prepare3.isNull(columnIndexOrThrow21) ? null : Integer.valueOf((int) prepare3.getLong(columnIndexOrThrow21));
                        // FamilyHistoryPreeclampsia maps three ways: NULL to null, 0 to false, and
                        // any other number, such as 1, to true.
                        entity = new PregnancyHistoryEntity(id, firstDayOfLastPeriod, deliveryDate, isTween, sonographyDate, sonographyDay, sonographyWeek, beforePregnancyWeight, gender, fetusCount, placentaType, umbilicalCordStatus, familyHistoryPreeclampsia != null ? Boolean.valueOf(familyHistoryPreeclampsia.intValue() != 0) : null);
                    }
                    return entity;
                } finally {
                    prepare3.close();
                }
            case 17:
                // Reads every PregnancyTest row into a list of PregnancyTestEntity; an empty table
                // gives an empty list.
                AppDatabase2 appDatabase2 = (AppDatabase2) target;
                SQLiteConnection sQLiteConnection4 = (SQLiteConnection) arg;
                SQLiteStatement prepare4 = sQLiteConnection4.prepare("SELECT * FROM PregnancyTest");
                try {
                    int columnIndexOrThrow22 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "Id");
                    int columnIndexOrThrow23 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "TestId");
                    int columnIndexOrThrow24 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "PregnancyHistoryId");
                    int columnIndexOrThrow25 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "LogDate");
                    int columnIndexOrThrow26 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "Text");
                    int columnIndexOrThrow27 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "Status");
                    ArrayList arrayList3 = new ArrayList();
                    while (prepare4.step()) {
                        long id2 = prepare4.getLong(columnIndexOrThrow22);
                        long testId = prepare4.getLong(columnIndexOrThrow23);
                        long pregnancyHistoryId = prepare4.getLong(columnIndexOrThrow24);
                        String logDate = prepare4.getText(columnIndexOrThrow25);
                        // Text and Status may be NULL and then become null; the other four columns
                        // are read directly.
                        String text = prepare4.isNull(columnIndexOrThrow26) ? null : prepare4.getText(columnIndexOrThrow26);
                        StatusPregnancyTest status = prepare4.isNull(columnIndexOrThrow27) ? null : AppDatabase2.stringToStatusPregnancyTest(prepare4.getText(columnIndexOrThrow27));
                        arrayList3.add(new PregnancyTestEntity(id2, testId, pregnancyHistoryId, logDate, text, status));
                    }
                    return arrayList3;
                } finally {
                    prepare4.close();
                }
            case 18:
                // Cases 18 and 20 pass the Integer argument to a static PregnancyView or
                // PregnancyWeeklyView helper and return its result.
                return PregnancyView.isDashVisibleAt((PregnancyView) target, (Integer) arg);
            case 19:
                return PregnancyWeeklyDescriptionFragment.openExpertDetail((PregnancyWeeklyDescriptionFragment) target, (ExpertInfo) arg);
            case 20:
                return PregnancyWeeklyView.isProgressEnabled((PregnancyWeeklyView) target, (Integer) arg);
            case 21:
                return PregnancyWheelViewHolder.onWeekClicked((PregnancyWheelViewHolder) target, (View) arg);
            case 22:
                return ProgressDialog.onCloseClick((ProgressDialog) target, (View) arg);
            case 23:
                return QuestionsFragment.onFaqListLoaded((QuestionsFragment) target, (List) arg);
            case 24:
                // Cases 24 and 25 take a calorie report item binding as the receiver, not a view
                // holder.
                return ReceivedBarChartItem.toggleContent((ItemCaloriesReportReceivedCalorieChartBinding) target, (View) arg);
            case 25:
                return ReceivedPieChartItem.toggleContent((ItemCaloriesReportReceivedCalorieBinding) target, (View) arg);
            case 26:
                return RegisterCompletePartnerActivity.onSaveCompleteObserved((RegisterCompletePartnerActivity) target, (Boolean) arg);
            case 27:
                ((Boolean) arg).getClass();
                ((ReportBottomSheetViewModel) target).getSetupValue();
                return unit;
            case 28:
                return ReportChatSupportDialog.onUnderstandClick((ReportChatSupportDialog) target, (View) arg);
            // Any case number outside 0 to 28, including negative ones, lands here, so this branch
            // expects a ReportFitnessViewModel receiver and a DateRangeType argument.
            default:
                return ReportFitnessViewModel.loadWorkoutExerciseDone((ReportFitnessViewModel) target, (DateRangeType) arg);
        }
    }

    /**
     * General constructor: it stores the receiver and case number as given, without checking that
     * they match.
     */
    public MultiFunction(Object obj, int i) {
        this.$arity = i;
        this.receiver = obj;
    }
}

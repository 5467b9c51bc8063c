/*
 * Implements a single Function1 whose invoke picks one of 29 numbered branches, or a default
 * branch, from the integer type. Each branch uses the owner, first and second values fixed at
 * construction, plus the argument passed at call time. Most branches cast the four values and
 * forward them to a static handler on a fragment, adapter, view holder, view or dialog, returning
 * whatever that handler returns. Branches 17, 19, 22, 25 and 26 do their work inline. They copy
 * styled XML attributes into calendar view setters, toggle photo selection in a picker adapter, or
 * apply a tapped day to a month view according to its pick type.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.valmevan.calendar.R;
import app.valmevan.calendar.calendarview.PeriodCalendarView;
import app.valmevan.calendar.common.BackgroundShapeType;
import app.valmevan.calendar.common.PeriodCalendarType;
import app.valmevan.calendar.monthview.PrimeMonthView;
import app.valmevan.calendar.monthview.SimpleMonthView;
import app.valmevan.feature.babytracker.ui.milestone.adapter.MilestoneMonthAdapter;
import app.valmevan.feature.counseling.ui.fragment.counselingChat.RateReasonListAdapter;
import app.valmevan.feature.home.cv.dashboard.PregnancyView;
import app.valmevan.feature.home.cv.dashboard.PregnancyWeeklyView;
import app.valmevan.feature.home.ui.dashboard.viewHolder.PeriodViewHolder;
import app.valmevan.feature.home.ui.report.items.HolderReportPmsItem;
import app.valmevan.feature.home.ui.report.items.period.HolderReportPeriodSymptomItem;
import app.valmevan.feature.tools.databinding.ItemToolsPregnancyBabySeismicChecklistBinding;
import app.valmevan.feature.tools.ui.fragment.pregnancy.hospitalBag.HospitalBagCheckListAdapter;
import app.valmevan.feature.tools.ui.fragment.publicTools.music.MusicAdapter;
import app.valmevan.main.databinding.LayoutSubscriptionDefaultBinding;
import app.valmevan.main.databinding.LayoutSubscriptionMoreInfoBinding;
import app.valmevan.main.databinding.LayoutSubscriptionRenewBinding;
import app.valmevan.main.ui.dialog.subscription.SubscriptionDialog;
import app.valmevan.main.ui.fragment.breastfeedingWeekly.ListWeeklyAdapter;
import app.valmevan.main.ui.fragment.healthProfile.HealthProfileFragment;
import app.valmevan.main.ui.fragment.notification.setting.NotificationSettingAdapter;
import app.valmevan.main.ui.fragment.support.faq.QuestionListAdapter;
import app.valmevan.module.core.adapter.SymptomSubCategoryAdapter;
import app.valmevan.module.core.cv.ItemProfileView;
import app.valmevan.module.core.cv.circleProgress.AdvanceCircleProgressView;
import app.valmevan.module.core.dialog.IllnessAdapter;
import app.valmevan.module.data.data.model.db.jsonContent.ItemAsked;
import app.valmevan.module.data.data.model.db.jsonContent.MilestoneData;
import app.valmevan.module.data.data.model.db.jsonContent.RateItems;
import app.valmevan.module.data.data.model.db.sync.AttributesUserInfo;
import app.valmevan.module.data.data.model.db.sync.HospitalBag;
import app.valmevan.module.data.data.model.db.sync.Music;
import app.valmevan.module.data.data.model.db.sync.PeriodHistory;
import app.valmevan.module.data.data.model.db.sync.PeriodInfo;
import app.valmevan.module.data.data.model.db.sync.PregnancyHistory;
import app.valmevan.module.data.data.model.enums.CordStatus;
import app.valmevan.module.data.data.model.enums.MaritalStatus;
import app.valmevan.module.data.data.model.enums.SmokingStatus;
import app.valmevan.module.data.data.model.local.symptom.SymptomDetail;
import app.valmevan.module.data.data.model.server.Plan;
import app.valmevan.module.data.data.model.server.Subscription;

import ir.zenvatia.photopicker.PhotoItem;
import ir.zenvatia.photopicker.PhotoPickerAdapter;
import ir.zenvatia.photopicker.PhotoViewHolder;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * One instance stands for one behaviour. The meaning of owner, first and second depends entirely
 * on type, and the casts in the chosen branch decide which runtime classes they must have. If the
 * wrong kind of value is stored for a given type, the mismatch only shows up as a
 * ClassCastException when invoke runs, not when the object is built.
 */
public final class ActionDispatcher implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have a case, and any other value,
     * including a negative one, falls to the default branch, which binds the default subscription
     * plan.
     */
    public final int type;
    /**
     * First captured value. Depending on type it is a Float, an enum, a view holder, a TypedArray,
     * a PhotoItem, a CalendarDay, a binding or another object, as cast in the matching case.
     */
    public final Object first;
    /**
     * Usually the receiver of the handler, such as a fragment, adapter, holder or view, but for
     * types 9, 10, 16 and 23 it is a data item (ChipIllness, ChipData, ObjectPair, ItemAsked) and
     * the adapter sits in second.
     */
    public final Object owner;
    /**
     * Second captured value. For the attribute branches 17, 22 and 26 it is the Context used to
     * resolve default colours, and for branch 25 it is the NavigationInfo whose value flag is set
     * when a pick changes.
     */
    public final Object second;

    // Holds the captured values of one of several lambdas, picked by type
    public ActionDispatcher(Object owner, int type, Object first, Object second) {
        // The constructor's parameter order (owner, type, first, second) differs from the field
        // order, so callers must pass the type as the second argument.
        this.type = type;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    // Runs the lambda picked by type with the captured values and the argument
    @Override
    public Object invoke(Object arg) {
        // Fields are read into locals once so that each case casts the same references.
        Object second = this.second;
        Object first = this.first;
        Object owner = this.owner;
        // Returned by the inline branches 17, 19, 22, 26 and by the handled pick types of 25.
        // Forwarding branches return their handler's own result instead.
        Unit result = Unit.INSTANCE;
        // Each case casts its values to the exact types its handler expects. The argument type
        // differs by case: a View for click handlers, a Float for branch 1, an Integer for 20 and
        // 21, a Plan for 27 onward, and so on.
        switch (this.type) {
            case 0:
                // Branches 0 to 5 all forward to HealthProfileFragment handlers with the fragment
                // as owner. Only branch 1 takes a Float argument rather than the clicked View.
                return HealthProfileFragment.onBeforePregnancyWeightClicked((HealthProfileFragment) owner, (Float) first, (PregnancyHistory) second, (View) arg);
            case 1:
                // Here second is itself a Function1 callback handed on to the handler together
                // with the confirmed weight value.
                return HealthProfileFragment.onWeightConfirmed((HealthProfileFragment) owner, (ItemProfileView) first, (Function1) second, (Float) arg);
            case 2:
                return HealthProfileFragment.onMaritalStatusClicked((HealthProfileFragment) owner, (MaritalStatus) first, (AttributesUserInfo) second, (View) arg);
            case 3:
                return HealthProfileFragment.onSmokingStatusClicked((HealthProfileFragment) owner, (SmokingStatus) first, (AttributesUserInfo) second, (View) arg);
            case 4:
                return HealthProfileFragment.onCordStatusClicked((HealthProfileFragment) owner, (CordStatus) first, (PregnancyHistory) second, (View) arg);
            case 5:
                return HealthProfileFragment.onPregnancyAttemptDateClicked((HealthProfileFragment) owner, (ExceptionHolder) first, (AttributesUserInfo) second, (View) arg);
            case 6:
                // The argument is the SymptomDetail chosen in the sub-category adapter, and the
                // owner is that adapter rather than the item holder.
                return HolderReportPeriodSymptomItem.onSubCategorySelected((SymptomSubCategoryAdapter) owner, (HolderReportPeriodSymptomItem) first, (List) second, (SymptomDetail) arg);
            case 7:
                // The first and second lists are both captured when the click listener is built,
                // and the clicked View arrives as the argument.
                return HolderReportPmsItem.triggerShowFullList((HolderReportPmsItem) owner, (List) first, (List) second, (View) arg);
            case 8:
                // The checklist binding is captured so the handler can update the row it belongs
                // to when the checkbox view is clicked.
                return HospitalBagCheckListAdapter.HospitalBagViewHolder.onCheckBoxClicked((HospitalBagCheckListAdapter) owner, (HospitalBag) first, (ItemToolsPregnancyBabySeismicChecklistBinding) second, (View) arg);
            case 9:
                // Owner is the chip data and the adapter is in second, unlike most adapter
                // branches where the adapter is the owner.
                return IllnessAdapter.ViewHolderIllness.onItemClick((ChipIllness) owner, (IllnessAdapter.ViewHolderIllness) first, (IllnessAdapter) second, (View) arg);
            case 10:
                // Same shape as branch 9, but it uses the IllnessAdapter from the
                // register-complete screen, so the fully qualified names keep the two adapters
                // apart.
                return app.valmevan.main.ui.fragment.registerComplete.illness.IllnessAdapter.ViewHolderIllness.onChipClick((ChipData) owner, (app.valmevan.main.ui.fragment.registerComplete.illness.IllnessAdapter.ViewHolderIllness) first, (app.valmevan.main.ui.fragment.registerComplete.illness.IllnessAdapter) second, (View) arg);
            case 11:
                // Branches 11 and 12 differ only in the holder type (month row or week row). Both
                // pass the row's ObjectPair data as second.
                return ListWeeklyAdapter.VhMonth.onItemClick((ListWeeklyAdapter) owner, (ListWeeklyAdapter.VhMonth) first, (ObjectPair) second, (View) arg);
            case 12:
                return ListWeeklyAdapter.VhWeek.onItemClick((ListWeeklyAdapter) owner, (ListWeeklyAdapter.VhWeek) first, (ObjectPair) second, (View) arg);
            case 13:
                return MilestoneMonthAdapter.Vh.onItemClick((MilestoneMonthAdapter) owner, (MilestoneMonthAdapter.Vh) first, (MilestoneData) second, (View) arg);
            case 14:
                return MusicAdapter.Vh.onAudioItemClick((MusicAdapter) owner, (Music) first, (MusicAdapter.Vh) second, (View) arg);
            case 15:
                // The argument here is a NavBackStackEntry rather than a View. The navigation
                // options and extras are taken from first and second.
                return Navigator.b((Navigator) owner, (NavOptions) first, (Navigator.Extras) second, (NavBackStackEntry) arg);
            case 16:
                // Owner is the ObjectPair describing the notification row, and the adapter is
                // passed as second.
                return NotificationSettingAdapter.ViewHolderNotification.onNotificationClick((ObjectPair) owner, (NotificationSettingAdapter.ViewHolderNotification) first, (NotificationSettingAdapter) second, (View) arg);
            case 17:
                // Branch 17 copies every styled attribute of PeriodCalendarView into the view.
                // Each read falls back to a resource value or a colour resolved through the
                // captured Context when the attribute is absent from the layout XML.
                PeriodCalendarView calendarView = (PeriodCalendarView) owner;
                android.content.res.TypedArray typedArray = (android.content.res.TypedArray) first;
                android.content.Context context = (android.content.Context) second;
                // The attribute stores an enum ordinal, and the default is the ordinal of
                // DEFAULT_CALENDAR_TYPE. For example, an XML value of 1 selects the second
                // PeriodCalendarType entry. A value outside the entry range makes get throw before
                // anything else is set.
                EnumEntries pc = PeriodCalendarType.getEntries();
                calendarView.setCalendarType((PeriodCalendarType) ((EnumEntriesList) pc).get(typedArray.getInt(R.styleable.PeriodCalendarView_calendarType, PeriodCalendarView.DEFAULT_CALENDAR_TYPE.ordinal())));
                // The layout manager is created only after the calendar type has been applied. The
                // same instance is stored in the field and set on the recycler view, so both refer
                // to one manager.
                LinearLayoutManager lm = calendarView.createLayoutManager();
                calendarView.layoutManager = lm;
                calendarView.recyclerView.setLayoutManager(lm);
                EnumEntries fo = PeriodCalendarView.FlingOrientation.getEntries();
                calendarView.setFlingOrientation((PeriodCalendarView.FlingOrientation) ((EnumEntriesList) fo).get(typedArray.getInt(R.styleable.PeriodCalendarView_flingOrientation, PeriodCalendarView.DEFAULT_FLING_ORIENTATION.ordinal())));
                // loadFactor and maxTransitionLength are written straight to the fields, bypassing
                // any setter, and default to integer resources.
                calendarView.loadFactor = typedArray.getInteger(R.styleable.PeriodCalendarView_loadFactor, typedArray.getResources().getInteger(R.integer.defaultLoadFactor));
                calendarView.maxTransitionLength = typedArray.getInteger(R.styleable.PeriodCalendarView_maxTransitionLength, typedArray.getResources().getInteger(R.integer.defaultMaxTransitionLength));
                // The default speed factor is kept as a string resource and parsed. For example,
                // "1.5" gives 1.5f. A non-numeric string would throw NumberFormatException from
                // parseFloat.
                String tsfDef = typedArray.getResources().getString(R.string.defaultTransitionSpeedFactor);
                calendarView.setTransitionSpeedFactor(typedArray.getFloat(R.styleable.PeriodCalendarView_transitionSpeedFactor, Float.parseFloat(tsfDef)));
                // Colour defaults come from ContextCompat with the captured Context, while
                // dimension, integer and boolean defaults come from the TypedArray's own
                // Resources.
                calendarView.setDividerColor(typedArray.getColor(R.styleable.PeriodCalendarView_dividerColor, ContextCompat.getColor(context, R.color.gray400)));
                // Dimensions are read with getDimensionPixelSize, so XML values in dp or sp reach
                // the setters as whole pixel counts.
                calendarView.setDividerThickness(typedArray.getDimensionPixelSize(R.styleable.PeriodCalendarView_dividerThickness, typedArray.getResources().getDimensionPixelSize(R.dimen.defaultDividerThickness)));
                calendarView.setDividerInsetLeft(typedArray.getDimensionPixelSize(R.styleable.PeriodCalendarView_dividerInsetLeft, typedArray.getResources().getDimensionPixelSize(R.dimen.defaultDividerInsetLeft)));
                calendarView.setDividerInsetRight(typedArray.getDimensionPixelSize(R.styleable.PeriodCalendarView_dividerInsetRight, typedArray.getResources().getDimensionPixelSize(R.dimen.defaultDividerInsetRight)));
                calendarView.setDividerInsetTop(typedArray.getDimensionPixelSize(R.styleable.PeriodCalendarView_dividerInsetTop, typedArray.getResources().getDimensionPixelSize(R.dimen.defaultDividerInsetTop)));
                calendarView.setDividerInsetBottom(typedArray.getDimensionPixelSize(R.styleable.PeriodCalendarView_dividerInsetBottom, typedArray.getResources().getDimensionPixelSize(R.dimen.defaultDividerInsetBottom)));
                calendarView.setElementPaddingLeft(typedArray.getDimensionPixelSize(R.styleable.PeriodCalendarView_elementPaddingLeft, typedArray.getResources().getDimensionPixelSize(R.dimen.defaultElementPaddingLeft)));
                calendarView.setElementPaddingRight(typedArray.getDimensionPixelSize(R.styleable.PeriodCalendarView_elementPaddingRight, typedArray.getResources().getDimensionPixelSize(R.dimen.defaultElementPaddingRight)));
                calendarView.setElementPaddingTop(typedArray.getDimensionPixelSize(R.styleable.PeriodCalendarView_elementPaddingTop, typedArray.getResources().getDimensionPixelSize(R.dimen.defaultElementPaddingTop)));
                calendarView.setElementPaddingBottom(typedArray.getDimensionPixelSize(R.styleable.PeriodCalendarView_elementPaddingBottom, typedArray.getResources().getDimensionPixelSize(R.dimen.defaultElementPaddingBottom)));
                // Label colours for the month, week, day and today labels, and for picked,
                // in-range, disabled and adjacent-month days, each fall back to a fixed palette
                // colour.
                calendarView.setMonthLabelTextColor(typedArray.getColor(R.styleable.PeriodCalendarView_monthLabelTextColor, ContextCompat.getColor(context, R.color.blueGray200)));
                calendarView.setWeekLabelTextColor(typedArray.getColor(R.styleable.PeriodCalendarView_weekLabelTextColor, ContextCompat.getColor(context, R.color.red300)));
                calendarView.setDayLabelTextColor(typedArray.getColor(R.styleable.PeriodCalendarView_dayLabelTextColor, ContextCompat.getColor(context, R.color.gray900)));
                calendarView.setTodayLabelTextColor(typedArray.getColor(R.styleable.PeriodCalendarView_todayLabelTextColor, ContextCompat.getColor(context, R.color.green400)));
                calendarView.setPickedDayLabelTextColor(typedArray.getColor(R.styleable.PeriodCalendarView_pickedDayLabelTextColor, ContextCompat.getColor(context, R.color.white)));
                calendarView.setPickedDayInRangeLabelTextColor(typedArray.getColor(R.styleable.PeriodCalendarView_pickedDayInRangeLabelTextColor, ContextCompat.getColor(context, R.color.white)));
                calendarView.setPickedDayBackgroundColor(typedArray.getColor(R.styleable.PeriodCalendarView_pickedDayBackgroundColor, ContextCompat.getColor(context, R.color.red300)));
                calendarView.setPickedDayInRangeBackgroundColor(typedArray.getColor(R.styleable.PeriodCalendarView_pickedDayInRangeBackgroundColor, ContextCompat.getColor(context, R.color.red300)));
                calendarView.setDisabledDayLabelTextColor(typedArray.getColor(R.styleable.PeriodCalendarView_disabledDayLabelTextColor, ContextCompat.getColor(context, R.color.gray400)));
                calendarView.setAdjacentMonthDayLabelTextColor(typedArray.getColor(R.styleable.PeriodCalendarView_adjacentMonthDayLabelTextColor, ContextCompat.getColor(context, R.color.gray400)));
                // Text sizes and label paddings follow the same pattern: the XML value in pixels,
                // or the matching dimension resource.
                calendarView.setMonthLabelTextSize(typedArray.getDimensionPixelSize(R.styleable.PeriodCalendarView_monthLabelTextSize, typedArray.getResources().getDimensionPixelSize(R.dimen.defaultMonthLabelTextSize)));
                calendarView.setWeekLabelTextSize(typedArray.getDimensionPixelSize(R.styleable.PeriodCalendarView_weekLabelTextSize, typedArray.getResources().getDimensionPixelSize(R.dimen.defaultWeekLabelTextSize)));
                calendarView.setDayLabelTextSize(typedArray.getDimensionPixelSize(R.styleable.PeriodCalendarView_dayLabelTextSize, typedArray.getResources().getDimensionPixelSize(R.dimen.defaultDayLabelTextSize)));
                calendarView.setMonthLabelTopPadding(typedArray.getDimensionPixelSize(R.styleable.PeriodCalendarView_monthLabelTopPadding, typedArray.getResources().getDimensionPixelSize(R.dimen.defaultMonthLabelTopPadding)));
                calendarView.setMonthLabelBottomPadding(typedArray.getDimensionPixelSize(R.styleable.PeriodCalendarView_monthLabelBottomPadding, typedArray.getResources().getDimensionPixelSize(R.dimen.defaultMonthLabelBottomPadding)));
                calendarView.setWeekLabelTopPadding(typedArray.getDimensionPixelSize(R.styleable.PeriodCalendarView_weekLabelTopPadding, typedArray.getResources().getDimensionPixelSize(R.dimen.defaultWeekLabelTopPadding)));
                calendarView.setWeekLabelBottomPadding(typedArray.getDimensionPixelSize(R.styleable.PeriodCalendarView_weekLabelBottomPadding, typedArray.getResources().getDimensionPixelSize(R.dimen.defaultWeekLabelBottomPadding)));
                calendarView.setDayLabelVerticalPadding(typedArray.getDimensionPixelSize(R.styleable.PeriodCalendarView_dayLabelVerticalPadding, typedArray.getResources().getDimensionPixelSize(R.dimen.defaultDayLabelVerticalPadding)));
                EnumEntries bst = BackgroundShapeType.getEntries();
                // Same ordinal lookup as the calendar type, using BackgroundShapeType entries and
                // DEFAULT_BACKGROUND_SHAPE_TYPE.
                calendarView.setPickedDayBackgroundShapeType((BackgroundShapeType) ((EnumEntriesList) bst).get(typedArray.getInt(R.styleable.PeriodCalendarView_pickedDayBackgroundShapeType, PeriodCalendarView.DEFAULT_BACKGROUND_SHAPE_TYPE.ordinal())));
                calendarView.setPickedDayRoundSquareCornerRadius(typedArray.getDimensionPixelSize(R.styleable.PeriodCalendarView_pickedDayRoundSquareCornerRadius, typedArray.getResources().getDimensionPixelSize(R.dimen.defaultPickedDayRoundSquareCornerRadius)));
                // Landscape two-week mode, adjacent-month days and selection animation default to
                // boolean resources, and the animation duration defaults to an integer resource.
                calendarView.setShowTwoWeeksInLandscape(typedArray.getBoolean(R.styleable.PeriodCalendarView_showTwoWeeksInLandscape, typedArray.getResources().getBoolean(R.bool.defaultShowTwoWeeksInLandscape)));
                calendarView.setShowAdjacentMonthDays(typedArray.getBoolean(R.styleable.PeriodCalendarView_showAdjacentMonthDays, typedArray.getResources().getBoolean(R.bool.defaultShowAdjacentMonthDays)));
                calendarView.setAnimateSelection(typedArray.getBoolean(R.styleable.PeriodCalendarView_animateSelection, typedArray.getResources().getBoolean(R.bool.defaultAnimateSelection)));
                calendarView.setAnimationDuration(typedArray.getInteger(R.styleable.PeriodCalendarView_animationDuration, typedArray.getResources().getInteger(R.integer.defaultAnimationDuration)));
                // These two dimensions have no resource default and become 0 pixels when the
                // attribute is missing.
                calendarView.setStrokeWidthSymptom(typedArray.getDimensionPixelSize(R.styleable.PeriodCalendarView_strokeWidthSymptom, 0));
                calendarView.setExtraRadius(typedArray.getDimensionPixelSize(R.styleable.PeriodCalendarView_extraRadius, 0));
                // Each period, ovulation and high-ovulation state, both actual and predicted, gets
                // its own text colour and background colour. Text defaults to white and
                // backgrounds to red500 or green500.
                calendarView.setPeriodDayLabelTextColor(typedArray.getColor(R.styleable.PeriodCalendarView_periodDayLabelTextColor, ContextCompat.getColor(context, R.color.white)));
                calendarView.setPeriodDayLabelBackGroundColor(typedArray.getColor(R.styleable.PeriodCalendarView_periodDayLabelBackGroundColor, ContextCompat.getColor(context, R.color.red500)));
                calendarView.setOvulationDayLabelTextColor(typedArray.getColor(R.styleable.PeriodCalendarView_ovulationDayLabelTextColor, ContextCompat.getColor(context, R.color.white)));
                calendarView.setOvulationDayLabelBackGroundColor(typedArray.getColor(R.styleable.PeriodCalendarView_ovulationDayLabelBackGroundColor, ContextCompat.getColor(context, R.color.green500)));
                calendarView.setOvulationHighDayLabelTextColor(typedArray.getColor(R.styleable.PeriodCalendarView_ovulationHighDayLabelTextColor, ContextCompat.getColor(context, R.color.white)));
                calendarView.setOvulationHighDayLabelBackGroundColor(typedArray.getColor(R.styleable.PeriodCalendarView_ovulationHighDayLabelBackGroundColor, ContextCompat.getColor(context, R.color.green500)));
                calendarView.setPeriodDayPredictLabelTextColor(typedArray.getColor(R.styleable.PeriodCalendarView_periodDayPredictLabelTextColor, ContextCompat.getColor(context, R.color.white)));
                calendarView.setPeriodDayPredictLabelBackGroundColor(typedArray.getColor(R.styleable.PeriodCalendarView_periodDayPredictLabelBackGroundColor, ContextCompat.getColor(context, R.color.red500)));
                calendarView.setOvulationDayPredictLabelTextColor(typedArray.getColor(R.styleable.PeriodCalendarView_ovulationDayPredictLabelTextColor, ContextCompat.getColor(context, R.color.white)));
                calendarView.setOvulationDayPredictLabelBackGroundColor(typedArray.getColor(R.styleable.PeriodCalendarView_ovulationDayPredictLabelBackGroundColor, ContextCompat.getColor(context, R.color.green500)));
                calendarView.setOvulationHighDayPredictLabelTextColor(typedArray.getColor(R.styleable.PeriodCalendarView_ovulationHighDayPredictLabelTextColor, ContextCompat.getColor(context, R.color.white)));
                calendarView.setOvulationHighDayPredictLabelBackGroundColor(typedArray.getColor(R.styleable.PeriodCalendarView_ovulationHighDayPredictLabelBackGroundColor, ContextCompat.getColor(context, R.color.green500)));
                calendarView.setTodayLabelBackGroundColor(typedArray.getColor(R.styleable.PeriodCalendarView_todayLabelBackGroundColor, ContextCompat.getColor(context, R.color.white)));
                calendarView.setTodayLabelStrokeColor(typedArray.getColor(R.styleable.PeriodCalendarView_todayLabelStrokeColor, ContextCompat.getColor(context, R.color.black)));
                // The stroke width default is 1 dp, converted to pixels by DimensionUtils.dpToPx.
                calendarView.setTodayLabelStrokeWidth(typedArray.getDimensionPixelSize(R.styleable.PeriodCalendarView_todayLabelStrokeWidth, DimensionUtils.dpToPx(1)));
                // getString returns null when the attribute is not set. The null is replaced by an
                // empty string so setTodayLabelText never receives null.
                String todayText = typedArray.getString(R.styleable.PeriodCalendarView_todayLabelText);
                if (todayText == null) {
                    todayText = "";
                }
                calendarView.setTodayLabelText(todayText);
                calendarView.setPickLabelShadowColor(typedArray.getColor(R.styleable.PeriodCalendarView_pickLabelShadowColor, ContextCompat.getColor(context, R.color.black)));
                // Stored as a drawable resource id, not a loaded drawable, with
                // ic_ovulation_flower as the default.
                calendarView.setOvulationHighIcon(typedArray.getResourceId(R.styleable.PeriodCalendarView_ovulationHighIcon, R.drawable.ic_ovulation_flower));
                return result;
            case 18:
                return PeriodViewHolder.forwardAddPeriodClick((PeriodViewHolder) owner, (PeriodHistory) first, (PeriodInfo) second, (View) arg);
            case 19:
                // Branch 19 handles a tap on a photo cell. It updates the selected items and
                // positions held by the holder's adapter, redraws the affected cells, then reports
                // the owner adapter's selection to its listener.
                PhotoPickerAdapter mAdapter = (PhotoPickerAdapter) owner;
                PhotoItem item = (PhotoItem) first;
                PhotoViewHolder mViewHolder = (PhotoViewHolder) second;
                ((View) arg).getClass();
                // The tapped item is recorded as last selected even when the tap ends up changing
                // nothing, for example when the selection limit is already reached.
                mAdapter.lastSelectPhotoItem = item;
                // A maxSelectSize of 1 or less, including 0 or a negative value, is treated as
                // single-selection mode.
                if (mViewHolder.adapter.maxSelectSize <= 1) {
                    // Tapping the already selected item deselects it. The position is boxed with
                    // Integer.valueOf so that on a list the stored value is removed rather than
                    // treating it as an index.
                    if (mViewHolder.isItemSelected(item)) {
                        mViewHolder.adapter.selectedItems.remove(item);
                        mViewHolder.adapter.selectedItemsPosition.remove(Integer.valueOf(mViewHolder.getAdapterPosition()));
                    } else {
                        // Selecting a new item in single mode clears the item list first, so at
                        // most one item stays selected.
                        mViewHolder.adapter.selectedItems.clear();
                        mViewHolder.adapter.selectedItems.add(item);
                        mViewHolder.adapter.selectedItemsPosition.add(mViewHolder.getAdapterPosition());
                    }
                } else if (mViewHolder.isItemSelected(item)) {
                    mViewHolder.adapter.selectedItems.remove(item);
                    mViewHolder.adapter.selectedItemsPosition.remove(Integer.valueOf(mViewHolder.getAdapterPosition()));
                } else if (mViewHolder.adapter.selectedItems.size() < mViewHolder.adapter.maxSelectSize) {
                    // Removing before adding keeps at most one copy of the item in the list.
                    mViewHolder.adapter.selectedItems.remove(item);
                    mViewHolder.adapter.selectedItems.add(item);
                    mViewHolder.adapter.selectedItemsPosition.add(mViewHolder.getAdapterPosition());
                }
                // Redraws the tapped cell whether or not its state changed.
                mViewHolder.adapter.notifyItemChanged(mViewHolder.getAdapterPosition());

                // Also redraws every recorded selected position, so other cells whose selected
                // look depends on the selection are refreshed.
                for (int pos : mViewHolder.adapter.selectedItemsPosition) {
                    mViewHolder.adapter.notifyItemChanged(pos);
                }
                // The listener is optional. When set, it receives the owner adapter's
                // selectedItems after every tap, including taps that changed nothing.
                Function1 onSelectedItems = mAdapter.getSelectedItemsListener();
                if (onSelectedItems != null) {
                    onSelectedItems.invoke(mAdapter.selectedItems);
                }
                return result;
            case 20:
                // Branches 20 and 21 receive an Integer progress value as the argument, together
                // with the captured Context and circle progress view.
                return PregnancyView.updateWeekViews((PregnancyView) owner, (Context) first, (AdvanceCircleProgressView) second, (Integer) arg);
            case 21:
                return PregnancyWeeklyView.onProgressChanged((PregnancyWeeklyView) owner, (Context) first, (AdvanceCircleProgressView) second, (Integer) arg);
            case 22:
                // Branch 22 reads only the month and week label colours, sizes and paddings of
                // PrimeMonthView, using the calendar module's R class for attributes and defaults.
                PrimeMonthView primeMonthView = (PrimeMonthView) owner;
                typedArray = (TypedArray) first;
                context = (Context) second;
                primeMonthView.setMonthLabelTextColor(typedArray.getColor(app.valmevan.calendar.R.styleable.PrimeMonthView_monthLabelTextColor, ContextCompat.getColor(context, app.valmevan.calendar.R.color.blueGray200)));
                primeMonthView.setWeekLabelTextColor(typedArray.getColor(app.valmevan.calendar.R.styleable.PrimeMonthView_weekLabelTextColor, ContextCompat.getColor(context, app.valmevan.calendar.R.color.red300)));
                primeMonthView.setMonthLabelTextSize(typedArray.getDimensionPixelSize(app.valmevan.calendar.R.styleable.PrimeMonthView_monthLabelTextSize, typedArray.getResources().getDimensionPixelSize(app.valmevan.calendar.R.dimen.defaultMonthLabelTextSize)));
                primeMonthView.setWeekLabelTextSize(typedArray.getDimensionPixelSize(app.valmevan.calendar.R.styleable.PrimeMonthView_weekLabelTextSize, typedArray.getResources().getDimensionPixelSize(app.valmevan.calendar.R.dimen.defaultWeekLabelTextSize)));
                primeMonthView.setMonthLabelTopPadding(typedArray.getDimensionPixelSize(app.valmevan.calendar.R.styleable.PrimeMonthView_monthLabelTopPadding, typedArray.getResources().getDimensionPixelSize(app.valmevan.calendar.R.dimen.defaultMonthLabelTopPadding)));
                primeMonthView.setMonthLabelBottomPadding(typedArray.getDimensionPixelSize(app.valmevan.calendar.R.styleable.PrimeMonthView_monthLabelBottomPadding, typedArray.getResources().getDimensionPixelSize(app.valmevan.calendar.R.dimen.defaultMonthLabelBottomPadding)));
                primeMonthView.setWeekLabelTopPadding(typedArray.getDimensionPixelSize(app.valmevan.calendar.R.styleable.PrimeMonthView_weekLabelTopPadding, typedArray.getResources().getDimensionPixelSize(app.valmevan.calendar.R.dimen.defaultWeekLabelTopPadding)));
                primeMonthView.setWeekLabelBottomPadding(typedArray.getDimensionPixelSize(app.valmevan.calendar.R.styleable.PrimeMonthView_weekLabelBottomPadding, typedArray.getResources().getDimensionPixelSize(app.valmevan.calendar.R.dimen.defaultWeekLabelBottomPadding)));
                return result;
            case 23:
                // Owner is the FAQ item and the adapter is in second. The clicked View is the
                // argument.
                return QuestionListAdapter.Vh.toggleAnswer((ItemAsked) owner, (QuestionListAdapter.Vh) first, (QuestionListAdapter) second, (View) arg);
            case 24:
                return RateReasonListAdapter.RateViewHolder.onItemClick((RateReasonListAdapter) owner, (RateItems) first, (RateReasonListAdapter.RateViewHolder) second, (View) arg);
            case 25:
                // Branch 25 applies a picked day to the month view according to its pickType.
                // info.value is set to true only when the pick is accepted, so the caller can tell
                // a change happened.
                SimpleMonthView smv = (SimpleMonthView) owner;
                CalendarBase day = (CalendarDay) first;
                NavigationInfo info = (NavigationInfo) second;
                switch (smv.pickType) {
                    // Single mode always accepts the day, sets it as the picked day and records it
                    // as the last pick.
                    case SINGLE:
                        smv.setPickedSingleDayCalendar(day);
                        smv.lastPickedCalendar = day;
                        info.value = true;
                        break;
                    case RANGE_START:
                        // Days are compared field by field: year, then month, then weekOffset. For
                        // example, with the same year and month, a start offset of 10 against an
                        // end offset of 3 counts as after the end.
                        CalendarBase pickedRangeEnd = smv.pickedRangeEndCalendar;
                        int year = day.year;
                        int month = day.month;
                        int weekOffset = day.weekOffset;
                        if (pickedRangeEnd != null) {
                            int endYear = pickedRangeEnd.year;
                            int endMonth = pickedRangeEnd.month;
                            int endWeekOffset = pickedRangeEnd.weekOffset;
                            // a start after the current end clears the end
                            if (year > endYear || (year == endYear && month > endMonth) || (year == endYear && month == endMonth && weekOffset > endWeekOffset)) {
                                smv.setPickedRangeEndCalendar(null);
                            }
                        }
                        // The new start is always accepted, whether or not the old end was
                        // cleared.
                        smv.setPickedRangeStartCalendar(day);
                        info.value = true;
                        break;
                    case RANGE_END:
                        // Without a picked start, a range-end tap is ignored and info.value stays
                        // unchanged.
                        CalendarBase pickedRangeStart = smv.pickedRangeStartCalendar;
                        if (pickedRangeStart != null) {
                            // With the same year and a day in month 3 against a start in month 4,
                            // the month clause fails, so the end is rejected. An end equal to the
                            // start is accepted.
                            int year2 = day.year;
                            int month2 = day.month;
                            int weekOffset2 = day.weekOffset;
                            int endYear2 = pickedRangeStart.year;
                            int endMonth2 = pickedRangeStart.month;
                            int endWeekOffset2 = pickedRangeStart.weekOffset;
                            // the end is only taken when it is not before the start
                            if (year2 >= endYear2 && (year2 != endYear2 || month2 >= endMonth2) && (year2 != endYear2 || month2 != endMonth2 || weekOffset2 >= endWeekOffset2)) {
                                smv.setPickedRangeEndCalendar(day);
                                info.value = true;
                            }
                        }
                        break;
                    // The map is created on first use. LinkedHashMap keeps picked days in the
                    // order they were added.
                    case MULTIPLE:
                        if (smv.pickedMultipleDaysMap == null) {
                            smv.setPickedMultipleDaysMap$calendar(new LinkedHashMap());
                        }
                        // toggles the day in the map of picked days
                        String key = smv.year + "-" + smv.month + "-" + day.weekOffset;
                        // A key already present is removed and an absent key is added, so a second
                        // tap on the same day unpicks it. For example, year 1, month 2 and
                        // weekOffset 9 give the key "1-2-9".
                        if (smv.pickedMultipleDaysMap != null && smv.pickedMultipleDaysMap.containsKey(key)) {
                            if (smv.pickedMultipleDaysMap != null) {
                                smv.pickedMultipleDaysMap.remove(key);
                            }
                        } else if (smv.pickedMultipleDaysMap != null) {
                            smv.pickedMultipleDaysMap.put(key, day);
                        }
                        // The tapped day becomes the last pick and info.value is set in both
                        // cases, whether the day was added or removed.
                        smv.lastPickedCalendar = day;
                        info.value = true;
                        break;
                    // NOTHING leaves every pick and info.value untouched and still returns Unit.
                    case NOTHING:
                        break;
                    // Any other pick type makes this branch return null instead of Unit.
                    default:
                        io.sentry.d0.g();
                        result = null;
                        break;
                }
                return result;
            case 26:
                // Branch 26 reads SimpleMonthView's styled attributes. Enum attributes are
                // resolved with values() indexed by the stored ordinal, so a value outside the
                // array throws ArrayIndexOutOfBoundsException.
                smv = (SimpleMonthView) owner;
                typedArray = (TypedArray) first;
                context = (Context) second;
                smv.setCalendarType(PeriodCalendarType.values()[typedArray.getInt(app.valmevan.calendar.R.styleable.SimpleMonthView_calendarType, SimpleMonthView.DEFAULT_CALENDAR_TYPE.ordinal())]);
                // Day label colours, picked and range colours, and disabled and adjacent colours
                // use the same palette defaults as branch 17.
                smv.setDayLabelTextColor(typedArray.getColor(app.valmevan.calendar.R.styleable.SimpleMonthView_dayLabelTextColor, ContextCompat.getColor(context, app.valmevan.calendar.R.color.gray900)));
                smv.setTodayLabelTextColor(typedArray.getColor(app.valmevan.calendar.R.styleable.SimpleMonthView_todayLabelTextColor, ContextCompat.getColor(context, app.valmevan.calendar.R.color.green400)));
                smv.setPickedDayLabelTextColor(typedArray.getColor(app.valmevan.calendar.R.styleable.SimpleMonthView_pickedDayLabelTextColor, ContextCompat.getColor(context, app.valmevan.calendar.R.color.white)));
                smv.setPickedDayInRangeLabelTextColor(typedArray.getColor(app.valmevan.calendar.R.styleable.SimpleMonthView_pickedDayInRangeLabelTextColor, ContextCompat.getColor(context, app.valmevan.calendar.R.color.white)));
                smv.setPickedDayBackgroundColor(typedArray.getColor(app.valmevan.calendar.R.styleable.SimpleMonthView_pickedDayBackgroundColor, ContextCompat.getColor(context, app.valmevan.calendar.R.color.red300)));
                smv.setPickedDayInRangeBackgroundColor(typedArray.getColor(app.valmevan.calendar.R.styleable.SimpleMonthView_pickedDayInRangeBackgroundColor, ContextCompat.getColor(context, app.valmevan.calendar.R.color.red300)));
                smv.setDisabledDayLabelTextColor(typedArray.getColor(app.valmevan.calendar.R.styleable.SimpleMonthView_disabledDayLabelTextColor, ContextCompat.getColor(context, app.valmevan.calendar.R.color.gray400)));
                smv.setAdjacentMonthDayLabelTextColor(typedArray.getColor(app.valmevan.calendar.R.styleable.SimpleMonthView_adjacentMonthDayLabelTextColor, ContextCompat.getColor(context, app.valmevan.calendar.R.color.gray400)));
                // Day text size and vertical padding are whole pixels, defaulting to the calendar
                // module's dimension resources.
                smv.setDayLabelTextSize(typedArray.getDimensionPixelSize(app.valmevan.calendar.R.styleable.SimpleMonthView_dayLabelTextSize, typedArray.getResources().getDimensionPixelSize(app.valmevan.calendar.R.dimen.defaultDayLabelTextSize)));
                smv.setDayLabelVerticalPadding(typedArray.getDimensionPixelSize(app.valmevan.calendar.R.styleable.SimpleMonthView_dayLabelVerticalPadding, typedArray.getResources().getDimensionPixelSize(app.valmevan.calendar.R.dimen.defaultDayLabelVerticalPadding)));
                smv.setPickedDayBackgroundShapeType(BackgroundShapeType.values()[typedArray.getInt(app.valmevan.calendar.R.styleable.SimpleMonthView_pickedDayBackgroundShapeType, SimpleMonthView.DEFAULT_BACKGROUND_SHAPE_TYPE.ordinal())]);
                smv.setPickedDayRoundSquareCornerRadius(typedArray.getDimensionPixelSize(app.valmevan.calendar.R.styleable.SimpleMonthView_pickedDayRoundSquareCornerRadius, typedArray.getResources().getDimensionPixelSize(app.valmevan.calendar.R.dimen.defaultPickedDayRoundSquareCornerRadius)));
                smv.setShowTwoWeeksInLandscape(typedArray.getBoolean(app.valmevan.calendar.R.styleable.SimpleMonthView_showTwoWeeksInLandscape, typedArray.getResources().getBoolean(app.valmevan.calendar.R.bool.defaultShowTwoWeeksInLandscape)));
                smv.setShowAdjacentMonthDays(typedArray.getBoolean(app.valmevan.calendar.R.styleable.SimpleMonthView_showAdjacentMonthDays, typedArray.getResources().getBoolean(app.valmevan.calendar.R.bool.defaultShowAdjacentMonthDays)));
                // animateSelection is assigned to the field directly, while the duration goes
                // through its setter.
                smv.animateSelection = typedArray.getBoolean(app.valmevan.calendar.R.styleable.SimpleMonthView_animateSelection, typedArray.getResources().getBoolean(app.valmevan.calendar.R.bool.defaultAnimateSelection));
                smv.setAnimationDuration(typedArray.getInteger(app.valmevan.calendar.R.styleable.SimpleMonthView_animationDuration, typedArray.getResources().getInteger(app.valmevan.calendar.R.integer.defaultAnimationDuration)));
                // As in branch 17, the symptom stroke width and extra radius default to 0 pixels.
                smv.setStrokeWidthSymptom(typedArray.getDimensionPixelSize(app.valmevan.calendar.R.styleable.SimpleMonthView_strokeWidthSymptom, 0));
                smv.setExtraRadius(typedArray.getDimensionPixelSize(app.valmevan.calendar.R.styleable.SimpleMonthView_extraRadius, 0));
                // The period and ovulation colours, actual and predicted, mirror branch 17's
                // defaults.
                smv.setPeriodDayLabelTextColor(typedArray.getColor(app.valmevan.calendar.R.styleable.SimpleMonthView_periodDayLabelTextColor, ContextCompat.getColor(context, app.valmevan.calendar.R.color.white)));
                smv.setPeriodDayLabelBackGroundColor(typedArray.getColor(app.valmevan.calendar.R.styleable.SimpleMonthView_periodDayLabelBackGroundColor, ContextCompat.getColor(context, app.valmevan.calendar.R.color.red500)));
                smv.setOvulationDayLabelTextColor(typedArray.getColor(app.valmevan.calendar.R.styleable.SimpleMonthView_ovulationDayLabelTextColor, ContextCompat.getColor(context, app.valmevan.calendar.R.color.white)));
                smv.setOvulationDayLabelBackGroundColor(typedArray.getColor(app.valmevan.calendar.R.styleable.SimpleMonthView_ovulationDayLabelBackGroundColor, ContextCompat.getColor(context, app.valmevan.calendar.R.color.green500)));
                smv.setOvulationHighDayLabelTextColor(typedArray.getColor(app.valmevan.calendar.R.styleable.SimpleMonthView_ovulationHighDayLabelTextColor, ContextCompat.getColor(context, app.valmevan.calendar.R.color.white)));
                smv.setOvulationHighDayLabelBackGroundColor(typedArray.getColor(app.valmevan.calendar.R.styleable.SimpleMonthView_ovulationHighDayLabelBackGroundColor, ContextCompat.getColor(context, app.valmevan.calendar.R.color.green500)));
                smv.setPeriodDayPredictLabelTextColor(typedArray.getColor(app.valmevan.calendar.R.styleable.SimpleMonthView_periodDayPredictLabelTextColor, ContextCompat.getColor(context, app.valmevan.calendar.R.color.white)));
                smv.setPeriodDayPredictLabelBackGroundColor(typedArray.getColor(app.valmevan.calendar.R.styleable.SimpleMonthView_periodDayPredictLabelBackGroundColor, ContextCompat.getColor(context, app.valmevan.calendar.R.color.red500)));
                smv.setOvulationDayPredictLabelTextColor(typedArray.getColor(app.valmevan.calendar.R.styleable.SimpleMonthView_ovulationDayPredictLabelTextColor, ContextCompat.getColor(context, app.valmevan.calendar.R.color.white)));
                smv.setOvulationDayPredictLabelBackGroundColor(typedArray.getColor(app.valmevan.calendar.R.styleable.SimpleMonthView_ovulationDayPredictLabelBackGroundColor, ContextCompat.getColor(context, app.valmevan.calendar.R.color.green500)));
                smv.setOvulationHighDayPredictLabelTextColor(typedArray.getColor(app.valmevan.calendar.R.styleable.SimpleMonthView_ovulationHighDayPredictLabelTextColor, ContextCompat.getColor(context, app.valmevan.calendar.R.color.white)));
                smv.setOvulationHighDayPredictLabelBackGroundColor(typedArray.getColor(app.valmevan.calendar.R.styleable.SimpleMonthView_ovulationHighDayPredictLabelBackGroundColor, ContextCompat.getColor(context, app.valmevan.calendar.R.color.green500)));
                smv.setTodayLabelBackGroundColor(typedArray.getColor(app.valmevan.calendar.R.styleable.SimpleMonthView_todayLabelBackGroundColor, ContextCompat.getColor(context, app.valmevan.calendar.R.color.white)));
                smv.setTodayLabelStrokeColor(typedArray.getColor(app.valmevan.calendar.R.styleable.SimpleMonthView_todayLabelStrokeColor, ContextCompat.getColor(context, app.valmevan.calendar.R.color.black)));
                // The today stroke defaults to 1 dp converted by DimensionUtils.dpToPx.
                smv.setTodayLabelStrokeWidth(typedArray.getDimensionPixelSize(app.valmevan.calendar.R.styleable.SimpleMonthView_todayLabelStrokeWidth, DimensionUtils.dpToPx(1)));
                // A missing today text becomes an empty string before it is passed to the setter.
                String todayText2 = typedArray.getString(app.valmevan.calendar.R.styleable.SimpleMonthView_todayLabelText);
                if (todayText2 == null) {
                    todayText2 = "";
                }
                smv.setTodayLabelText(todayText2);
                smv.setPickLabelShadowColor(typedArray.getColor(app.valmevan.calendar.R.styleable.SimpleMonthView_pickLabelShadowColor, ContextCompat.getColor(context, app.valmevan.calendar.R.color.black)));
                smv.setPickLabelShadowColor(typedArray.getColor(app.valmevan.calendar.R.styleable.SimpleMonthView_pickLabelShadowColor, ContextCompat.getColor(context, app.valmevan.calendar.R.color.black)));
                // The high-ovulation icon is stored as a resource id, defaulting to
                // ic_ovulation_flower.
                smv.setOvulationHighIcon(typedArray.getResourceId(app.valmevan.calendar.R.styleable.SimpleMonthView_ovulationHighIcon, app.valmevan.calendar.R.drawable.ic_ovulation_flower));
                return result;
            case 27:
                // Branches 27 and 28 bind a Plan argument into the renew and more-info layouts of
                // the subscription dialog, using the captured binding and Subscription.
                return SubscriptionDialog.bindRenewPlan((SubscriptionDialog) owner, (LayoutSubscriptionRenewBinding) first, (Subscription) second, (Plan) arg);
            case 28:
                return SubscriptionDialog.bindMoreInfoPlan((SubscriptionDialog) owner, (LayoutSubscriptionMoreInfoBinding) first, (Subscription) second, (Plan) arg);
            default:
                // Reached for type 29, any higher value, or a negative one. It binds the Plan into
                // the default subscription layout.
                return SubscriptionDialog.bindDefaultPlan((SubscriptionDialog) owner, (LayoutSubscriptionDefaultBinding) first, (Subscription) second, (Plan) arg);
        }
    }
}

/*
 * An immutable snapshot of calorie and diet state: user info, food and activity lists, the diet
 * calendar, general info, the plan, two messages, fasting data and a selected date. The
 * constructor requires the three lists, the general info and the date to be non-null; the other
 * five fields may be null. equals, hashCode and toString each cover every field.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.db.jsonContent.CalorieMessage;
import app.valmevan.module.data.data.model.db.jsonContent.DietFastingDayData;
import app.valmevan.module.data.data.model.db.jsonContent.DietMessage;
import app.valmevan.module.data.data.model.db.sync.GeneralInfo;
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo;
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietPlan;

import app.valmevan.module.data.data.model.db.sync.calorie.DailyActivity;
import app.valmevan.module.data.data.model.db.sync.calorie.FoodItem;
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalender;

import java.util.List;

public final class CalorieData {
    public final CalorieMessage calorieMessage;
    public final CaloriesUserInfo caloriesUserInfo;
    public final DietFastingDayData dietFastingDayData;
    public final DietMessage dietMessage;
    public final DietPlan dietPlan;
    public final GeneralInfo generalInfo;
    public final List<DailyActivity> listDailyActivity;
    public final List<DietCalender> listDietCalender;
    public final List<FoodItem> listFoodItem;
    /**
     * The date this data belongs to. It may not be null, and it is the last field hashed.
     */
    public final CalendarDate2 selectDate;

    public CalorieData(CaloriesUserInfo caloriesUserInfo, List<FoodItem> listFoodItem, List<DailyActivity> listDailyActivity, List<DietCalender> listDietCalender, GeneralInfo generalInfo, DietPlan dietPlan, DietMessage dietMessage, CalorieMessage calorieMessage, DietFastingDayData dietFastingDayData, CalendarDate2 selectDate) {
        // Calling getClass on each argument throws NullPointerException for a null, so the lists,
        // the general info and the date are all checked before any field is set.
        listFoodItem.getClass();
        listDailyActivity.getClass();
        listDietCalender.getClass();
        generalInfo.getClass();
        selectDate.getClass();
        // The lists are stored by reference, so later changes made by the caller show through this
        // object and change its hash.
        this.caloriesUserInfo = caloriesUserInfo;
        this.listFoodItem = listFoodItem;
        this.listDailyActivity = listDailyActivity;
        this.listDietCalender = listDietCalender;
        this.generalInfo = generalInfo;
        this.dietPlan = dietPlan;
        this.dietMessage = dietMessage;
        this.calorieMessage = calorieMessage;
        this.dietFastingDayData = dietFastingDayData;
        this.selectDate = selectDate;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once. A null argument, or one that is not a CalorieData,
        // is never equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalorieData)) {
            return false;
        }
        CalorieData calorieData = (CalorieData) obj;
        // Objects.equals makes each comparison null-safe, so two null optional fields match. The
        // lists compare element by element through List.equals.
        if (!java.util.Objects.equals(this.caloriesUserInfo, calorieData.caloriesUserInfo) || !java.util.Objects.equals(this.listFoodItem, calorieData.listFoodItem) || !java.util.Objects.equals(this.listDailyActivity, calorieData.listDailyActivity) || !java.util.Objects.equals(this.listDietCalender, calorieData.listDietCalender) || !java.util.Objects.equals(this.generalInfo, calorieData.generalInfo) || !java.util.Objects.equals(this.dietPlan, calorieData.dietPlan) || !java.util.Objects.equals(this.dietMessage, calorieData.dietMessage) || !java.util.Objects.equals(this.calorieMessage, calorieData.calorieMessage) || !java.util.Objects.equals(this.dietFastingDayData, calorieData.dietFastingDayData) || !java.util.Objects.equals(this.selectDate, calorieData.selectDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CaloriesUserInfo userInfo = this.caloriesUserInfo;
        // The hash folds the fields in constructor order with multiplier 31, using 0 for each
        // nullable field that is null. For example, null user info with three empty lists, each
        // hashing to 1, gives 0*31+1 = 1, then 1*31+1 = 32, then 32*31 = 992, plus 1 = 993, and
        // times 31 = 30783.
        int hashCode = (((((userInfo == null ? 0 : userInfo.hashCode()) * 31 + this.listFoodItem.hashCode()) * 31 + this.listDailyActivity.hashCode()) * 31) + this.listDietCalender.hashCode()) * 31;
        int withGeneralInfo = (this.generalInfo.hashCode() + hashCode) * 31;
        DietPlan plan = this.dietPlan;
        int withDietPlan = (withGeneralInfo + (plan == null ? 0 : plan.hashCode())) * 31;
        DietMessage message = this.dietMessage;
        int withDietMessage = (withDietPlan + (message == null ? 0 : message.hashCode())) * 31;
        CalorieMessage calorie = this.calorieMessage;
        int withCalorieMessage = (withDietMessage + (calorie == null ? 0 : calorie.hashCode())) * 31;
        DietFastingDayData fastingData = this.dietFastingDayData;
        // The null check is written the other way round here, but it gives the same 0 for a null
        // value.
        int withFastingData = (withCalorieMessage + (fastingData != null ? fastingData.hashCode() : 0)) * 31;
        // The date is added without a final multiply, because it is the last field.
        return this.selectDate.hashCode() + withFastingData;
    }

    @Override
    public final String toString() {
        CaloriesUserInfo userInfo = this.caloriesUserInfo;
        List<FoodItem> foodItems = this.listFoodItem;
        List<DailyActivity> dailyActivities = this.listDailyActivity;
        List<DietCalender> dietCalendar = this.listDietCalender;
        GeneralInfo info = this.generalInfo;
        DietPlan plan = this.dietPlan;
        DietMessage message = this.dietMessage;
        CalorieMessage calorie = this.calorieMessage;
        DietFastingDayData fastingData = this.dietFastingDayData;
        CalendarDate2 calendarDate = this.selectDate;
        // Each field goes through StringBuilder.append, so any null field prints as null.
        StringBuilder sb = new StringBuilder("CalorieData(caloriesUserInfo=");
        sb.append(userInfo);
        sb.append(", listFoodItem=");
        sb.append(foodItems);
        sb.append(", listDailyActivity=");
        sb.append(dailyActivities);
        sb.append(", listDietCalender=");
        sb.append(dietCalendar);
        sb.append(", generalInfo=");
        sb.append(info);
        sb.append(", dietPlan=");
        sb.append(plan);
        sb.append(", dietMessage=");
        sb.append(message);
        sb.append(", calorieMessage=");
        sb.append(calorie);
        sb.append(", dietFastingDayData=");
        sb.append(fastingData);
        sb.append(", selectDate=");
        sb.append(calendarDate);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Builds a fixed catalog of ToolsPackModel entries, each tying a PregnancyToolType to title and
 * description strings, theme attributes, optional colors, an icon, two flags, a SizeTypeTools
 * size, a ToolsType group and a DeepLinkType destination. buildTools constructs all 26 entries
 * afresh on every call and orders them with the ShuffleOrder(9) comparator. findTool runs
 * buildTools and scans the result for the entry whose toolId matches. toDashboardMode works apart
 * from the list and converts a ToolsType group into a DashboardMode. Nothing is cached, so each
 * lookup repeats the allocation, color parsing and sort.
 */
package ir.tapsell.plus;

import android.graphics.Color;

import app.valmevan.module.core.R;
import app.valmevan.module.core.cv.toolsPackView.SizeTypeTools;
import app.valmevan.module.core.cv.toolsPackView.ToolsType;
import app.valmevan.module.data.data.model.DeepLinkType;
import app.valmevan.module.data.data.model.enums.DashboardMode;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract with only static members, so it is used through the class name and keeps no state
 * between calls.
 */
public abstract class ToolsCatalog {
    /**
     * Returns the single entry for toolId. Because buildTools runs inside, every call builds 26
     * models, sorts them and scans linearly, so looking up n tools costs n full rebuilds.
     */
    public static final ToolsPackModel findTool(PregnancyToolType toolId) {
        // A null toolId fails at once with NullPointerException rather than matching nothing.
        toolId.getClass();
        Object obj = null;
        Iterator it = buildTools().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // Enum identity comparison. Each toolId appears in exactly one catalog entry, so the
            // sorted order never changes which model is returned.
            if (((ToolsPackModel) next).toolId == toolId) {
                obj = next;
                break;
            }
        }
        // When no entry matches, obj is still null and getClass throws NullPointerException, so
        // only tool types present in buildTools are valid arguments.
        obj.getClass();
        return (ToolsPackModel) obj;
    }

    /**
     * Arguments for each entry are, in order: toolId, title string, description string, a first
     * theme attribute, an optional second attribute, two optional parsed colors, the icon, two
     * booleans, the size, the group, the deep link and then two ints. In every entry, a true first
     * boolean pairs with the int 1 and false pairs with 2. The six entries with explicit colors
     * (weight gain, eye color, delivery date, gestational age, calories and music) have the second
     * boolean false and last int 2048. The rest have true and 2144, except PREGNANCY_TEST, which
     * uses 96.
     */
    public static final ArrayList<ToolsPackModel> buildTools() {
        // The array is sorted with ShuffleOrder(9), so the result is not in
        // the source order written here.
        List list = CollectionsKt.sortedWith(ArraysKt.asList(new ToolsPackModel[]{new ToolsPackModel(PregnancyToolType.COUNTER_WEIGHT, R.string.counter_weight, R.string.counter_weight_description, R.attr.backgroundPrimary50, null, null, null, R.drawable.ic_calorie_weight_20, true, true, SizeTypeTools.BIG, ToolsType.PREGNANCY, DeepLinkType.ToolsPregnancyWeightCounter.INSTANCE, 1, 2144), new ToolsPackModel(PregnancyToolType.BABY_SEISMIC_CHECKLIST, R.string.baby_seismic_checklist, R.string.baby_seismic_checklist_description, R.attr.backgroundSecondary50, null, null, null, R.drawable.ic_sismoni, true, true, SizeTypeTools.NORMAL, ToolsType.PREGNANCY, DeepLinkType.ToolsBabySeismic.INSTANCE, 1, 2144), new ToolsPackModel(PregnancyToolType.KICK_COUNTER, R.string.kick_counter, R.string.kick_counter_description, R.attr.backgroundPrimary50, null, null, null, R.drawable.ic_hit_counter, true, true, SizeTypeTools.NORMAL, ToolsType.PREGNANCY, DeepLinkType.ToolsKickCounter.INSTANCE, 1, 2144), new ToolsPackModel(PregnancyToolType.DANGER_OR_NOT_PREGNANCY, R.string.danger_or_not_pregnancy, R.string.danger_or_not_pregnancy_descrption, R.attr.backgroundTertiary50, R.attr.third, null, null, R.drawable.ic_danger, false, true, SizeTypeTools.NORMAL, ToolsType.PREGNANCY, DeepLinkType.DangerOrNot.INSTANCE, 2, 2144), new ToolsPackModel(PregnancyToolType.FERAL_TURNING_POINT, R.string.feral_turning_point, R.string.feral_turning_point_description, R.attr.backgroundPrimary50, R.attr.primary, null, null, R.drawable.ic_fetal_turning_point, false, true, SizeTypeTools.SMALL, ToolsType.PREGNANCY, DeepLinkType.ToolsFetalTurningPoint.INSTANCE, 2, 2144), new ToolsPackModel(PregnancyToolType.PREGNANCY_TEST, R.string.sonography_tools, R.string.sonography_tools_description, R.attr.backgroundPrimary50, null, null, null, R.drawable.ic_sonography, true, true, SizeTypeTools.SMALL, ToolsType.PREGNANCY, DeepLinkType.ToolsPregnancyTest.INSTANCE, 1, 96), new ToolsPackModel(PregnancyToolType.HOSPITAL_BAG, R.string.hospital_bag, R.string.hospital_bag_description, R.attr.backgroundPrimary50, null, null, null, R.drawable.ic_hospital, true, true, SizeTypeTools.SMALL, ToolsType.PREGNANCY, DeepLinkType.ToolsHospitalBag.INSTANCE, 1, 2144), new ToolsPackModel(PregnancyToolType.PREGNANCY_COST, R.string.pregnancy_cost, R.string.pregnancy_cost_description, R.attr.backgroundPrimary50, null, null, null, R.drawable.ic_pregnancy_cost, true, true, SizeTypeTools.NORMAL, ToolsType.PREGNANCY, DeepLinkType.ToolsPregnancyCost.INSTANCE, 1, 2144), new ToolsPackModel(PregnancyToolType.PREGNANCY_WEIGHT_GAIN, R.string.pregnancy_weight_gain, R.string.pregnancy_weight_gain_description, R.attr.backgroundSecondary50, R.attr.secondary, Color.parseColor("#FFE6EC"), Color.parseColor("#FF5A7C"), R.drawable.ic_overweight, true, false, SizeTypeTools.SMALL, ToolsType.PREGNANCY, DeepLinkType.ToolsPregnancyOverWeight.INSTANCE, 1, 2048), new ToolsPackModel(PregnancyToolType.EYE_BABY_COLOR, R.string.color_eye_child, R.string.color_eye_child_description, R.attr.backgroundSecondary50, R.attr.secondary, Color.parseColor("#D5EFEE"), Color.parseColor("#00BECC"), R.drawable.ic_eye, false, false, SizeTypeTools.SMALL, ToolsType.PREGNANCY, DeepLinkType.ToolsBabyEyeColor.INSTANCE, 2, 2048), new ToolsPackModel(PregnancyToolType.CALCULATE_THE_DATE_OF_DELIVERY, R.string.calculate_the_date_of_delivery, R.string.calculate_the_date_of_delivery_description, R.attr.backgroundPrimary50, R.attr.primary, Color.parseColor("#F1EBFF"), Color.parseColor("#9067F1"), R.drawable.ic_note, false, false, SizeTypeTools.SMALL, ToolsType.PREGNANCY, DeepLinkType.ToolsDeliveryDate.INSTANCE, 2, 2048), new ToolsPackModel(PregnancyToolType.CALCULATION_OF_GESTATIONAL_AGE, R.string.calculation_of_gestational_age, R.string.calculation_of_gestational_age_description, R.attr.backgroundTertiary50, R.attr.third, Color.parseColor("#FFE6EC"), Color.parseColor("#FF5A7C"), R.drawable.ic_pregnancy, false, false, SizeTypeTools.SMALL, ToolsType.PREGNANCY, DeepLinkType.ToolsPregnancyAge.INSTANCE, 2, 2048), new ToolsPackModel(PregnancyToolType.CALORIES_NEEDED, R.string.calories_needed, R.string.calories_needed_description, R.attr.backgroundSecondary50, null, Color.parseColor("#EDFFE5"), Color.parseColor("#55CA1C"), R.drawable.ic_ep_food, false, false, SizeTypeTools.SMALL, ToolsType.PUBLIC, DeepLinkType.ToolsCalories.INSTANCE, 2, 2048), new ToolsPackModel(PregnancyToolType.Music, R.string.music, R.string.music_description, R.attr.backgroundTertiary50, R.attr.third, Color.parseColor("#DAE4FF"), Color.parseColor("#418BB8"), R.drawable.ic_music, false, false, SizeTypeTools.SMALL, ToolsType.PUBLIC, DeepLinkType.ToolsMusic.INSTANCE, 2, 2048), new ToolsPackModel(PregnancyToolType.BREAST_SELF_EXAMINATION, R.string.breast_self_examination, R.string.breast_self_examination_description, R.attr.backgroundPrimary50, R.attr.primary, null, null, R.drawable.ic_chesthand2, true, true, SizeTypeTools.SMALL, ToolsType.PUBLIC, DeepLinkType.ToolsBreastSelfExamination.INSTANCE, 1, 2144), new ToolsPackModel(PregnancyToolType.PAP_SMEAR_TEST, R.string.pop_smear_test, R.string.pop_smear_test_description, R.attr.backgroundSecondary50, null, null, null, R.drawable.ic_papsmear, true, true, SizeTypeTools.SMALL, ToolsType.PUBLIC, DeepLinkType.ToolsPopSmear.INSTANCE, 1, 2144), new ToolsPackModel(PregnancyToolType.DRUG_REMINDER, R.string.drug_reminder, R.string.drug_reminder_description, R.attr.backgroundTertiary50, R.attr.third, null, null, R.drawable.ic_oral_contraception_pillsx28, true, true, SizeTypeTools.BIG, ToolsType.PUBLIC, DeepLinkType.ToolsDrugReminder.INSTANCE, 1, 2144), new ToolsPackModel(PregnancyToolType.OVULATION, R.string.determine_the_day_of, R.string.determine_the_day_of_description, R.attr.backgroundPrimary50, null, null, null, R.drawable.ic_uterus, false, true, SizeTypeTools.NORMAL, ToolsType.PERIOD, DeepLinkType.ToolsOvulation.INSTANCE, 2, 2144), new ToolsPackModel(PregnancyToolType.DANGER_OR_NOT_PERIOD, R.string.danger_or_not_period, R.string.danger_or_not_period_description, R.attr.backgroundPrimary50, R.attr.primary, null, null, R.drawable.ic_danger, false, true, SizeTypeTools.NORMAL, ToolsType.PERIOD, DeepLinkType.DangerOrNot.INSTANCE, 2, 2144), new ToolsPackModel(PregnancyToolType.BIRTH_CONTROL_METHODS, R.string.birth_control, R.string.birth_control_description, R.attr.backgroundTertiary50, R.attr.third, null, null, R.drawable.ic_no_pregnancy_outfill, false, true, SizeTypeTools.NORMAL, ToolsType.PERIOD, DeepLinkType.ToolsBirthControl.INSTANCE, 2, 2144), new ToolsPackModel(PregnancyToolType.REMINDED_PREGNANCY_PILLS, R.string.reminded_pregnancy_pills, R.string.reminded_pregnancy_pills_description, R.attr.backgroundTertiary50, R.attr.third, null, null, R.drawable.ic_pill_prevent_pregnancy, true, true, SizeTypeTools.NORMAL, ToolsType.PERIOD, DeepLinkType.ToolsContraception.INSTANCE, 1, 2144), new ToolsPackModel(PregnancyToolType.GENDER_PREDICTION, R.string.gender_pregnancy, R.string.gender_pregnancy_description, R.attr.backgroundSecondary50, R.attr.secondary, null, null, R.drawable.ic_gender2, true, true, SizeTypeTools.BIG, ToolsType.PERIOD, DeepLinkType.ToolsGenderPredict.INSTANCE, 1, 2144), new ToolsPackModel(PregnancyToolType.BABY_MILK, R.string.baby_milk, R.string.baby_milk_description, R.attr.backgroundSecondary50, null, null, null, R.drawable.ic_milk, false, true, SizeTypeTools.SMALL, ToolsType.BREASTFEEDING, DeepLinkType.ToolsBabyMilk.INSTANCE, 2, 2144), new ToolsPackModel(PregnancyToolType.DANGER_OR_NOT_BREASTFEEDING, R.string.danger_or_not_breast_feeding, R.string.danger_or_not_breast_feeding_description, R.attr.backgroundSecondary50, R.attr.secondary, null, null, R.drawable.ic_danger, false, true, SizeTypeTools.SMALL, ToolsType.BREASTFEEDING, DeepLinkType.DangerOrNot.INSTANCE, 2, 2144), new ToolsPackModel(PregnancyToolType.INCREASE_BREAST_MILK, R.string.Increase_breast_milk, R.string.Increase_breast_milk_description, R.attr.backgroundTertiary50, R.attr.third, null, null, R.drawable.ic_chestmilk, true, true, SizeTypeTools.BIG, ToolsType.BREASTFEEDING, DeepLinkType.ToolsIncreasedBreastMilk.INSTANCE, 1, 2144), new ToolsPackModel(PregnancyToolType.VACCINATION_SCHEDULE, R.string.vaccination_time, R.string.vaccination_time_description, R.attr.backgroundSecondary50, R.attr.secondary, null, null, R.drawable.ic_ampoul, false, true, SizeTypeTools.SMALL, ToolsType.BREASTFEEDING, DeepLinkType.ToolsVaccination.INSTANCE, 2, 2144)}), new ShuffleOrder(9));
        // The 26 entries split into 12 PREGNANCY, 5 PUBLIC, 5 PERIOD and 4 BREASTFEEDING models.
        // The three danger-or-not tools, one each for PREGNANCY, PERIOD and BREASTFEEDING, share
        // DeepLinkType.DangerOrNot and the ic_danger icon, so only toolId tells them apart.
        // Copying into an ArrayList yields a mutable list that callers can change without
        // affecting later calls, which build their own.
        return new ArrayList<ToolsPackModel>(list);
    }

    /**
     * Groups map one-to-one onto the DashboardMode of the same name; for example, BREASTFEEDING
     * gives DashboardMode.BREASTFEEDING.
     */
    public static final DashboardMode toDashboardMode(ToolsType toolsType) {
        // Rejects null with NullPointerException before the switch.
        toolsType.getClass();
        switch (toolsType) {
            case PERIOD:
                return DashboardMode.PERIOD;
            case PREGNANCY:
                return DashboardMode.PREGNANCY;
            case BREASTFEEDING:
                return DashboardMode.BREASTFEEDING;
            // PUBLIC, and any other group not listed above, ends up as NEUTRAL. In the catalog
            // this covers the calories, music, breast self-examination, pap smear and drug
            // reminder entries.
            default:
                return DashboardMode.NEUTRAL;
        }
    }
}

/*
 * Builds two lookup tables that map each enum constant's ordinal to a case number starting at 1.
 * Each array is sized to the enum's current constant count, and any constant not listed keeps 0.
 * Every store sits in its own NoSuchFieldError catch, so a constant missing at run time leaves its
 * slot at 0 instead of failing class initialization.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.enums.DietProgramType;
import app.valmevan.module.data.data.model.enums.FastingType;

// Ordinal lookup tables used by switch statements over the diet enums.
public abstract class EnumSwitchMaps5 {
   public static final int[] $SwitchMap$app$valmevan$module$data$data$model$enums$DietProgramType;
   public static final int[] $SwitchMap$app$valmevan$module$data$data$model$enums$FastingType;

   static {
      int[] dietTypes = new int[DietProgramType.values().length];
      try {
         // For example, if DailyCalorie had ordinal 2, slot 2 would hold 1 and a switch would jump
         // to its first case.
         dietTypes[DietProgramType.DailyCalorie.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         dietTypes[DietProgramType.DietPlan.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         dietTypes[DietProgramType.SpecialCondition.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         dietTypes[DietProgramType.Fasting.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$app$valmevan$module$data$data$model$enums$DietProgramType = dietTypes;

      // Built the same way as the diet table, with Hourly mapped to 1 and Daily to 2.
      int[] fastingTypes = new int[FastingType.values().length];
      try {
         fastingTypes[FastingType.Hourly.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         fastingTypes[FastingType.Daily.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$app$valmevan$module$data$data$model$enums$FastingType = fastingTypes;
   }
}

/*
 * Lookup table that turns FilterCalendarType ordinals into switch case numbers 1 to 4, so a switch
 * stays correct even if the enum's declaration order changes.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.enums.FilterCalendarType;

public abstract class FilterCalendarTypeSwitchMap {
   public static final int[] $SwitchMap$app$valmevan$module$data$data$model$enums$FilterCalendarType;

   static {
      int[] mapping = new int[FilterCalendarType.values().length];
      // Each entry is guarded on its own: a constant missing at runtime throws NoSuchFieldError,
      // which is skipped, and its slot stays 0.
      try {
         mapping[FilterCalendarType.DAILY.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         mapping[FilterCalendarType.WEEKLY.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         mapping[FilterCalendarType.MONTHLY.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {}
      try {
         mapping[FilterCalendarType.YEARLY.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {}
      $SwitchMap$app$valmevan$module$data$data$model$enums$FilterCalendarType = mapping;
   }
}

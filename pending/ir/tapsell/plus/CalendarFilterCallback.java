/*
 * Adapts a one-argument callback that receives a View to one of two static handlers of
 * CalendarFilterView, chosen by the index fixed at construction.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.module.core.cv.CalendarFilterView;

public final class CalendarFilterCallback implements OneArgFunction {
   public final CalendarFilterView calendarFilterView;
   public final int i;

   public CalendarFilterCallback(CalendarFilterView calendarFilterView, int i) {
      this.i = i;
      this.calendarFilterView = calendarFilterView;
   }

   public final Object invoke(Object argument) {
      View view = (View) argument;
      // Index 0 selects setCallbacks$lambda$2; any other value selects setCallbacks$lambda$6.
      switch(this.i) {
      case 0:
         return CalendarFilterView.setCallbacks$lambda$2(calendarFilterView, view);
      default:
         return CalendarFilterView.setCallbacks$lambda$6(calendarFilterView, view);
      }
   }
}

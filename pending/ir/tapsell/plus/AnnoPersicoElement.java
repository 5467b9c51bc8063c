/*
 * Integer field rule for a date of the Anno Persico era, chosen by the index in element: 0 is the
 * value the code uses as year (1 to 3000), 2 the day of month (1 to the month length) and 3 the
 * day of year (1 to the year length); any other index ends in StateErrors.unsupported. getValue,
 * getMaximum, isValid and withValue all go through computeValue and computeMaximum, which switch
 * on the same index. Month and year lengths come from CalendarSystem for era ANNO_PERSICO, with
 * the date's a passed as year and b as month.
 */
package ir.tapsell.plus;

public final class AnnoPersicoElement implements ElementRule {
   public final int element;

   public AnnoPersicoElement(int element) {
      this.element = element;
   }

   @Override
   public final ChronoElement getChildAtFloor(Object entity) {
      // Only index 0 has a child element here, the same one for floor and ceiling; every other
      // index gets null.
      return this.element == 0 ? net.time4j.calendar.b.e : null;
   }

   @Override
   public final ChronoElement getChildAtCeiling(Object entity) {
      return this.element == 0 ? net.time4j.calendar.b.e : null;
   }

   @Override
   public final Object getMinimum(Object entity) {
      this.checkElement();
      // checkElement runs first, so an unsupported index fails before the fixed minimum of 1 is
      // returned.
      return 1;
   }

   @Override
   public final Object getMaximum(Object entity) {
      return this.computeMaximum((net.time4j.calendar.b) entity);
   }

   @Override
   public final boolean isValid(Object entity, Object newValue) {
      net.time4j.calendar.b context = (net.time4j.calendar.b) entity;
      Integer value = (Integer) newValue;
      this.checkElement();
      Integer min = 1;
      Integer max = this.computeMaximum(context);
      // Both bounds are inclusive: for index 2 in a 30-day month, 1 and 30 pass while 0 and 31
      // fail.
      return min.compareTo(value) <= 0 && max.compareTo(value) >= 0;
   }

   @Override
   public final Object getValue(Object entity) {
      return this.computeValue((net.time4j.calendar.b) entity);
   }

   @Override
   public final Object withValue(Object entity, Object newValue, boolean lenient) {
      net.time4j.calendar.b context = (net.time4j.calendar.b) entity;
      Integer value = (Integer) newValue;
      if (value != null) {
         this.checkElement();
         Integer min = 1;
         Integer max = this.computeMaximum(context);
         if (min.compareTo(value) <= 0 && max.compareTo(value) >= 0) {
            switch (this.element) {
               case 0:
                  int year = value;
                  CalendarSystem calendarSystem = net.time4j.calendar.b.k;
                  calendarSystem.getClass();
                  int monthLength = CalendarSystem.lengthOfMonth(CalendarEra.ANNO_PERSICO, year, context.b);
                  // Changing the year keeps the month, so the day is clamped to that month's
                  // length in the new year: day 30 in a month with 29 days in the target year
                  // becomes 29.
                  int day = Math.min(context.c, monthLength);
                  return net.time4j.calendar.b.M(year, context.b, day);
               case 1: case 4: default:
                  StateErrors.unsupported(io.sentry.f.k(this.element, "Unknown element index: "));
                  return null;
               case 2:
                  // No clamping is needed because the range check above already limited the value
                  // to this month's length.
                  return new net.time4j.calendar.b(context.a, context.b, value);
               case 3:
                  int expected = value;
                  int current = this.computeValue(context);
                  // Day of year is set by shifting: a current day 40 and a wanted day 45 give diff
                  // 5, passed to J as a DayCount.
                  int diff = expected - current;
                  return (net.time4j.calendar.b) context.J(DayCount.of(diff));
            }
         }
      }

      // Reached for a null value or one outside the min to max range.
      ValueErrors.invalid(value, "Out of range: ");
      return null;
   }

   public final void checkElement() {
      if (this.element != 0
         && this.element != 2
         && this.element != 3) {
         StateErrors.unsupported(io.sentry.f.k(this.element, "Unknown element index: "));
      }
   }

   public final Integer computeValue(net.time4j.calendar.b context) {
      switch (this.element) {
         case 0:
            return context.a;
         case 1: case 4: default:
            StateErrors.unsupported(io.sentry.f.k(this.element, "Unknown element index: "));
            return null;
         case 2:
            return context.c;
         case 3:
            // Adds the lengths of every month before b, then the day c: with b equal to 3, two
            // 31-day months and c equal to 5, the result is 67.
            int result = 0;

            for (int i = 1; i < context.b; i++) {
               CalendarSystem calendarSystem = net.time4j.calendar.b.k;
               CalendarEra era = CalendarEra.ANNO_PERSICO;
               int year = context.a;
               int month = i;
               calendarSystem.getClass();
               result += CalendarSystem.lengthOfMonth(era, year, month);
            }

            return result + context.c;
      }
   }

   public final Integer computeMaximum(net.time4j.calendar.b context) {
      switch (this.element) {
         case 0:
            return 3000;
         case 1: case 4: default:
            StateErrors.unsupported(io.sentry.f.k(this.element, "Unknown element index: "));
            return null;
         case 2:
            CalendarSystem calendarSystem = net.time4j.calendar.b.k;
            CalendarEra era = CalendarEra.ANNO_PERSICO;
            int year = context.a;
            int month = context.b;
            calendarSystem.getClass();
            return CalendarSystem.lengthOfMonth(era, year, month);
         case 3:
            CalendarSystem calendarSystem2 = net.time4j.calendar.b.k;
            CalendarEra era2 = CalendarEra.ANNO_PERSICO;
            int year2 = context.a;
            calendarSystem2.getClass();
            return CalendarSystem.lengthOfYear(era2, year2);
      }
   }
}

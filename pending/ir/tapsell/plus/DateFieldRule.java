/*
 * Implements StickerCallback for one numeric element of net.time4j.e values, with kind (14 to 19)
 * choosing which field or derived number is read, bounded and replaced. getValueOf reads the
 * value, isValid, getMinimum and getMaximum give its bounds using CalendarUtils and the two static
 * helpers, and withValue and adjustInto both route to adjustDate. adjustDate either shifts by the
 * difference in lenient mode or rebuilds the value per kind with range checks. Any other kind goes
 * to ErrorThrowingHelper.throwUnsupported with the element's name.
 */
package ir.tapsell.plus;

/**
 * A rule to handle date fields.
 */
public final class DateFieldRule
  implements StickerCallback
{
  public final mj0 element;
  /**
   * Cached once from element.name() so the unsupported-kind messages need no further call.
   */
  public final String elementName;
  /**
   * Selects the branch in every switch below. Only 14 through 19 are handled; anything else
   * reaches ErrorThrowingHelper.throwUnsupported.
   */
  public final int kind;

  public DateFieldRule(DateNumericElement element) {
    // The element's index becomes the kind, so it must lie in 14 to 19 for the rule to work.
    this(element.index, element);
  }

  public DateFieldRule(
    int kind,
    mj0 element
  ) {
    super();

    this.element = element;
    this.elementName = element.name();
    this.kind = kind;

  }

  public static int getQuarterLength(net.time4j.e date) {

    int qoy =
      io.sentry.f.h(
        date.b,
        1,
        3,
        1);

    // Result 1 gives 90, or 91 when isLeapYear(date.a) holds. Result 2 gives 91, and any other
    // result gives 92.
    if (qoy == 1) {
      return CalendarUtils.isLeapYear(date.a) ? 91 : 90;
    } else if (qoy == 2) {
      return 91;
    } else {
      return 92;
    }

  }

  // Highest weekday-in-month ordinal that the weekday of this date reaches in its month.
  public static int getMaxWeeks(net.time4j.e date) {

    int length = CalendarUtils.lengthOfMonth(date.a, date.b);
    int offset = date.c;
    int count = 0;

    // Counts how many further steps of seven after date.c still fit within length. With length 31
    // and date.c 3 the sums 10, 17, 24 and 31 fit and 38 stops the loop at count 4.
    while (((count + 1) * 7 + offset) <= length) {
      count++;
    }

    // For that example (4*7+3-1)/7+1 = 5. With length 31 and date.c 25 the loop never runs and
    // 24/7+1 = 4.
    return (count * 7 + offset - 1) / 7 + 1;

  }

  @Override
  public Object adjustInto(
    nj0 entity,
    int amount,
    boolean lenient
  ) {

    // adjustInto and getIntValue cast the entity to net.time4j.e, so any other nj0 throws
    // ClassCastException.
    return adjustDate((net.time4j.e) entity, amount, lenient);

  }

  @Override
  public int getIntValue(nj0 entity) {

    return getValueOf((net.time4j.e) entity);

  }

  public int getValueOf(net.time4j.e date) {

    switch (this.kind) {
      case 14:
        return date.a;
      case 15:
        return date.b;
      case 16:
        return date.c;
      case 17:
        return date.S();
      case 18:
        return date.Q();
      case 19:
        return
          io.sentry.f.h(date.c, 1, 7, 1);
      default:
        ErrorThrowingHelper.throwUnsupported(this.elementName);
        // Here and in every later default branch, the return after throwUnsupported is reached
        // only if that call returns normally.
        return 0;
    }

  }

  public net.time4j.e adjustDate(
    net.time4j.e date,
    int amount,
    boolean lenient
  ) {

    // Lenient mode skips all range checks. It passes date.E the gap from
    // MathUtils3.subtract(amount, current value), so current 5 and amount 8 give 3, together with
    // the DateUnit looked up for this element.
    if (lenient) {
      DateUnit policy = (DateUnit) net.time4j.e.B.j(this.element);
      return (net.time4j.e) date.E(
        MathUtils3.subtract(amount, getValueOf(date)),
        policy);
    }

    switch (this.kind) {
      case 14:
        byte m1 = date.b;
        // An unchanged value returns the same object. Otherwise date.c is clamped to lengthOfMonth
        // for the new date.a, so 31 becomes 30 when that length is 30.
        if (date.a == amount) {
          return date;
        }
        return net.time4j.e.V(
          amount,
          m1,
          Math.min(
            CalendarUtils.lengthOfMonth(amount, m1),
            date.c),
          true);
      case 15:
        int y1 = date.a;
        // Same clamping as kind 14, but date.b is replaced and date.a is kept.
        if (date.b == amount) {
          return date;
        }
        return net.time4j.e.V(
          y1,
          amount,
          Math.min(
            CalendarUtils.lengthOfMonth(y1, amount),
            date.c),
          true);
      case 16:
        // Unlike kinds 14 and 15, amount goes to V without any clamping.
        if (date.c == amount) {
          return date;
        }
        return net.time4j.e.V(
          date.a,
          date.b,
          amount,
          true);
      case 17:
        if (date.S() == amount) {
          return date;
        }
        return
          net.time4j.e.U(date.a, amount);
      case 18:
        // Accepts 1 through getQuarterLength(date), then steps in days. A Q() of 10 with amount 15
        // moves 5 DAYS.
        if ((amount < 1) || (amount > getQuarterLength(date))) {
          CoroutineErrors.throwIllegalArgument(
            io.sentry.f.k(amount, "Out of range: "));
          return null;
        }
        return (net.time4j.e) date.E(
          amount - date.Q(),
          StandardDateUnit.DAYS);
      case 19:
        // Bounded by getMaxWeeks(date). current comes from date.c, so date.c 17 gives 16/7+1 = 3,
        // and amount 5 then moves 2 WEEKS.
        if (
          !lenient
          && ((amount < 1) || (amount > getMaxWeeks(date)))
          ) {
          CoroutineErrors.throwIllegalArgument(
            io.sentry.f.k(amount, "Out of range: "));
          return null;
        }
        int current =
          (date.c - 1) / 7 + 1;
        return (net.time4j.e) date.E(amount - current, StandardDateUnit.WEEKS);
      default:
        ErrorThrowingHelper.throwUnsupported(this.elementName);
        return null;
    }

  }

  @Override
  public mj0 getChildAtCeiling(Object context) {

    // Kinds 14 and 15 return net.time4j.e.t and net.time4j.e.u, and the other handled kinds return
    // null. getChildAtFloor uses the identical mapping.
    switch (this.kind) {
      case 14:
        return net.time4j.e.t;
      case 15:
        return net.time4j.e.u;
      case 16:
      case 17:
      case 18:
      case 19:
        return null;
      default:
        ErrorThrowingHelper.throwUnsupported(this.elementName);
        return null;
    }

  }

  @Override
  public mj0 getChildAtFloor(Object context) {

    switch (this.kind) {
      case 14:
        return net.time4j.e.t;
      case 15:
        return net.time4j.e.u;
      case 16:
      case 17:
      case 18:
      case 19:
        return null;
      default:
        ErrorThrowingHelper.throwUnsupported(this.elementName);
        return null;
    }

  }

  @Override
  public Object getMaximum(Object context) {

    net.time4j.e date = (net.time4j.e) context;

    // For kinds 16 to 19 the bound depends on the passed value, through CalendarUtils and the
    // static helpers. The int results are boxed to Integer.
    switch (this.kind) {
      case 14:
        return net.time4j.e.g;
      case 15:
        return net.time4j.e.i;
      case 16:
        return CalendarUtils.lengthOfMonth(
          date.a,
          date.b);
      case 17:
        return (
          CalendarUtils.isLeapYear(date.a)
          ? net.time4j.e.k
          : net.time4j.e.j);
      case 18:
        return getQuarterLength(date);
      case 19:
        return getMaxWeeks(date);
      default:
        ErrorThrowingHelper.throwUnsupported(this.elementName);
        return null;
    }

  }

  @Override
  public Object getMinimum(Object context) {

    // Every handled kind except 14 shares net.time4j.e.h_2 as its minimum.
    switch (this.kind) {
      case 14:
        return net.time4j.e.f_2;
      case 15:
      case 16:
      case 17:
      case 18:
      case 19:
        return net.time4j.e.h_2;
      default:
        ErrorThrowingHelper.throwUnsupported(this.elementName);
        return null;
    }

  }

  @Override
  public Object getValue(Object context) {

    return getValueOf((net.time4j.e) context);

  }

  @Override
  public boolean isValid(
    Object context,
    Object value
  ) {

    net.time4j.e date = (net.time4j.e) context;
    // The cast and unboxing throw for a null or non-Integer value before any range is checked.
    int intValue = ((Integer) value).intValue();

    switch (this.kind) {
      case 14:
        // Kinds 14 and 15 check fixed ranges, while the other kinds derive their upper limit from
        // date.
        return (
          (intValue >= -999999999)
          && (intValue <= 999999999)
          );
      case 15:
        return ((intValue >= 1) && (intValue <= 12));
      case 16:
        return (
          (intValue >= 1)
          && (intValue <=
          CalendarUtils.lengthOfMonth(
            date.a,
            date.b))
          );
      case 17:
        return (
          (intValue >= 1)
          && (intValue <= (CalendarUtils.isLeapYear(date.a) ? 366 : 365)));
      case 18:
        return ((intValue >= 1) && (intValue <= getQuarterLength(date)));
      case 19:
        return ((intValue >= 1) && (intValue <= getMaxWeeks(date)));
      default:
        ErrorThrowingHelper.throwUnsupported(this.elementName);
        return false;
    }

  }

  @Override
  public Object withValue(
    Object context,
    Object value,
    boolean lenient
  ) {

    net.time4j.e date = (net.time4j.e) context;
    Integer intValue = (Integer) value;

    // A null value is rejected through CoroutineErrors instead of reaching adjustDate. lenient is
    // passed through unchanged.
    if (intValue != null) {
      return adjustDate(
        date,
        intValue.intValue(),
        lenient);
    } else {
      CoroutineErrors.throwIllegalArgument(
        "Missing element value.");
      return null;
    }

  }

}

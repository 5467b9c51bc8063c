/*
 * Base for a date-time with a zone and offset: subclasses supply the offset, zone and local
 * date-time, and everything else is derived from them. That includes date, time, epoch seconds,
 * field reads, queries, ranges and natural ordering. INSTANT_SECONDS and OFFSET_SECONDS are
 * answered here, and every other chrono field is handed to the local date-time.
 */
package ir.tapsell.plus;

public abstract class hk0 extends ChronoBase implements Comparable {
    public hk0() {
        super(false, 1);
    }

    public hk0(boolean flag, int value) {
        super(flag, value);
    }

    public abstract ZoneOffsetBase getOffset();

    public abstract ZoneIdBase getZone();

    public abstract LocalDateTimeBase getLocalDateTime();

    public abstract hk0 withZoneSameInstant(ZoneIdBase zone);

    public abstract hk0 withZoneSameLocal(ZoneIdBase zone);

    @Override
    public DateTimeValue withDate(LocalDateBase localDate) {
        return withAdjuster(localDate);
    }

    /**
     * Orders by instant first, then by local date-time, zone id and calendar system id, so two
     * values compare as 0 only when all of these match. For example, 10:00 at +01:00 and 09:00 at
     * +00:00 share an epoch second and nano, so the local date-time decides and 09:00 sorts first.
     */
    public final int compareWith(hk0 other) {
        int result;
        result = FragmentScrollUtils.compareLongs(toEpochSecond(), other.toEpochSecond());
        if (result != 0) {
            return result;
        } else {
            result = this.getTime().nano - other.getTime().nano;
            if (result != 0) {
                return result;
            } else {
                result = this.getLocalDateTime().compareDateTime(other.getLocalDateTime());
                if (result != 0) {
                    return result;
                } else {
                    result = this.getZone().getId().compareTo(other.getZone().getId());
                    if (result != 0) {
                        return result;
                    } else {
                        CalendarSystem first = this.getDate().getCalendarSystem();
                        CalendarSystem second = other.getDate().getCalendarSystem();
                        return first.getId().compareTo(second.getId());
                    }
                }
            }
        }
    }

    @Override
    public final int compareTo(Object other) {
        return this.compareWith((hk0)other);
    }

    public CalendarDate getDate() {
        return this.getLocalDateTime().getDate();
    }

    public LocalTimeBase getTime() {
        return this.getLocalDateTime().getTime();
    }

    @Override
    public int get(TemporalFieldBase temporalField) {
        if (temporalField instanceof ChronoFieldBase) {
            ChronoFieldBase chronoField = (ChronoFieldBase) temporalField;

            switch ((ChronoFieldBase) chronoField) {
                case INSTANT_SECONDS:
                    // Instant seconds can exceed the int range, so get refuses that field with an
                    // exception while getLong returns it.
                    throw new UnsupportedTemporalException(StringFormatter.concat("Field too large for an int: ", temporalField));
                case OFFSET_SECONDS:
                    return this.getOffset().totalSeconds;
                default:
                    return this.getLocalDateTime().get(temporalField);
            }
        } else {
            return super.get(temporalField);
        }
    }

    @Override
    public long getLong(TemporalFieldBase temporalField) {
        if (temporalField instanceof ChronoFieldBase) {
            ChronoFieldBase chronoField = (ChronoFieldBase) temporalField;

            switch ((ChronoFieldBase) chronoField) {
                case INSTANT_SECONDS:
                    return this.toEpochSecond();
                case OFFSET_SECONDS:
                    return (long)this.getOffset().totalSeconds;
                default:
                    return this.getLocalDateTime().getLong(temporalField);
            }
        } else {
            // Non-chrono fields are resolved by the field itself reading from this object, whereas
            // get hands them to the superclass.
            return temporalField.getFrom(this);
        }
    }

    public hk0 withAdjuster(Adjuster adjuster) {
        return this.getDate().getCalendarSystem().toZonedDateTime(adjuster.adjustInto(this));
    }

    @Override
    public Object query(QueryBase query) {
        // Queries ap6.c and ap6.f both answer with the zone, ap6.e with NANOS as the precision,
        // and any query not matched here goes to super.query.
        if (query != ap6.c && query != ap6.f) {
            if (query == ap6.d) {
                return this.getDate().getCalendarSystem();
            } else if (query == ap6.e) {
                return ChronoUnitBase.NANOS;
            } else if (query == ap6.g) {
                return this.getOffset();
            } else if (query == ap6.h) {
                // Returns a LocalDateBase rebuilt from the epoch day, not the stored CalendarDate
                // object.
                return LocalDateBase.ofEpochDay(this.getDate().toEpochDay());
            } else {
                return query == ap6.i ? this.getTime() : super.query(query);
            }
        } else {
            return this.getZone();
        }
    }

    @Override
    public ValueRangeBase range(TemporalFieldBase temporalField) {
        // Instant and offset seconds report the field's own fixed range, other chrono fields the
        // local date-time's range, and non-chrono fields a range the field refines against this
        // value.
        return temporalField instanceof ChronoFieldBase ? (temporalField != ChronoFieldBase.INSTANT_SECONDS && temporalField != ChronoFieldBase.OFFSET_SECONDS ? this.getLocalDateTime().range(temporalField) : temporalField.range()) : temporalField.rangeRefinedBy(this);
    }

    public final long toEpochSecond() {
        // Local seconds minus the offset gives UTC seconds. For example, epoch day 1 at
        // second-of-day 3600 with an offset of +3600 gives 86400 + 3600 - 3600 = 86400.
        long l = this.getDate().toEpochDay() * 86400L + this.getTime().toSecondOfDay();
        return l - this.getOffset().totalSeconds;
    }

}

/*
 * Collects format attributes in a HashMap under each key's name and wraps them in a
 * FormatAttributes. A later put for the same key replaces the earlier value. Setting leniency also
 * rewrites four parse flags, and setting a decimal number system also records its zero digit, so
 * the order of calls decides which values end up in the map.
 */
package ir.tapsell.plus;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Set;

public final class ParserConfigBuilder {
    public HashMap attributes;

    /**
     * Leaves attributes null, unlike the other constructors, so a map must be assigned before any
     * put or build.
     */
    public ParserConfigBuilder(int i) {
    }

    public ParserConfigBuilder() {
        this.attributes = new HashMap();
    }

    public ParserConfigBuilder(ChronologyInfo chronology) {
        this.attributes = new HashMap();
        NamedKey calendarKey = FormatAttributes.CALENDAR_TYPE;
        Set types = CalendarRegistry.TYPES;
        // The calendar type comes from the CalendarTag annotation on the chronology's type, or is
        // "iso8601" when that annotation is absent.
        CalendarTag annotation = (CalendarTag) chronology.chronoType.getAnnotation(CalendarTag.class);
        putValue(calendarKey, annotation == null ? "iso8601" : annotation.value());
    }

    public void putBoolean(FormatKey key, boolean z) {
        this.attributes.put(((NamedKey) key).name, Boolean.valueOf(z));
    }

    public void putChar(FormatKey key, char c) {
        this.attributes.put(((NamedKey) key).name, Character.valueOf(c));
    }

    public void putEnum(FormatKey key, Enum v) {
        if (v != null) {
            this.attributes.put(((NamedKey) key).name, v);
            // Leniency expands into four booleans: STRICT sets all of them false, SMART turns on
            // only case-insensitive and multiple-context parsing, and LAX sets all of them true.
            // Flags put before this call are overwritten, so put individual flags after leniency
            // to override them.
            if (key == FormatAttributes.LENIENCY) {
                switch (ParseLeniency.class.cast(v)) {
                    case STRICT:
                        putBoolean(FormatAttributes.PARSE_CASE_INSENSITIVE, false);
                        putBoolean(FormatAttributes.PARSE_PARTIAL_COMPARE, false);
                        putBoolean(FormatAttributes.TRAILING_CHARACTERS, false);
                        putBoolean(FormatAttributes.PARSE_MULTIPLE_CONTEXT, false);
                        return;
                    case SMART:
                        putBoolean(FormatAttributes.PARSE_CASE_INSENSITIVE, true);
                        putBoolean(FormatAttributes.PARSE_PARTIAL_COMPARE, false);
                        putBoolean(FormatAttributes.TRAILING_CHARACTERS, false);
                        putBoolean(FormatAttributes.PARSE_MULTIPLE_CONTEXT, true);
                        return;
                    case LAX:
                        putBoolean(FormatAttributes.PARSE_CASE_INSENSITIVE, true);
                        putBoolean(FormatAttributes.PARSE_PARTIAL_COMPARE, true);
                        putBoolean(FormatAttributes.TRAILING_CHARACTERS, true);
                        putBoolean(FormatAttributes.PARSE_MULTIPLE_CONTEXT, true);
                        return;
                    default:
                        ErrorThrowingHelper.throwUnsupported(v.name());
                        return;
                }
            }
            if (key == FormatAttributes.NUMBER_SYSTEM) {
                DigitSystem digits = DigitSystem.class.cast(v);
                // For a decimal system, the first character of its digit string becomes the zero
                // digit. A non-decimal system adds no extra entry.
                if (digits.isDecimal()) {
                    putChar(FormatAttributes.ZERO_DIGIT, digits.getDigits().charAt(0));
                    return;
                }
                return;
            }
            return;
        }
        // Null is rejected with a message naming the key instead of being stored.
        throw new NullPointerException("Missing attribute value for key: " + key);
    }

    public void putValue(FormatKey key, Serializable serializable) {
        if (serializable != null) {
            this.attributes.put(((NamedKey) key).name, serializable);
            return;
        }
        throw new NullPointerException("Missing attribute value for key: " + key);
    }

    public FormatAttributes build() {
        return new FormatAttributes(this.attributes);
    }
}

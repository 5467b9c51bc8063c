/*
 * Exposes java.util.TimeZone through kj6 and lj6. It returns itself as the lj6, lists the platform
 * zone IDs, reports the platform time-zone database version and resolves display names. The other
 * queries return an empty map or set, fixed strings, or null.
 */
package ir.tapsell.plus;

import android.util.TimeUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * Zone provider backed by the platform's {@code java.util.TimeZone}.
 */
public final class TimeZoneProvider implements kj6, lj6 {
  @Override
  public lj6 a() {
    return this;
  }

  @Override
  public String getVersion() {
    return TimeUtils.getTimeZoneDatabaseVersion();
  }

  @Override
  public Map b() {
    return Collections.emptyMap();
  }

  @Override
  public Set d() {
    // A new mutable set is built on every call, so changing it does not affect later results.
    Set res = new HashSet<String>();
    res.addAll(Arrays.asList(java.util.TimeZone.getAvailableIDs()));
    return res;
  }

  @Override
  public Set c(Locale locale, boolean isGroupingUsed) {
    return Collections.emptySet();
  }

  @Override
  public String getLocation() {
    return "";
  }

  @Override
  public String getName() {
    return "java.util.TimeZone";
  }

  @Override
  public String e(Locale locale, boolean shortType) {
    // Returns the fixed string GMT for the short form, whatever the locale.
    return shortType ? "GMT" : "";
  }

  @Override
  public String f(String id, yz3 lengthOption, Locale locale) {
    if (locale == null) {
      Errors.reportNull("Missing locale.");
      return null;
    }
    // The locale check runs first, so a null locale is reported even when id is empty. A null id
    // would throw at isEmpty.
    if (id.isEmpty()) {
      return "";
    }
    final java.util.TimeZone timeZone = TimeZoneUtils.getTimeZone(id);
    // Only an exact ID match gets a display name. An ID that TimeZoneUtils resolves to a zone with
    // a different ID returns an empty string.
    if (timeZone.getID().equals(id)) {
      return timeZone.getDisplayName(
          lengthOption.isDaylightSaving(),
          lengthOption.isAbbreviation() ? TimeZone.SHORT : TimeZone.LONG,
          locale);
    }
    return "";
  }

  @Override
  public c46 g(String id) {
    return null;
  }
}

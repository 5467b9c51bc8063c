/*
 * Wraps one SharedPreferences file: getters turn stored ints or strings into enums or non-null
 * strings, and setters write through apply(). The constructor registers the instance as a change
 * listener, so later writes to this file reach onSharedPreferenceChanged. When the application is
 * an AppStateHolder2, that callback refreshes the global language and locale in ActivityHolder or
 * the calendar type in CalendarDate2, or recreates the current activity for theme keys. Those
 * refreshes read back through the application's settingsRepository rather than through this
 * instance.
 */
package ir.tapsell.plus;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;

import app.valmevan.main.AppConfig;
import app.valmevan.main.app.BaseApp;
import app.valmevan.module.data.data.model.enums.AppLanguage;
import app.valmevan.module.data.data.model.enums.AppRole;
import app.valmevan.module.data.data.model.enums.ThemeType;
import app.valmevan.module.data.data.model.server.UpdateInfo;

import ir.zenvatia.calendar.CalendarType;

import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Iterator;
import java.util.Locale;

public final class PreferencesStore implements SharedPreferences.OnSharedPreferenceChangeListener {

  @NotNull
  public final Application application;

  @NotNull
  public final CalendarType defaultCalendarType;

  @NotNull
  public final AppLanguage defaultLanguage;

  @NotNull
  public final ThemeType defaultTheme;

  @NotNull
  public final SharedPreferences preferences;

  public PreferencesStore(@NotNull SharedPreferences preferences, @NotNull Application application, @NotNull CalendarType defaultCalendarType, @NotNull AppLanguage defaultLanguage, @NotNull ThemeType defaultTheme) {
    this.preferences = preferences;
    this.application = application;
    this.defaultCalendarType = defaultCalendarType;
    this.defaultLanguage = defaultLanguage;
    this.defaultTheme = defaultTheme;
    preferences.registerOnSharedPreferenceChangeListener(this);
  }

  public final CalendarType getCalendarType() {
    // The miss value -1 matches neither stored id (2 or 0), so an absent key falls through to
    // defaultCalendarType.
    int calendarTypeId = this.preferences.getInt("CALENDAR_TYPE_KEY", -1);
    EnumEntries<CalendarType> entries = CalendarType.getEntries();
    CalendarType[] calendarTypeArr = new CalendarType[0];
    for (CalendarType calendarType : entries.toArray(calendarTypeArr)) {
      // Stored id of each calendar type
      int id;
      // Example: a stored 0 yields Gregorian, 2 yields PERSIAN, and 1 matches nothing and yields
      // the default. If any other entry is reached before a match, the method calls
      // io.sentry.d0.g() and returns null.
      switch (calendarType) {
        case PERSIAN:
          id = 2;
          break;
        case Gregorian:
          id = 0;
          break;
        default:
          io.sentry.d0.g();
          return null;
      }
      if (id == calendarTypeId) {
        return calendarType;
      }
    }
    return this.defaultCalendarType;
  }

  @Nullable
  public final String getFirebaseToken() {
    String string = this.preferences.getString("FIREBASE_TOKEN_KEY", "");
    // A null from the store is mapped to "", so callers receive a string even though the method is
    // annotated nullable.
    return string == null ? "" : string;
  }

  @Nullable
  public final AppLanguage getAppLanguage() {
    // Returns null when no AppLanguage id equals the stored int, including the -1 used for a
    // missing key; the change listener then substitutes AppConfig.defaultLanguage.
    int appLanguageId = this.preferences.getInt("APP_LANGUAGE_KEY", -1);
    Iterator<AppLanguage> iterator = AppLanguage.getEntries().iterator();
    while (iterator.hasNext()) {
      AppLanguage appLanguage = iterator.next();
      if (appLanguage.getId() == appLanguageId) {
        return appLanguage;
      }
    }
    return null;
  }

  @NotNull
  public final String getLastSyncDate() {
    String lastSyncDate = this.preferences.getString("LAST_SYNC_DATE", "");
    return lastSyncDate == null ? "" : lastSyncDate;
  }

  @Nullable
  public final String getValmevanToken() {
    String valmevanToken = this.preferences.getString("TOKEN_KEY_VALMEVAN", "");
    return valmevanToken == null ? "" : valmevanToken;
  }

  public final void setCompleteRegister(@Nullable Boolean isCompleteRegister) {
    SharedPreferences.Editor edit = this.preferences.edit();
    // Stored as text through String.valueOf, so the value is "true", "false", or "null" for a null
    // argument, not a boolean entry.
    edit.putString("COMPLETE_REGISTER_KEY", String.valueOf(isCompleteRegister));
    edit.apply();
  }

  public final void setNewFirebaseToken(boolean isNewToken) {
    SharedPreferences.Editor edit = this.preferences.edit();
    edit.putBoolean("IS_NEW_FIREBASE_TOKEN_KEY", isNewToken);
    edit.apply();
  }

  public final void setPendingRole(@Nullable AppRole role) {
    SharedPreferences.Editor edit = this.preferences.edit();
    // Stores the enum name; a null role is saved as an empty string.
    edit.putString("ROLE_APP_PENDING", role != null ? role.name() : "");
    edit.apply();
  }

  public final void setShowAddChildDialog(boolean isShow) {
    SharedPreferences.Editor edit = this.preferences.edit();
    edit.putBoolean("IS_SHOW_ADD_CHILD_DIALOG", isShow);
    edit.apply();
  }

  public final void setUpdateInfo(@Nullable UpdateInfo updateInfo) {
    SharedPreferences.Editor edit = this.preferences.edit();
    String updateInfoJson = null;
    if (updateInfo != null) {
      // Serialized to JSON with the shared Moshi instance; a null updateInfo passes null to
      // putString, which removes the key.
      String json = MoshiHolder.moshi.adapter(Object.class).toJson(updateInfo);
      updateInfoJson = json;
    }
    edit.putString("UPDATE_INFO_KEY", updateInfoJson);
    edit.apply();
  }

  @Override
  public final void onSharedPreferenceChanged(@NotNull SharedPreferences preference, @Nullable String key) {
    // Android passes a null key when the file is cleared; that case and empty keys trigger no
    // refresh.
    if (key == null || key.length() == 0) {
      return;
    }
    Object obj = this.application;
    // Without AppStateHolder2 the callback does nothing; when present, it is also cast to BaseApp
    // to reach its fields.
    AppStateHolder2 component = obj instanceof AppStateHolder2 ? (AppStateHolder2) obj : null;
    if (component != null) {
      AppContextLazy settingsLazy = ((BaseApp) component).settingsRepository;
      switch (key) {
        case "APP_LANGUAGE_KEY":
          AppLanguage appLanguage = ((PreferencesStore) settingsLazy.getValue()).getAppLanguage();
          // Example: an unknown stored id makes getAppLanguage return null, so the default
          // language and its locale name build the new Locale.
          ActivityHolder.currentLanguage = appLanguage == null ? AppConfig.defaultLanguage : appLanguage;
          ActivityHolder.locale = new Locale(ActivityHolder.currentLanguage.getLocaleName());
          return;
        case "THEME_KEY":
        case "OLD_THEME_KEY":
          // Recreating the foreground activity applies the new theme; with no current activity,
          // the change waits for the next activity start.
          Activity activity = ((BaseApp) component).currentActivity;
          if (activity != null) {
            activity.recreate();
            return;
          }
          return;
        case "CALENDAR_TYPE_KEY":
          CalendarType calendarType = CalendarDate2.calendarType;
          // Replaces the global with a fresh lookup, which can be the default type or null as
          // getCalendarType allows.
          CalendarDate2.calendarType = ((PreferencesStore) settingsLazy.getValue()).getCalendarType();
          return;
        default:
          return;
      }
    }
  }
}

/*
 * Wraps one SharedPreferences file as typed getters and setters for the app's session, sync,
 * notification and display settings. Getters read each key with a fallback (empty string, 0,
 * false, -1 or a constructor default), so few of them return null. Setters write through an editor
 * with apply(). On construction the manager registers itself as a change listener and forwards
 * changed keys to the Application when it is a DataApp, so writes to this file from anywhere reach
 * the app. Enums are stored as ints and UpdateInfo as Moshi JSON.
 */
package app.valmevan.module.data.manager

import android.app.Application
import android.content.SharedPreferences

import app.valmevan.module.data.app.DataApp
import app.valmevan.module.data.data.model.enums.AppLanguage
import app.valmevan.module.data.data.model.enums.AppRole
import app.valmevan.module.data.data.model.enums.ThemeType
import app.valmevan.module.data.data.model.server.UpdateInfo
import app.valmevan.module.data.utils.getIntType

import ir.zenvatia.calendar.CalendarType

import app.king.mylibrary.ktx.MoshiExtensions
import app.valmevan.module.data.utils.isFromJson

/**
 * The three constructor defaults are returned when the stored calendar, language or theme value is
 * missing; for calendar and language they are also returned when the stored int matches no enum
 * entry.
 */
class SharedPreferencesManager(private val sharedPreferences: SharedPreferences, private val app: Application, private val defaultCalendarType: CalendarType, private val defaultAppLanguage: AppLanguage, private val defaultTheme: ThemeType):
    SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * These strings are the key names saved on disk; renaming one leaves values already saved
     * under the old name out of reach of these accessors.
     */
    companion object {
        const val NOTIFICATION_EXPIRE_ID_KEY = "EXPIRE_TIME_REQUEST_ID_KEY"
        const val NOTIFICATION_REQUEST_ID_KEY = "NOTIFICATION_REQUEST_ID_KEY"
        const val COMPLETE_REGISTER_KEY = "COMPLETE_REGISTER_KEY"
        const val FORCE_SYNC_PERIOD = "FORCE_SYNC_PERIOD"
        const val OLD_TOKEN_KEY = "userToken"
        const val TOKEN_KEY = "TOKEN_KEY_VALMEVAN"
        const val LAST_SYNC_DATE = "LAST_SYNC_DATE"
        const val PAYLOAD_PURCHASE = "PAYLOAD_PURCHASE_KEY"
        const val PIN_CODE_KEY = "PIN_CODE_KEY"
        const val TRACKER_HASH = "TRACKER_HASH"
        const val THEME_KEY = "THEME_KEY"
        const val UPDATE_INFO = "UPDATE_INFO_KEY"
        const val FIREBASE_TOKEN_KEY = "FIREBASE_TOKEN_KEY"
        const val IS_NEW_FIREBASE_TOKEN_KEY = "IS_NEW_FIREBASE_TOKEN_KEY"
        const val CALENDAR_TYPE_KEY = "CALENDAR_TYPE_KEY"
        const val APP_LANGUAGE_KEY = "APP_LANGUAGE_KEY"
    }

    init {
        // Registering here means nothing is forwarded before the manager exists. Android holds
        // such listeners only weakly, so this instance must stay referenced for forwarding to go
        // on.
        sharedPreferences.registerOnSharedPreferenceChangeListener(this)
    }

    val calendarType: CalendarType
        get() {
            val type = sharedPreferences.getInt(CALENDAR_TYPE_KEY, -1)
            // A missing key is looked up as -1, and any stored int that no entry's getIntType()
            // matches yields defaultCalendarType instead of an error.
            return CalendarType.entries.find { type == it.getIntType() } ?: defaultCalendarType
        }

    val language: AppLanguage
        get() {
            val language = sharedPreferences.getInt(APP_LANGUAGE_KEY, -1)
            // Same lookup as calendarType but matched on AppLanguage.id, so an id that no entry
            // carries any longer reverts to defaultAppLanguage.
            return AppLanguage.entries.find { language == it.id } ?: defaultAppLanguage
        }

    /**
     * The old token is kept under OLD_TOKEN_KEY and goes with the rest.
     * apply() writes to disk asynchronously.
     */
    fun clearAll() {
        sharedPreferences.edit().remove(OLD_TOKEN_KEY).apply()
        // Both edits go through the listener. The removal forwards OLD_TOKEN_KEY to the app, but
        // the keys dropped by clear() are not forwarded one by one.
        sharedPreferences.edit().clear().apply()
    }

    fun getFirebaseToken(): String {
        return sharedPreferences.getString(FIREBASE_TOKEN_KEY, "") ?: ""
    }

    fun getLastNotificationExpireTimeRequestId() : Long {
        return sharedPreferences.getLong(NOTIFICATION_EXPIRE_ID_KEY, 0)
    }

    fun getLastNotificationRequestId(): String {
        return sharedPreferences.getString(NOTIFICATION_REQUEST_ID_KEY, "") ?: ""
    }

    fun getLastSyncDate(): String {
        return sharedPreferences.getString(LAST_SYNC_DATE, "") ?: ""
    }

    fun getOldToken() : String {
        return sharedPreferences.getString(OLD_TOKEN_KEY, "") ?: ""
    }

    fun getPayloadPurchase(): String {
        return sharedPreferences.getString(PAYLOAD_PURCHASE, "") ?: ""
    }

    fun getPinCode(): String {
        return sharedPreferences.getString(PIN_CODE_KEY, "") ?: ""
    }

    /**
     * getInt never yields null despite the Int? type. After setTheme(null) this returns -1, not
     * defaultTheme.type, because the key then exists.
     */
    fun getTheme(): Int? {
        return sharedPreferences.getInt(THEME_KEY, defaultTheme.type)
    }

    fun getToken(): String {
        return sharedPreferences.getString(TOKEN_KEY, "") ?: ""
    }

    fun getTrackerHash() : String {
        return sharedPreferences.getString(TRACKER_HASH, "") ?: ""
    }

    fun getUpdateInfo(): UpdateInfo? {
        val string = sharedPreferences.getString(UPDATE_INFO, null)
        // Only parse the stored JSON when it matches the UpdateInfo type
        if (!string.isNullOrEmpty() && isFromJson(UpdateInfo::class.java, string)) {
            // fromJson's own result is nullable, so this path can still return null.
            return MoshiExtensions.moshi.adapter(UpdateInfo::class.java).fromJson(string)
        }
        return null
    }

    fun isCompleteRegister(): Boolean? {
        // Stored as text to keep three states. A missing key reads as the default "null", and
        // setCompleteRegister(null) writes "null" through toString(); both give null, as does any
        // other text.
        return when (sharedPreferences.getString(COMPLETE_REGISTER_KEY, "null")) {
            "true" -> true
            "false" -> false
            else -> null
        }
    }

    fun isForceSyncPeriod(): Boolean {
        return sharedPreferences.getBoolean(FORCE_SYNC_PERIOD, false)
    }

    fun isNewFirebaseToken(): Boolean {
        return sharedPreferences.getBoolean(IS_NEW_FIREBASE_TOKEN_KEY, false)
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {

        // Null and empty keys are dropped; any other key reaches DataApp. Nothing is forwarded
        // when the Application is another type.
        key?.let {
            if (key.isNotEmpty()){
                (app as? DataApp)?.onSharedPreferenceChanged(it)
            }
        }

    }

    fun setCalendarType(value: CalendarType) {
        val editor = sharedPreferences.edit()
        // apply() updates the in-memory values at once, so calendarType returns the new type
        // straight after this, before the disk write finishes.
        editor.putInt(CALENDAR_TYPE_KEY, value.getIntType())
        editor.apply()
    }

    fun setCompleteRegister(value: Boolean?) {
        val editor = sharedPreferences.edit()
        editor.putString(COMPLETE_REGISTER_KEY, value.toString())
        editor.apply()
    }

    fun setFirebaseToken(value: String) {
        val editor = sharedPreferences.edit()
        editor.putString(FIREBASE_TOKEN_KEY, value)
        editor.apply()
    }

    fun setForceSyncPeriod(value: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(FORCE_SYNC_PERIOD, value)
        editor.apply()
    }

    fun setLanguage(value: AppLanguage) {
        val editor = sharedPreferences.edit()
        editor.putInt(APP_LANGUAGE_KEY, value.id)
        editor.apply()
    }

    /**
     * Before the first write, getLastNotificationExpireTimeRequestId reads 0.
     */
    fun setLastNotificationExpireTimeRequestId(value: Long) {
        val editor = sharedPreferences.edit()
        editor.putLong(NOTIFICATION_EXPIRE_ID_KEY, value)
        editor.apply()
    }

    fun setLastNotificationRequestId(value: String) {
        val editor = sharedPreferences.edit()
        editor.putString(NOTIFICATION_REQUEST_ID_KEY, value)
        editor.apply()
    }

    fun setLastSyncDate(value: String) {
        val editor = sharedPreferences.edit()
        editor.putString(LAST_SYNC_DATE, value)
        editor.apply()
    }

    fun setNewFirebaseToken(value: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(IS_NEW_FIREBASE_TOKEN_KEY, value)
        editor.apply()
    }

    fun setOldToken(value: String) {
        sharedPreferences.edit().putString(OLD_TOKEN_KEY, value).apply()
    }

    fun setPayloadPurchase(value: String) {
        val editor = sharedPreferences.edit()
        editor.putString(PAYLOAD_PURCHASE, value)
        editor.apply()
    }

    /** The preferences themselves, for the keys without an accessor here (the app role). */
    val preferences: SharedPreferences get() = sharedPreferences

    /** The role that AppRoleManager restores at the next start; a null role is stored as "", not removed. */
    fun setPendingRole(role: AppRole?) {
        sharedPreferences.edit().putString("ROLE_APP_PENDING", role?.name ?: "").apply()
    }

    /** Set once the add-child prompt was answered, so the main screen does not ask again. */
    /** The tracker (PREGNANCY or BABY) that the main screen found the user's dashboard in at its last start. */
    fun setActiveRole(value: String) = sharedPreferences.edit().putString("ACTIVE_ROLE", value).apply()

    /** The user's id from the server's user info (GeneralInfo), stored by the sync; empty before the first one. */
    fun getUserId(): String = sharedPreferences.getString("USER_ID", "") ?: ""

    /**
     * Overwrites the id that getUserId returns; storing an empty string reads back the same as
     * never having synced.
     */
    fun setUserId(value: String) = sharedPreferences.edit().putString("USER_ID", value).apply()

    /** The data types that the server's sync status lists as changed since the last sync. */
    fun setSyncStatus(value: List<String>) = sharedPreferences.edit().putStringSet("SYNC_STATUS", value.toSet()).apply()

    /**
     * This class has no getter for this key; other code can reach it through preferences.
     */
    fun setShowAddChildDialog(value: Boolean) = sharedPreferences.edit().putBoolean("IS_SHOW_ADD_CHILD_DIALOG", value).apply()

    fun setPinCode(value: String) {
        val editor = sharedPreferences.edit()
        editor.putString(PIN_CODE_KEY, value)
        editor.apply()
    }

    fun setTheme(value: Int?) {
        val editor = sharedPreferences.edit()
        // A null theme is stored as -1, not removed, so getTheme then returns -1 instead of
        // defaultTheme.type.
        editor.putInt(THEME_KEY, value ?: -1)
        editor.apply()
    }

    fun setToken(value: String) {
        val editor = sharedPreferences.edit()
        editor.putString(TOKEN_KEY, value)
        editor.apply()
    }

    fun setTrackerHash(value: String) {
        val editor = sharedPreferences.edit()
        editor.putString(TRACKER_HASH, value)
        editor.apply()
    }

    fun setUpdateInfo(value: UpdateInfo?) {
        val editor = sharedPreferences.edit()
        // Passing null to putString removes UPDATE_INFO, after which getUpdateInfo returns null.
        editor.putString(UPDATE_INFO, value?.let {
            val type = Any::class.java
            MoshiExtensions.moshi.adapter(type).toJson(it)
        })
        editor.apply()
    }

}

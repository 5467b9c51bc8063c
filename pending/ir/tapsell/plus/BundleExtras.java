/*
 * Wraps Android's class-typed extra lookups. Each getter reads one fixed key from a Bundle or
 * Intent and names the class it expects, so a missing key or a value of another type comes back as
 * null instead of failing a cast. The Intent getters take the expected class from the caller,
 * while the Bundle getters fix it themselves. The four hourCycle methods return the ordinal of an
 * ICU DateFormat.HourCycle constant, which follows the enum's declaration order.
 */
package ir.tapsell.plus;

import android.content.Intent;
import android.icu.text.DateFormat;
import android.net.Uri;
import android.os.Bundle;

import app.valmevan.module.data.data.model.db.NotificationData;
import app.valmevan.module.data.data.model.db.jsonContent.DangerOrNotCategory;

import info.mqtt.android.service.ParcelableMqttMessage;

import java.io.Serializable;

public abstract class BundleExtras {
    public static Object getMqttMessage(Bundle bundle) {
        // Only a ParcelableMqttMessage is returned; any other Parcelable stored under ".PARCEL"
        // gives null.
        return bundle.getParcelable(".PARCEL", ParcelableMqttMessage.class);
    }

    /**
     * cls must match the type stored under this key, and any other class yields null.
     */
    public static Object getCredentialException(Intent intent, Class cls) {
        return intent.getParcelableExtra("android.service.credentials.extra.GET_CREDENTIAL_EXCEPTION", cls);
    }

    public static Object getBeginGetCredentialRequest(Intent intent, Class cls) {
        return intent.getParcelableExtra("android.service.credentials.extra.BEGIN_GET_CREDENTIAL_REQUEST", cls);
    }

    public static Object getCreateCredentialRequest(Intent intent, Class cls) {
        return intent.getParcelableExtra("android.service.credentials.extra.CREATE_CREDENTIAL_REQUEST", cls);
    }

    public static int hourCycle11Index() {
        int ordinal;
        ordinal = DateFormat.HourCycle.HOUR_CYCLE_11.ordinal();
        return ordinal;
    }

    public static Serializable getCallbackStatus(Bundle bundle) {
        return bundle.getSerializable(".callbackStatus", CallbackStatus.class);
    }

    public static Object getCreateCredentialResponse(Intent intent, Class cls) {
        return intent.getParcelableExtra("android.service.credentials.extra.CREATE_CREDENTIAL_RESPONSE", cls);
    }

    public static Object getDangerCategory(Bundle bundle) {
        return bundle.getParcelable("category", DangerOrNotCategory.class);
    }

    public static int hourCycle12Index() {
        int ordinal;
        ordinal = DateFormat.HourCycle.HOUR_CYCLE_12.ordinal();
        return ordinal;
    }

    /**
     * Shares the ".exception" key with getThrowable but requires an Exception. So a stored Error
     * is returned by getThrowable and comes back null here.
     */
    public static Serializable getException(Bundle bundle) {
        return bundle.getSerializable(".exception", Exception.class);
    }

    public static Object getGetCredentialResponse(Intent intent, Class cls) {
        return intent.getParcelableExtra("android.service.credentials.extra.GET_CREDENTIAL_RESPONSE", cls);
    }

    public static Object getNotificationData(Bundle bundle) {
        return bundle.getParcelable("KEY_NOTIFICATION_DATA", NotificationData.class);
    }

    public static int hourCycle23Index() {
        int ordinal;
        ordinal = DateFormat.HourCycle.HOUR_CYCLE_23.ordinal();
        return ordinal;
    }

    public static Serializable getErrorMessage(Bundle bundle) {
        // Only a String stored under ".errorMessage" is returned; other values give null.
        return bundle.getSerializable(".errorMessage", String.class);
    }

    public static Object getBeginGetCredentialResponse(Intent intent, Class cls) {
        return intent.getParcelableExtra("android.service.credentials.extra.BEGIN_GET_CREDENTIAL_RESPONSE", cls);
    }

    public static Object getProfilePictureUri(Bundle bundle) {
        return bundle.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", Uri.class);
    }

    public static int hourCycle24Index() {
        int ordinal;
        ordinal = DateFormat.HourCycle.HOUR_CYCLE_24.ordinal();
        return ordinal;
    }

    public static Serializable getThrowable(Bundle bundle) {
        return bundle.getSerializable(".exception", Throwable.class);
    }

    public static Object getCreateCredentialException(Intent intent, Class cls) {
        return intent.getParcelableExtra("android.service.credentials.extra.CREATE_CREDENTIAL_EXCEPTION", cls);
    }
}
